// Stand-in for Facebook Audience Network's AdError (com.facebook.ads.AdError): plain, no ad is ever served.
package com.facebook.ads;

public class c {
}
