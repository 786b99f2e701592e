// Stand-in for Google's Consent SDK ConsentInformation (com.google.ads.consent.ConsentInformation): no network;
// the device is outside the EEA with status UNKNOWN, unless a test's own call sets otherwise.
package com.google.ads.consent;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

public class ConsentInformation {
    private final SharedPreferences preferences;

    private ConsentInformation(Context context) {
        preferences = context.getSharedPreferences("consent", Context.MODE_PRIVATE);
    }

    public static ConsentInformation a(Context context) {
        return new ConsentInformation(context.getApplicationContext());
    }

    public void a(String[] publisherIds, final ConsentInfoUpdateListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.a(f());
            }
        });
    }

    public boolean e() {
        return preferences.getBoolean("in_eea", false);
    }

    public ConsentStatus f() {
        return ConsentStatus.valueOf(preferences.getString("status", ConsentStatus.UNKNOWN.name()));
    }

    // For tests: where the device is
    public void a(boolean inEea) {
        preferences.edit().putBoolean("in_eea", inEea).commit();
    }

    // For tests: what the user chose
    public void a(ConsentStatus status) {
        preferences.edit().putString("status", status.name()).commit();
    }
}
