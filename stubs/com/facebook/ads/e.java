// Stand-in for Facebook Audience Network's AdSettings (com.facebook.ads.AdSettings): plain, no ad is ever served.
package com.facebook.ads;

import java.util.List;

public class e {
    public static void a(List<String> testDevices) {
    }
}
