// Stand-in for the StartApp SDK (not served here): no real ad, no network.
package com.startapp.android.publish;

import android.content.Context;
import android.util.Log;

public class StartAppAd extends Ad {
	public StartAppAd(Context context) {
	}

	public void onResume() {
		Log.i("AdStub", "StartAppAd.onResume");
	}

	public void onPause() {
		Log.i("AdStub", "StartAppAd.onPause");
	}

	public void onBackPressed() {
		Log.i("AdStub", "StartAppAd.onBackPressed");
	}
}
