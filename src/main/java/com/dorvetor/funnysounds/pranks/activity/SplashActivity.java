package com.dorvetor.funnysounds.pranks.activity;

import android.content.Context;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.dorvetor.funnysounds.pranks.R;
import com.dorvetor.funnysounds.pranks.app.MyApp;
import com.dorvetor.funnysounds.pranks.base.BaseActivity;
import com.dorvetor.funnysounds.pranks.util.LoadSoundUtils;

import java.util.concurrent.atomic.AtomicBoolean;

import ads.AdmobInitCoroutine;
import adsinit.AdmobInitStarter;
import ads.InitState;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.consent.ConsentManager;
import com.dorvetor.funnysounds.pranks.util.NetworkUtils;
import kotlinx.coroutines.Dispatchers;
import androidx.viewbinding.ViewBindings;
import com.dorvetor.funnysounds.pranks.databinding.SplashBinding;
import com.google.firebase.FirebaseApp;
import helpers.ActivityNavigator;
import helpers.DelayedCoroutine;
import helpers.ViewUtils;
import kotlin.jvm.internal.Lambda;
import app.splash.FirebaseConfigListener;
import com.google.firebase.remoteconfig.ApplySettingsTask;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.RemoteConfigComponent;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import kotlin.Unit;
import com.google.android.gms.tasks.Tasks;

/**
 * SplashActivity: Entry point of the application, showing loading animation.
 *
 * USAGE:
 * - Gathers user consent through ConsentManager.
 * - Starts the Firebase Remote Config fetch.
 * - Routes to the next screen after the splash based on the saved app state.
 */
public final class SplashActivity extends BaseActivity {

    /** Tracks pause state of lifecycle to postpone home navigation safely. */
    public boolean isPaused = false;
    /** Flags if home navigation was requested but postponed due to paused lifecycle. */
    public boolean pendingHomeNavigation = false;
    /**
     * Set to true by the first call to initializeMobileAdsSdk and never reset.
     */
    public final AtomicBoolean sdkInitStarted = new AtomicBoolean(false);

    /**
     * Inflates the binding for the Splash Screen layout.
     */
    @Override
    public SplashBinding createBinding() {
        View view = getLayoutInflater().inflate(R.layout.activity_splash, null, false);
        ConstraintLayout layout = (ConstraintLayout) view;
        int id = R.id.loading_dots;
        LottieAnimationView loadingDots = (LottieAnimationView) ViewBindings.findChildViewById(view, R.id.loading_dots);
        if (loadingDots != null) {
            id = R.id.tvLoading;
            if (ViewBindings.findChildViewById(view, R.id.tvLoading) != null) {
                return new SplashBinding(layout, loadingDots);
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Sets up the full-screen UI, starts the consent flow and the Firebase Remote Config fetch.
     */
    @Override
    public void setupListeners() {
        ViewUtils.setupFullScreen(this);

        // The flag is reset to false on every launch of the splash screen.
        PreferenceManager.getDefaultSharedPreferences(this)
                .edit()
                .putBoolean("CHECK_GDPR", false)
                .apply();

        // Shows the consent form, and starts the ads SDK at once if ads can already be requested.
        final class ConsentGatherAction extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                ConsentManager consentManager = ConsentManager.Companion.getInstance(SplashActivity.this);
                consentManager.showConsentForm(
                        SplashActivity.this,
                        new ConsentEnabledAction(SplashActivity.this),
                        new ConsentDisabledAction(SplashActivity.this),
                        1500L
                );
                if (consentManager.canRequestAds()) {
                    initializeMobileAdsSdk(SplashActivity.this);
                }
                Log.d("app123", "gatherConsent: show dialog");
                return Unit.INSTANCE;
            }

            public ConsentGatherAction() {
                super(0);
            }
        }
        ConsentGatherAction gatherConsent = new ConsentGatherAction();

        // Without internet access, the SDK is started and the next screen is opened 1500
        // ms later.
        final class NoInternetAction extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object it) {
                Intrinsics.checkNotNullParameter((NetworkUtils.NetworkError) it, "it");
                initializeMobileAdsSdk(SplashActivity.this);
                long delay = 1500;
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DelayedCoroutine(delay, new DelayedHomeNavigation(SplashActivity.this, null), null));
                return Unit.INSTANCE;
            }

