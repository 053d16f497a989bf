/*
 * Fetches an app's user properties from the connected measurement service and hands them to a
 * BundleCallback as a Bundle keyed by property name. The callback is invoked from the finally
 * block, so it receives a bundle on success, when no service is connected and after a remote
 * exception. In the last two cases that bundle is empty.
 */
package app.measurement;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzkw;
import com.google.android.gms.measurement.internal.zzq;

import com.google.android.gms.common.internal.Preconditions;
import measurementcore.BundleCallback;

import java.util.Iterator;
import java.util.List;

public final class UserPropertiesFetchTask
    implements Runnable
{
    public final String appId;

    public final String origin;

    public final zzq clientInfo;

    public final boolean includeInternal;

    public final BundleCallback completion;

    public final AppMeasurementImpl owner;

    public UserPropertiesFetchTask(AppMeasurementImpl measurementImpl, String id, String source, 
            zzq info, boolean flag, BundleCallback callback)
    {
        owner = measurementImpl;
        appId = id;
        origin = source;
        clientInfo = info;
        includeInternal = flag;
        completion = callback;
    }

    @Override
    public final void run()
    {
        // This empty bundle is what is delivered whenever the fetch does not complete.
        Bundle bundle = new Bundle();
        try
        {
            MeasurementServiceInterface service = owner.service;
            if(service == null)
            {
                owner.measurement.logger().errors.logValues("Failed to get user properties; not connected to service", appId, origin);
                // Returning here still runs the finally block, so the caller gets the empty
                // bundle.
                return;
            }
            Preconditions.checkNotNull(clientInfo);
            List list = service.getUserProperties(appId, origin, includeInternal, clientInfo);
            Bundle properties = new Bundle();
            // A null list yields an empty but valid bundle.
            if(list != null)
            {
                for(Iterator iterator = list.iterator(); iterator.hasNext();)
                {
                    zzkw property = (zzkw)iterator.next();
                    // Each property keeps one value in the order string, long, double; e.g. a
                    // property with E "x" and D 5 is stored as the string "x", and one with all
                    // three null is skipped.
                    String value = property.E;
                    if(value != null)
                    {
                        properties.putString(property.B, value);
                        continue;
                    }
                    Long asLong = property.D;
                    if(asLong != null)
                    {
                        properties.putLong(property.B, asLong.longValue());
                        continue;
                    }
                    Double asDouble = property.G;
                    if(asDouble != null)
                        properties.putDouble(property.B, asDouble.doubleValue());
                }
            }
            // The filled bundle is assigned before afterServiceCall, so it is delivered even if
            // that call throws.
            bundle = properties;
            owner.afterServiceCall();
        }
        catch(Exception exception)
        {
            // the service interface does not declare RemoteException, so it is told apart here
            if(!(exception instanceof RemoteException))
                throw exception;
            // After a remote exception the error is logged and the empty bundle is still
            // delivered.
            owner.measurement.logger().errors.logValues("Failed to get user properties; remote exception", appId, exception);
        }
        finally
        {
            owner.measurement.utils().deliverBundle(completion, bundle);
        }
    }
}
