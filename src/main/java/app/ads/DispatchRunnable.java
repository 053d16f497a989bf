/*
 * Runs one of five small deferred actions chosen by the kind code, with two untyped payloads whose
 * types depend on that code. Kinds 0 to 3 come from the three-argument constructor, while the
 * two-argument constructor fixes kind 4 for a measurement-service consent call handled by the
 * default branch. Each branch casts its payloads without checks, so callers must pass types that
 * match the kind.
 */
package app.ads;

import android.os.RemoteException;

import com.google.android.exoplayer2.util.Util;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.measurement.internal.zzq;

import app.callbacks.PendingCallback;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.ump.ConsentInformation.OnConsentInfoUpdateFailureListener;
import app.measurement.MeasurementServiceClient;
import app.measurement.MeasurementServiceInterface;

public final class DispatchRunnable implements Runnable {

    /**
     * Selects the branch in run; any value outside 0 to 3 falls through to the measurement-service
     * branch.
     */
    public final int kind;
    public final Object payloadB;
    public final Object payloadC;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                TaskQueue taskQueue = (TaskQueue) this.payloadB;
                Runnable runnable = (Runnable) this.payloadC;
                // Hands the runnable and its queue to the background executor instead of running
                // it on this thread.
                AdExecutors.BACKGROUND.execute(new ExecutorRunnable(taskQueue, runnable, 0));
                return;
            }
            case 1: {
                AdFailureNotifier notifier = (AdFailureNotifier) this.payloadB;
                zze error = (zze) this.payloadC;
                // Reports the load failure directly to the ad listener held by the notifier.
                notifier.listenerHolder.adListener.onAdFailedToLoad(error);
                return;
            }
            case 2: {
                VideoEventDispatcher dispatcher = (VideoEventDispatcher) this.payloadB;
                Exception exc = (Exception) this.payloadC;
                VideoEventListener listener = dispatcher.listener;
                int sdkInt = Util.SDK_INT;
                AnalyticsCollector collector = (AnalyticsCollector) ((PlayerListenerAdapter) listener).player.analyticsCollector;
                EventTime eventTime = collector.createEventTime();
                // Sends the codec exception to the player's analytics collector with a freshly
                // created event time and event code 1029.
                collector.sendEvent(eventTime, 1029, new CodecErrorEvent(eventTime, exc));
                return;
            }
            case 3: {
                OnConsentInfoUpdateFailureListener updateListener = (OnConsentInfoUpdateFailureListener) this.payloadB;
                ((PendingCallback) this.payloadC).complete();
                // The pending callback is completed before the failure listener is told, and the
                // listener receives a null error.
                updateListener.onConsentInfoUpdateFailure(null);
                return;
            }
            default: {
                MeasurementServiceClient client = (MeasurementServiceClient) this.payloadC;
                MeasurementServiceInterface service = client.service;
                // Without a connected service the call is only logged and not attempted.
                if (service == null) {
                    client.host.getLogger().error.log("Failed to send consent settings to service");
                    return;
                }
                try {
                    Preconditions.checkNotNull((zzq) payloadB);
                    // The client's post-call hook runs only after the service call returns; a
                    // RemoteException skips it and is logged instead.
                    service.disconnectClient((zzq) payloadB);
                    ((MeasurementServiceClient) this.payloadC).afterServiceCall();
                } catch (RemoteException e) {
                    ((MeasurementServiceClient) this.payloadC).host.getLogger().error.logWithValue("Failed to send consent settings to the service", e);
                }
            }
        }
    }

    public DispatchRunnable(Object payloadB, Object payloadC, int kind) {
        this.kind = kind;
        this.payloadB = payloadB;
        this.payloadC = payloadC;
    }

    /**
     * Fixes kind 4, so run takes the default branch with the client in payloadC and the app
     * metadata in payloadB.
     */
    public DispatchRunnable(MeasurementServiceClient client, zzq appMetadata) {
        this.kind = 4;
        this.payloadC = client;
        this.payloadB = appMetadata;
    }
}
