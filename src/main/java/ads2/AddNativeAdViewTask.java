package ads2;

import android.widget.FrameLayout;

import e3.a_2;

import fd.l_2;

/**
 * Adds the native ad view into the container once; the tag prevents duplicates on rerun.
 */
public final class AddNativeAdViewTask extends pd.h_2 implements od.a_2 {
    public final FrameLayout container;
    public final NativeAdManager helper;


    @Override
    public final Object e() {
        if (!a_2.a(this.container.getTag(), "IS_ADDED")) {
            NativeAdManager.addNativeAdView(helper, this.container);
        }

        this.container.setTag("IS_ADDED");
        return l_2.a;
    }

    public AddNativeAdViewTask(final FrameLayout container) {
        super(0);
        this.container = container;
        helper = NativeAdManager.Holder.INSTANCE;
    }


}
