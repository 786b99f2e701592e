// Stand-in for Google Mobile Ads' AdRequest (com.google.android.gms.ads.AdRequest): plain, no ad is ever served.
package com.google.android.gms.ads;

import android.os.Bundle;

public class c_2 {
    public static class a {
        public a a(Class<?> adapter, Bundle extras) {
            return this;
        }

        public c_2 a() {
            return new c_2();
        }
    }
}
