/*
 * Delivers a name and value pair to the host's listener, as a ServiceEventSink, when run.
 */
package app.ads;

public final class ServiceCallbackTask implements Runnable
{
	public final ServiceHost owner;
	public final String name;
	public final String value;

	public ServiceCallbackTask(final ServiceHost owner, final String name, final String value)
	{
		this.owner = owner;
		this.name = name;
		this.value = value;
	}

	@Override
	public final void run()
	{
		final ServiceListener listener = this.owner.listener;
		// The listener is read when the task runs, not when it is built, so a host with no
		// listener at that moment drops the event.
		if (null != listener)
		{
			((ServiceEventSink) listener).handleEvent(name, value);
		}
	}
}
