package ads2;

import android.content.Context;

import admanager.IntroAdManager;

/**
 * Preloads the native ad of the screens a new user sees next (the tutorial's ad), so it can show at
 * once.
 */
public final class AdPreloadManager {
    public static final AdPreloadManager INSTANCE = new AdPreloadManager();

    /**
     * Only the intro ad is requested here; the context is passed on unchanged.
     */
    public final void preload(final Context context) {
        IntroAdManager.INSTANCE.loadIntroAd(context);
    }
}
