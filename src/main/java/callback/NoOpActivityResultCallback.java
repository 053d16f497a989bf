package callback;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/**
 * The result callback of the Setting tab's launcher: the feedback screen's result needs no answer there.
 */
public final class NoOpActivityResultCallback implements ActivityResultCallback<ActivityResult> {
    public static final NoOpActivityResultCallback INSTANCE = new NoOpActivityResultCallback();

    private NoOpActivityResultCallback() {
    }

    /**
     * Every result, OK or canceled, is dropped.
     */
    @Override
    public void onActivityResult(ActivityResult result) {
    }
}
