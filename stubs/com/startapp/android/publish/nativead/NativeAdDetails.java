// Stand-in for the StartApp SDK (not served here): no real ad, no network.
package com.startapp.android.publish.nativead;

import android.content.Context;
import android.util.Log;

public class NativeAdDetails {
	public void sendImpression(Context context) {
		Log.i("AdStub", "NativeAdDetails.sendImpression");
	}
}
