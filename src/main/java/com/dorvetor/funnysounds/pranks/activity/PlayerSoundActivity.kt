/*
 * Plays one sound on a single screen. The sound arrives as an intent extra, and later another can
 * be picked from a list of related sounds. setupListeners builds the AudioPlayer, requests audio
 * focus and registers the volume receiver; onDestroy undoes each of these, so it relies on
 * setupListeners having run. The play/pause and loop state goes through setPlaying, which the
 * click listeners, the end-of-playback listener, the delay timer and focus loss all call. When a
 * sound finishes, play counters kept in AppPreferences decide whether to offer the rating prompt.
 * The three callbacks for that prompt write back to the same counters and clear or set the
 * rateDialogShowing guard. Favorites are toggled against SoundDataBase on the IO dispatcher, and
 * the view is then updated on Main.
 */
package com.dorvetor.funnysounds.pranks.activity

import app.rating.AlwaysFalseAction
import app.rating.RateInAppController
import audio.VolumeChangeReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioManager
import android.util.Log
import android.view.WindowManager
import android.widget.SeekBar
import com.google.android.exoplayer2.Player
import com.dorvetor.funnysounds.pranks.R
import com.dorvetor.funnysounds.pranks.base.BaseActivity
import com.dorvetor.funnysounds.pranks.databse.SoundDataBase
import com.dorvetor.funnysounds.pranks.model.Sound
import com.dorvetor.funnysounds.pranks.util.AssetsUtil
import com.dorvetor.funnysounds.pranks.util.Utils
import com.dorvetor.funnysounds.pranks.util.setSafeOnClickListener
import prefs.AppPreferences
import ads2.AdsManager
import ads2.InterstitialAdManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.splash.FavoriteViewCoroutine
import app.splash.LoadSoundsCoroutine
import app.splash.LoopClickListener
import app.splash.PlayClickListener
import app.splash.ShareClickListener
import app.splash.SoundSelectLambda
import app.list.GroupSoundAdapter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import messages.VolumeChangeEvent
import timer.TimerController
import com.dorvetor.funnysounds.pranks.databinding.ActivityPlayerSoundBinding
import dialog.TimeDelayDialog
import app.extensions.getCurrentVolume
import app.extensions.getMaxVolume
import ext.hideView
import ext.setVolume
import ext.showView
import ext.updateStatusBar
import audio.AudioPlayer

class PlayerSoundActivity : BaseActivity<ActivityPlayerSoundBinding>(), AudioManager.OnAudioFocusChangeListener {

    companion object {
        /**
         * Key for the Sound that start puts into the intent; setupListeners reads it back with
         * getParcelableExtra.
         */
        private const val EXTRA_SOUND = "extra_sound"

        fun start(context: Context, sound: Sound) {
            val intent = Intent(context, PlayerSoundActivity::class.java)
            intent.putExtra(EXTRA_SOUND, sound)
            context.startActivity(intent)
        }
    }

    /**
     * The sound currently shown and loaded. onSoundSelected replaces it, and the favorite toggle
     * uses whichever sound is current at click time.
     */
    lateinit var sound: Sound

    /**
     * setPlaying clears this flag, and so does a new selection that cancels the delay timer.
     */
    var playAfterEnabled: Boolean = false

    var delaySeconds: Int = 0

    lateinit var adapterGroupSound: GroupSoundAdapter

    lateinit var volumeChangeReceiver: VolumeChangeReceiver

    lateinit var audioManager: AudioManager

    override fun createBinding(): ActivityPlayerSoundBinding {
        return ActivityPlayerSoundBinding.inflate(layoutInflater)
    }

