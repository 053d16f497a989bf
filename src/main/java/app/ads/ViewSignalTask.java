/*
 * Collects view metrics through a reflective static call that takes the view, the activity and a
 * detail flag and returns an array. Elements 0 and 1 are longs written as the primary and
 * secondary metrics, and element 2, a string, is written as the detail only when the flag is on.
 * All writes go to the shared SignalMessage builder while holding its lock, and a null view
 * collects nothing.
 */
package app.ads;

import android.app.Activity;
import android.view.View;

import java.lang.reflect.InvocationTargetException;

import app.client.ClientSettings;

public final class ViewSignalTask extends AsyncTaskBase {

    public final View view;
    public final Activity activity;

    public ViewSignalTask(SignalContext signalContext, TaskMonitor monitor, int index, View view, Activity activity) {
        super(signalContext, "",
                "", monitor, index, 62);
        this.view = view;
        this.activity = activity;
    }

    @Override
    public final void collect() throws IllegalAccessException, InvocationTargetException {

        if (this.view == null) {
            return;
        }

        // The flag is read once so the call and the detail write agree on whether element 2 is
        // present.
        boolean detailEnabled = ((Boolean) ClientSettings.INSTANCE.flagStore.getFlag(Flags.VIEW_SIGNAL_DETAIL_ENABLED)).booleanValue();
        Object[] values = (Object[]) AsyncTaskBase.method.invoke(null, view, activity, detailEnabled);
        // A built message is copied before each write.
        synchronized (this.builder) {
            // Holding the builder lock keeps these field writes together with respect to other
            // code synchronizing on the same builder.
            long first = (Long) values[0];
            if (this.builder.isBuilt) {
                this.builder.copyOnWrite();
                this.builder.isBuilt = false;
            }
            SignalMessage.setViewMetricPrimary((SignalMessage) this.builder.instance, first);
            long second = (Long) values[1];
            if (this.builder.isBuilt) {
                this.builder.copyOnWrite();
                this.builder.isBuilt = false;
            }
            SignalMessage.setViewMetricSecondary((SignalMessage) this.builder.instance, second);
            if (detailEnabled) {
                String detail = (String) values[2];
                if (this.builder.isBuilt) {
                    this.builder.copyOnWrite();
                    this.builder.isBuilt = false;
                }
                SignalMessage.setViewMetricDetail((SignalMessage) this.builder.instance, detail);
            }
        }
    }
}
