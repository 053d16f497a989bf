/*
 * Receives binder transactions for the measurement service and turns each code into a call on
 * MeasurementServiceImpl, which this abstract stub casts itself to. Each case reads its arguments
 * from the parcel in a fixed order and checks the parcel was fully consumed. Then it either
 * validates the caller and queues a runnable on the worker, so the reply only acknowledges the
 * request, or calls the implementation directly and writes its result. Only code 7 waits on a
 * scheduled query before replying. Codes that are not listed, such as 3 and 8, are reported as not
 * handled.
 */
package app.measurement;

import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.measurement.internal.zzac;
import com.google.android.gms.measurement.internal.zzaw;
import com.google.android.gms.measurement.internal.zzkw;
import com.google.android.gms.measurement.internal.zzq;

import com.google.android.gms.common.internal.Preconditions;
import events.LogEventRunnable;
import jobs.ClientInfoRunnable;
import jobs.UserPropertyRunnable;
import measurementcore.BaseBinder;
import measurementcore.ParcelHelper;
import com.google.android.gms.measurement.internal.RecordRunnable;
import work.BundleRunnable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

public abstract class MeasurementServiceStub extends BaseBinder implements MeasurementServiceInterface
{
    public MeasurementServiceStub()
    {
        // The interface descriptor string is handed to the base binder, which identifies this
        // service by it.
        super("com.google.android.gms.measurement.internal.IMeasurementService");
    }

