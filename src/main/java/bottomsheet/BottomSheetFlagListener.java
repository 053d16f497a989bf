package bottomsheet;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.internal.o_2;

/**
 * Holds a sheet behavior and a flag for an o_2.a_2 callback; the class itself has no logic.
 */
public final class BottomSheetFlagListener implements o_2.a_2 {
    public final BottomSheetBehavior behavior;
    public final boolean flag;

    public BottomSheetFlagListener(BottomSheetBehavior behavior, boolean flag) {
        this.behavior = behavior;
        this.flag = flag;
    }
}
