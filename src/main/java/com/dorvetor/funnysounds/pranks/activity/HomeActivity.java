/*
 * Hosts the three-page main screen: a ViewPager2 of home, favorite and setting fragments with a
 * row of text tabs, plus an optional anchored banner. Tab clicks go through selectTab, which
 * recolors the labels and moves the pager. setupListeners wires the pager, registers with
 * EventBus, and loads the banner only when a frame exists and InitState reports initialization
 * done. A sticky ResetEvent naming HomeActivity recreates the screen with its intent extras
 * cleared, then posts a non-reset ResetEvent so the new instance does not repeat it. Back finishes
 * the activity and zeroes the app open ad manager's failure count.
 */
package com.dorvetor.funnysounds.pranks.activity;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import kotlin.collections.CollectionsKt;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import app.splash.HomePageChangeListener;
import fragments.FavoriteFragment;
import fragments.HomeFragment;
import app.ui.SettingFragment;

import ads.InitState;
import ads.StringIds;

import ads2.AppOpenAdManager;
import ads2.BannerAdCallback;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;

import com.google.android.gms.ads.AdView;
import com.dorvetor.funnysounds.pranks.R;
import com.dorvetor.funnysounds.pranks.base.BaseActivity;
import com.dorvetor.funnysounds.pranks.util.SafeClickListenerKt;

import kotlin.Unit;

import java.util.Iterator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import messages.ResetEvent;

import com.dorvetor.funnysounds.pranks.databinding.HomeBinding;

