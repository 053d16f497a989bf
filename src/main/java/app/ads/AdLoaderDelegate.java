/*
 * Forwards each load failure to the AdBundle's listener, cast to AdLoader, for reporting.
 */
package app.ads;

import com.google.android.gms.ads.internal.client.zze;

public final class AdLoaderDelegate extends AdCallback
{
	public final AdBundle holder;

	public AdLoaderDelegate(final AdBundle holder)
	{
		this.holder = holder;
	}

	@Override
	public final void onFailure(final zze error)
	{
		((AdLoader)holder.listener).reportFailure(error);
	}
}
