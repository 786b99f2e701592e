// Stand-in for Google Mobile Ads' internal HTTP request: plain, sends nothing.
package com.google.android.gms.internal.ads;

import java.util.Collections;
import java.util.Map;

public class uu {
    public uu(int method, String url, bei listener, bdp errorListener) {
    }

    protected void a(String response) {
    }

    public byte[] a() {
        return null;
    }

    public Map<String, String> b() {
        return Collections.emptyMap();
    }
}
