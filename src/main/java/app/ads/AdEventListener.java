/*
 * Fans out ad lifecycle callbacks to the ten collaborators given to the constructor, each callback
 * calling one or two of them. Failures in every form are passed to the error-object overload and
 * reported through errorListener. Video events go through sessionHandler, whose startNotified flag
 * is shared by onVideoStart and onVideoPlay and, in this class, is read and written only while
 * holding the sessionHandler monitor. This lets a play event send the start callback itself when
 * no start event came first. Several overrides have empty bodies and drop their events.
 */
package app.ads;

import app.callbacks.PlaybackActions;
import app.events.ListenerActions;
import app.video.VideoPlayback;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.internal.ads.zzcck;

public class AdEventListener extends BaseAdListener
{
	public final InterstitialSink interstitialListener;
	public final AppEventSink appEventListener;
	public final RewardSink rewardListener;
	public final ClickSink adClickListener;
	public final CloseSink adCloseListener;
	public final AppEventDispatcher appEventSink;
	public final VideoSink videoListener;
	public final SessionHandler sessionHandler;
	public final MetadataSink metadataListener;
	public final AdListenerSet errorListener;

	public AdEventListener(final InterstitialSink interstitialListener, final AppEventSink appEventListener, final RewardSink rewardListener, final ClickSink adClickListener, final CloseSink adCloseListener, final AppEventDispatcher appEventSink, final VideoSink videoListener, final SessionHandler sessionHandler, final MetadataSink metadataListener, final AdListenerSet errorListener)
	{
		this.interstitialListener = interstitialListener;
		this.appEventListener = appEventListener;
		this.rewardListener = rewardListener;
		this.adClickListener = adClickListener;
		this.adCloseListener = adCloseListener;
		this.appEventSink = appEventSink;
		this.videoListener = videoListener;
		this.sessionHandler = sessionHandler;
		this.metadataListener = metadataListener;
		this.errorListener = errorListener;
	}

	@Override
	public final void onAdFailedToShow(final zze error)
	{
	}

	@Override
	public final void onCustomClick(CustomAd ad, String assetName) {
	}

	@Override
	public void onReward(RewardData reward) {
	}

	@Override
	public void onVideoStart()
	{
		// Holding the monitor keeps the onStarted dispatch and the flag update together, so a
		// concurrent onVideoPlay cannot test the flag between them.
		synchronized (this.sessionHandler)
		{
			this.sessionHandler.dispatch(callbacks -> ((VideoPlayback.Callbacks) callbacks).onStarted());
			// Set after dispatching so that a later onVideoPlay does not send onStarted again;
			// this method itself dispatches whether or not the flag was already set.
			this.sessionHandler.startNotified = true;
		}
	}

	@Override
	public final void onVideoPause()
	{
		this.sessionHandler.dispatch(SessionActions.PAUSE);
	}

	@Override
	public final void onAdFailed(final String message)
	{
		// Wraps the bare message with code 0 and the string "undefined" into the error object, so
		// this path ends in the same overload as the others.
		this.onAdFailed(new zze(0, message, "undefined", null, null));
	}

	@Override
	@Deprecated
	public final void onAdFailed(final int errorCode)
	{
		// Same routing for an integer code, this time with an empty message.
		this.onAdFailed(new zze(errorCode, "", "undefined", null, null));
	}

	@Override
	public final void onAdFailed(final zze error)
	{
		// Each failure overload ends here, reporting through AdErrors.create with the fixed
		// argument 8 and the error object.
		this.errorListener.onError(AdErrors.create(8, error));
	}

	@Override
	public final void onAdImpression()
	{
		// An impression is recorded on both sinks, the interstitial sink first.
		this.interstitialListener.recordImpression();
		this.appEventListener.recordEvent();
	}

	@Override
	public final void onAdLeftApplication()
	{
		this.videoListener.notifyWithCode(4);
	}

	@Override
	public final void onAdOpened()
	{
		// The video listener learns of the open before the metadata listener gets the OPENED
		// action.
		this.videoListener.notifyOpened();
		this.metadataListener.dispatch(ListenerActions.OPENED);
	}

	@Override
	public final void onAppEvent(String name, String info) {
		this.appEventSink.dispatchAppEvent(name, info);
	}

	@Override
	public final void onAdClicked()
	{
		this.adClickListener.onClick();
	}

	@Override
	public final void onAdClosed()
	{
		this.adCloseListener.onClose();
	}

	@Override
	public void onAdLoaded()
	{
		// The load is reported to the reward sink before the metadata sink.
		this.rewardListener.notifyLoaded();
		this.metadataListener.onLoaded();
	}

	@Override
	public void onRewardedVideoCompleted()
	{
	}

	@Override
	public void onVideoEnd()
	{
		this.sessionHandler.dispatch(callbacks -> ((VideoPlayback.Callbacks) callbacks).onEnded());
	}

	@Override
	public final void onStatusChanged(final int status)
	{
	}

	@Override
	public void onRewardReceived(zzcck reward)
	{
	}

	@Override
	public final void onVideoPlay()
	{
		// Uses the same lock as onVideoStart, so the flag check and the onStarted dispatch cannot
		// interleave with it; for example, start then play yields onStarted once followed by PLAY,
		// and play alone yields onStarted then PLAY.
		synchronized (this.sessionHandler)
		{
			// The start callback is sent once before the first play.
			if (!this.sessionHandler.startNotified)
			{
				this.sessionHandler.dispatch(callbacks -> ((VideoPlayback.Callbacks) callbacks).onStarted());
				this.sessionHandler.startNotified = true;
			}
			// PLAY is dispatched on every call, after any start callback.
			this.sessionHandler.dispatch(PlaybackActions.PLAY);
		}
	}

	@Override
    public final void onAdFailedWithCode(int errorCode, String message) {
	}
}
