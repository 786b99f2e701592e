// Stand-in for Google's Consent SDK ConsentForm (com.google.ads.consent.ConsentForm): no network;
// it needs the app's privacy policy URL, and its load reports the failure to its listener, posted to the main looper.
package com.google.ads.consent;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.net.URL;

public class ConsentForm {
    private final ConsentFormListener listener;

    private ConsentForm(ConsentFormListener listener) {
        this.listener = listener;
    }

    /**
     * Always reports failure to its listener; Google's real form loads and can succeed.
     */
    public void a() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.a("The consent form can't be loaded here");
                }
            }
        });
    }

    public void b() {
    }

    public static class Builder {
        private ConsentFormListener listener;

        public Builder(Context context, URL privacyUrl) {
            if (privacyUrl == null) {
                throw new IllegalArgumentException("The consent form needs the app's privacy policy URL");
            }
        }

        public Builder a(ConsentFormListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder a() {
            return this;
        }

        public Builder b() {
            return this;
        }

        public ConsentForm c() {
            return new ConsentForm(listener);
        }
    }
}
