package com.selnenix.wahya.application;

import android.app.Application;

import com.a.a.a.k;
import com.a.a.l;
import com.a.a.m;
import com.google.ads.consent.ConsentInfoUpdateListener;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;

public class StarterApplication extends Application{
	public static final String TAG = StarterApplication.class.getSimpleName();
	private m requestQueue;
	private static StarterApplication instance;
	
	public static synchronized StarterApplication getInstance() {
		return instance;
	}
	
	public <T> void addToRequestQueue(l<T> request) {
        request.a((Object) TAG);
        getRequestQueue().a(request);
    }
	
	public m getRequestQueue() {
		if (requestQueue == null) {
			requestQueue = k.a(getApplicationContext());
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
