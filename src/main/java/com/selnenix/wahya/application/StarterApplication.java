/*
 * Keeps a static reference to the running Application and one lazily created Volley request queue
 * for the whole app. At start-up it also hands the consent library's ConsentInformation a
 * publisher id array and a listener whose two callbacks do nothing.
 */
package com.selnenix.wahya.application;

import android.app.Application;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.google.ads.consent.ConsentInfoUpdateListener;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;

public class StarterApplication extends Application{
	public static final String TAG = StarterApplication.class.getSimpleName();
	private RequestQueue requestQueue;
	private static StarterApplication instance;
	
	/**
	 * Returns null until onCreate has run.
	 */
	public static synchronized StarterApplication getInstance() {
		return instance;
	}
	
	public <T> void addToRequestQueue(Request<T> request) {
        // Every request carries the same tag, so one cancelAll(TAG) on the queue stops them
        // together.
        request.setTag(TAG);
        getRequestQueue().add(request);
    }
	
	public RequestQueue getRequestQueue() {
		if (requestQueue == null) {
			// Built from the application context so the queue holds no Activity.
			requestQueue = Volley.newRequestQueue(getApplicationContext());
		}
		return requestQueue;
	}
    
	@Override
	public void onCreate() {
		super.onCreate();
		instance = this;
		ConsentInformation consentInformation = ConsentInformation.a(this);
		String[] publisherIds = {"pub-0000000000000000"};
		consentInformation.a(publisherIds, new ConsentInfoUpdateListener() {
		    @Override
		    public void a(ConsentStatus consentStatus) {
		    }

		    @Override
		    public void a(String errorDescription) {
		    }
		});
	}
}
