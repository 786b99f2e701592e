// Stand-in for Facebook Audience Network's AdSize (com.facebook.ads.AdSize): plain, no ad is ever served.
package com.facebook.ads;

public class f {
    public static final f c = new f();
}
