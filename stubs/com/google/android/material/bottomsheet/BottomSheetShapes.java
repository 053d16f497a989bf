// Stand-in for BottomSheetBehavior's private materialShapeDrawable field (read by bottomsheet/BottomSheetAnimatorListener),
// reached through the served BottomSheetBehavior's package-private getter.
package com.google.android.material.bottomsheet;

import com.google.android.material.shape.MaterialShapeDrawable;

public final class BottomSheetShapes {
    private BottomSheetShapes() {
    }

    public static MaterialShapeDrawable of(BottomSheetBehavior behavior) {
        return behavior.getMaterialShapeDrawable();
    }
}
