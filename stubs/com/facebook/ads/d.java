// Stand-in for Facebook Audience Network's AdListener (com.facebook.ads.AdListener): plain, no ad is ever served.
package com.facebook.ads;

public interface d {
    void a(a_2 ad, c error);

    void a(a_2 ad);

    void b(a_2 ad);

    void c(a_2 ad);
}
