/*
 * Shows one sound category's sounds in a three-column grid, under a header with its name, a back
 * button and a collapsible banner ad. The CategorySound comes from the launching intent's
 * extra_category_sound parcelable. setupListeners stores it, builds the adapter, starts loadData
 * and then requests the banner. loadData builds the sound list off the main thread and swaps it
 * into the shared sounds list and the adapter on the main thread. Reloads come from onResume when
 * needsReload is set and from a sticky REFRESH_DATA string on EventBus; onDestroy closes that
 * subscription and destroys the ad view.
 */
package com.dorvetor.funnysounds.pranks.activity;

import android.os.Bundle;
import android.os.Parcelable;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.list.CategorySoundAdapter;
import app.splash.CategorySpanSizeLookup;

import ads.StringIds;

import ads2.BannerAdViewCallback;
import ads2.RewardedAdManager;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

import com.google.android.gms.ads.AdView;
import com.dorvetor.funnysounds.pranks.R;
import com.dorvetor.funnysounds.pranks.base.BaseActivity;
import com.dorvetor.funnysounds.pranks.model.CategorySound;
import com.dorvetor.funnysounds.pranks.model.Sound;
import com.dorvetor.funnysounds.pranks.util.LoadSoundUtils;
import com.dorvetor.funnysounds.pranks.util.SafeClickListenerKt;

import kotlinx.coroutines.Dispatchers;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

import com.dorvetor.funnysounds.pranks.databinding.CategoryDetailsBinding;