import helpers.ViewUtils;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class HomeActivity extends BaseActivity {
    /**
     * Pages 0, 1 and 2 map to home, favorite and setting, and any other position falls back to a
     * HomeFragment; each call creates a new fragment instance.
     */
    public static final class HomePagerAdapter extends FragmentStateAdapter {
        @Override
        public Fragment createFragment(int position) {
            if (position == 0) {
                return new HomeFragment();
            } else if (position == 1) {
                return new FavoriteFragment();
            } else if (position == 2) {
                return new SettingFragment();
            } else {
                return new HomeFragment();
            }
        }

        @Override
        public int getItemCount() {
            // Fixed count that matches the three tab labels selectTab colors.
            return 3;
        }

        public HomePagerAdapter(FragmentActivity fragmentActivity) {
            super(fragmentActivity);
        }
    }

    /**
     * Highlights the tab label at position in orange, greys the others, and moves the pager to that
     * page; index order is home, favorite, setting.
     */
    public static final void selectTab(HomeActivity homeActivity, int position) {
        HomeBinding homeBinding = (HomeBinding) homeActivity.binding;
        // Label order must match the page order in HomePagerAdapter, because the list index is
        // compared directly with the page position.
        Iterator it = CollectionsKt.listOf(new TextView[]{homeBinding.tvHome, homeBinding.tvFavorite, homeBinding.tvSetting}).iterator();
        int index = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int nextIndex = index + 1;
            // Reached only if the counter wrapped past Integer.MAX_VALUE, which three tabs cannot
            // do; throwIndexOverflow throws, so throw null is never reached.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            TextView tab = (TextView) next;
            // For example, position 1 leaves tvHome and tvSetting grey and unselected and makes
            // tvFavorite orange and selected; a position outside 0 to 2 greys all three.
            if (index == position) {
                tab.setSelected(true);
                tab.setTextColor(homeActivity.getResources().getColor(R.color.orange));
            } else {
                tab.setSelected(false);
                tab.setTextColor(homeActivity.getResources().getColor(R.color.philippine_gray));
            }
            index = nextIndex;
        }
        homeBinding.toolPager.setCurrentItem(position);
    }

    @Override
    public ViewBinding createBinding() {
        View view = getLayoutInflater().inflate(R.layout.activity_home, null, false);
        // id records the view being checked, so the exception names the first one missing;
        // ctlControlBottom is required but not kept in the binding.
        int id = R.id.ctlControlBottom;
        if (ViewBindings.findChildViewById(view, R.id.ctlControlBottom) != null) {
            id = R.id.frameAds;
            FrameLayout frameAds = (FrameLayout) ViewBindings.findChildViewById(view, R.id.frameAds);
            if (frameAds != null) {
                id = R.id.toolPager;
                ViewPager2 toolPager = (ViewPager2) ViewBindings.findChildViewById(view, R.id.toolPager);
                if (toolPager != null) {
                    id = R.id.tvFavorite;
                    TextView tvFavorite = (TextView) ViewBindings.findChildViewById(view, R.id.tvFavorite);
                    if (tvFavorite != null) {
                        id = R.id.tvHome;
                        TextView tvHome = (TextView) ViewBindings.findChildViewById(view, R.id.tvHome);
                        if (tvHome != null) {
                            id = R.id.tvSetting;
                            TextView tvSetting = (TextView) ViewBindings.findChildViewById(view, R.id.tvSetting);
                            if (tvSetting != null) {
                                return new HomeBinding((ConstraintLayout) view, frameAds, toolPager, tvFavorite, tvHome, tvSetting);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public void initViews() {
        HomeBinding homeBinding = (HomeBinding) binding;
        // Only the selected state is set here; text colors stay as the layout defines them until
        // selectTab first runs.
        homeBinding.tvHome.setSelected(true);
        final TextView tvHome = homeBinding.tvHome;

        // Each tab handler is a one-argument function passed to the click helper; it ignores the
        // argument and passes the tab's fixed index to selectTab.
        final class HomeTabClick extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                selectTab(HomeActivity.this, 0);
                return Unit.INSTANCE;
            }

            public HomeTabClick() {
                super(1);
            }
        }

        SafeClickListenerKt.setSafeOnClickListener(tvHome, new HomeTabClick());
        final TextView tvFavorite = homeBinding.tvFavorite;

        final class FavoriteTabClick extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                selectTab(HomeActivity.this, 1);
                return Unit.INSTANCE;
            }

            public FavoriteTabClick() {
                super(1);
            }
        }

        SafeClickListenerKt.setSafeOnClickListener(tvFavorite, new FavoriteTabClick());
        final TextView tvSetting = homeBinding.tvSetting;

        final class SettingTabClick extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                selectTab(HomeActivity.this, 2);
                return Unit.INSTANCE;
            }

            public SettingTabClick() {
                super(1);
            }
        }

        SafeClickListenerKt.setSafeOnClickListener(tvSetting, new SettingTabClick());
    }

    @Override
    public void setupListeners() {
        // Registering here also delivers any sticky ResetEvent, on the main thread.
        EventBus.getDefault().register(this);
        ViewUtils.setupWindow(this);
        HomePagerAdapter homePagerAdapter = new HomePagerAdapter(this);
        HomeBinding homeBinding = (HomeBinding) binding;
        homeBinding.toolPager.setAdapter(homePagerAdapter);
        // A limit of 3 with only 3 pages keeps every fragment alive off screen, so switching tabs
        // does not rebuild them.
        homeBinding.toolPager.setOffscreenPageLimit(3);
        homeBinding.toolPager.registerOnPageChangeCallback(new HomePageChangeListener(this));
        // Starts on the home page, matching tvHome, which initViews marks selected.
        homeBinding.toolPager.setCurrentItem(0);
        FrameLayout frameAds = homeBinding.frameAds;
        // No banner without a frame or before ad initialization is reported done; the pager setup
        // above still applies in that case.
        if (frameAds == null || !InitState.Holder.instance.initDone) {
            return;
        }
        // The frame is hidden before the ad view is added; BannerAdCallback is given the frame
        // along with the activity.
        frameAds.setVisibility(View.GONE);
        AdView adView = new AdView(this);
        adView.setAdUnitId(getString(StringIds.ads_banner));
        frameAds.removeAllViews();
        frameAds.addView(adView);
        // Width in dp is pixels divided by density, truncated to an int: 1440 px at density 3.5
        // gives 411 dp.
        Display defaultDisplay = getWindowManager().getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        defaultDisplay.getMetrics(displayMetrics);
        adView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (displayMetrics.widthPixels / displayMetrics.density)));
        // A plain request with no collapsible extra; the size and unit id are already set, which
        // AdMob needs before loadAd.
        AdRequest request = new AdRequest.Builder().build();
        adView.loadAd(request);
        adView.setAdListener(new BannerAdCallback(frameAds, this));
    }

    @Override
    public void onBackAction() {
        finish();
        // Clears the shared app open ad failure counter after finishing.
        AppOpenAdManager.AppOpenAdManagerHolder.instance.failureCount = 0;
    }

    @Override
    public void onDestroy() {
        // Drops the subscription made in setupListeners so EventBus no longer holds this activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Sticky, so a ResetEvent posted before this activity registered is also delivered when it
     * registers.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public final void resetActivity(ResetEvent resetEvent) {
        if (resetEvent.reset && "HomeActivity".equals(resetEvent.activityName)) {
            // Emptying the intent extras first means the recreated instance starts without them.
            getIntent().replaceExtras(new Bundle());
            recreate();
            // Replaces the sticky reset with one whose reset flag is false, so the recreated
            // instance's registration does not trigger another recreate.
            EventBus.getDefault().postSticky(new ResetEvent(false));
        }
    }
}