            public NoInternetAction() {
                super(1);
            }
        }
        NoInternetAction onNoInternet = new NoInternetAction();
        // The internet check receives both callbacks.
        NetworkUtils.INSTANCE.hasInternetAccessCheck(gatherConsent, onNoInternet, this);

        // Firebase remote config settings
        FirebaseRemoteConfig remoteConfig = FirebaseApp.getInstance().get(RemoteConfigComponent.class).get("firebase");
        Intrinsics.checkNotNullExpressionValue(remoteConfig, "getInstance(...)");
        FirebaseRemoteConfigSettings.Builder settingsBuilder = new FirebaseRemoteConfigSettings.Builder();
        // 60 * 60 = 3600 seconds, so a fetch is allowed at most once per hour.
        settingsBuilder.setMinimumFetchIntervalInSeconds(60 * 60);
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings(settingsBuilder);
        // The settings are applied on the config executor, so they may still be pending when
        // fetchAndActivate starts.
        Tasks.call(remoteConfig.executor, new ApplySettingsTask(remoteConfig, configSettings));

        // Fetch remote config
        remoteConfig.fetchAndActivate().addOnCompleteListener(this, new FirebaseConfigListener(remoteConfig, this));

        LoadSoundUtils.INSTANCE.clearWatchAdsCompleted();
    }

    /**
     * Starts the Mobile Ads SDK initialization unless it was already started.
     */
    public static final void initializeMobileAdsSdk(SplashActivity activity) {
        Log.e("app12345","initializeMobileAdsSdk: ");
        // getAndSet always marks the init as started, so only the first call launches it.
        if (activity.sdkInitStarted.getAndSet(true)) {
            return;
        }
        InitState initState = InitState.Holder.instance;
        Context context = MyApp.Companion.getAppContext();
        // Exceptions thrown while creating or launching the init coroutine are logged and ignored.
        try {
            AdmobInitCoroutine admobInitCoroutine = new AdmobInitCoroutine(initState, context, null);
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AdmobInitStarter(admobInitCoroutine, null));
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("APP123", "isInitSDKAdsDone Exception: " + Unit.INSTANCE);
            e.printStackTrace();
        }
    }

    /**
     * Handles transition to the next screen, postponing it while the activity is paused.
     * Opens the language screen until a language was chosen, then Tutorial or WelcomeBack.
     */
    public final void startHomeActivity() {
        Log.e("APP123", "startHomeActivity: " + isPaused);
        // Navigating while paused is deferred; onResume replays it by calling this method again.
        if (isPaused) {
            pendingHomeNavigation = true;
            return;
        }
        // Language chosen but tutorial not seen opens Tutorial; both done opens WelcomeBack;
        // otherwise the Language screen opens.
        if (getConfigApp().getFirstOpenLanguage() && !getConfigApp().getFirstOpenTutorial()) {
            ActivityNavigator.navigateTo(SplashActivity.this, new TutorialActivity());
        } else if (getConfigApp().getFirstOpenLanguage() && getConfigApp().getFirstOpenTutorial()) {
            ActivityNavigator.navigateTo(SplashActivity.this, new WelcomeBackActivity());
        } else {
            ActivityNavigator.navigateTo(SplashActivity.this, new LanguageActivity());
        }
        SplashActivity.this.finish();
    }

    @Override
    public final void onPause() {
        super.onPause();
        isPaused = true;
    }

    @Override
    public final void onResume() {
        super.onResume();
        isPaused = false;
        // The flag is not cleared here, so it stays true after the deferred navigation runs.
        if (pendingHomeNavigation) {
            startHomeActivity();
        }
    }

    @Override
    public void onBeforeInit() {
    }

    @Override
    public void initViews() {
    }

    @Override
    public void onAfterInit() {
    }
}
