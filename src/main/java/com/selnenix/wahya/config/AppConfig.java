/*
 * Static settings: an ad unit id array and the URLs of the apps feed, the publishers feed and the
 * privacy page.
 */
package com.selnenix.wahya.config;

public class AppConfig {

    public static final String[] adUnitIds = {
   		""
    };

    public static String appsUrl = "http://feeds.example/jasosat_bsah/jasosat.json";
    public static String URL_PUBLISHERS = "http://feeds.example/json_dyali/pub.json";
    public static String privacyUrl = "http://feeds.example/privacy.html";
}
