// Stand-in for the StartApp SDK (not served here): no real ad, no network.
package com.startapp.android.publish.nativead;

public class NativeAdPreferences {
	public enum NativeAdBitmapSize {
		SIZE150X150
	}

	int adsNumber;
	boolean autoBitmapDownload;
	NativeAdBitmapSize imageSize;

	public NativeAdPreferences setAdsNumber(int adsNumber) {
		this.adsNumber = adsNumber;
		return this;
	}

	public NativeAdPreferences setAutoBitmapDownload(boolean autoBitmapDownload) {
		this.autoBitmapDownload = autoBitmapDownload;
		return this;
	}

	public NativeAdPreferences setImageSize(NativeAdBitmapSize imageSize) {
		this.imageSize = imageSize;
		return this;
	}

	@Override
	public String toString() {
		return "ads=" + adsNumber + " autoBitmapDownload=" + autoBitmapDownload + " imageSize=" + imageSize;
	}
}
