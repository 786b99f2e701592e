// Stand-in for Facebook Audience Network's InterstitialAd (com.facebook.ads.InterstitialAd): plain, never loaded.
package com.facebook.ads;

import android.content.Context;

public class j implements a_2 {
    public j(Context context, String placementId) {
    }

    public void a() {
    }

    public boolean b() {
        return false;
    }

    public void c() {
    }
}
