// Stand-in for Google Mobile Ads' internal request owner: the type only.
package com.google.android.gms.internal.ads;

public interface lg {
}
