// Stand-in for the StartApp SDK (not served here): no real ad, no network.
package com.startapp.android.publish;

public class Ad {
}
