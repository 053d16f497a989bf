/*
 * Three-argument function (inflater, parent, attach flag) that inflates the settings layout and
 * builds a FragmentSettingBinding from it. It looks up the expected child views one by one in a
 * fixed order, and every one must exist, including those not kept in the binding. The first
 * missing view ends the chain, and its resource name is reported in a NullPointerException.
 * SettingFragment passes INSTANCE to its base class as its binding factory.
 */
package app.ui;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.dorvetor.funnysounds.pranks.R;

import com.dorvetor.funnysounds.pranks.databinding.FragmentSettingBinding;

import kotlin.jvm.functions.Function3;

public final class SettingInflater extends kotlin.jvm.internal.FunctionReferenceImpl implements Function3 {

    /**
     * The class holds no state, so this single instance serves every SettingFragment.
     */
    public static final SettingInflater INSTANCE = new SettingInflater();

    public SettingInflater() {
        // Arity 3, plus a reference descriptor naming FragmentSettingBinding.inflate with the same
        // parameters and result that invoke implements.
        super(3, FragmentSettingBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/dorvetor/funnysounds/pranks/databinding/FragmentSettingBinding;", 0);
    }

    @Override
    public final Object invoke(Object rawInflater, Object rawParent, Object rawAttach) {
        LayoutInflater layoutInflater = (LayoutInflater) rawInflater;
        ViewGroup parent = (ViewGroup) rawParent;
        // Unboxing the flag throws NullPointerException if the third argument is null.
        boolean attachToParent = (Boolean) rawAttach;
        // Inflating with attach false returns the layout root itself rather than the parent, which
        // the lookups and the root cast below rely on; the root is added to the parent by hand
        // only when asked.
        View inflate = layoutInflater.inflate(R.layout.fragment_setting, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        // id is reassigned before each lookup, so when a lookup fails it still holds the missing
        // ID for the error below; for example, if ctlShare is absent, id equals R.id.ctlShare at
        // the throw.
        int id = R.id.ctlFeedback;
        ConstraintLayout ctlFeedback = (ConstraintLayout) ViewBindings.findChildViewById(inflate, id);
        if (ctlFeedback != null) {
            id = R.id.ctlLanguage;
            ConstraintLayout ctlLanguage = (ConstraintLayout) ViewBindings.findChildViewById(inflate, id);
            if (ctlLanguage != null) {
                id = R.id.ctlPolicy;
                ConstraintLayout ctlPolicy = (ConstraintLayout) ViewBindings.findChildViewById(inflate, id);
                if (ctlPolicy != null) {
                    id = R.id.ctlShare;
                    ConstraintLayout ctlShare = (ConstraintLayout) ViewBindings.findChildViewById(inflate, id);
                    if (ctlShare != null) {
                        // From here to tvSetting the views are only checked for presence and are
                        // not stored in the binding.
                        id = R.id.ctlVersion;
                        if (ViewBindings.findChildViewById(inflate, id) != null) {
                            id = R.id.ivFeedback;
                            if (ViewBindings.findChildViewById(inflate, id) != null) {
                                id = R.id.ivLanguage;
                                if (ViewBindings.findChildViewById(inflate, id) != null) {
                                    id = R.id.ivPolicy;
                                    if (ViewBindings.findChildViewById(inflate, id) != null) {
                                        id = R.id.ivShare;
                                        if (ViewBindings.findChildViewById(inflate, id) != null) {
                                            id = R.id.ivVersion;
                                            if (ViewBindings.findChildViewById(inflate, id) != null) {
                                                id = R.id.tvSetting;
                                                if (ViewBindings.findChildViewById(inflate, id) != null) {
                                                    id = R.id.tvVersion;
                                                    TextView tvVersion = (TextView) ViewBindings.findChildViewById(inflate, id);
                                                    if (tvVersion != null) {
                                                        // The root cast throws ClassCastException unless the
                                                        // layout's top view is a ConstraintLayout.
                                                        return new FragmentSettingBinding((ConstraintLayout) inflate, ctlFeedback, ctlLanguage, ctlPolicy, ctlShare, tvVersion);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String value;
        Resources resources = inflate.getResources();
        // getResourceName returns the full package:type/entry form, so the message names the exact
        // missing view.
        value = resources.getResourceName(id);
        final String message = "Missing required view with ID: ".concat(value);
        throw new NullPointerException(message);
    }

}
