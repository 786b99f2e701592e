// Stand-in for Google Mobile Ads' internal ad view settings: keeps the listener, sizes and ad unit id.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.a_2;
import com.google.android.gms.ads.d_2;

public class arg {
    private a_2 listener;
    private d_2[] sizes;
    private String adUnitId;

    public void a(a_2 listener) {
        this.listener = listener;
    }

    public void a(d_2[] sizes) {
        this.sizes = sizes;
    }

    public void a(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public a_2 b() {
        return listener;
    }

    public d_2 c() {
        return sizes == null ? null : sizes[0];
    }

    public String e() {
        return adUnitId;
    }
}
