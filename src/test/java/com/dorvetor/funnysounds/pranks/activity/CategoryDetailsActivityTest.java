/*
 * Each test reaches CategoryDetailsActivity as a user would. openAirHornFromHome taps the third
 * home category, builds the activity from the intent it fired, and waits for all eight rows.
 * Shared static state is set up and reset around every test: InitState's initDone flag, the
 * unlocks recorded in LoadSoundUtils, and the ConsentState fields. confirmLockedRow taps a locked
 * row and the dialog's watch button; row reads a bound row's binding.
 */
package com.dorvetor.funnysounds.pranks.activity;

import static com.dorvetor.funnysounds.pranks.testing.Steps.click;
import static com.dorvetor.funnysounds.pranks.testing.Steps.idle;
import static com.dorvetor.funnysounds.pranks.testing.Steps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.preference.PreferenceManager;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvetor.funnysounds.pranks.R;
import com.dorvetor.funnysounds.pranks.databinding.ItemCategoryDetailsBinding;
import com.dorvetor.funnysounds.pranks.model.Sound;
import com.dorvetor.funnysounds.pranks.testing.AppRobolectricRunner;
import com.dorvetor.funnysounds.pranks.util.LoadSoundUtils;


import ads.InitState;
import app.base.ItemViewHolder;
import app.consent.ConsentManager;
import dialog.ConsentDialog;
import dialog.LockedSoundDialog;
import com.google.android.ump.ConsentInformation.PrivacyOptionsRequirementStatus;
import kotlin.Unit;
import com.google.android.gms.internal.consent_sdk.ConsentState;

