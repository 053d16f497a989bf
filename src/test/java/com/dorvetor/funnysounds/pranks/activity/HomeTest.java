/*
 * Drives the app from the launcher to HomeActivity with both first-open flags already stored, then
 * checks the category grid, tab switching with its text colours, and opening a category; the
 * second test builds SearchActivity on its own. The launch, nextScreen and idle helpers from
 * LanguageTest move the Robolectric main looper clock by hand, so each idle call is what lets
 * delayed UI work run before the next assertion.
 */
package com.dorvetor.funnysounds.pranks.activity;

import static com.dorvetor.funnysounds.pranks.activity.LanguageTest.idle;
import static com.dorvetor.funnysounds.pranks.activity.LanguageTest.launch;
import static com.dorvetor.funnysounds.pranks.activity.LanguageTest.nextScreen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvetor.funnysounds.pranks.R;
import com.dorvetor.funnysounds.pranks.model.CategorySound;
import com.dorvetor.funnysounds.pranks.testing.AppRobolectricRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import com.dorvetor.funnysounds.pranks.databinding.HomeBinding;
import prefs.AppPreferences;

/** Home with its tabs, the category grid, and the search screen. */
@RunWith(AppRobolectricRunner.class)
public class HomeTest {

    @Test
    public void homeListsTheCategoriesSwitchesTabsAndOpensACategory() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppPreferences prefs = new AppPreferences(app);
        // With both flags true the launch skips Language and Tutorial, so nextScreen is expected
        // to return the WelcomeBack intent checked below.
        prefs.firstOpenLanguage.setValue(prefs, AppPreferences.propertyRefs[3], true);
        prefs.firstOpenTutorial.setValue(prefs, AppPreferences.propertyRefs[4], true);
        Intent welcome = nextScreen(app, launch(app));
        assertEquals(WelcomeBackActivity.class.getName(), welcome.getComponent().getClassName());
        WelcomeBackActivity welcomeBack = Robolectric.buildActivity(WelcomeBackActivity.class, welcome).setup().get();
        welcomeBack.findViewById(R.id.btnWelcome).performClick();
        // getNextStartedActivity takes the intent the button click queued; if the click started
        // nothing it returns null, and the next line throws.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), intent.getComponent().getClassName());
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
        HomeBinding binding = (HomeBinding) home.binding;
        // A second of app time lets the category list lay out and bind its rows before view
        // holders are looked up.
        idle(1000);

        RecyclerView categories = home.findViewById(R.id.rvCategory);
        assertEquals(18, categories.getAdapter().getItemCount());
        int orange = home.getColor(R.color.orange);
        int gray = home.getColor(R.color.philippine_gray);
        TextView[] tabs = {binding.tvHome, binding.tvFavorite, binding.tvSetting};
        // The order 1, 2, 0 makes every click change the page, including the last one back to
        // Home; clicking tab 0 first would change nothing, because Home is already current.
        for (int page : new int[]{1, 2, 0}) {
            tabs[page].performClick();
            idle(100);
            assertEquals(page, binding.toolPager.getCurrentItem());
            for (int tab = 0; tab < 3; tab++) {
                // Exactly one tab, the current page's, is orange and the other two are gray.
                assertEquals(tab == page ? orange : gray, tabs[tab].getCurrentTextColor());
            }
        }

        // findViewHolderForAdapterPosition gives null for rows that are not laid out; position 2
        // is bound after the idle above.
        categories.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(CategoryDetailsActivity.class.getName(), next.getComponent().getClassName());
        // The chosen category travels as a Parcelable extra, so the id and resource path read here
        // are the ones the details screen receives.
        CategorySound category = next.getParcelableExtra("extra_category_sound");
        assertEquals(2, category.getId());
        assertEquals("sound/air_horn/air_horn", category.getResource());
    }

    @Test
    public void searchOpensWithItsRootLayout() {
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        assertTrue(search.binding.getRoot() instanceof ConstraintLayout);
        // isAttachedToWindow is only true once setup has made the activity visible.
        assertTrue(search.binding.getRoot().isAttachedToWindow());
    }
}
