// Stand-in for Google Mobile Ads' AdRequest (com.google.android.gms.ads.AdRequest): plain, keeps its network extras.
package com.google.android.gms.ads;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class c_2 {
    private final Map<Class<?>, Bundle> networkExtras;

    private c_2(Map<Class<?>, Bundle> networkExtras) {
        this.networkExtras = networkExtras;
    }

    public static class a {
        private final Map<Class<?>, Bundle> networkExtras = new HashMap<>();

        public a a(Class<?> adapter, Bundle extras) {
            networkExtras.put(adapter, extras);
            return this;
        }

        public c_2 a() {
            return new c_2(networkExtras);
        }
    }
}
