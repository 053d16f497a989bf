package listeners;

import androidx.viewpager2.widget.ViewPager2;

import com.dorvetor.funnysounds.pranks.activity.TutorialActivity;

/**
 * Keeps the tutorial's current page in step with the pager.
 */
public final class PageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final TutorialActivity activity;

    public PageChangeListener(TutorialActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        // Swipes update the page too, so NextClickListener counts from the page actually shown.
        activity.setCurrentPage(position);
    }
}
