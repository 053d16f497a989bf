package bottomsheet;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.internal.ViewUtils;

/**
 * Holds a sheet behavior and a flag for a ViewUtils.OnApplyWindowInsetsListener callback; the class itself has no logic.
 */
public final class BottomSheetFlagListener implements ViewUtils.OnApplyWindowInsetsListener {
    public final BottomSheetBehavior behavior;
    public final boolean flag;

    public BottomSheetFlagListener(BottomSheetBehavior behavior, boolean flag) {
        this.behavior = behavior;
        this.flag = flag;
    }

    // The insets pass on unchanged: the sheet fields the library's own listener sets are private to Material.
    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets, ViewUtils.RelativePadding initialPadding) {
        return insets;
    }
}
