/*
 * Plays a local video file in an ExoPlayer attached to the layout's player view, taking the file
 * path and display name from intent extras that launch builds. initData reads those extras,
 * creates the player at position zero and, while the activity is started, collects view model
 * events; an OnVideoUriSetupComplete event creates a player at a saved position. The activity
 * looks up the player UI's play and pause buttons and switches their visibility itself. The view
 * model records whether playback has ended, so that tapping play after the end restarts from zero.
 * releasePlayer stores the current position in the view model, then stops and releases the player
 * when the activity is destroyed.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.playvideo

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.ImageButton
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.media3.common.AudioAttributes
import androidx.media3.common.DeviceInfo
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Metadata
import androidx.media3.common.PlaybackException
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import androidx.media3.common.Timeline
import androidx.media3.common.TrackSelectionParameters
import androidx.media3.common.Tracks
import androidx.media3.common.VideoSize
import androidx.media3.common.text.Cue
import androidx.media3.common.text.CueGroup
import androidx.media3.exoplayer.ExoPlayer
import androidx.core.os.bundleOf
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.R
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.videodetail.VideoDetailInformationActivity
import dagger.hilt.android.AndroidEntryPoint
import app.binding.PlayerLayoutBinding
import java.io.File
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PlayVideoActivity : Hilt_PlayVideoActivity<PlayerLayoutBinding>() {

    /**
     * Null until initializePlayer runs and set back to null by releasePlayer; the play and pause
     * click handlers act through this reference.
     */
    private var player: ExoPlayer? = null
    /**
     * Found by id inside the player view each time a player is created; findViewById gives null if
     * the layout lacks that id, so every use goes through ?. calls.
     */
    private var buttonPlay: ImageButton? = null
    private var buttonPause: ImageButton? = null
    private lateinit var viewModel: PlayVideoViewModel
    /**
     * Set only when the extras carry a non-empty path; stays "" otherwise, and that value is what
     * the detail button passes on.
     */
    private var filePath: String = ""

    override fun getLayoutId(): Int = R.layout.activity_play_video

    override fun initData() {
        viewModel = ViewModelProvider(this).get(PlayVideoViewModel::class.java)
        binding.lifecycleOwner = this
        binding.executePendingBindings()
        binding.refreshState()

        // repeatOnLifecycle cancels collection when the activity stops and restarts it on start,
        // so events are handled only while the screen is at least started.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.onEvent.collect {
                    handleEvent(it)
                }
            }
        }

        // The return below leaves initData entirely, so with an empty or missing path the back and
        // detail click listeners are never set. When there are no extras at all, this block is
        // skipped and the listeners are still set.
        intent?.extras?.let {
            // A missing key yields the default "", which the check below treats the same as an
            // empty path.
            val keyVideoPath = it.getString(KEY_VIDEO_PATH, "")
            if (keyVideoPath == "") {
                return
            }
            filePath = keyVideoPath
            initializePlayer(keyVideoPath, 0)
            val fileName = it.getString(KEY_VIDEO_FILE_NAME, "")
            viewModel.setVideoFileName(fileName)
            binding.tvNameFolder.text = fileName
        }

        binding.btnBack.setOnClickListener(::onBackButtonClick)

        binding.btnVideoDetail.setOnClickListener(::onDetailButtonClick)
    }


    /**
     * Only OnVideoUriSetupComplete is acted on; every other event is ignored.
     */
    private fun handleEvent(event: PlayVideoViewModel.Event) {
        when (event) {
            is PlayVideoViewModel.Event.OnVideoUriSetupComplete -> {
                initializePlayer(event.uri, event.currentPos)
            }
            else -> {}
        }
    }

    /**
     * Among these overrides, only onPlaybackStateChanged does any work; the rest have empty
     * bodies.
     */
    private val playbackStateListener: Player.Listener = object : Player.Listener {
        override fun onCues(cues: MutableList<Cue>) {
        }

        override fun onCues(cueGroup: CueGroup) {
        }

        override fun onMetadata(metadata: Metadata) {
        }

        override fun onAvailableCommandsChanged(availableCommands: Player.Commands) {
        }

        override fun onTimelineChanged(timeline: Timeline, reason: Int) {
        }

        override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
        }

        override fun onTracksChanged(tracks: Tracks) {

        }

        override fun onMediaMetadataChanged(mediaMetadata: MediaMetadata) {

        }

        override fun onPlaylistMetadataChanged(mediaMetadata: MediaMetadata) {

        }

        override fun onIsLoadingChanged(isLoading: Boolean) {

        }

        override fun onLoadingChanged(isLoading: Boolean) {}

        // When playback reaches the end, show the play button again
        override fun onPlaybackStateChanged(playbackState: Int) {
            // Recording the ended state makes the next play tap seek to 0 before playing.
            // Otherwise play on an ended player would stay at the end.
            if (playbackState == Player.STATE_ENDED) {
                buttonPlay?.visibility = View.VISIBLE
                buttonPause?.visibility = View.GONE
                viewModel.updateEndedVideoState(true)
            }
        }

        override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
        }

        override fun onPlaybackSuppressionReasonChanged(playbackSuppressionReason: Int) {
        }

        override fun onIsPlayingChanged(isPlaying: Boolean) {
        }

        override fun onRepeatModeChanged(repeatMode: Int) {
        }

        override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {
        }

        override fun onPlayerError(error: PlaybackException) {

        }

        override fun onPlayerErrorChanged(error: PlaybackException?) {

        }

        override fun onPositionDiscontinuity(reason: Int) {

        }

        override fun onPositionDiscontinuity(
            oldPosition: Player.PositionInfo,
            newPosition: Player.PositionInfo,
            reason: Int
        ) {

        }

        override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {
        }

        override fun onSeekBackIncrementChanged(seekBackIncrementMs: Long) {
        }

        override fun onSeekForwardIncrementChanged(seekForwardIncrementMs: Long) {
        }

        override fun onMaxSeekToPreviousPositionChanged(maxSeekToPreviousPositionMs: Long) {

        }

        override fun onAudioSessionIdChanged(audioSessionId: Int) {
        }

        override fun onAudioAttributesChanged(audioAttributes: AudioAttributes) {
        }

        override fun onVolumeChanged(volume: Float) {

        }

        override fun onSkipSilenceEnabledChanged(skipSilenceEnabled: Boolean) {

        }

        override fun onDeviceInfoChanged(deviceInfo: DeviceInfo) {

        }

        override fun onDeviceVolumeChanged(volume: Int, muted: Boolean) {

        }

        override fun onEvents(player: Player, events: Player.Events) {

        }

        override fun onVideoSizeChanged(videoSize: VideoSize) {

        }

        override fun onSurfaceSizeChanged(width: Int, height: Int) {}

        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {

        }

        override fun onRenderedFirstFrame() {

        }

        override fun onTrackSelectionParametersChanged(parameters: TrackSelectionParameters) {
        }

    }


    private fun onBackButtonClick(view: View) {
        finish()
    }

    private fun onDetailButtonClick(view: View) {
        VideoDetailInformationActivity.launch(this, filePath)
    }

    /**
     * Each call builds a new ExoPlayer and attaches it to the view. The listener and media item
     * are set before prepare, and playWhenReady is true, so playback starts as soon as the player
     * is ready. The path is wrapped with Uri.fromFile, so it must be a filesystem path rather than
     * a content URI string.
     */
    private fun initializePlayer(keyVideoPath: String, currentVideoPosition: Long) {
        ExoPlayer.Builder(this).build().also {
            binding.playerView.player = it
            it.addListener(playbackStateListener)
            it.setMediaItem(MediaItem.fromUri(Uri.fromFile(File(keyVideoPath))))
            it.playWhenReady = true
            it.prepare()
            player = it

            // These ids belong to the media3 UI's default controller buttons, which this activity
            // drives instead of leaving them to the player view.
            buttonPlay =
                binding.playerView.findViewById<ImageButton>(androidx.media3.ui.R.id.exo_play);
            buttonPause =
                binding.playerView.findViewById<ImageButton>(androidx.media3.ui.R.id.exo_pause);

            // Playback starts on its own, so the pause button is shown first.
            buttonPlay?.visibility = View.GONE
            buttonPause?.visibility = View.VISIBLE

            // Example: after the video ends, isVideoEnded is true, so a tap seeks to 0, shows
            // pause and plays from the start. Mid-video, a tap just resumes from the current
            // position.
            buttonPlay?.setOnClickListener {
                // Restart from the beginning if the video already finished
                if (viewModel.uiState.value?.isVideoEnded == true) {
                    player?.seekTo(0)
                }
                buttonPlay?.visibility = View.GONE
                buttonPause?.visibility = View.VISIBLE
                player?.play()
            }

            buttonPause?.setOnClickListener {
                player?.pause()
                buttonPlay?.visibility = View.VISIBLE
                buttonPause?.visibility = View.GONE
            }

            // A new player has not ended, so the flag is cleared before a possible seek.
            viewModel.updateEndedVideoState(false)
            // Position is in milliseconds: 0 leaves the player at the start, while 12000 seeks to
            // 12 s.
            if (currentVideoPosition != 0L) {
                it.seekTo(currentVideoPosition)
            }
        }
    }

    /**
     * Does nothing when no player exists, so a second call has no effect. The position is saved
     * first, read from the view's player and falling back to 0, so a later OnVideoUriSetupComplete
     * can resume from it.
     */
    private fun releasePlayer() {
        if (player != null) {
            viewModel.setCurrentPosition(binding.playerView.player?.currentPosition ?: 0L)
            player!!.playWhenReady = false
            player!!.stop()
            binding.playerView.player?.removeListener(playbackStateListener);
            binding.playerView.player?.stop();
            player?.stop()
            binding.playerView.player?.release();
            binding.playerView.player = null;
            player = null


        }
    }

    /**
     * The player is released before super.onDestroy so that it is freed while the binding is still
     * usable.
     */
    override fun onDestroy() {
        releasePlayer()
        super.onDestroy()

    }

    /**
     * Playback is paused and the play button shown, so the user resumes by tapping play; nothing
     * in this class restarts playback automatically.
     */
    override fun onPause() {
        binding.playerView.onPause()
        binding.playerView.player?.pause()
        player?.pause()

        buttonPlay?.visibility = View.VISIBLE
        buttonPause?.visibility = View.GONE
        super.onPause()

    }

    /**
     * Repeats the pause in case onPause did not leave the player paused; button visibility is left
     * as onPause set it.
     */
    override fun onStop() {
        binding.playerView.onPause()
        binding.playerView.player?.pause()
        player?.pause()
        super.onStop()

    }

    companion object {
        private const val KEY_VIDEO_PATH = "KEY_VIDEO_PATH"
        private const val KEY_VIDEO_FILE_NAME = "KEY_VIDEO_FILE_NAME"
        /**
         * The key constants are private, so within this class only launch builds the extras that
         * initData reads; videoUri must be a file path for initializePlayer to open it.
         */
        fun launch(context: Context, videoUri: String, videoFileName: String) {
            val intent = Intent(context, PlayVideoActivity::class.java).apply {
                putExtras(
                    bundleOf(
                        KEY_VIDEO_PATH to videoUri,
                        KEY_VIDEO_FILE_NAME to videoFileName
                    )
                )
            }
            context.startActivity(intent)
        }
    }

}
