// Stand-in for Facebook Audience Network's Ad (com.facebook.ads.Ad): plain, no ad is ever served.
package com.facebook.ads;

public interface a_2 {
}
