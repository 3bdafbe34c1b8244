// Stand-in for the AdMob SDK (not served here): no real ad, no network.
package com.google.android.gms.ads;

public abstract class AdListener {
	public void onAdLoaded() {
	}
}
