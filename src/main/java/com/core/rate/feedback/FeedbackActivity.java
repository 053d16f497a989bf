/*
 * Builds the feedback screen from FeedbackBinding. onReady chooses between the flexible and the
 * linear topic layout. Each topic view toggles through a 500 ms debounced SelectToggle, and the
 * send button starts disabled while MinLengthWatcher watches the text. Each layout holds its own
 * copy of every topic, so topics() lists eight views for four topics. sendFeedback gathers only
 * the visible layout's selected topics, puts them before the typed text and opens a mail chooser.
 */
package com.core.rate.feedback;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import app.rating.BoolRes;
import app.rating.DebouncedClickListener;
import app.rating.StringRes;
import com.dorvetor.funnysounds.pranks.databinding.FeedbackBinding;
import feedback.ClickDispatcher;
import feedback.MinLengthWatcher;
import feedback.SelectToggle;
import kotlin.Unit;

/**
 * Feedback form: pick the topics, write at least 6 characters, and send emails them to the
 * feedback address, then closes with RESULT_OK. Back closes it without a result.
 */
public final class FeedbackActivity extends AppCompatActivity {
    public FeedbackBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = FeedbackBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Must come after binding is assigned, because onReady reads the binding's views.
        onReady(this);
        binding.ivBack.setOnClickListener(new ClickDispatcher(this, 0));
        for (TextView topic : topics()) {
            // Every topic view in both layouts gets its own debounced toggle, including the copies
            // in the hidden layout.
            topic.setOnClickListener(new DebouncedClickListener(500L, SelectToggle.INSTANCE));
        }
        // Starts disabled, so the form cannot be sent before the text watcher has seen any input.
        binding.sendButton.setEnabled(false);
        binding.edtFeedback.addTextChangedListener(new MinLengthWatcher(binding));
        binding.sendButton.setOnClickListener(new DebouncedClickListener(500L, view -> {
            sendFeedback();
            return Unit.INSTANCE;
        }));
    }

    /**
     * Lays the form out as the resources ask: the topics as a row (flexible) or a column, with or
     * without the "type" label.
     */
    public static void onReady(FeedbackActivity activity) {
        Resources resources = activity.getResources();
        boolean flexible = resources.getBoolean(BoolRes.fb_matter_feedback_flex_ui);
        activity.binding.matterFlexible.setVisibility(flexible ? View.VISIBLE : View.GONE);
        activity.binding.matterLinear.setVisibility(flexible ? View.GONE : View.VISIBLE);
        activity.binding.tvType.setVisibility(resources.getBoolean(BoolRes.fb_show_text_type_in_feedback) ? View.VISIBLE : View.GONE);
    }

    private TextView[] topics() {
        return new TextView[]{binding.tvFeatureQuality, binding.tvCrash, binding.tvBug, binding.tvOthers, binding.tvFeatureQualityFl, binding.tvCrashFl, binding.tvBugFl, binding.tvOtherFl};
    }

    private void sendFeedback() {
        List<CharSequence> topics = new ArrayList<>();
        // Only the visible group counts. A topic selected in the hidden layout is skipped because
        // its parent is the other group.
        View group = binding.matterFlexible.getVisibility() == View.VISIBLE ? binding.matterFlexible : binding.matterLinear;
        for (TextView topic : topics()) {
            if (topic.getParent() == group && topic.isSelected()) {
                topics.add(topic.getText());
            }
        }
        String text = String.valueOf(binding.edtFeedback.getText());
        // Example: topics Crash and Bug with the text "app stops" give "Crash, Bug\napp stops";
        // with no topics the body is the text alone.
        String body = topics.isEmpty() ? text : TextUtils.join(", ", topics) + "\n" + text;
        // ACTION_SENDTO with a bare mailto: URI limits the chooser to email apps; the recipient
        // comes from EXTRA_EMAIL.
        Intent email = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        email.putExtra(Intent.EXTRA_EMAIL, new String[]{getString(StringRes.fb_email_feedback)});
        email.putExtra(Intent.EXTRA_SUBJECT, getString(StringRes.fb_text_feedback_to));
        email.putExtra(Intent.EXTRA_TEXT, body);
        try {
            startActivity(Intent.createChooser(email, getString(StringRes.fb_share_with)));
        } catch (ActivityNotFoundException e) {
            // When no app can take the chooser, the exception is only printed, and the code below
            // still sets RESULT_OK and finishes.
            e.printStackTrace();
        }
        setResult(RESULT_OK);
        finish();
    }
}
