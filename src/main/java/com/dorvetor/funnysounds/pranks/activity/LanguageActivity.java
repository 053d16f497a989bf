/*
 * Language picker screen. createBinding inflates the layout and checks every required child view.
 * setupListeners loads the saved language code, fills a vertical list with the available
 * languages, marks the saved one and loads a large native ad. A main-thread coroutine then waits
 * 3000 ms and swaps the loading spinner for the save button, whose click goes to
 * LanguageClickListener set in initViews.
 */
package com.dorvetor.funnysounds.pranks.activity;

import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvetor.funnysounds.pranks.R;
import com.dorvetor.funnysounds.pranks.base.BaseActivity;
import com.dorvetor.funnysounds.pranks.util.LanguageUtils;

import app.list.LanguageAdapter;
import ads2.AdsManager;
import ads2.NativeAdSize;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Dispatchers;
import androidx.viewbinding.ViewBindings;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import com.dorvetor.funnysounds.pranks.databinding.LanguageBinding;
import helpers.DelayedCoroutine;
import helpers.ViewUtils;
import app.splash.LanguageClickListener;
import app.splash.LanguageLayoutListener;
import app.splash.LanguageSelectLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class LanguageActivity extends BaseActivity {

    public static final int DEFAULT_INDEX;

    public LanguageAdapter languageAdapter;
    /**
     * Stays empty until setupListeners copies the config's language code into it.
     */
    public String currentLanguage = "";

    static {
        DEFAULT_INDEX = 0;
    }

    @Override
    public LanguageBinding createBinding() {
        View view = getLayoutInflater().inflate(R.layout.activity_language, null, false);
        // id always holds the view being checked, so the exception below names the first missing
        // one. The checks run in order: adContainerView, ctlToolbar, ivLoading, rvLanguage,
        // tvSave.
        int id = R.id.adContainerView;
        FrameLayout adContainerView = (FrameLayout) ViewBindings.findChildViewById(view, R.id.adContainerView);
        if (adContainerView != null) {
            id = R.id.ctlToolbar;
            // ctlToolbar is only checked for presence and is not passed into the binding.
            if (ViewBindings.findChildViewById(view, R.id.ctlToolbar) != null) {
                id = R.id.ivLoading;
                ProgressBar ivLoading = (ProgressBar) ViewBindings.findChildViewById(view, R.id.ivLoading);
                if (ivLoading != null) {
                    id = R.id.rvLanguage;
                    RecyclerView rvLanguage = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rvLanguage);
                    if (rvLanguage != null) {
                        id = R.id.tvSave;
                        TextView tvSave = (TextView) ViewBindings.findChildViewById(view, R.id.tvSave);
                        if (tvSave != null) {
                            return new LanguageBinding((ConstraintLayout) view, adContainerView, ivLoading, rvLanguage, tvSave);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, if rvLanguage is absent, id was
        // last set to rvLanguage's id, so the message names that view.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void initViews() {
        ((LanguageBinding) binding).tvSave.setOnClickListener(new LanguageClickListener(this));
    }

    @Override
    public void setupListeners() {
        Log.e("APP123", "initView: ");
        ViewUtils.setupFullScreen(this);

        currentLanguage = getConfigApp().getLanguageCodeValue();

        // Initialize adapter with the available languages
        languageAdapter = new LanguageAdapter(new LanguageSelectLambda(this));
        // The data is set before the adapter is attached and before selectLanguage runs, so the
        // list is filled when the saved code is marked.
        languageAdapter.setData(LanguageUtils.INSTANCE.getLanguages(this));

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        ((LanguageBinding) binding).rvLanguage.setLayoutManager(layoutManager);
        ((LanguageBinding) binding).rvLanguage.setHasFixedSize(true);
        ((LanguageBinding) binding).rvLanguage.setAdapter(languageAdapter);

        languageAdapter.selectLanguage(currentLanguage);

        ((LanguageBinding) binding).rvLanguage.getViewTreeObserver().addOnGlobalLayoutListener(new LanguageLayoutListener(this));

        // Set before loadAdIfNeed, so the shared AdsManager holds this screen's name when the load
        // starts.
        AdsManager.getInstance().currentScreen = "LanguageActivity";
        //Load ads
        FrameLayout adContainerView = ((LanguageBinding) binding).adContainerView;
        AdsManager.loadAdIfNeed(this, adContainerView, NativeAdSize.NATIVE_LARGE);

        // After 3000 ms on the main thread, LanguageDelayedCoroutine runs. Its scope is not the
        // activity's lifecycle scope, and its body null-checks the binding and each view before
        // using them.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DelayedCoroutine(3000L, new LanguageDelayedCoroutine(null), null));
    }

    /**
     * Inner class, so the body can reach LanguageActivity.this.binding; invoke creates an instance
     * for the continuation and runs invokeSuspend immediately.
     */
    @DebugMetadata(c = "com.dorvetor.funnysounds.pranks.activity.LanguageActivity$initView$1", f = "LanguageActivity.kt", l = {}, m = "invokeSuspend")
    private final class LanguageDelayedCoroutine extends SuspendLambda implements Function1<Object, Object> {

        @Override
        public Object invoke(Object continuation) {
            return ((LanguageDelayedCoroutine) (Continuation) create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        LanguageDelayedCoroutine(Continuation<? super LanguageDelayedCoroutine> continuation) {
            super(1, (Continuation) continuation);
        }

        @Override
        public final Continuation<Unit> create(Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new LanguageDelayedCoroutine((Continuation) continuation);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            ResultKt.throwOnFailure(obj);
            // The spinner is hidden first, then tvSave is shown; each step is skipped on its own
            // if the binding or that view is null.
            LanguageBinding binding = (LanguageBinding) LanguageActivity.this.binding;
            if (binding != null) {
                ProgressBar progressBar = binding.ivLoading;
                if (progressBar != null) {
                    ViewUtils.hide(progressBar);
                }
            }
            LanguageBinding binding2 = (LanguageBinding) LanguageActivity.this.binding;
            if (binding2 != null) {
                TextView textView = binding2.tvSave;
                if (textView != null) {
                    ViewUtils.show(textView);
                }
            }
            return Unit.INSTANCE;
        }
    }

    @Override
    public void onBackAction() {
        finish();
    }

}
