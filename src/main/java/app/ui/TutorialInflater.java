/*
 * Three-argument function (inflater, parent, attach flag) that inflates the tutorial layout and
 * builds a FragmentTutorialBinding from it. It looks up the expected child views in a fixed order,
 * and all must exist, including ivPoint4, which is checked but not kept. The first missing view
 * stops the chain, and its resource name is reported in a NullPointerException. TutorialFragment
 * passes INSTANCE to its base class as its binding factory.
 */
package app.ui;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorvetor.funnysounds.pranks.R;

import com.dorvetor.funnysounds.pranks.databinding.FragmentTutorialBinding;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function3;

public final class TutorialInflater extends kotlin.jvm.internal.FunctionReferenceImpl implements Function3 {

    /**
     * The class holds no state, so this single instance serves every TutorialFragment page.
     */
    public static final TutorialInflater INSTANCE = new TutorialInflater();

    public TutorialInflater() {
        // Arity 3, plus a reference descriptor naming FragmentTutorialBinding.inflate with the
        // same parameters and result that invoke implements.
        super(3, FragmentTutorialBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/dorvetor/funnysounds/pranks/databinding/FragmentTutorialBinding;", 0);
    }

    @Override
    public final Object invoke(Object rawInflater, Object rawParent, Object rawAttach) {
        LayoutInflater layoutInflater = (LayoutInflater) rawInflater;
        ViewGroup parent = (ViewGroup) rawParent;
        // Unboxing the flag throws NullPointerException if the third argument is null.
        boolean attachToParent = (Boolean) rawAttach;
        // Inflating with attach false returns the layout root rather than the parent, which the
        // lookups and the root cast need; the root is added to the parent afterwards only when the
        // flag is true.
        View inflate = layoutInflater.inflate(R.layout.fragment_tutorial, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        // id is reassigned before each lookup, so a failed lookup leaves the missing ID in it for
        // the error message; if tvNext is absent, id equals R.id.tvNext at the throw.
        int id = R.id.adContainerView;
        FrameLayout adContainerView = (FrameLayout) ViewBindings.findChildViewById(inflate, id);
        if (adContainerView != null) {
            id = R.id.ivPoint1;
            ImageView ivPoint1 = (ImageView) ViewBindings.findChildViewById(inflate, id);
            if (ivPoint1 != null) {
                id = R.id.ivPoint2;
                ImageView ivPoint2 = (ImageView) ViewBindings.findChildViewById(inflate, id);
                if (ivPoint2 != null) {
                    id = R.id.ivPoint3;
                    ImageView ivPoint3 = (ImageView) ViewBindings.findChildViewById(inflate, id);
                    if (ivPoint3 != null) {
                        id = R.id.ivPoint4;
                        // ivPoint4 must be present in the layout but is not stored in the binding,
                        // so TutorialFragment can drive only three points.
                        if (ViewBindings.findChildViewById(inflate, id) != null) {
                            id = R.id.ivThumbTutorial;
                            ImageView ivThumbTutorial = (ImageView) ViewBindings.findChildViewById(inflate, id);
                            if (ivThumbTutorial != null) {
                                id = R.id.tvNext;
                                TextView tvNext = (TextView) ViewBindings.findChildViewById(inflate, id);
                                if (tvNext != null) {
                                    id = R.id.tvTutorial;
                                    TextView tvTutorial = (TextView) ViewBindings.findChildViewById(inflate, id);
                                    if (tvTutorial != null) {
                                        // The root cast throws ClassCastException unless the
                                        // layout's top view is a ConstraintLayout.
                                        return new FragmentTutorialBinding((ConstraintLayout) inflate, adContainerView, ivPoint1, ivPoint2, ivPoint3, ivThumbTutorial, tvNext, tvTutorial);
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
