/*
 * Gives typed access to a CustomConstraintLayout item with three ImageViews and a TextView.
 * inflate optionally attaches the new root to parent and delegates to bind. bind runs the four
 * lookups inside a labelled block and returns only when all of them succeed. The root is exposed
 * twice, as rootView and as customCtl.
 */
package com.dorvetor.funnysounds.pranks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetor.funnysounds.pranks.R;
import com.dorvetor.funnysounds.pranks.customview.CustomConstraintLayout;

/**
 * View binding of item_group_sound (one sound of the player's strip).
 */
public final class ItemGroupSoundBinding implements ViewBinding {
    private final CustomConstraintLayout rootView;
    /**
     * The same instance as rootView, because bind passes rootView for both arguments.
     */
    public final CustomConstraintLayout customCtl;
    public final ImageView ivAdReward;
    public final ImageView ivSelected;
    public final ImageView ivThumb;
    public final TextView tvName;

    private ItemGroupSoundBinding(CustomConstraintLayout rootView, CustomConstraintLayout customCtl, ImageView ivAdReward, ImageView ivSelected, ImageView ivThumb, TextView tvName) {
        this.rootView = rootView;
        this.customCtl = customCtl;
        this.ivAdReward = ivAdReward;
        this.ivSelected = ivSelected;
        this.ivThumb = ivThumb;
        this.tvName = tvName;
    }

    @Override
    public CustomConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemGroupSoundBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_group_sound, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemGroupSoundBinding bind(View rootView) {
        // id lives outside the labelled block so the throw after it can report the failing ID; the
        // block's only normal exit is the return, and every miss breaks to the throw.
        int id;
        missingId: {
            id = R.id.ivAdReward;
            ImageView ivAdReward = ViewBindings.findChildViewById(rootView, id);
            if (ivAdReward == null) {
                break missingId;
            }
            id = R.id.ivSelected;
            ImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
            if (ivSelected == null) {
                break missingId;
            }
            // With ivAdReward and ivSelected found but ivThumb missing, the break leaves id at
            // ivThumb, and tvName is never searched.
            id = R.id.ivThumb;
            ImageView ivThumb = ViewBindings.findChildViewById(rootView, id);
            if (ivThumb == null) {
                break missingId;
            }
            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }
            // Both casts target the same object; if the root is not a CustomConstraintLayout, the
            // first cast throws ClassCastException after all lookups have succeeded.
            return new ItemGroupSoundBinding((CustomConstraintLayout) rootView, (CustomConstraintLayout) rootView, ivAdReward, ivSelected, ivThumb, tvName);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
