/*
 * Holds the root LinearLayout of the consent pre-prompt layout, along with its close image and
 * grant text, as typed fields so callers avoid ID lookups. inflate creates the layout with no
 * parent and hands it to bind, which checks that both children exist before building the immutable
 * holder.
 */
package com.dorvetor.funnysounds.pranks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetor.funnysounds.pranks.R;

/**
 * View binding of dialog_gdpr_permission (the consent pre-prompt).
 */
public final class DialogGdprPermissionBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView imageGdprClose;
    public final TextView tvGdprGrant;

    private DialogGdprPermissionBinding(LinearLayout rootView, ImageView imageGdprClose, TextView tvGdprGrant) {
        this.rootView = rootView;
        this.imageGdprClose = imageGdprClose;
        this.tvGdprGrant = tvGdprGrant;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the root gets no parent-derived
     * layout params; the caller attaches getRoot() wherever it needs it.
     */
    public static DialogGdprPermissionBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.dialog_gdpr_permission, null, false));
    }

    public static DialogGdprPermissionBinding bind(View rootView) {
        int id = R.id.imageGdprClose;
        ImageView imageGdprClose = ViewBindings.findChildViewById(rootView, id);
        if (imageGdprClose != null) {
            id = R.id.tvGdprGrant;
            TextView tvGdprGrant = ViewBindings.findChildViewById(rootView, id);
            if (tvGdprGrant != null) {
                return new DialogGdprPermissionBinding((LinearLayout) rootView, imageGdprClose, tvGdprGrant);
            }
        }
        // Reached when either lookup returns null; id still holds the ID that failed, so the
        // message names tvGdprGrant only if imageGdprClose was found.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
