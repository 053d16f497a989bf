/*
 * Keeps the home screen's tabs in step with its pager: each page the ViewPager2 selects is passed
 * by position to HomeActivity.selectTab.
 */
package app.splash;

import androidx.viewpager2.widget.ViewPager2;

import com.dorvetor.funnysounds.pranks.activity.HomeActivity;

public final class HomePageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final HomeActivity activity;

    public HomePageChangeListener(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public final void onPageSelected(int position) {
        HomeActivity.selectTab(this.activity, position);
    }
}
