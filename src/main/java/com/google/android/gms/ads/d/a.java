/*
 * Holds seven integer constants, s1 to s7, in a nested class; their values run consecutively, each
 * one greater than the last.
 */
package com.google.android.gms.ads.d;

public final class a {
  public static final class a_2 {
    public static final int s1 = 2131558457;
    public static final int s2 = 2131558458;
    public static final int s3 = 2131558459;
    public static final int s4 = 2131558460;
    public static final int s5 = 2131558461;
    public static final int s6 = 2131558462;
    public static final int s7 = 2131558463;
  }
}
