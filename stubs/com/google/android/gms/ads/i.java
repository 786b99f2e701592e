// Stand-in for Google Mobile Ads' MobileAds (com.google.android.gms.ads.MobileAds): plain, nothing to initialise.
package com.google.android.gms.ads;

import android.content.Context;

public class i {
    public static void a(Context context, String appId) {
    }
}
