/*
 * Typed access to the tutorial screen's ad container, pager and next button under a
 * ConstraintLayout root. bind looks them up in that order. Nested null checks take the place of a
 * labeled block: the first missing view leaves id on its resource and falls through to the
 * NullPointerException.
 */
package com.dorvetor.funnysounds.pranks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dorvetor.funnysounds.pranks.R;

/**
 * View binding of activity_tutorial.
 */
public final class ActivityTutorialBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final FrameLayout adContainerView;
    public final ViewPager2 toolPager;
    public final TextView tvNext;

    /**
     * Private, so a binding is always built by bind with all three views found.
     */
    private ActivityTutorialBinding(ConstraintLayout rootView, FrameLayout adContainerView, ViewPager2 toolPager,
                                    TextView tvNext) {
        this.rootView = rootView;
        this.adContainerView = adContainerView;
        this.toolPager = toolPager;
        this.tvNext = tvNext;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityTutorialBinding inflate(LayoutInflater inflater) {
        // Inflated without a parent and not attached; the caller adds the root view.
        return bind(inflater.inflate(R.layout.activity_tutorial, null, false));
    }

    /**
     * Private, so inflate is the only way to obtain this binding.
     */
    private static ActivityTutorialBinding bind(View rootView) {
        int id = R.id.adContainerView;
        FrameLayout adContainerView = ViewBindings.findChildViewById(rootView, id);
        if (adContainerView != null) {
            id = R.id.toolPager;
            ViewPager2 toolPager = ViewBindings.findChildViewById(rootView, id);
            if (toolPager != null) {
                id = R.id.tvNext;
                TextView tvNext = ViewBindings.findChildViewById(rootView, id);
                if (tvNext != null) {
                    // The cast requires the layout's top view to be a ConstraintLayout; anything
                    // else throws ClassCastException.
                    return new ActivityTutorialBinding((ConstraintLayout) rootView, adContainerView, toolPager, tvNext);
                }
            }
        }
        // Reached from any failed check, so a partly built binding is never returned.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
