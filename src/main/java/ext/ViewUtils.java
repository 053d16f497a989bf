package ext;

import android.view.View;

/**
 * View visibility helper of the list rows.
 */
public final class ViewUtils {
    private ViewUtils() {
    }

    /** Shows the view when visible is true, otherwise removes it from the layout (GONE). */
    public static void setVisible(View view, boolean visible) {
        // GONE, not INVISIBLE, so a hidden view takes no space in the row.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
