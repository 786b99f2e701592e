// Stand-in for Google's Consent SDK ConsentFormListener (com.google.ads.consent.ConsentFormListener).
package com.google.ads.consent;

public abstract class ConsentFormListener {
    public void a() {
    }

    public void a(ConsentStatus consentStatus, Boolean userPrefersAdFree) {
    }

    public void a(String errorDescription) {
    }

    public void b() {
    }
}
