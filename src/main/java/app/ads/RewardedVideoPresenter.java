/*
 * Shows a rewarded video and hands out its video controller, both through the AdBundle's adapter.
 * The adapter is cast to RewardedVideoHolder or VideoControllerSource as each operation needs.
 * Failures come out as AdShowException or AdException.
 */
package app.ads;

import android.content.Context;
import android.os.RemoteException;

import app.client.VideoControllerC;

public final class RewardedVideoPresenter implements RewardedAdListener, VideoPresenter
{
	public final AdBundle holder;

	public RewardedVideoPresenter(final AdBundle holder)
	{
		this.holder = holder;
	}

	@Override
	public final void showRewardedVideo(final boolean immersiveMode, final Context context, final AdListenerSet listeners) throws AdShowException
	{
		try
		{
			((RewardedVideoHolder)this.holder.adapter).setImmersiveMode(immersiveMode);
			final RewardedVideoHolder videoHolder = (RewardedVideoHolder)this.holder.adapter;
			try
			{
				videoHolder.adapter.showVideo();
			}
			catch (Throwable t)
			{
				// Any Throwable from showVideo is wrapped so the outer handler catches it; the
				// AdShowException thrown there then carries the original Throwable as its cause.
				throw new AdException(t);
			}
		}
		catch (AdException e)
		{
			AdLogger.logError("Cannot show rewarded video.", e);
			throw new AdShowException(e.getCause());
		}
	}

	@Override
	public final VideoControllerC getVideoController() throws AdException
	{
		try
		{
			// A RemoteException from fetching the controller comes back wrapped in AdException.
			return ((VideoControllerSource)holder.adapter).fetchVideoController();
		}
		catch (RemoteException e)
		{
			throw new AdException(e);
		}
	}

}
