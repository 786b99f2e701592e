// Stand-in for Google Mobile Ads' AdSize (com.google.android.gms.ads.AdSize): plain, a banner 50 dp high.
package com.google.android.gms.ads;

import android.content.Context;

public class d_2 {
    public static final d_2 g = new d_2(-1, 50);

    private final int width;
    private final int height;

    private d_2(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int a(Context context) {
        return (int) (height * context.getResources().getDisplayMetrics().density);
    }

    public int b(Context context) {
        if (width < 0) {
            return context.getResources().getDisplayMetrics().widthPixels;
        }
        return (int) (width * context.getResources().getDisplayMetrics().density);
    }
}
