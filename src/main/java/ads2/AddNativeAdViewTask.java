/*
 * Zero-argument callback that passes a FrameLayout to NativeAdManagerKt.populateNativeAd together
 * with NativeAdManager.INSTANCE. The "IS_ADDED" view tag guards the call, so a container is filled
 * at most once across invocations.
 */
package ads2;

import android.widget.FrameLayout;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AddNativeAdViewTask extends Lambda<Unit> implements Function0<Unit> {
    public final FrameLayout container;
    public final NativeAdManager helper;


    @Override
    public final Unit invoke() {
        if (!Intrinsics.areEqual(this.container.getTag(), "IS_ADDED")) {
            NativeAdManagerKt.populateNativeAd(helper, this.container);
        }

        // The container is marked even when population was skipped, and nothing in this class
        // clears the tag.
        this.container.setTag("IS_ADDED");
        return Unit.INSTANCE;
    }

    public AddNativeAdViewTask(final FrameLayout container) {
        super(0);
        this.container = container;
        helper = NativeAdManager.INSTANCE;
    }


}
