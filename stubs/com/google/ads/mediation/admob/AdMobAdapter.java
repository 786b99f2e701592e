// Stand-in for Google Mobile Ads' AdMob mediation adapter (com.google.ads.mediation.admob.AdMobAdapter): the type only.
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}
