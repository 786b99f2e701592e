// Stand-in for Google Mobile Ads' internal error listener: the type only.
package com.google.android.gms.internal.ads;

public interface bdp {
}
