/*
 * Builds and runs the star-rating dialog. The constructor inflates the layout and binds every
 * required view, failing fast with the resource name of the first one missing. onCreate then sets
 * the content, gives each star a debounced click handler, wires the review button, the Lottie
 * animation, the back key and dismissal, and sizes the window. The star and review handlers
 * receive this dialog, and DialogDismissListener reads submitted to decide whether a dismissal
 * counts as ignoring. Callbacks are public fields that the caller sets.
 */
package app.rating;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.airbnb.lottie.LottieAnimationView;

import java.util.Iterator;
import java.util.List;

import androidx.viewbinding.ViewBindings;
import com.dorvetor.funnysounds.pranks.databinding.RateDialogBinding;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RateDialog extends AlertDialog {
    /**
     * Set by the caller; no method in this class invokes it, only the handlers that are given this
     * dialog can.
     */
    public Function1<? super Integer, Unit> onRatingSelected;
    /**
     * Run on dismissal while submitted is false; left null, dismissal has no ignore handling.
     */
    public Function0<Unit> onIgnore;
    /**
     * Starts false; DialogDismissListener reads it to tell a completed rating from an abandoned
     * one.
     */
    public boolean submitted;

    /**
     * Set only when the constructor binds every view; onCreate reads it without a null check,
     * which holds because a failed bind throws before the dialog exists.
     */
    public RateDialogBinding binding;

    /**
     * Current smile drawable, set to fb_ic_smile_1 once binding succeeds.
     */
    public int smileIconRes;


    public RateDialog(Context context) {
        // Theme 0 lets AlertDialog resolve its theme from the context.
        super(context, 0);

        // Inflated without a parent so the root can be set as the dialog's content later in
        // onCreate.
        View inflate = LayoutInflater.from(context).inflate(LayoutRes.fb_dialog_rate, null, false);
        // id always holds the ID being checked, so the exception below names the first missing
        // view.
        int id = IdRes.ivEndStar1;
        AppCompatImageView endStar = (AppCompatImageView) ViewBindings.findChildViewById(inflate, id);
        if (endStar != null) {
            id = IdRes.ivHand;
            // The view is only checked to exist; it is not passed to the binding.
            if (ViewBindings.findChildViewById(inflate, id) != null) {
                id = IdRes.ivReview;
                AppCompatTextView review = (AppCompatTextView) ViewBindings.findChildViewById(inflate, id);
                if (review != null) {
                    id = IdRes.ivSmile;
                    AppCompatImageView smile = (AppCompatImageView) ViewBindings.findChildViewById(inflate, id);
                    if (smile != null) {
                        id = IdRes.ivStar1;
                        AppCompatImageView star1 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, id);
                        if (star1 != null) {
                            id = IdRes.ivStar2;
                            AppCompatImageView star2 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, id);
                            if (star2 != null) {
                                id = IdRes.ivStar3;
                                AppCompatImageView star3 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, id);
                                if (star3 != null) {
                                    id = IdRes.ivStar4;
                                    AppCompatImageView star4 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, id);
                                    if (star4 != null) {
                                        id = IdRes.ivStar5;
                                        AppCompatImageView star5 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, id);
                                        if (star5 != null) {
                                            id = IdRes.lnStar;
                                            if (ViewBindings.findChildViewById(inflate, id) != null) {
                                                id = IdRes.lnTitle;
                                                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, id);
                                                if (frameLayout != null) {
                                                    id = IdRes.lottieStar;
                                                    LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(inflate, id);
                                                    if (lottieAnimationView != null) {
                                                        id = IdRes.tvDescription;
                                                        if (ViewBindings.findChildViewById(inflate, id) != null) {
                                                            id = IdRes.tvTitle;
                                                            AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(inflate, id);
                                                            if (title != null) {
                                                                // The binding takes the root plus eleven views, in
                                                                // the order the RateDialogBinding constructor
                                                                // expects.
                                                                this.binding = new RateDialogBinding((LinearLayoutCompat) inflate, endStar, review, smile, star1, star2, star3, star4, star5, frameLayout, lottieAnimationView, title);
                                                                this.smileIconRes = DrawableRes.fb_ic_smile_1;
                                                                return;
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
            }
        }
        // Any failed lookup falls through to here; for example a missing ivStar3 puts that ID's
        // resource name in the message, and an ID with no resource name would make getResourceName
        // throw instead.
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        RateDialogBinding viewBinding = this.binding;
        // The view tree comes from the binding built in the constructor, so nothing is inflated
        // again.
        setContentView(viewBinding.root);
        // List order sets each star's index: ivStar1 gets 0 and ivStar5 gets 4.
        List stars = CollectionsKt.listOf(viewBinding.ivStar1, viewBinding.ivStar2, viewBinding.ivStar3, viewBinding.ivStar4, viewBinding.ivStar5);
        Iterator it = stars.iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int nextIndex = i + 1;
            // With five stars i runs 0 to 4; the negative branch covers only index overflow and
            // throws.
            if (i >= 0) {
                AppCompatImageView appCompatImageView = (AppCompatImageView) next;
                int index = i;
                // The position is stored on the view itself, so a clicked star carries its own
                // zero-based index.
                appCompatImageView.setTag(Integer.valueOf(index));
                // Each star gets its own listener with a 500 ms interval for the debouncing
                // parent; every StarClickAction receives the whole list, the binding and this
                // dialog.
                appCompatImageView.setOnClickListener(new DebouncedClickListener(500L, new StarClickAction(stars, viewBinding, this)));
                i = nextIndex;
            } else {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
        }
        // The review button is given the same star list as the star handlers.
        viewBinding.ivReview.setOnClickListener(new ReviewClickListener(stars, this));
        // When the Lottie star animation ends, this listener hides it and shows the static stars.
        viewBinding.lottieStar.addAnimatorListener(new RateDialogAnimationEndListener(viewBinding, stars, this));
        // Back dismisses the dialog, and the dismiss listener then decides whether that counts as
        // ignoring.
        setOnKeyListener(new DialogKeyListener(this));
        setOnDismissListener(new DialogDismissListener(this));
        // getWindow may return null, in which case the window sizing is skipped.
        Window window = getWindow();
        WindowManager.LayoutParams attributes = window != null ? window.getAttributes() : null;
        if (attributes != null) {
            // Width is 90% of the screen width in pixels, e.g. 1080 px gives (int)(0.9f * 1080) =
            // 972 px.
            attributes.width = (int) (0.9f * getContext().getResources().getDisplayMetrics().widthPixels);
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(attributes);
            // Replacing the default dialog background with transparent leaves only the layout's
            // own background visible.
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
    }
}
