package callbacks;

import androidx.activity.OnBackPressedCallback;
import androidx.viewbinding.ViewBinding;

import com.dorvetor.funnysounds.pranks.base.BaseActivity;

/**
 * The back-press callback every BaseActivity registers: a back press runs the screen's
 * onBackAction.
 */
public final class BackPressCallback extends OnBackPressedCallback {
    public final BaseActivity<ViewBinding> activity;

    public BackPressCallback(BaseActivity<ViewBinding> activity) {
        // Enabled from the start, so it takes every back press and the default back action does
        // not run.
        super(true);
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        activity.onBackAction();
    }
}
