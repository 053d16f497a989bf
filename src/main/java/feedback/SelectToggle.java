package feedback;

import android.view.View;

import functions.OnItemCallback;

import results.VoidResult;

/**
 * Shared stateless INSTANCE; each call flips the given view's selected state.
 */
public final class SelectToggle implements OnItemCallback {

    public static final SelectToggle INSTANCE;

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        view.setSelected(!view.isSelected());
        return VoidResult.INSTANCE;
    }


    static {
        INSTANCE = new SelectToggle();
    }
}
