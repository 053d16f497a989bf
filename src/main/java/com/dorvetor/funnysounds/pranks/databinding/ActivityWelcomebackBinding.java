/*
 * Typed access to the welcome-back screen's ad container and welcome Button under a
 * ConstraintLayout root. bind is private, so inflate is the only entry point. Like the other
 * bindings here, it throws a NullPointerException that names the first view it cannot find.
 */
package com.dorvetor.funnysounds.pranks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetor.funnysounds.pranks.R;

/**
 * View binding of activity_welcomeback.
 */
public final class ActivityWelcomebackBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final FrameLayout adContainerView;
    public final Button btnWelcome;

    private ActivityWelcomebackBinding(ConstraintLayout rootView, FrameLayout adContainerView, Button btnWelcome) {
        this.rootView = rootView;
        this.adContainerView = adContainerView;
        this.btnWelcome = btnWelcome;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityWelcomebackBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_welcomeback, null, false));
    }

    private static ActivityWelcomebackBinding bind(View rootView) {
        // id is updated before each lookup, so a missing btnWelcome is reported as btnWelcome and
        // not as adContainerView.
        int id = R.id.adContainerView;
        FrameLayout adContainerView = ViewBindings.findChildViewById(rootView, id);
        if (adContainerView != null) {
            id = R.id.btnWelcome;
            Button btnWelcome = ViewBindings.findChildViewById(rootView, id);
            if (btnWelcome != null) {
                // The root cast requires the layout's top view to be a ConstraintLayout.
                return new ActivityWelcomebackBinding((ConstraintLayout) rootView, adContainerView, btnWelcome);
            }
        }
        // Reached from either failed check, so no binding is created when a view is missing.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
