package utils;

import android.app.Activity;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

/**
 * Window helpers of the full-screen activities.
 */
public final class ViewUtils {
    private ViewUtils() {
    }

    /**
     * The activity draws behind the system bars (BaseActivity hides them); its content is padded by
     * the bars' insets so nothing lies under them when they show.
     */
    public static void applyWindowInsets(Activity activity) {
        View content = activity.findViewById(android.R.id.content);
        ViewCompat.setOnApplyWindowInsetsListener(content, (view, insets) -> {
            // Each inset change replaces the whole padding, so padding set on the content view
            // elsewhere is lost.
            Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
            // The insets are returned unconsumed, so child views still receive them.
            return insets;
        });
    }
}
