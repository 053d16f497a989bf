// Stand-in for com.google.android.gms.ads.AdActivity (Google Mobile Ads, not served here): the activity full-screen
// ads run in; the app only tests for it.
package com.google.android.gms.ads;

import android.app.Activity;

public class AdActivity extends Activity {
}
