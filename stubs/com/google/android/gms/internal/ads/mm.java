// Stand-in for Google Mobile Ads' internal response callback: the type only.
package com.google.android.gms.internal.ads;

public interface mm {
    void a(String response);
}
