package com.dorvetor.funnysounds.pranks.util;

import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Completion callback that clears every child of the held FrameLayout; the view field must be set
 * before invoke runs.
 */
final class AnimationUtils$animHideView$1 extends Lambda<Unit> implements Function0<Unit> {
    public FrameLayout view;

    @Override
    public final Unit invoke() {
        // Only the children are dropped; the FrameLayout itself keeps its visibility and stays in
        // its parent.
        view.removeAllViews();
        return Unit.INSTANCE;
    }

    protected AnimationUtils$animHideView$1() {
        super(0);
    }
}
