/*
 * Base for screens that build their content from a ViewBinding and always run the same setup order
 * in onCreate: load preferences, onBeforeInit, createBinding, initState, setContentView,
 * setupListeners, initViews, setupObservers, onAfterInit, then the back-press callback, the layout
 * direction and the consent helper. The stored language is applied in attachBaseContext, and
 * system bars are hidden again on every resume. checkConsent first tests internet access, then
 * reads the privacy-options status from the shared ConsentManager and either shows the rewarded
 * ad, opens a consent dialog or form, or fetches fresh consent info and runs itself once more with
 * requestUpdate false.
 */
package com.dorvetor.funnysounds.pranks.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import ads2.RewardedAdManager;

import callbacks.BackPressCallback;
import callbacks.RewardResultCallback;

import prefs.AppPreferences;

import com.dorvetor.funnysounds.pranks.util.LanguageUtils;

import app.consent.CmpUtils;
import app.consent.ConsentManager;
import com.dorvetor.funnysounds.pranks.util.NetworkUtils;

import consentinfo.InfoUpdateFailureListener;
import consentinfo.InfoUpdateSuccessListener;

import dialog.ConsentDialog;

import app.extensions.AppStateUtils;
import app.extensions.ViewVisibilityListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.google.android.ump.ConsentInformation.PrivacyOptionsRequirementStatus;
import com.google.android.ump.ConsentRequestParameters;

/**
 * B is the binding type a subclass returns from createBinding; binding holds it from onCreate
 * until onDestroy.
 */
public abstract class BaseActivity<B extends ViewBinding> extends AppCompatActivity {
    /**
     * Null before onCreate and again after onDestroy, so subclass code must only read it inside
     * that window.
     */
    public B binding;
    /**
     * Set to true by the only constructor and final, so every instance registers the back-press
     * callback.
     */
    public final boolean enableBackCallback;
    public AppPreferences configApp;
    /**
     * Filled on first use inside checkConsent; ConsentResultListener reads it later and relies on
     * that earlier assignment.
     */
    public ConsentManager gdprManager;
    /**
     * Created at the end of onCreate and dereferenced by checkConsent, so checkConsent must not
     * run from the init hooks, which all run before it is set.
     */
    public CmpUtils cmpUtils;

    public BaseActivity() {
        enableBackCallback = true;
    }

    /**
     * Runs after configApp is set but before the binding exists.
     */
    public void onBeforeInit() {
    }

    /**
     * Runs with the binding created but not yet set as the content view.
     */
    public void initState() {
    }

    public void initViews() {
    }

    public void setupListeners() {
    }

    public void setupObservers() {
    }

    public void onBackAction() {
    }

    public void onAfterInit() {
    }

    /**
     * Must return a non-null binding; onCreate throws through checkNotNull otherwise.
     */
    public abstract B createBinding();

