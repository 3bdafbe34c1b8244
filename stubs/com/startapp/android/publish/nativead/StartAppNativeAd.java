// Stand-in for the StartApp SDK (not served here): no real ad, no network.
// A load delivers, later on the main looper, as many native ads as asked for.
package com.startapp.android.publish.nativead;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.startapp.android.publish.Ad;
import com.startapp.android.publish.AdEventListener;

import java.util.ArrayList;

public class StartAppNativeAd extends Ad {
	private final ArrayList<NativeAdDetails> nativeAds = new ArrayList<NativeAdDetails>();

	public StartAppNativeAd(Context context) {
	}

	public void loadAd(final NativeAdPreferences preferences, final AdEventListener listener) {
		Log.i("AdStub", "StartAppNativeAd.loadAd " + preferences);
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			public void run() {
				nativeAds.clear();
				for (int i = 0; i < preferences.adsNumber; i++) {
					nativeAds.add(new NativeAdDetails());
				}
				listener.onReceiveAd(StartAppNativeAd.this);
			}
		});
	}

	public ArrayList<NativeAdDetails> getNativeAds() {
		return nativeAds;
	}
}
