// Stand-in for the Mobile Ads SDK's internal background initialization task (Google Mobile Ads, not served here): it
// initializes the settings manager on the executor's thread.
package e7;

import android.content.Context;

public final class p2_2 implements Runnable {
    private final s2_2 manager;
    private final Context context;

    public p2_2(s2_2 manager, Context context, c7.c_2 listener) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void run() {
        manager.d(context);
    }
}