    override fun initViews() {
        binding.apply {
            ivPlayPause.setOnClickListener(PlayClickListener(this@PlayerSoundActivity, binding))

            swLoop.setOnClickListener(
                LoopClickListener(
                    this@PlayerSoundActivity
                )
            )

            ivBack.setSafeOnClickListener {
                // Leaving through the back arrow first hands control to the interstitial manager;
                // the activity finishes only through the FinishAction callback.
                InterstitialAdManager.getInstance().showAd(this@PlayerSoundActivity, FinishAction(this@PlayerSoundActivity))
            }

            // Toggles the favorite state of the current sound
            ivFavorite.setOnClickListener {
                // The DAO is queried on IO, and updateFavoriteView switches back to Main for the
                // views. It works as a toggle: when the id is found the row is deleted, otherwise
                // the sound is inserted.
                CoroutineScope(Dispatchers.IO).launch {
                    val dao = SoundDataBase.instance.soundDao
                    if (dao.findById(sound.id) == null) {
                        dao.insertAndReturnId(sound)
                        updateFavoriteView(true)
                    } else {
                        dao.delete(sound)
                        updateFavoriteView(false)
                    }
                }
            }

            tvDisplayDelay.setSafeOnClickListener {
                val handler = TimerSelectionHandler(this@PlayerSoundActivity, binding)
                TimeDelayDialog(this@PlayerSoundActivity, handler).show()
            }

            seekBarVolume.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                    // Programmatic progress changes, such as those made by changeVolume and
                    // onResume, arrive with fromUser false. Without this guard, setting the bar to
                    // the system volume would write that volume straight back.
                    if (fromUser) {
                        this@PlayerSoundActivity.setVolume(seekBar?.progress ?: 0)
                    }
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {
                }

                override fun onStopTrackingTouch(seekBar: SeekBar?) {

                }
            })