import helpers.RunOnIoBlock;
import helpers.RunOnMainBlock;
import helpers.ViewUtils;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CategoryDetailsActivity extends BaseActivity {
    /**
     * Created in setupListeners; loadData's main-thread step hands it the sounds list, so it stays
     * null if the intent carried no category.
     */
    public CategorySoundAdapter adapter;

    /**
     * Set from the intent extra and read by loadData's IO step to build the list.
     */
    public CategorySound categorySound;

    /**
     * Shared list refilled in place and passed to the adapter; it is written only on the main
     * thread, by onResume, updateData and loadData's update step.
     */
    public ArrayList<Sound> sounds = new ArrayList<>();

    /**
     * When true, the next onResume clears sounds, reloads once and sets it back to false.
     */
    public boolean needsReload;

    /**
     * Kept so onDestroy can destroy it; it stays null if setupListeners returns at the
     * missing-extra check.
     */
    public AdView adView;

    @Override
    public ViewBinding createBinding() {
        // Inflated without a parent, so the returned ConstraintLayout becomes the binding root.
        View view = getLayoutInflater().inflate(R.layout.activity_category_details, null, false);
        // id tracks the view being checked, so the exception below names the first one missing;
        // for example, if ivBack is absent, id is R.id.ivBack when the checks fall through.
        int id = R.id.frameAds;
        FrameLayout frameAds = (FrameLayout) ViewBindings.findChildViewById(view, R.id.frameAds);
        if (frameAds != null) {
            id = R.id.groupTop;
            // groupTop must exist, but it is not kept in the binding.
            if (ViewBindings.findChildViewById(view, R.id.groupTop) != null) {
                id = R.id.ivBack;
                ImageView ivBack = (ImageView) ViewBindings.findChildViewById(view, R.id.ivBack);
                if (ivBack != null) {
                    id = R.id.rvCategoryDetails;
                    RecyclerView rvCategoryDetails = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rvCategoryDetails);
                    if (rvCategoryDetails != null) {
                        id = R.id.tvName;
                        TextView tvName = (TextView) ViewBindings.findChildViewById(view, R.id.tvName);
                        if (tvName != null) {
                            return new CategoryDetailsBinding((ConstraintLayout) view, frameAds, ivBack, rvCategoryDetails, tvName);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public void initViews() {
        final ImageView ivBack = ((CategoryDetailsBinding) binding).ivBack;

        // Click handler written as a one-argument Kotlin function, hence arity 1 in the Lambda
        // constructor; it ignores the argument, closes the screen and returns Unit as Function1
        // requires.
        final class BackClick extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                CategoryDetailsActivity.this.finish();
                return Unit.INSTANCE;
            }

            public BackClick() {
                super(1);
            }
        }

        SafeClickListenerKt.setSafeOnClickListener(ivBack, new BackClick());
    }

    @Override
    public void setupListeners() {
        ViewUtils.setupWindow(this);
        // Without a category there is nothing to show, so the rest of the setup, including the ad
        // and the EventBus registration, is skipped.
        Parcelable extra = getIntent().getParcelableExtra("extra_category_sound");
        if (extra == null) {
            return;
        }
        CategorySound categorySound = (CategorySound) extra;
        this.categorySound = categorySound;
        TextView tvName = ((CategoryDetailsBinding) binding).tvName;
        tvName.setText(categorySound.getName());
        // The adapter must exist before loadData runs, because the update step calls setItems on
        // it.
        this.adapter = new CategorySoundAdapter(this, new SoundClickHandler(this));
        // Three spans per row; CategorySpanSizeLookup supplies each position's span size.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        gridLayoutManager.setSpanSizeLookup(new CategorySpanSizeLookup(this));
        RecyclerView recyclerView = ((CategoryDetailsBinding) binding).rvCategoryDetails;
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(adapter);
        loadData();

        // Handed to BannerAdViewCallback; any view passed to it replaces the contents of frameAds,
        // which is then made visible, and the null checks cover a binding or frame that is absent.
        final class AdLoaded extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                View view = (View) obj;
                CategoryDetailsBinding categoryBinding = (CategoryDetailsBinding) CategoryDetailsActivity.this.binding;
                if (categoryBinding != null) {
                    FrameLayout frameAds = categoryBinding.frameAds;
                    if (frameAds != null) {
                        frameAds.removeAllViews();
                        frameAds.addView(view);
                        frameAds.setVisibility(View.VISIBLE);
                    }
                }
                return Unit.INSTANCE;
            }

            public AdLoaded() {
                super(1);
            }
        }

        AdLoaded adLoaded = new AdLoaded();
        adView = new AdView(this);
        // Ad width in dp is screen width in pixels divided by density, truncated to an int: 1080
        // px at density 2.625 gives 411 dp.
        Display defaultDisplay = getWindowManager().getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        defaultDisplay.getMetrics(displayMetrics);
        adView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (displayMetrics.widthPixels / displayMetrics.density)));
        adView.setAdUnitId(getString(StringIds.ads_banner_collapsed));
        // The collapsible=bottom key goes to the AdMob adapter as a network extras bundle on the
        // request.
        Bundle bundle = new Bundle();
        bundle.putString("collapsible", "bottom");
        AdRequest.Builder builder = new AdRequest.Builder();
        builder.addNetworkExtrasBundle(AdMobAdapter.class, bundle);
        adView.loadAd(builder.build());
        adView.setAdListener(new BannerAdViewCallback(adLoaded, adView, this));
        // Registered last, so a sticky REFRESH_DATA delivered at registration already finds the
        // adapter and category set.
        EventBus.getDefault().register(this);
    }

    /**
     * Loads the category's sounds on the IO dispatcher, then on the main dispatcher puts them in
     * sounds in place of the old ones and hands the list to the adapter.
     */
    public final void loadData() {

        final class LoadSounds extends SuspendLambda implements Function1<Object, Object> {
            @Override
            public final Object invoke(Object obj) {
                // Creates a fresh instance through create with the given continuation and runs its
                // body at once.
                return ((LoadSounds) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                // Rethrows if the value it resumed with carries a failure, as Kotlin suspend
                // bodies do.
                ResultKt.throwOnFailure(obj);
                // Built here and put in sounds on the main thread only, so two reloads running at
                // once leave no duplicates.
                final List<Sound> loaded = LoadSoundUtils.INSTANCE.buildSounds(categorySound);

                // Captures loaded, so the main-thread step applies the list produced by this run
                // only.
                final class UpdateAdapter extends SuspendLambda implements Function1<Object, Object> {
                    public UpdateAdapter(Continuation continuation) {
                        super(1, continuation);
                    }

                    @Override
                    public final Object invoke(Object obj) {
                        return ((UpdateAdapter) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
                    }

                    @Override
                    public final Object invokeSuspend(Object obj) {
                        ResultKt.throwOnFailure(obj);
                        // Clear followed by addAll keeps the same list object the adapter was
                        // given before, instead of handing it a new one.
                        CategoryDetailsActivity.this.sounds.clear();
                        CategoryDetailsActivity.this.sounds.addAll(loaded);
                        CategoryDetailsActivity.this.adapter.setItems(CategoryDetailsActivity.this.sounds);
                        return Unit.INSTANCE;
                    }

                    @Override
                    public final Continuation create(Continuation<?> continuation) {
                        return new UpdateAdapter(continuation);
                    }
                }
                // Built with a null continuation and launched in a new main-dispatcher scope
                // wrapped in RunOnMainBlock; the IO body returns without waiting for it.
                UpdateAdapter updateAdapter = new UpdateAdapter(null);
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RunOnMainBlock(updateAdapter, null));
                return Unit.INSTANCE;
            }

            public LoadSounds(Continuation continuation) {
                super(1, continuation);
            }

            @Override
            public final Continuation create(Continuation<?> continuation) {
                return new LoadSounds(continuation);
            }
        }

        LoadSounds loadSounds = new LoadSounds(null);
        // Each call makes a new IO-dispatcher scope and returns at once; when calls overlap, the
        // list left in sounds is the one from the update step that ran last.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RunOnIoBlock(loadSounds, null));
    }

    @Override
    public void onDestroy() {
        // Drops the subscription made in setupListeners so EventBus no longer holds this activity.
        EventBus.getDefault().unregister(this);
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Asks the rewarded ad manager to load on every resume, not only the first.
        RewardedAdManager.RewardedAdManagerHolder.INSTANCE.loadAd(this);
        if (needsReload) {
            sounds.clear();
            loadData();
            needsReload = false;
        }
    }

    /**
     * Sticky and run on the main thread: a REFRESH_DATA string posted before registration is also
     * delivered when setupListeners registers, while any other string is ignored.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public final void updateData(String event) {
        if ("REFRESH_DATA".equals(event)) {
            sounds.clear();
            loadData();
        }
    }

    @Override
    public void onBackAction() {
        // Back only closes this screen.
        finish();
    }
}
