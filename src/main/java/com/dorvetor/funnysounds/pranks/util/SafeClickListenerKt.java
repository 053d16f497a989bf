/*
 * Helper that installs a debounced click handler on a view, replacing any click listener set
 * before.
 */
package com.dorvetor.funnysounds.pranks.util;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SafeClickListenerKt {

    public static final void setSafeOnClickListener(View view, Function1<? super View, Unit> onClick) {

        // Adapts the caller's function, typed with ? super View, to the Function1<View, Unit> that
        // SafeClickListener takes. The cast holds because a function accepting a supertype of View
        // also accepts a View.
        class SafeClickAction extends Lambda<Unit> implements Function1<View, Unit> {

            final Function1<View, Unit> onSafeClick;

            SafeClickAction(Function1<? super View, Unit> onItemCallback) {
                // Arity 1 for the Kotlin Lambda base, matching the single view argument.
                super(1);
                this.onSafeClick = (Function1<View, Unit>) onItemCallback;
            }

            @Override
            public final Unit invoke(View view) {
                Intrinsics.checkNotNullParameter(view, "it");
                this.onSafeClick.invoke(view);
                return Unit.INSTANCE;
            }
        }
        view.setOnClickListener(new SafeClickListener(new SafeClickAction(onClick)));
    }
}
