/*
 * Settings screen: initView shows the app version and registers the activity-result launcher, and
 * initListeners wires four rows to actions. The language row opens the language screen directly.
 * The feedback and policy rows call NetworkUtils.hasInternetAccessCheck, passing a launcher
 * callback, a no-internet toast callback and the host activity. The share row sends text ending in
 * a store URL built from the package name. FeedbackLauncher reads the resultLauncher field, so
 * initView must have run before a feedback click.
 */
package app.ui;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorvetor.funnysounds.pranks.R;
import com.dorvetor.funnysounds.pranks.activity.LanguageActivity;
import com.dorvetor.funnysounds.pranks.util.NetworkUtils;
import com.dorvetor.funnysounds.pranks.util.SafeClickListenerKt;
import com.dorvetor.funnysounds.pranks.util.ShareUtils;

import base.BaseBindingFragment;
import callback.NoOpActivityResultCallback;
import com.dorvetor.funnysounds.pranks.databinding.FragmentSettingBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SettingFragment extends BaseBindingFragment<FragmentSettingBinding> {

    /**
     * Null until initView registers it; FeedbackLauncher reads it to start the feedback activity.
     */
    public ActivityResultLauncher<Intent> resultLauncher;

    public static final int START_INDEX = 0;

    public SettingFragment() {
        // SettingInflater.INSTANCE is the three-argument function that builds the
        // FragmentSettingBinding used as this.binding.
        super(SettingInflater.INSTANCE);
    }

    @Override
    public void initListeners() {
        // Each row gets its own one-argument click callback through setSafeOnClickListener; the
        // clicked view passed in is ignored.
        final FragmentSettingBinding binding = this.binding;
        ConstraintLayout ctlLanguage = binding.ctlLanguage;
        final class LanguageClick extends Lambda implements Function1 {

            LanguageClick() {
                super(1);
            }

            @Override
            public final Object invoke(Object view) {
                startActivity(new Intent(requireContext(), LanguageActivity.class));
                return Unit.INSTANCE;
            }

        }
        SafeClickListenerKt.setSafeOnClickListener(ctlLanguage, new LanguageClick());
        ConstraintLayout ctlFeedback = binding.ctlFeedback;
        final class FeedbackClick extends Lambda implements Function1 {

            FeedbackClick() {
                super(1);
            }

            @Override
            public final Object invoke(Object view) {
                // Fresh launcher and error callbacks are built on every click, each holding this
                // fragment so they can reach its context and resultLauncher.
                NetworkUtils.INSTANCE.hasInternetAccessCheck(new FeedbackLauncher(SettingFragment.this), new FeedbackErrorHandler(SettingFragment.this), requireActivity());
                return Unit.INSTANCE;
            }

        }
        SafeClickListenerKt.setSafeOnClickListener(ctlFeedback, new FeedbackClick());
        ConstraintLayout ctlPolicy = binding.ctlPolicy;
        final class PolicyClick extends Lambda implements Function1 {

            PolicyClick() {
                super(1);
            }

            @Override
            public final Object invoke(Object view) {
                NetworkUtils.INSTANCE.hasInternetAccessCheck(new PolicyLauncher(SettingFragment.this), new PolicyErrorHandler(SettingFragment.this), requireActivity());
                return Unit.INSTANCE;
            }

        }
        SafeClickListenerKt.setSafeOnClickListener(ctlPolicy, new PolicyClick());
        ConstraintLayout ctlShare = binding.ctlShare;
        final class ShareClick extends Lambda implements Function1 {

            ShareClick() {
                super(1);
            }

            @Override
            public final Object invoke(Object view) {
                // The shared text is the share_content string, a space, then a store details URL
                // whose id parameter is this app's package name.
                ShareUtils.shareText(requireContext(), getString(R.string.share_subject), getString(R.string.share_content) + " https://play.google.com/store/apps/details?id=" + requireContext().getPackageName());
                return Unit.INSTANCE;
            }

        }
        SafeClickListenerKt.setSafeOnClickListener(ctlShare, new ShareClick());
    }

    @Override
    public void initView() {
        final FragmentSettingBinding binding = this.binding;
        final TextView textView = binding.tvVersion;
        // Version text is the tv_version label, a space, then versionName; for a label "Version"
        // and versionName "1.2" it reads "Version 1.2".
        StringBuilder versionText = new StringBuilder().append(getString(R.string.tv_version)).append(' ');
        String versionName = null;
        try {
            // Flag 0 requests no optional package details, since only versionName is read.
            PackageInfo packageInfo = requireContext().getPackageManager().getPackageInfo(requireContext().getPackageName(), 0);
            versionName = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            // On lookup failure the text ends with the label and a trailing space.
            versionName = "";
        }
        textView.setText(versionText.append(versionName).toString());
        // Registers the launcher used to start activities for a result
        final ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();
        NoOpActivityResultCallback activityResultOptions = NoOpActivityResultCallback.INSTANCE;
        // AndroidX only accepts registerForActivityResult before the fragment reaches STARTED, so
        // this registration depends on initView being called early in the lifecycle; results are
        // passed to NoOpActivityResultCallback.INSTANCE.
        resultLauncher = registerForActivityResult(contract, activityResultOptions);
    }

}
