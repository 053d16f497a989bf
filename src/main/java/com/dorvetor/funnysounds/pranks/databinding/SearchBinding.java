package com.dorvetor.funnysounds.pranks.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of activity_search, a root layout with no child views.
 */
public final class SearchBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * Holds only the root; there is no child view to look up.
     */
    public SearchBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
