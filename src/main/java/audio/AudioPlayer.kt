package audio

import android.content.Context
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem

/**
 * The player's sound: one ExoPlayer that loads a sound by its URI (asset:///...mp3) and is
 * started and stopped through [player]'s playWhenReady.
 */
class AudioPlayer(context: Context) {
    val player: ExoPlayer = ExoPlayer.Builder(context).build()

    /** Replaces the current sound; playWhenReady is kept, so a playing player plays the new one. */
    fun load(path: String) {
        player.setMediaItem(MediaItem.fromUri(path))
        // prepare is needed after setMediaItem for the new item to load; without it nothing plays.
        player.prepare()
    }

    fun isPlaying(): Boolean = player.isPlaying

    fun seekToStart() {
        // Only the position moves; the play or pause state does not change.
        player.seekTo(0L)
    }
}
