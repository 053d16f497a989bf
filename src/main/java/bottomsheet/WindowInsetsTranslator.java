/*
 * Makes a view seem to hold still while a window-insets animation moves it, then eases it into its
 * new place. A caller sets startY to the view's old screen Y. onStart measures the new Y and
 * applies the difference as translation, and onProgress shrinks that translation to zero.
 */
package bottomsheet;

import android.view.View;

import java.util.List;

import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.animation.AnimationUtils;

public final class WindowInsetsTranslator extends WindowInsetsAnimationCompat.Callback {
    public final View view;
    public final int[] location = new int[2];
    public int translationOffset;
    public int startY;

    public WindowInsetsTranslator(View view) {
        // DISPATCH_MODE_STOP keeps the insets animation from being passed on to the view's
        // children.
        super(DISPATCH_MODE_STOP);
        this.view = view;
    }

    @Override
    public final WindowInsetsCompat onProgress(WindowInsetsCompat insets, List<WindowInsetsAnimationCompat> runningAnimations) {
        for (WindowInsetsAnimationCompat animation : runningAnimations) {
            // Only the first running animation whose type mask has bit 8 set drives the
            // translation; with none, the translation stays as onStart left it.
            if ((animation.getTypeMask() & 8) != 0) {
                // Example: an offset of 300 gives 300 at fraction 0, 150 at 0.5 and 0 at 1.
                float transY = AnimationUtils.lerp(translationOffset, 0, animation.getInterpolatedFraction());
                view.setTranslationY(transY);
                break;
            }
        }
        return insets;
    }

    @Override
    public final WindowInsetsAnimationCompat.BoundsCompat onStart(WindowInsetsAnimationCompat insetsAnimation, WindowInsetsAnimationCompat.BoundsCompat animation) {
        view.getLocationOnScreen(location);
        // startY starts at 0, so if it was never set the offset is minus the view's screen Y.
        translationOffset = startY - location[1];
        view.setTranslationY((float) translationOffset);
        return animation;
    }
}
