/*
 * Wraps a ConstraintLayout root with two ImageViews and a TextView. inflate performs the lookups
 * itself and has no separate bind, so the binding is tied to a new inflation.
 */
package com.dorvetor.funnysounds.pranks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetor.funnysounds.pranks.R;

/**
 * View binding of item_language, one row of the language list.
 */
public final class ItemLanguageBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ImageView ivFlag;
    public final ImageView ivSelected;
    public final TextView tvLanguage;

    private ItemLanguageBinding(ConstraintLayout rootView, ImageView ivFlag, ImageView ivSelected, TextView tvLanguage) {
        this.rootView = rootView;
        this.ivFlag = ivFlag;
        this.ivSelected = ivSelected;
        this.tvLanguage = tvLanguage;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemLanguageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_language, parent, false);
        // parent is dereferenced only when attachToParent is true; when it is false, parent may be
        // null and the root then gets no parent layout params.
        if (attachToParent) {
            parent.addView(root);
        }
        // Lookups run ivFlag, ivSelected, then tvLanguage, each first storing its ID so the throw
        // below names the first view not found.
        int id = R.id.ivFlag;
        ImageView ivFlag = ViewBindings.findChildViewById(root, id);
        if (ivFlag != null) {
            id = R.id.ivSelected;
            ImageView ivSelected = ViewBindings.findChildViewById(root, id);
            if (ivSelected != null) {
                id = R.id.tvLanguage;
                TextView tvLanguage = ViewBindings.findChildViewById(root, id);
                if (tvLanguage != null) {
                    // The root is cast only after all three children exist; a root that is not a
                    // ConstraintLayout throws ClassCastException here.
                    return new ItemLanguageBinding((ConstraintLayout) root, ivFlag, ivSelected, tvLanguage);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
