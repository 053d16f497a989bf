/*
 * Sends one user property to the connected measurement service through
 * AppMeasurementImpl.dispatch, then runs the owner's afterServiceCall. With no service connected
 * the property is logged as discarded and nothing is sent.
 */
package app.measurement;

import com.google.android.gms.measurement.internal.zzkw;
import com.google.android.gms.measurement.internal.zzq;

import com.google.android.gms.common.internal.Preconditions;

public final class UserPropertySetTask
    implements Runnable
{
    public final boolean isDefaultValue;

    public final zzq clientInfo;

    public final zzkw property;

    public final AppMeasurementImpl owner;

    public UserPropertySetTask(AppMeasurementImpl measurementImpl, zzq info, boolean flag, zzkw value)
    {
        owner = measurementImpl;
        clientInfo = info;
        isDefaultValue = flag;
        property = value;
    }

    @Override
    public final void run()
    {
        MeasurementServiceInterface service = owner.service;
        if(service == null)
        {
            owner.measurement.logger().errors.log("Discarding data. Failed to set user property");
            return;
        } else
        {
            Preconditions.checkNotNull(clientInfo);
            AppMeasurementImpl measurementImpl = owner;
            zzq info = clientInfo;
            zzkw value;
            // When isDefaultValue is set, null is dispatched instead of the stored property.
            if(isDefaultValue)
                value = null;
            else
                value = property;
            // afterServiceCall only runs after a dispatch that returns normally.
            measurementImpl.dispatch(service, value, info);
            owner.afterServiceCall();
            return;
        }
    }
}
