// Stand-in for Google Mobile Ads' AdListener (com.google.android.gms.ads.AdListener): plain, no ad is ever served.
package com.google.android.gms.ads;

public abstract class a_2 {
    public void a() {
    }

    public void a(int errorCode) {
    }

    public void b() {
    }

    public void c() {
    }

    public void d() {
    }
}
