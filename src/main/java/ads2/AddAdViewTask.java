package ads2;

import android.widget.FrameLayout;

import e3.a_2;

import fd.l_2;

/**
 * Adds an ad view into the container once; the IS_ADDED tag blocks repeats.
 */
public final class AddAdViewTask extends pd.h_2 implements od.a_2 {
    public final FrameLayout container;
    public final AdsManager helper;


    @Override
    public final Object e() {
        if (!a_2.a(this.container.getTag(), "IS_ADDED")) {
            AdsManager.addAdView(helper, this.container);
        }

        // Marked after the attempt so repeated invocations never stack a second ad view.
        this.container.setTag("IS_ADDED");
        return l_2.a;
    }

    public AddAdViewTask(final FrameLayout container) {
        super(0);
        this.container = container;
        helper = AdsManager.AdsManagerHolder.instance;
    }


}