            ivShare.setOnClickListener(ShareClickListener(this@PlayerSoundActivity))

        }
    }

    lateinit var audioPlayer: AudioPlayer

    private inner class PlayerStateListener : Player.Listener {
        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
            Log.e("HNV123", "onPlayerStateChanged: audioplayer = $playbackState")
            // Only the ended state is handled, and playback is restarted by hand below rather than
            // by the player repeating.
            if (playbackState == Player.STATE_ENDED) {
                Log.e("HNV123", "onPlayerStateChanged: ${configApp.countPlayValue}")
                val countPlay2 = configApp.countPlayValue
                val lastCountPlay2 = configApp.lastCountPlayShowRate.getValue(configApp, AppPreferences.propertyRefs[7])
                // The play-count threshold is 5 until a stored lastCount of at least 5 exists,
                // after which it becomes lastCount plus 3. For example, lastCount 0 needs 5 plays,
                // and lastCount 12 needs 15.
                val reachedPlayThreshold = countPlay2 >= if (lastCountPlay2 >= 5) 3 + lastCountPlay2 else 5
                Log.e("HNV123", "onPlayerStateChanged12121: ${countPlay2}___$lastCountPlay2")
                // The prompt is offered only while countShowRateValue is at most 4, which caps how
                // many times it can appear.
                val belowShowLimit = configApp.countShowRateValue <= 4
                // The prompt needs all four of these: the threshold is reached, the app is not yet
                // marked rated, no prompt is already flagged as showing, and the show cap is not
                // used up.
                if (reachedPlayThreshold && !configApp.isRateApp.getValue(configApp, AppPreferences.propertyRefs[9]) && !rateDialogShowing && belowShowLimit) {
                    Log.e("HNV123", "onPlayerStateChanged12121: can show rate")
                    RateInAppController.getInstance().configAction(
                        this@PlayerSoundActivity,
                        RateListener(this@PlayerSoundActivity),
                        DontRateAction(this@PlayerSoundActivity),
                        AlwaysIgnoreAction(this@PlayerSoundActivity),
                        AlwaysFalseAction.INSTANCE
                    )
                }

                binding?.apply {
                    // Rewinding comes first, so a looping sound replays from the start and a
                    // non-looping one stops ready to play again.
                    audioPlayer.seekToStart()
                    if (configApp.isLooping) {
                        setPlaying(true)
                    } else {
                        setPlaying(false)
                    }
                }
            }
        }
    }


    private val playerStateListener: Player.Listener = PlayerStateListener()

    /**
     * A rating of 5 marks the app rated at once. A lower rating first sets isRateLate, and a
     * second lower rating marks it rated, for example 3 then 4. Once rated, the check in the state
     * listener never offers the prompt again.
     */
    private class RateListener(private val activity: PlayerSoundActivity) : (Int) -> Unit {
        override fun invoke(rate: Int) {
            Log.e("HNV123", "onPlayerStateChanged: onrate$rate")
            if (rate == 5) {
                activity.configApp.isRateApp.setValue(activity.configApp, AppPreferences.propertyRefs[9], true)
            } else {
                if (activity.configApp.isRateLate.getValue(activity.configApp, AppPreferences.propertyRefs[10])) {
                    activity.configApp.isRateApp.setValue(activity.configApp, AppPreferences.propertyRefs[9], true)
                } else {
                    activity.configApp.isRateLate.setValue(activity.configApp, AppPreferences.propertyRefs[10], true)
                }
            }
            activity.rateDialogShowing = false
        }
    }

    private class DontRateAction(private val activity: PlayerSoundActivity) : () -> Unit {
        override fun invoke() {
            Log.e("HNV123", "dontrate: dont rate")
            // Ignoring the prompt counts toward the countShowRateValue <= 4 cap in the state listener.
            activity.configApp.countShowRate.setValue(activity.configApp, AppPreferences.propertyRefs[8], activity.configApp.countShowRateValue + 1)
            activity.rateDialogShowing = false
        }
    }

    /**
     * Storing the current play count moves the threshold to that count plus 3; for example,
     * ignoring at 7 plays means the next offer comes at 10. Setting rateDialogShowing to true
     * blocks offers until RateListener or DontRateAction resets it.
     */
    private class AlwaysIgnoreAction(private val activity: PlayerSoundActivity) : () -> Unit {
        override fun invoke() {
            activity.rateDialogShowing = true
            Log.e("HNV123", "onPlayerStateChanged: alwaysIgnore")
            activity.configApp.lastCountPlayShowRate.setValue(activity.configApp, AppPreferences.propertyRefs[7], activity.configApp.countPlayValue)
        }
    }

    private class FinishAction(private val activity: PlayerSoundActivity) : () -> Unit {
        override fun invoke() {
            activity.finish()
        }
    }

    override fun setupListeners() {
        updateStatusBar()
        // Without the extra the method returns here, and none of the later setup takes place.
        sound = intent.getParcelableExtra(EXTRA_SOUND) ?: return
        // Request audio focus for playback

        audioManager = getSystemService(AUDIO_SERVICE) as AudioManager

        // Focus changes are reported to onAudioFocusChange, and onDestroy gives the focus up
        // again.
        audioManager.requestAudioFocus(this, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN)

        audioPlayer = AudioPlayer(this).apply {
            load(sound.soundPath)
        }

        // The screen opens paused at position zero, and the play button starts the sound.
        setPlaying(false)
        // This listener is added here and removed in onDestroy before the player is released.
        audioPlayer.player.addListener(playerStateListener)

        adapterGroupSound = GroupSoundAdapter(this, SoundSelectLambda(this@PlayerSoundActivity))

        binding.rvGroupSound.adapter = adapterGroupSound

        CoroutineScope(Dispatchers.IO).launch {
            LoadSoundsCoroutine(this@PlayerSoundActivity, null).invoke(null)
        }

        Utils.loadImage(AssetsUtil.getAssetImageUri(sound.thumb), binding.ivThumb)

        // The switch shows the stored loop setting, which PlayerStateListener and setPlaying read
        // again on every call.
        binding.swLoop.isChecked = configApp.isLooping

        binding?.tvName?.text = sound.name

        checkSoundFavorite(sound.id)

        AdsManager.getInstance().currentScreen = "PlayerSoundActivity"

        AdsManager.loadBanner(this, binding.frameAds)

        // Register volume receiver
        volumeChangeReceiver = VolumeChangeReceiver()
        val intentFilter = IntentFilter("android.media.VOLUME_CHANGED_ACTION")
        // Registered here and unregistered in onDestroy, so the two must stay paired.
        registerReceiver(volumeChangeReceiver, intentFilter)
    }

    var rateDialogShowing: Boolean = false

    /**
     * Pausing also seeks to the start, so play always begins from the beginning rather than
     * resuming. The keep-screen-on flag is only touched while looping is enabled.
     */
    fun setPlaying(isPlay: Boolean) {

        playAfterEnabled = false

        audioPlayer.player.playWhenReady = isPlay

        binding?.apply {
            if (isPlay) {
                ivPlayPause.setImageResource(R.drawable.ic_pause)

                playEffect.showView()
                playEffect.playAnimation()

                if (configApp.isLooping) {
                    window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                }
            } else {
                ivPlayPause.setImageResource(R.drawable.ic_play)

                playEffect.cancelAnimation()
                playEffect.hideView()

                audioPlayer.seekToStart()

                if (configApp.isLooping) {
                    window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                }
            }
        }
    }

    /**
     * The new path is loaded before playback is stopped, and the favorite icon and title are
     * refreshed for the new sound.
     */
    fun onSoundSelected(sound: Sound) {
        adapterGroupSound.selectItem(sound)
        this.sound = sound
        audioPlayer.load(sound.soundPath)
        checkSoundFavorite(sound.id)
        binding?.tvName?.text = sound.name
        Utils.loadImage(AssetsUtil.getAssetImageUri(sound.thumb), binding.ivThumb)
        if (audioPlayer.isPlaying()) {
            setPlaying(false)
        }
        // A new sound cancels a pending delayed playback
        if (playAfterTimer.isRunning) {
            playAfterEnabled = false
            binding.tvDisplayDelay.text = getString(R.string.tv_off)
            binding.tvPlayAfter.hideView()
            playAfterTimer.cancel()
        }
    }

    fun updateFavoriteView(isFav: Boolean) {
        Log.e("HNV123", "updateFavoriteView: $isFav")
        // FavoriteViewCoroutine changes views, so it is launched on Main even when the caller is
        // on IO.
        CoroutineScope(Dispatchers.Main).launch {
            FavoriteViewCoroutine(
                this@PlayerSoundActivity,
                isFav, null
            ).invoke(null)
        }
    }

    fun checkSoundFavorite(soundId: String) {
        CoroutineScope(Dispatchers.IO).launch {
            val favorite = SoundDataBase.instance
                .soundDao.findById(soundId)
            updateFavoriteView(favorite != null)
        }
    }

    /**
     * Because the subscription is sticky, the last posted VolumeChangeEvent is delivered as soon
     * as onStart registers, so the bar catches up at once.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun changeVolume(event: VolumeChangeEvent) {
        binding?.apply {
            seekBarVolume.progress = event.volume
        }
    }

    override fun onDestroy() {
        // The listener is removed before release, so no state callback reaches this activity from
        // a released player.
        audioPlayer.player.removeListener(playerStateListener)

        unregisterReceiver(volumeChangeReceiver)

        audioPlayer.player.release()
        audioManager.abandonAudioFocus(this)

        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // While a delayed start is counting down, the timer is only paused so it can continue in
        // onResume; otherwise leaving the screen stops playback.
        if (playAfterTimer.isRunning) {
            playAfterTimer.pauseTimer()
        } else {
            setPlaying(false)
        }
    }

    override fun onResume() {
        super.onResume()
        if (playAfterTimer.isRunning) {
            playAfterTimer.resumeTimer()
        }
        binding?.apply {
            // Both values are read from the system each time, because the volume may have changed
            // while the screen was hidden.
            seekBarVolume.max = this@PlayerSoundActivity.getMaxVolume()
            seekBarVolume.progress = this@PlayerSoundActivity.getCurrentVolume()
        }
    }

    var soundList = ArrayList<Sound>()

    override fun onStart() {
        super.onStart()
        // Registering and unregistering are paired across onStart and onStop, so volume events
        // arrive only while the screen is visible.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onBackAction() {
        InterstitialAdManager.getInstance().showAd(this@PlayerSoundActivity, FinishAction(this@PlayerSoundActivity))
    }

    val playAfterTimer: TimerController = object : TimerController(1000L, 1000L) {
        override fun onTick(millisLeft: Long) {
            binding?.tvPlayAfter?.apply {
                // The remaining time is rounded up to whole seconds: 1500 ms shows 2, 1000 ms
                // shows 1, and 1 ms shows 1.
                text = getString(R.string.tv_play_after, ((millisLeft + 999L) / 1000L).toInt())
                showView()
            }
        }

        // The delay is used up: the label goes back to off and the sound plays.
        override fun onFinish() {
            binding?.apply {
                tvPlayAfter.hideView()
                tvDisplayDelay.text = getString(R.string.tv_off)
            }
            setPlaying(true)
        }
    }

    override fun onAudioFocusChange(focusChangeType: Int) {
        // Only a permanent loss stops playback; transient losses and ducking leave the player as
        // it is.
        if (focusChangeType == AudioManager.AUDIOFOCUS_LOSS) {
            setPlaying(false)
        }
    }
}
