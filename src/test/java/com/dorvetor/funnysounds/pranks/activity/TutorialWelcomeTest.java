/*
 * Runs the app from the launcher with only the language chosen, so it routes to the tutorial, then
 * pages through the tutorial's three fragments to Home. A second launch, now with the tutorial
 * flag saved, routes to WelcomeBack. That screen shows one native ad in its container and opens
 * Home from its button.
 */
package com.dorvetor.funnysounds.pranks.activity;

import static com.dorvetor.funnysounds.pranks.activity.LanguageTest.idle;
import static com.dorvetor.funnysounds.pranks.activity.LanguageTest.launch;
import static com.dorvetor.funnysounds.pranks.activity.LanguageTest.nextScreen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.google.android.gms.ads.nativead.NativeAdView;

import com.dorvetor.funnysounds.pranks.R;
import com.dorvetor.funnysounds.pranks.testing.AppRobolectricRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import app.ui.TutorialFragment;
import com.dorvetor.funnysounds.pranks.databinding.ActivityTutorialBinding;
import com.dorvetor.funnysounds.pranks.databinding.ActivityWelcomebackBinding;
import prefs.AppPreferences;

/** The tutorial after the language is chosen, then the welcome-back screen of the next start. */
@RunWith(AppRobolectricRunner.class)
public class TutorialWelcomeTest {

    @Test
    public void tutorialPagesThroughToHomeAndTheNextStartWelcomesBack() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppPreferences prefs = new AppPreferences(app);
        // Only firstOpenLanguage is set, so the launch goes to TutorialActivity rather than
        // WelcomeBack.
        prefs.firstOpenLanguage.setValue(prefs, AppPreferences.propertyRefs[3], true);
        Intent intent = nextScreen(app, launch(app));
        assertEquals(TutorialActivity.class.getName(), intent.getComponent().getClassName());
        TutorialActivity tutorial = Robolectric.buildActivity(TutorialActivity.class, intent).setup().get();
        ActivityTutorialBinding binding = (ActivityTutorialBinding) tutorial.binding;

        // The three captions come from string resources, so the check holds in any locale.
        String[] captions = {tutorial.getString(R.string.tv_tutorial_1), tutorial.getString(R.string.tv_tutorial_2),
                tutorial.getString(R.string.tv_tutorial_3)};
        for (int page = 0; page < 3; page++) {
            idle(100);
            assertEquals(page, binding.toolPager.getCurrentItem());
            // ViewPager2's fragment adapter tags each page's fragment "f" followed by its item id,
            // here the page position.
            TutorialFragment fragment = (TutorialFragment) tutorial.getSupportFragmentManager().findFragmentByTag("f" + page);
            assertEquals(captions[page], fragment.binding.tvTutorial.getText().toString());
            // The last page's button reads Start; the first two read Next.
            assertEquals(tutorial.getString(page == 2 ? R.string.tv_start : R.string.tv_next), fragment.binding.tvNext.getText().toString());
            // The tutorial flag stays false until the click on the last page.
            assertFalse(prefs.getFirstOpenTutorial());
            // The activity's own tvNext is clicked; the fragment's button is only checked for its
            // text.
            binding.tvNext.performClick();
        }
        // The third click, on page 2, saves the flag, finishes the tutorial and starts Home.
        assertTrue(prefs.getFirstOpenTutorial());
        assertTrue(tutorial.isFinishing());
        assertEquals(HomeActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        // The second launch sees both flags and routes to WelcomeBack.
        intent = nextScreen(app, launch(app));
        assertEquals(WelcomeBackActivity.class.getName(), intent.getComponent().getClassName());
        WelcomeBackActivity welcome = Robolectric.buildActivity(WelcomeBackActivity.class, intent).setup().get();
        ActivityWelcomebackBinding welcomeBinding = (ActivityWelcomebackBinding) welcome.binding;
        // The intro native ad preloaded at the start (the stand-in's ad) fills the container.
        assertEquals(View.VISIBLE, welcomeBinding.adContainerView.getVisibility());
        // The container holds exactly one child, a NativeAdView, so the ad loaded at start is
        // shown once.
        assertEquals(1, welcomeBinding.adContainerView.getChildCount());
        assertTrue(welcomeBinding.adContainerView.getChildAt(0) instanceof NativeAdView);
        welcomeBinding.btnWelcome.performClick();
        assertEquals(HomeActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // The button starts Home and finishes WelcomeBack.
        assertTrue(welcome.isFinishing());
    }
}
