package app.ads;

import android.app.Activity;
import android.view.View;

import java.lang.reflect.InvocationTargetException;

import app.client.ClientSettings;

public final class ViewSignalTask extends AsyncTaskBase {

    public final View view;
    public final Activity activity;

    public ViewSignalTask(SignalContext signalContext, TaskMonitor monitor, int i, View view2, Activity activity2) {
        super(signalContext, "",
                "", monitor, i, 62);
        this.view = view2;
        this.activity = activity2;
    }

    @Override
    public final void collect() throws IllegalAccessException, InvocationTargetException {

        if (this.view == null) {
            return;
        }

        boolean isLock = ((Boolean) ClientSettings.INSTANCE.flagStore.getFlag(Flags.VIEW_SIGNAL_DETAIL_ENABLED)).booleanValue();
        Object[] invoke = (Object[]) AsyncTaskBase.method.invoke(null, view, activity, isLock);
        // A built message is copied before each write.
        synchronized (this.builder) {
            long first = (Long) invoke[0];
            if (this.builder.isBuilt) {
                this.builder.copyOnWrite();
                this.builder.isBuilt = false;
            }
            SignalMessage.setViewMetricPrimary((SignalMessage) this.builder.instance, first);
            long second = (Long) invoke[1];
            if (this.builder.isBuilt) {
                this.builder.copyOnWrite();
                this.builder.isBuilt = false;
            }
            SignalMessage.setViewMetricSecondary((SignalMessage) this.builder.instance, second);
            if (isLock) {
                String detail = (String) invoke[2];
                if (this.builder.isBuilt) {
                    this.builder.copyOnWrite();
                    this.builder.isBuilt = false;
                }
                SignalMessage.setViewMetricDetail((SignalMessage) this.builder.instance, detail);
            }
        }
    }
}