import org.greenrobot.eventbus.EventBus;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** A category's sounds, opening the player, and unlocking a locked sound through consent and a rewarded ad. */
@RunWith(AppRobolectricRunner.class)
public class CategoryDetailsActivityTest {
    private Application app;
    private CategoryDetailsActivity activity;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Marks initialization as finished before any activity starts; tearDown clears it again.
        InitState.Holder.instance.initDone = true;
        // Removes unlocks saved by earlier tests, so locked sounds start locked.
        LoadSoundUtils.INSTANCE.clearWatchAdsCompleted();
    }

    @After
    public void tearDown() {
        InitState.Holder.instance.initDone = false;
        // Restores the values that the tests which don't set consent rely on: not required, and
        // status 1.
        ConsentState.privacyOptionsRequirement = PrivacyOptionsRequirementStatus.NOT_REQUIRED;
        ConsentState.consentStatus = 1;
    }

    @Test
    public void categoryListsItsSoundsOpensThePlayerAndUnlocksByRewardedAd() {
        openAirHornFromHome();
        // Row i holds "Air Horn i+1", so index 2 is Air Horn 3.
        for (int i = 0; i < 8; i++) {
            Sound sound = (Sound) activity.adapter.items.get(i);
            assertEquals("Air Horn " + (i + 1), sound.getName());
            // the table locks sounds 3 and 8 of category 2
            assertEquals(i == 2 || i == 7, sound.isShowAds());
        }
        // Row 2 is locked, so its reward icon shows; row 0 is free, so its icon is GONE.
        assertEquals(View.VISIBLE, row(2).ivAdReward.getVisibility());
        assertEquals("Air Horn 3", row(2).tvName.getText().toString());
        assertEquals(View.GONE, row(0).ivAdReward.getVisibility());

        // A free row needs no dialog: one click starts the player with that sound.
        click(row(0).getRoot());
        assertEquals("Air Horn_1", playerSound(shadowOf(app).getNextStartedActivity()).getId());

        // NOT_REQUIRED: straight to the ad; its reward unlocks the row and opens the player
        confirmLockedRow(2);
        // The ad and its reward finish asynchronously, so the test polls for the started intent
        // instead of reading it once.
        Intent player = waitForStartedActivity();
        assertEquals("Air Horn_3", playerSound(player).getId());
        assertFalse(((Sound) activity.adapter.items.get(2)).isShowAds());
        // Lets the adapter rebind after the unlock, so the row's icon follows the cleared flag.
        idle();
        assertEquals(View.GONE, row(2).ivAdReward.getVisibility());
        // The unlock is also recorded in LoadSoundUtils, not only on the in-memory Sound.
        assertFalse(LoadSoundUtils.INSTANCE.isWatchAdRequired(2, 3, "Air Horn_3"));
    }

    @Test
    public void offlineShowsTheToastAndNoAd() {
        openAirHornFromHome();
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active default network, the internet check run after confirming the dialog
        // fails.
        shadowOf(cm).setDefaultNetworkActive(false);
        confirmLockedRow(2);
        // The toast is posted asynchronously, so the test waits for it. Afterwards no player opens
        // and the row stays locked.
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals(app.getString(R.string.tv_no_internet), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getNextStartedActivity());
        assertTrue(((Sound) activity.adapter.items.get(2)).isShowAds());
    }

    @Test
    public void requiredWithGdprShowsTheConsentDialogFirst() {
        // REQUIRED together with IABTCF_gdprApplies set to 1 in the default preferences makes the
        // app ask for consent before any ad.
        ConsentState.privacyOptionsRequirement = PrivacyOptionsRequirementStatus.REQUIRED;
        PreferenceManager.getDefaultSharedPreferences(app).edit().putInt("IABTCF_gdprApplies", 1).commit();
        openAirHornFromHome();
        confirmLockedRow(2);
        // ConsentDialog, not the ad, must be what appears, and no activity starts while it is up.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof ConsentDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void refreshesArrivingTogetherListEachSoundOnce() throws InterruptedException {
        openAirHornFromHome();
        EventBus.getDefault().post("REFRESH_DATA");
        EventBus.getDefault().post("REFRESH_DATA");
        Thread.sleep(500); // both loads end on the IO threads
        idle();
        // Both the activity's list and the adapter are checked, so a doubled list in either one
        // fails the test.
        assertEquals(8, activity.sounds.size());
        assertEquals(8, activity.adapter.getItemCount());
    }

    @Test
    public void formShownBeforeAndConsentStillMissingDisablesAds() {
        ConsentState.privacyOptionsRequirement = PrivacyOptionsRequirementStatus.REQUIRED;
        // Status 2 with CHECK_GDPR true is the state the test name calls consent still missing
        // after the form was shown; showConsentForm must take the no-ads callback.
        ConsentState.consentStatus = 2;
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("CHECK_GDPR", true).commit();
        // A plain Activity hosts the form, so this test needs no app screen.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // A one-element array lets the lambdas store a result that the test reads afterwards.
        String[] outcome = new String[1];
        ConsentManager.Companion.getInstance(host).showConsentForm(host, () -> {
            outcome[0] = "ads";
            return Unit.INSTANCE;
        }, () -> {
            outcome[0] = "no ads";
            return Unit.INSTANCE;
        }, 0L);
        idle();
        assertEquals("no ads", outcome[0]);
    }

    private void openAirHornFromHome() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        RecyclerView categories = home.findViewById(R.id.rvCategory);
        // The home grid binds its rows later, so the test waits for the view holder at position 2
        // before tapping it.
        waitFor(() -> categories.findViewHolderForAdapterPosition(2) != null);
        click(categories.findViewHolderForAdapterPosition(2).itemView);
        Intent intent = shadowOf(app).getNextStartedActivity();
        activity = Robolectric.buildActivity(CategoryDetailsActivity.class, intent).setup().get();
        // Waits for both the item count and a bound last row, because rows bind only after the
        // data arrives.
        waitFor(() -> activity.adapter.getItemCount() == 8 && row(7) != null);
    }

    private void confirmLockedRow(int position) {
        click(row(position).getRoot());
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A locked row opens LockedSoundDialog instead of the player, and tvWatchAds starts the
        // unlock.
        assertTrue(dialog instanceof LockedSoundDialog);
        click(dialog.findViewById(R.id.tvWatchAds));
    }

    private ItemCategoryDetailsBinding row(int position) {
        RecyclerView rv = activity.findViewById(R.id.rvCategoryDetails);
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(position);
        // Null while the row is not laid out, as before the data arrives; callers poll on that.
        return holder == null ? null : (ItemCategoryDetailsBinding) ((ItemViewHolder) holder).getBinding();
    }

    private static Sound playerSound(Intent intent) {
        assertEquals(PlayerSoundActivity.class.getName(), intent.getComponent().getClassName());
        // The player receives the Sound as a parcelable under extra_sound.
        return intent.getParcelableExtra("extra_sound");
    }

    private Intent waitForStartedActivity() {
        Intent[] started = new Intent[1];
        // Each getNextStartedActivity call removes the intent it returns. The first non-null one
        // is therefore kept in the array, and later polls short-circuit on it.
        waitFor(() -> started[0] != null || (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        return started[0];
    }
}
