package bottomsheet;

import android.view.View;

import java.util.List;

import insets.InsetsAnimation;
import insets.InsetsState;

import motion.Interpolation;

/**
 * Keeps a view in place while an insets animation runs by offsetting its translation.
 */
public final class WindowInsetsTranslator extends InsetsAnimation.Callback {
    public final View view;
    public final int[] location = new int[2];
    public int translationOffset;
    /**
     * Must be set to the view's on-screen Y before the animation starts; onStart measures against
     * it.
     */
    public int startY;

    public WindowInsetsTranslator(View view) {
        this.view = view;
    }

    @Override
    public final InsetsState onProgress(InsetsState insets, List<InsetsAnimation> runningAnimations) {
        for (InsetsAnimation animation : runningAnimations) {
            // Only the first running animation whose type mask has bit 8 drives the translation.
            if ((animation.impl.getTypeMask() & 8) != 0) {
                // Eases from the start offset to 0; for example, an offset of 120 at fraction 0.25
                // gives 90.
                float transY = Interpolation.lerp(translationOffset, 0, animation.impl.getInterpolatedFraction());
                view.setTranslationY(transY);
                break;
            }
        }
        return insets;
    }

    @Override
    public final InsetsAnimation.Bounds onStart(InsetsAnimation.Bounds animation) {
        view.getLocationOnScreen(location);
        // A view that moved up by 120 pixels gets an offset of +120, so it first appears where it
        // was.
        translationOffset = startY - location[1];
        view.setTranslationY((float) translationOffset);
        return animation;
    }
}
