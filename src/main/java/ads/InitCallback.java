/*
 * Completion listener handed to the Mobile Ads SDK. When the SDK reports that initialization is
 * done, whatever the adapter status, it sets its InitState flag to true and logs the shared
 * instance's flag.
 */
package ads;

import android.util.Log;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class InitCallback implements OnInitializationCompleteListener {

  public final InitState state;

  public InitCallback(InitState state) {
    this.state = state;
  }

  @Override
  public final void onInitializationComplete(InitializationStatus initializationStatus) {
    state.initDone = true;
    Log.e("AdsInit", "isInitSDKAdsDone initialize: "
        + InitState.Holder.instance.initDone);
  }
}
