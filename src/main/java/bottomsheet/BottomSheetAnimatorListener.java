/*
 * Keeps a bottom sheet's background shape in step with an animation. On each animator frame it
 * passes the current animated value to the sheet's MaterialShapeDrawable as its interpolation.
 */
package bottomsheet;

import android.animation.ValueAnimator;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetShapes;

import com.google.android.material.shape.MaterialShapeDrawable;

public final class BottomSheetAnimatorListener implements ValueAnimator.AnimatorUpdateListener {

    public final BottomSheetBehavior behavior;

    public BottomSheetAnimatorListener(BottomSheetBehavior behavior) {
        this.behavior = behavior;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        // The animator must produce Float values, or this cast throws ClassCastException.
        float slideOffset = ((Float) animator.getAnimatedValue()).floatValue();
        MaterialShapeDrawable background = BottomSheetShapes.of(behavior);
        // With no drawable there is nothing to update, so the frame is skipped.
        if (background != null) {
            background.setInterpolation(slideOffset);
        }
    }
}
