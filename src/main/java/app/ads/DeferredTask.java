/*
 * A Runnable whose mode picks one of two jobs for its three untyped slots. In mode 0 it delivers a
 * WebResponse to a WebRequest. A canceled request is only finished; otherwise the result or error
 * goes to the request, an intermediate response leaves it open, and an optional Runnable runs
 * last. Any other mode logs and asks the JobServiceHelper's service to finish the given job
 * parameters.
 */
package app.ads;

import android.app.job.JobParameters;

import app.measurement.JobServiceCallbacks;
import app.measurement.JobServiceHelper;
import app.measurement.MeasurementLogger;

public final class DeferredTask implements Runnable
{
	public final int mode;
	public final Object target;
	public final Object arg;
	public final Object callback;

	@Override
	public final void run()
	{
		switch (mode)
		{
			case 0:
				// Delivers the result or the error, then marks or finishes the request.
				final WebResponse response = (WebResponse) arg;
				final WebRequest targetRequest = (WebRequest) target;
				if (targetRequest.isCanceled())
				{
					// Breaking here skips both delivery and the callback.
					targetRequest.finish("canceled-at-delivery");
					break;
				}
				final RequestError error = response.error;
				if (null == error)
				{
					targetRequest.deliverResponse(response.result);
				}
				else
				{
					RequestErrorListener listener;
					synchronized (targetRequest.lock)
					{
						// The listener is read under the request's lock but called outside it.
						listener = targetRequest.errorListener;
					}
					if (null != listener)
					{
						listener.onErrorResponse(error);
					}
				}
				// An intermediate response only adds a marker and leaves the request unfinished,
				// so a later response can still be delivered.
				if (response.intermediate)
				{
					targetRequest.addMarker("intermediate-response");
				}
				else
				{
					targetRequest.finish("done");
				}
				final Runnable runnable = (Runnable) callback;
				if (null != runnable)
				{
					runnable.run();
				}
				break;

			default:
				JobServiceHelper helper = (JobServiceHelper) target;
				MeasurementLogger logger = (MeasurementLogger) arg;
				JobParameters jobParameters = (JobParameters) callback;

				logger.verbose.log("AppMeasurementJobService processed last upload request.");

				((JobServiceCallbacks)helper.service).finishJob(jobParameters);

				break;
		}
	}

	public DeferredTask(final Object target, final Object arg, final Object callback, final int mode)
	{
		this.mode = mode;
		this.target = target;
		this.arg = arg;
		this.callback = callback;
	}
}
