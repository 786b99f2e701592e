// Stand-in for Google Mobile Ads' internal response listener: the type only.
package com.google.android.gms.internal.ads;

public interface bei {
}
