// Stand-in for the Mobile Ads SDK's internal settings manager behind MobileAds.initialize (Google Mobile Ads, not
// served here), as ads/AdmobInitCoroutine inlines it. initialize(Context) initializes on the calling thread: it marks
// the SDK initialized and completes every waiting listener.
package com.google.android.gms.ads.internal.client;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.internal.ads.AdapterCreator;

import java.util.ArrayList;
import java.util.List;

public final class MobileAdsSettingManager {
    private static final MobileAdsSettingManager INSTANCE = new MobileAdsSettingManager();

    public final Object lock = new Object();
    public final List<OnInitializationCompleteListener> pendingListeners = new ArrayList<>();
    public boolean isInitializing;
    public boolean isInitialized;
    public final Object clientLock = new Object();
    public Client client;
    public final Object requestConfiguration = new Object();

    public static MobileAdsSettingManager getInstance() {
        return INSTANCE;
    }

    /** The initialization status; the stand-in has none to report. */
    public InitializationStatus getInitializationStatus() {
        return null;
    }

    public void connect(Context context) {
        if (client == null) {
            client = new Client();
        }
    }

    public void initialize(Context context) {
        List<OnInitializationCompleteListener> listeners;
        synchronized (lock) {
            isInitializing = false;
            isInitialized = true;
            listeners = new ArrayList<>(pendingListeners);
            pendingListeners.clear();
        }
        for (OnInitializationCompleteListener listener : listeners) {
            listener.onInitializationComplete(getInitializationStatus());
        }
    }

    /** The remote settings client. */
    public static final class Client {
        public void registerInitializationListener(AdapterInitializationListener listener) throws RemoteException {
        }

        public void registerAdapterCreator(AdapterCreator adapterCreator) throws RemoteException {
        }
    }
}
