// Stand-in for the StartApp SDK (not served here): no real ad, no network.
package com.startapp.android.publish;

import android.app.Activity;
import android.util.Log;

public class StartAppSDK {
	public static void init(Activity activity, String developerId, String appId, boolean returnAds) {
		Log.i("AdStub", "StartAppSDK.init developer=" + developerId + " app=" + appId + " " + returnAds);
	}
}
