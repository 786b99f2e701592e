// Stand-in for Google Mobile Ads' internal class marker annotation: the type only.
package com.google.android.gms.internal.ads;

public @interface cm {
}
