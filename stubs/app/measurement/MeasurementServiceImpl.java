// Stand-in for a play-services-measurement internal: the measurement service (IMeasurementService implementation) (not served here).
package app.measurement;

import android.os.Bundle;

import com.google.android.gms.measurement.internal.zzac;
import com.google.android.gms.measurement.internal.zzaw;
import com.google.android.gms.measurement.internal.zzkw;
import com.google.android.gms.measurement.internal.zzq;

import java.util.Collections;
import java.util.List;

/**
 * In this stub every query returns an empty list or null and every other call is empty, unlike the
 * real measurement service, which reads and records measurement data.
 */
public class MeasurementServiceImpl extends MeasurementServiceStub {
    public ServiceContainer container;

    public void checkClientInfo(zzq clientInfo) {
    }

    public void checkCaller(String appId, boolean allowService) {
    }

    public void runOnWorker(Runnable task) {
        container.scheduler().execute(task);
    }

    @Override
    public android.os.IBinder asBinder() {
        return this;
    }

    @Override
    public List getUserProperties(String appId, String origin, boolean includeInternal, zzq clientInfo) {
        return Collections.emptyList();
    }

    @Override
    public byte[] encodeEvent(zzaw event, String appId) {
        return null;
    }

    @Override
    public String fetchClientValue(zzq clientInfo) {
        return null;
    }

    @Override
    public void applyBundle(Bundle bundle, zzq clientInfo) {
    }

    @Override
    public List queryRecords(String first, String second, zzq clientInfo) {
        return Collections.emptyList();
    }

    @Override
    public void setUserProperty(zzkw property, zzq clientInfo) {
    }

    @Override
    public void recordEntry(long value, String first, String second, String third) {
    }

    @Override
    public void logEvent(zzaw event, zzq clientInfo) {
    }

    @Override
    public List findUserProperties(String first, String second, String third, boolean includeInternal) {
        return Collections.emptyList();
    }

    @Override
    public List findRecords(String first, String second, String third) {
        return Collections.emptyList();
    }

    @Override
    public void handleClientInfo(zzq clientInfo) {
    }

    @Override
    public void submitRecord(zzac record, zzq clientInfo) {
    }

    @Override
    public void applyClientInfo(zzq clientInfo) {
    }

    @Override
    public void syncClientInfo(zzq clientInfo) {
    }

    @Override
    public void updateClientInfo(zzq clientInfo) {
    }

    @Override
    public void disconnectClient(zzq clientInfo) {
    }
}
