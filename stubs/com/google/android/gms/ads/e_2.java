// Stand-in for Google Mobile Ads' AdView (com.google.android.gms.ads.AdView): plain, no ad is ever served;
// a load ends in the listener's failure callback, posted to the main looper.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.internal.ads.arg;

public class e_2 extends View {
    private final arg settings = new arg();

    public e_2(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        settings.a(adUnitId);
    }

    public void setAdSize(d_2 adSize) {
        settings.a(new d_2[] {adSize});
    }

    public void setAdListener(a_2 listener) {
        settings.a(listener);
    }

    public void a(c_2 request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (settings.b() != null) {
                    settings.b().a(3);
                }
            }
        });
    }

    public void a() {
    }

    public void b() {
    }

    public void c() {
    }
}
