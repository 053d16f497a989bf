/*
 * Wraps the delay dialog's LinearLayout root and eight TextView children as final public fields.
 * inflate builds the layout detached from any parent and passes it to bind. bind looks up each
 * child by ID in a fixed order and either returns a complete binding or throws, so it never
 * produces a partly filled binding.
 */
package com.dorvetor.funnysounds.pranks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetor.funnysounds.pranks.R;

/**
 * View binding of dialog_select_time_delay (the play-after delay dialog).
 */
public final class DialogSelectTimeDelayBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot with the LinearLayout type, so callers can use it
     * without casting.
     */
    private final LinearLayout rootView;
    public final TextView tv10s;
    public final TextView tv1m;
    public final TextView tv2m;
    public final TextView tv30s;
    public final TextView tv5m;
    public final TextView tvCancel;
    public final TextView tvOff;
    public final TextView tvOk;

    private DialogSelectTimeDelayBinding(LinearLayout rootView, TextView tv10s, TextView tv1m, TextView tv2m, TextView tv30s, TextView tv5m, TextView tvCancel, TextView tvOff, TextView tvOk) {
        this.rootView = rootView;
        this.tv10s = tv10s;
        this.tv1m = tv1m;
        this.tv2m = tv2m;
        this.tv30s = tv30s;
        this.tv5m = tv5m;
        this.tvCancel = tvCancel;
        this.tvOff = tvOff;
        this.tvOk = tvOk;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DialogSelectTimeDelayBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.dialog_select_time_delay, null, false));
    }

    public static DialogSelectTimeDelayBinding bind(View rootView) {
        // id is declared outside the labelled block so that after a break it still names the
        // lookup that failed, which the exception after the block reports.
        int id;
        // Each failed lookup breaks out of this block to the throw below; the return inside it
        // runs only when all eight views are found.
        missingId: {
            id = R.id.tv10s;
            TextView tv10s = ViewBindings.findChildViewById(rootView, id);
            if (tv10s == null) {
                break missingId;
            }
            id = R.id.tv1m;
            TextView tv1m = ViewBindings.findChildViewById(rootView, id);
            if (tv1m == null) {
                break missingId;
            }
            id = R.id.tv2m;
            TextView tv2m = ViewBindings.findChildViewById(rootView, id);
            if (tv2m == null) {
                break missingId;
            }
            // The checks run in the same order as the fields, so with tv10s and tv1m present but
            // tv2m missing, the message names tv2m and the later views are never searched.
            id = R.id.tv30s;
            TextView tv30s = ViewBindings.findChildViewById(rootView, id);
            if (tv30s == null) {
                break missingId;
            }
            id = R.id.tv5m;
            TextView tv5m = ViewBindings.findChildViewById(rootView, id);
            if (tv5m == null) {
                break missingId;
            }
            id = R.id.tvCancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }
            id = R.id.tvOff;
            TextView tvOff = ViewBindings.findChildViewById(rootView, id);
            if (tvOff == null) {
                break missingId;
            }
            id = R.id.tvOk;
            TextView tvOk = ViewBindings.findChildViewById(rootView, id);
            if (tvOk == null) {
                break missingId;
            }
            // The cast assumes the layout's root is a LinearLayout; bind on any other root type
            // throws ClassCastException here, after all lookups have succeeded.
            return new DialogSelectTimeDelayBinding((LinearLayout) rootView, tv10s, tv1m, tv2m, tv30s, tv5m, tvCancel, tvOff, tvOk);
        }
        // getResourceName turns the numeric ID into its package:type/name form so the message is
        // readable.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
