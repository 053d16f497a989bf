/*
 * Declares the measurement service's binder operations for events, user properties, records and
 * client information, mostly keyed by a zzq client description or an app id.
 * MeasurementServiceStub maps incoming transaction codes onto these methods, and
 * UserPropertiesFetchTask calls getUserProperties as a client.
 */
package app.measurement;

import android.os.Bundle;
import android.os.IInterface;

import com.google.android.gms.measurement.internal.zzac;
import com.google.android.gms.measurement.internal.zzaw;
import com.google.android.gms.measurement.internal.zzkw;
import com.google.android.gms.measurement.internal.zzq;

import java.util.List;

public interface MeasurementServiceInterface extends IInterface
{
    List getUserProperties(String appId, String origin, boolean includeInternal, zzq clientInfo);

    /**
     * The stub writes the returned bytes straight into the transaction reply.
     */
    byte[] encodeEvent(zzaw event, String appId);

    String fetchClientValue(zzq clientInfo);

    void applyBundle(Bundle bundle, zzq clientInfo);

    List queryRecords(String first, String second, zzq clientInfo);

    void setUserProperty(zzkw property, zzq clientInfo);

    /**
     * Called by the stub with the long read before the three strings, in that order.
     */
    void recordEntry(long value, String first, String second, String third);

    void logEvent(zzaw event, zzq clientInfo);

    List findUserProperties(String first, String second, String third, boolean includeInternal);

    List findRecords(String first, String second, String third);

    void handleClientInfo(zzq clientInfo);

    void submitRecord(zzac record, zzq clientInfo);

    void applyClientInfo(zzq clientInfo);

    void syncClientInfo(zzq clientInfo);

    void updateClientInfo(zzq clientInfo);
    void disconnectClient(zzq clientInfo);
}
