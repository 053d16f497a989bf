package app.ui;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorvetor.funnysounds.pranks.R;
import com.dorvetor.funnysounds.pranks.activity.LanguageActivity;
import com.dorvetor.funnysounds.pranks.util.NetworkUtils;
import com.dorvetor.funnysounds.pranks.util.SafeClickListenerKt;
import com.dorvetor.funnysounds.pranks.util.ShareUtils;

import base.BaseBindingFragment;
import callback.ActivityResultOptions;
import contract.StartActivityContract;
import databinding.FragmentSettingBinding;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Settings screen: each row opens one destination, and the version row shows the installed version
 * name.
 */
public final class SettingFragment extends BaseBindingFragment<FragmentSettingBinding> {

    /**
     * Set in initView; the feedback row launches through it, so a tap before initView runs finds
     * it null.
     */
    public androidx.fragment.app.m_2 startActivityIntent;

    public static final int START_INDEX = 0;

    public SettingFragment() {
        super(SettingInflater.INSTANCE);
    }

    @Override
    public void initListeners() {
        final FragmentSettingBinding binding = this.binding;
        ConstraintLayout ctlLanguage = binding.ctlLanguage;
        final class LanguageClick extends Lambda implements Function1 {

            LanguageClick() {
                super(1);
            }

            @Override
            public final Object invoke(Object view) {
                // Language selection opens as a plain activity start, with no result expected
                // back.
                b0(new Intent(U(), LanguageActivity.class));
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
                NetworkUtils networkUtils = NetworkUtils.INSTANCE;
                // Feedback and policy both need a network; checkNetwork runs the launcher when
                // online and the error handler otherwise.
                networkUtils.checkNetwork(new FeedbackLauncher(SettingFragment.this), new FeedbackErrorHandler(SettingFragment.this), T());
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
                NetworkUtils networkUtils = NetworkUtils.INSTANCE;
                networkUtils.checkNetwork(new PolicyLauncher(SettingFragment.this), new PolicyErrorHandler(SettingFragment.this), T());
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
                // The store link is built from the running package name, so it follows whatever
                // applicationId the build has.
                ShareUtils.shareText(U(), v(R.string.share_subject), v(R.string.share_content) + " https://play.google.com/store/apps/details?id=" + U().getPackageName());
                return Unit.INSTANCE;
            }

        }
        SafeClickListenerKt.setSafeOnClickListener(ctlShare, new ShareClick());
    }

    @Override
    public void initView() {
        final FragmentSettingBinding binding = this.binding;
        final TextView textView = binding.tvVersion;
        // The label and version are joined with one space, e.g. "Version 1.2.0".
        StringBuilder append = new StringBuilder().append(v(R.string.tv_version)).append(' ');
        String versionName = null;
        try {
            PackageInfo packageInfo = U().getPackageManager().getPackageInfo(U().getPackageName(), 0);
            versionName = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            // A missing package entry leaves an empty version, so the row shows only the label and
            // a trailing space.
            versionName = "";
        }
        textView.setText(append.append(versionName).toString());
        // Registers the launcher used to start activities for a result
        final StartActivityContract contract = new StartActivityContract();
        ActivityResultOptions activityResultOptions = ActivityResultOptions.INSTANCE;
        androidx.fragment.app.n_2 registryProvider = new androidx.fragment.app.n_2(this);
        // Registering for a result is only allowed before the fragment passes the created state;
        // past that this throws instead of registering late.
        if (A > 1) {
            throw new IllegalStateException(("Fragment " + this + " is attempting to registerForActivityResult after being created. Fragments must call registerForActivityResult() before they are created (i.e. initialization, onAttach(), or onCreate()).").toString());
        }
        final AtomicReference reference = new AtomicReference();
        androidx.fragment.app.o_2 preAttachListener = new androidx.fragment.app.o_2(this, registryProvider, reference, contract);
        // Registers at once if already attached; otherwise the listener is queued and runs at
        // attach time.
        if (A >= 0) {
            preAttachListener.a();
        } else {
            r0.add(preAttachListener);
        }
        // The launcher reads the registered handle through the shared reference, so it works once
        // registration has run.
        startActivityIntent = new androidx.fragment.app.m_2(reference);
    }

}
