package helpers;

import android.app.Activity;
import android.view.View;

/**
 * Window and visibility helpers for the screens.
 */
public final class ViewUtils {
    private ViewUtils() {
    }

    /** Full-screen: the system bars are hidden and the content draws behind them. */
    public static void setupFullScreen(Activity activity) {
        app.extensions.AppStateUtils.hideSystemBars(activity.getWindow());
    }

    /** Same window set-up as setupFullScreen, for the screens with tabs or a banner. */
    public static void setupWindow(Activity activity) {
        // Delegates wholly to setupFullScreen, so a change there changes both.
        setupFullScreen(activity);
    }

    public static void hide(View view) {
        // GONE frees the layout space; show sets VISIBLE whatever the earlier state was.
        view.setVisibility(View.GONE);
    }

    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }
}
