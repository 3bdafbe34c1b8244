// Stand-in for the AdMob SDK (not served here): no real ad, no network.
// A load completes later on the main looper.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class InterstitialAd {
	private boolean loaded;
	private AdListener listener;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String id) {
		Log.i("AdStub", "InterstitialAd.setAdUnitId " + id);
	}

	public void setAdListener(AdListener listener) {
		Log.i("AdStub", "InterstitialAd.setAdListener");
		this.listener = listener;
	}

	public void loadAd(AdRequest request) {
		Log.i("AdStub", "InterstitialAd.loadAd");
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			public void run() {
				loaded = true;
				if (listener != null) {
					listener.onAdLoaded();
				}
			}
		});
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void show() {
		Log.i("AdStub", "InterstitialAd.show");
	}
}
