/*
 * A stateless Kotlin function that flips a view's selected state on every call, shared through
 * INSTANCE. Passing a non-View throws ClassCastException.
 */
package feedback;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectToggle implements Function1 {

    public static final SelectToggle INSTANCE;

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        view.setSelected(!view.isSelected());
        return Unit.INSTANCE;
    }


    static {
        INSTANCE = new SelectToggle();
    }
}
