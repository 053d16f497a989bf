/*
 * Zero-argument Kotlin callback that passes a FrameLayout to the AdsManager singleton's
 * populateMediumAd. The view tag "IS_ADDED" marks the container, so each container is populated at
 * most once.
 */
package ads2;

import android.widget.FrameLayout;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AddAdViewTask extends Lambda<Unit> implements Function0<Unit> {
    public final FrameLayout container;
    public final AdsManager helper;


    @Override
    public final Unit invoke() {
        // The tag is set after this check whether or not populateMediumAd ran, so any later invoke
        // on the same container skips it.
        if (!Intrinsics.areEqual(this.container.getTag(), "IS_ADDED")) {
            helper.populateMediumAd(this.container);
        }

        this.container.setTag("IS_ADDED");
        return Unit.INSTANCE;
    }

    public AddAdViewTask(final FrameLayout container) {
        super(0);
        this.container = container;
        helper = AdsManager.getInstance();
    }


}
