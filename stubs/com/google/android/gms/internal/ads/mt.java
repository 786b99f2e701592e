// Stand-in for Google Mobile Ads' internal logger.
package com.google.android.gms.internal.ads;

import android.util.Log;

public class mt {
    public static void b(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
