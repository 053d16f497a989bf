package callback;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/**
 * The result callback of the Setting tab's launcher: the feedback screen's result needs no answer there.
 */
public final class ActivityResultOptions implements ActivityResultCallback<ActivityResult> {
    public static final ActivityResultOptions INSTANCE = new ActivityResultOptions();

    private ActivityResultOptions() {
    }

    @Override
    public void onActivityResult(ActivityResult result) {
    }
}
