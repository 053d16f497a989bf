package listeners;

import android.content.Intent;
import android.view.View;

import com.dorvetor.funnysounds.pranks.activity.HomeActivity;
import com.dorvetor.funnysounds.pranks.activity.TutorialActivity;

import com.dorvetor.funnysounds.pranks.databinding.ActivityTutorialBinding;
import prefs.AppPreferences;

/**
 * Next button of the tutorial: moves the pager one page on; on the last page it stores that the
 * tutorial was seen and opens the home screen.
 */
public final class NextClickListener implements View.OnClickListener {
    public final TutorialActivity activity;
    public final ActivityTutorialBinding binding;

    public NextClickListener(TutorialActivity activity, ActivityTutorialBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public void onClick(View view) {
        // Example: with 3 pages lastPage is 2; clicks on pages 0 and 1 advance, and a click on
        // page 2 ends the tutorial. With an empty adapter lastPage is -1, so the first click ends
        // it.
        int lastPage = binding.toolPager.getAdapter().getItemCount() - 1;
        if (activity.getCurrentPage() < lastPage) {
            binding.toolPager.setCurrentItem(activity.getCurrentPage() + 1);
            return;
        }
        AppPreferences configApp = activity.getConfigApp();
        // Index 4 is the firstOpenTutorial handle.
        configApp.firstOpenTutorial.setValue(configApp, AppPreferences.propertyRefs[4], Boolean.TRUE);
        activity.startActivity(new Intent(activity, HomeActivity.class));
        // Finished, so Back from the home screen does not return to the tutorial.
        activity.finish();
    }
}
