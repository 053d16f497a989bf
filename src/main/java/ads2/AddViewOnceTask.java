/*
 * Zero-argument callback that hands a FrameLayout to the AdsManager singleton's populateLargeAd
 * only while the container's tag is not "IS_ADDED", and then marks it.
 */
package ads2;

import android.widget.FrameLayout;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AddViewOnceTask extends Lambda<Unit> implements Function0<Unit> {
    public final FrameLayout container;
    public final AdsManager helper;


    @Override
    public final Unit invoke() {
        if (!Intrinsics.areEqual(this.container.getTag(), "IS_ADDED")) {
            helper.populateLargeAd(this.container);
        }

        this.container.setTag("IS_ADDED");
        return Unit.INSTANCE;
    }

    /**
     * The AdsManager instance is looked up once here and reused on every invoke.
     */
    public AddViewOnceTask(final FrameLayout container) {
        super(0);
        this.container = container;
        this.helper = AdsManager.getInstance();
    }

}