    @Override
    public final boolean handleTransaction(int code, Parcel parcel, Parcel reply)
    {
        // flag starts false; case 7 sets it from the parcel, and cases 14 and 15 start their
        // includeInternal value from it.
        boolean flag = false;
        switch(code)
        {
        default:
            return false;

        case 1: // '\001'
        {
            // Arguments must be read in the same order the caller wrote them, or later reads and
            // checkConsumed see the wrong data.
            zzaw event = (zzaw)ParcelHelper.readTyped(parcel, zzaw.CREATOR);
            zzq clientInfo = (zzq)ParcelHelper.readTyped(parcel, zzq.CREATOR);
            ParcelHelper.checkConsumed(parcel);
            MeasurementServiceImpl service = (MeasurementServiceImpl)this;
            // The event is required and the client info is checked on the binder thread, so bad
            // input fails before any work is queued.
            Objects.requireNonNull(event, "null reference");
            service.checkClientInfo(clientInfo);
            // Logging happens later on the worker, so success here means only that the event was
            // accepted.
            service.runOnWorker(new LogEventRunnable(service, event, clientInfo));
            reply.writeNoException();
            return true;
        }

        case 2: // '\002'
        {
            zzkw property = (zzkw)ParcelHelper.readTyped(parcel, zzkw.CREATOR);
            zzq clientInfo = (zzq)ParcelHelper.readTyped(parcel, zzq.CREATOR);
            ParcelHelper.checkConsumed(parcel);
            MeasurementServiceImpl service = (MeasurementServiceImpl)this;
            Objects.requireNonNull(property, "null reference");
            service.checkClientInfo(clientInfo);
            service.runOnWorker(new UserPropertyRunnable(service, property, clientInfo));
            reply.writeNoException();
            return true;
        }

        case 4: // '\004'
        {
            // Client info is validated before the AppInfoTask is queued.
            zzq clientInfo = (zzq)ParcelHelper.readTyped(parcel, zzq.CREATOR);
            ParcelHelper.checkConsumed(parcel);
            MeasurementServiceImpl service = (MeasurementServiceImpl)this;
            service.checkClientInfo(clientInfo);
            service.runOnWorker(new AppInfoTask(service, clientInfo, 0));
            reply.writeNoException();
            return true;
        }

        case 5: // '\005'
        {
            zzaw event = (zzaw)ParcelHelper.readTyped(parcel, zzaw.CREATOR);
            String appId = parcel.readString();
            // The second string is read and discarded only so the parcel is fully consumed.
            parcel.readString();
            ParcelHelper.checkConsumed(parcel);
            MeasurementServiceImpl service = (MeasurementServiceImpl)this;
            Objects.requireNonNull(event, "null reference");
            Preconditions.checkNotEmpty(appId);
            // The caller is checked against the app id before the event task is queued.
            service.checkCaller(appId, true);
            service.runOnWorker(new EventTask(service, event, appId));
            reply.writeNoException();
            return true;
        }

        case 6: // '\006'
        {
            zzq clientInfo = (zzq)ParcelHelper.readTyped(parcel, zzq.CREATOR);
            ParcelHelper.checkConsumed(parcel);
            MeasurementServiceImpl service = (MeasurementServiceImpl)this;
            service.checkClientInfo(clientInfo);
            service.runOnWorker(new ClientInfoRunnable(service, clientInfo, 1));
            reply.writeNoException();
            return true;
        }

        case 7: // '\007'
        {
            zzq clientInfo = (zzq)ParcelHelper.readTyped(parcel, zzq.CREATOR);
            // Any non-zero int asks for properties with reserved names as well.
            if(parcel.readInt() != 0)
                flag = true;
            ParcelHelper.checkConsumed(parcel);
            MeasurementServiceImpl service = (MeasurementServiceImpl)this;
            service.checkClientInfo(clientInfo);
            // The app id comes from the validated client info and must be non-null before the
            // query is submitted.
            String appId = clientInfo.A;
            Preconditions.checkNotNull(appId);
            // The query runs on the scheduler while this binder thread blocks on get until it
            // finishes.
            Future future = service.container.scheduler().submit(new UserPropertiesQuery(service, appId));
            ArrayList properties = null;
            try
            {
                List list = (List)((FutureTask)future).get();
                properties = new ArrayList(list.size());
                Iterator iterator = list.iterator();
                do
                {
                    if(!iterator.hasNext())
                        break;
                    StoredProperty property = (StoredProperty)iterator.next();
                    // Reserved names are skipped unless flag is set; e.g. with flag false, a
                    // stored property whose name isReservedName accepts is left out of the reply.
                    if(flag || !MeasurementUtils.isReservedName(property.name))
                        properties.add(new zzkw(property));
                } while(true);
            }
            catch(InterruptedException interrupted)
            {
                // On interruption or failure the error is logged and properties stays null, so a
                // null list is written to the reply instead of an exception.
                service.container.logger().errors.logValues("Failed to get user properties. appId", MeasurementLogger.safeValue(clientInfo.A), interrupted);
            }
            catch(ExecutionException failure)
            {
                service.container.logger().errors.logValues("Failed to get user properties. appId", MeasurementLogger.safeValue(clientInfo.A), failure);
            }
            reply.writeNoException();
            reply.writeTypedList(properties);
            return true;
        }

        case 9: // '\t'
        {
            zzaw event = (zzaw)ParcelHelper.readTyped(parcel, zzaw.CREATOR);
            String appId = parcel.readString();
            ParcelHelper.checkConsumed(parcel);
            // Encoding runs directly on the binder thread, and its byte array is the reply
            // payload.
            byte bytes[] = ((MeasurementServiceImpl)this).encodeEvent(event, appId);
            reply.writeNoException();
            reply.writeByteArray(bytes);
            return true;
        }

        case 10: // '\n'
        {
            long value = parcel.readLong();
            String first = parcel.readString();
            String second = parcel.readString();
            String third = parcel.readString();
            ParcelHelper.checkConsumed(parcel);
            ((MeasurementServiceImpl)this).recordEntry(value, first, second, third);
            reply.writeNoException();
            return true;
        }

        case 11: // '\013'
        {
            zzq clientInfo = (zzq)ParcelHelper.readTyped(parcel, zzq.CREATOR);
            ParcelHelper.checkConsumed(parcel);
            // The string from fetchClientValue is written to the reply as returned.
            String result = ((MeasurementServiceImpl)this).fetchClientValue(clientInfo);
            reply.writeNoException();
            reply.writeString(result);
            return true;
        }

        case 12: // '\f'
        {
            zzac record = (zzac)ParcelHelper.readTyped(parcel, zzac.CREATOR);
            zzq clientInfo = (zzq)ParcelHelper.readTyped(parcel, zzq.CREATOR);
            ParcelHelper.checkConsumed(parcel);
            ((MeasurementServiceImpl)this).submitRecord(record, clientInfo);
            reply.writeNoException();
            return true;
        }

        case 13: // '\r'
        {
            zzac record = (zzac)ParcelHelper.readTyped(parcel, zzac.CREATOR);
            ParcelHelper.checkConsumed(parcel);
            MeasurementServiceImpl service = (MeasurementServiceImpl)this;
            Objects.requireNonNull(record, "null reference");
            // The record needs a non-null C and a non-empty A, and A is the app id the caller is
            // checked against.
            Preconditions.checkNotNull(record.C);
            Preconditions.checkNotEmpty(record.A);
            service.checkCaller(record.A, true);
            // A new zzac built from the received record is what the worker task gets.
            zzac copy = new zzac(record);
            service.runOnWorker(new RecordRunnable(service, copy, 3, null));
            reply.writeNoException();
            return true;
        }

        case 14: // '\016'
        {
            String first = parcel.readString();
            String second = parcel.readString();
            // includeInternal becomes true only for a non-zero int; otherwise it keeps flag's
            // false value.
            boolean includeInternal = flag;
            if(parcel.readInt() != 0)
                includeInternal = true;
            // Here the client info follows the boolean, so the order of reads differs from case
            // 16.
            zzq clientInfo = (zzq)ParcelHelper.readTyped(parcel, zzq.CREATOR);
            ParcelHelper.checkConsumed(parcel);
            List list = ((MeasurementServiceImpl)this).getUserProperties(first, second, includeInternal, clientInfo);
            reply.writeNoException();
            reply.writeTypedList(list);
            return true;
        }

        case 15: // '\017'
        {
            String first = parcel.readString();
            String second = parcel.readString();
            String third = parcel.readString();
            boolean includeInternal = flag;
            if(parcel.readInt() != 0)
                includeInternal = true;
            ParcelHelper.checkConsumed(parcel);
            // The three strings and the boolean go to findUserProperties, and its list becomes the
            // typed reply.
            List list = ((MeasurementServiceImpl)this).findUserProperties(first, second, third, includeInternal);
            reply.writeNoException();
            reply.writeTypedList(list);
            return true;
        }

        case 16: // '\020'
        {
            String first = parcel.readString();
            String second = parcel.readString();
            zzq clientInfo = (zzq)ParcelHelper.readTyped(parcel, zzq.CREATOR);
            ParcelHelper.checkConsumed(parcel);
            // Records matching the two strings for this client go back as a typed list.
            List list = ((MeasurementServiceImpl)this).queryRecords(first, second, clientInfo);
            reply.writeNoException();
            reply.writeTypedList(list);
            return true;
        }

        case 17: // '\021'
        {
            String first = parcel.readString();
            String second = parcel.readString();
            String third = parcel.readString();
            ParcelHelper.checkConsumed(parcel);
            // Same as case 16 but keyed by three strings and no client info.
            List list = ((MeasurementServiceImpl)this).findRecords(first, second, third);
            reply.writeNoException();
            reply.writeTypedList(list);
            return true;
        }

        case 18: // '\022'
        {
            zzq clientInfo = (zzq)ParcelHelper.readTyped(parcel, zzq.CREATOR);
            ParcelHelper.checkConsumed(parcel);
            ((MeasurementServiceImpl)this).handleClientInfo(clientInfo);
            reply.writeNoException();
            return true;
        }

        case 19: // '\023'
        {
            Bundle bundle = (Bundle)ParcelHelper.readTyped(parcel, Bundle.CREATOR);
            zzq clientInfo = (zzq)ParcelHelper.readTyped(parcel, zzq.CREATOR);
            ParcelHelper.checkConsumed(parcel);
            MeasurementServiceImpl service = (MeasurementServiceImpl)this;
            // The bundle is only queued after the client info passes validation and its app id is
            // known to be non-null.
            service.checkClientInfo(clientInfo);
            String appId = clientInfo.A;
            Preconditions.checkNotNull(appId);
            service.runOnWorker(new BundleRunnable(service, appId, bundle));
            reply.writeNoException();
            return true;
        }

        case 20: // '\024'
        {
            zzq clientInfo = (zzq)ParcelHelper.readTyped(parcel, zzq.CREATOR);
            ParcelHelper.checkConsumed(parcel);
            ((MeasurementServiceImpl)this).applyClientInfo(clientInfo);
            reply.writeNoException();
            return true;
        }
        }
    }
}
