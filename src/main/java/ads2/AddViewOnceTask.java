package ads2;

import android.widget.FrameLayout;

import e3.a_2;

import fd.l_2;

/**
 * Adds the ad view into a container at most once, using the tag as the marker.
 */
public final class AddViewOnceTask extends pd.h_2 implements od.a_2 {
    public final FrameLayout container;
    public final AdsManager helper;


    @Override
    public final Object e() {
        if (!a_2.a(this.container.getTag(), "IS_ADDED")) {
            AdsManager.addView(helper, this.container);
        }

        // Tag set regardless, so later runs skip the add even if the first call added nothing.
        this.container.setTag("IS_ADDED");
        return l_2.a;
    }

    public AddViewOnceTask(final FrameLayout container) {
        super(0);
        this.container = container;
        this.helper = AdsManager.AdsManagerHolder.instance;
    }

}
