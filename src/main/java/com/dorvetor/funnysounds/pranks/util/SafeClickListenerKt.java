package com.dorvetor.funnysounds.pranks.util;

import android.view.View;

import od.l_2;

import pd.h_2;

public final class SafeClickListenerKt {

    /**
     * Replaces any existing click listener on the view. Each call creates its own listener, so
     * every view has an independent debounce timer.
     */
    public static final void setSafeOnClickListener(View view, l_2<? super View, fd.l_2> onClick) {

        class SafeClickAction extends h_2 implements l_2<View, fd.l_2> {

            final l_2<View, fd.l_2> onSafeClick;

            SafeClickAction(l_2<? super View, fd.l_2> onItemCallback) {
                super(1);
                this.onSafeClick = (l_2<View, fd.l_2>) onItemCallback;
            }

            @Override
            public final fd.l_2 c(View view) {
                View view2 = view;
                e3.a_2.e(view2, "it");
                this.onSafeClick.c(view2);
                return fd.l_2.a;
            }
        }
        view.setOnClickListener(new SafeClickListener(new SafeClickAction(onClick)));
    }
}