    @Override
    public final void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
        // A fresh AppPreferences is built here because attachBaseContext runs before onCreate
        // assigns configApp; applying the language this early means every view is inflated in the
        // saved language.
        LanguageUtils.INSTANCE.changeLanguage(this, new AppPreferences(this).getLanguageCodeValue());
    }

    public final AppPreferences getConfigApp() {
        AppPreferences appPreferences = this.configApp;
        if (appPreferences != null) {
            return appPreferences;
        }
        // Throws when called before onCreate, so the null return is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("configApp");
        return null;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.configApp = new AppPreferences(this);
        onBeforeInit();
        this.binding = createBinding();
        initState();
        B b = this.binding;
        Intrinsics.checkNotNull(b);
        setContentView(b.getRoot());
        // Listeners are attached before initViews, so views set up there already have their
        // listeners.
        setupListeners();
        initViews();
        setupObservers();
        onAfterInit();
        if (this.enableBackCallback) {
            // The double cast only adapts the generic type; tying the callback to this activity
            // removes it when the activity is destroyed.
            getOnBackPressedDispatcher().addCallback(this, new BackPressCallback((BaseActivity<ViewBinding>) (BaseActivity) this));
        }
        LanguageUtils languageUtils = LanguageUtils.INSTANCE;
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "getWindow(...)");
        // Applied after setContentView so the direction reaches the window that now holds the
        // content.
        languageUtils.applyLayoutDirection(this, window);
        cmpUtils = new CmpUtils(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping the binding stops the finished activity from keeping its view tree alive.
        this.binding = null;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // The toolbar home button goes through the back dispatcher, so it gets the same handling
        // as the system back gesture, including BackPressCallback.
        if (item.getItemId() == android.R.id.home) {
            getOnBackPressedDispatcher().onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "getWindow(...)");
        // Repeated on every resume because the bars may come back while the activity was paused.
        AppStateUtils.hideSystemBars(window);
        View decorView = getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "getDecorView(...)");
        // A view keeps only one such listener, so each resume replaces the previous one.
        decorView.setOnSystemUiVisibilityChangeListener(new ViewVisibilityListener(1500L, this));
    }

    @Override
    public void onStop() {
        super.onStop();
        getCurrentFocus();
    }

    /**
     * Shows the shared rewarded ad on activity and hands the result to callback through
     * RewardResultCallback.
     */
    public static final void showRewardedAd(BaseActivity baseActivity, Activity activity, Function1 callback) {
        RewardedAdManager.RewardedAdManagerHolder.INSTANCE.showAd(activity, new RewardResultCallback(callback));
    }

    // Resolves the privacy-options status, then continues with showRewardedAd or a consent form.
    public final void checkConsent(Function1<? super Boolean, Unit> callback, boolean requestUpdate) {
        // Runs only when the network check succeeds.
        final class ConsentFlow extends Lambda implements Function0 {
            public ConsentFlow() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // The network check may finish after the activity has gone, so the flow stops and
                // reports false instead of showing UI.
                if (!AppStateUtils.isActivityAlive(BaseActivity.this)) {
                    if (callback != null) {
                        callback.invoke(false);
                    }
                } else {
                    if (gdprManager == null) {
                        gdprManager = ConsentManager.Companion.getInstance(BaseActivity.this);
                    }
                    ConsentManager consentManager = gdprManager;
                    // A missing manager gives a null status, which is handled like any status
                    // other than REQUIRED or NOT_REQUIRED.
                    PrivacyOptionsRequirementStatus status = consentManager != null ? consentManager.getPrivacyOptionsRequirement() : null;
                    if (status == PrivacyOptionsRequirementStatus.REQUIRED) {
                        if (cmpUtils.isGdprApplicable()) {
                            // With CHECK_GDPR true the consent form opens directly; with it false
                            // or absent the app's own ConsentDialog is shown first and its answer
                            // decides whether the form follows.
                            if (cmpUtils.prefs.getBoolean("CHECK_GDPR", false)) {
                                if (consentManager != null) {
                                    consentManager.showConsentForm(BaseActivity.this, new RequestConsentAction((BaseActivity) BaseActivity.this, callback), new DenyCallback(callback), 0L);
                                }
                            } else if (!AppStateUtils.isActivityAlive(BaseActivity.this)) {
                                if (callback != null) {
                                    callback.invoke(false);
                                }
                            } else {
                                new ConsentDialog(BaseActivity.this, new ConsentResultListener((BaseActivity) BaseActivity.this, callback)).show();
                            }
                        } else {
                            // Options are required but GDPR does not apply here, so the ad is
                            // shown without asking.
                            BaseActivity.showRewardedAd(BaseActivity.this, BaseActivity.this, callback);
                        }
                    } else if (status == PrivacyOptionsRequirementStatus.NOT_REQUIRED) {
                        BaseActivity.showRewardedAd(BaseActivity.this, BaseActivity.this, callback);
                    } else if (requestUpdate) {
                        if (consentManager != null) {
                            ConsentStatusListener listener = new ConsentStatusListener((BaseActivity) BaseActivity.this, callback);
                            ConsentRequestParameters.Builder builder = new ConsentRequestParameters.Builder();
                            // Requests are not tagged as coming from a user under the age of
                            // consent.
                            builder.setTagForUnderAgeOfConsent(false);
                            ConsentRequestParameters request = builder.build();
                            consentManager.consentInformation.requestConsentInfoUpdate(BaseActivity.this, request, new InfoUpdateSuccessListener(listener, consentManager), new InfoUpdateFailureListener(listener, consentManager));
                        }
                    } else {
                        BaseActivity.showRewardedAd(BaseActivity.this, BaseActivity.this, callback);
                    }
                }
                return Unit.INSTANCE;
            }
        }
        ConsentFlow consentFlow = new ConsentFlow();
        // Used when the internet check fails: shows a toast and reports false.
        final class NetworkErrorHandler extends Lambda implements Function1 {
            public NetworkErrorHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object networkError) {
                Intrinsics.checkNotNullParameter(networkError, "networkError");
                AppStateUtils.showNoInternetToast(BaseActivity.this);
                if (callback != null) {
                    callback.invoke(false);
                }
                return Unit.INSTANCE;
            }
        }
        NetworkErrorHandler networkErrorHandler = new NetworkErrorHandler();
        // hasInternetAccessCheck receives the success flow first and the error handler second,
        // then the activity.
        NetworkUtils.INSTANCE.hasInternetAccessCheck(consentFlow, networkErrorHandler, this);
    }

    // Default-argument entry point: always requests an update, the extra arguments are ignored.
    public static void checkConsentDefault(BaseActivity activity, Function1 callback, boolean requestUpdate, int mask, Object marker) {
        activity.checkConsent(callback, true);
    }
}
