/*
 * Plays background music by cycling through downloaded tracks, with its settings and status held
 * in a MutableStateFlow that starts from shared preferences. updatePlayback is the entry point:
 * depending on canPlay it pauses, resumes, or launches loadAndPlay. loadAndPlay scans the track
 * list once, picks the next track from a random start, and downloads it off the main thread. It
 * then hands the file to preparePlayer, which swaps in a new MediaPlayer, starts it silent and
 * fades it in. When a track completes, loadAndPlay is relaunched, and every state change goes
 * through a compareAndSet retry loop so concurrent updates are not lost.
 */
package app.hub

import android.app.Application
import android.content.Context
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import app.coroutines.Coroutines
import kotlinx.coroutines.Job
import app.coroutines.LogUtils
import app.dispatch.IoDispatcher
import app.media.model.AssetRepository
import app.media.model.MusicTrack
import app.media.model.assetObjectDownloader
import app.media.model.indexFileScanner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.random.Random

class AmbientMusicPlayer(
    context: Application,
    private val trackSource: AssetRepository,
    private val scope: CoroutineScope,
) {
    @JvmField val prefs = context.applicationContext
        .getSharedPreferences("cydeno-ambient", Context.MODE_PRIVATE)
    private val audioManager = context.applicationContext
        .getSystemService(Context.AUDIO_SERVICE) as? AudioManager
    /**
     * The stored volume defaults to 30 and is clamped to 0..100, so a bad stored value cannot
     * leave that range.
     */
    @JvmField val stateFlow = MutableStateFlow(
        AmbientState(
            prefs.getBoolean("music_on", false),
            prefs.getBoolean("music_at_start", true),
            prefs.getInt("music_volume", 30).coerceIn(0, 100),
            false,
            "",
            null,
            null,
            null,
        )
    )
    /** The state under the name the volume slider updates it by. */
    @JvmField val state = stateFlow
    /** [prefs] under the name the volume slider writes the volume through. */
    @JvmField val preferences = prefs

    /**
     * Non-null only from a successful preparePlayer until releasePlayer; fadeIn compares it by
     * identity to detect a swapped or released player.
     */
    @JvmField var mediaPlayer: MediaPlayer? = null
    private var playbackJob: Job? = null
    private var tracks: List<MusicTrack> = emptyList()
    private var trackIndex = -1
    /**
     * Set by callers; canPlay refuses playback while it is false.
     */
    var isActive = false
    var isPaused = false
    /**
     * Music plays at launch only when both the music switch and the start-up switch are on.
     */
    @JvmField var isEnabled = stateFlow.value.musicOn && stateFlow.value.enabledAtStart

    suspend fun loadAndPlay() {
        try {
            // The list is scanned once; an empty result stays empty, so the next call scans again.
            if (tracks.isEmpty()) {
                tracks = Coroutines.withContext(IoDispatcher.instance) {
                    indexFileScanner(trackSource)
                }
                // начинаем со случайного трека
                trackIndex = if (tracks.isEmpty()) -1 else Random.nextInt(tracks.size) - 1
            }
            // With no tracks, an error is recorded and the call stops, so the modulo below never
            // divides by zero.
            if (tracks.isEmpty()) {
                // Retries until compareAndSet wins, so an update made between the read and the
                // write is not lost.
                while (true) {
                    val current = stateFlow.value
                    if (stateFlow.compareAndSet(
                            current,
                            current.copy(
                                musicError = "Музыки игры нет — проверь интернет",
                                playing = false,
                            )
                        )
                    ) break
                }
                return
            }
            // Wraps around the list: with 5 tracks, a random draw of 0 gives -1 and then 0, while
            // a draw of 4 gives 3 and then 4.
            trackIndex = (trackIndex + 1) % tracks.size
            val track = tracks[trackIndex]
            val file = Coroutines.withContext(IoDispatcher.instance) {
                assetObjectDownloader(trackSource, track)
            }
            // Settings may change during the download, so they are checked again before a player
            // is built.
            if (!canPlay()) return
            preparePlayer(file, track)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            LogUtils.logMessage("музыка лобби не запустилась: ", e.message, "cydeno")
            while (true) {
                val current = stateFlow.value
                if (stateFlow.compareAndSet(
                        current,
                        current.copy(
                            musicError = "Музыка не скачалась — проверь интернет",
                            playing = false,
                        )
                    )
                ) break
            }
        }
    }


    // плавное нарастание громкости за 9 шагов
    suspend fun fadeIn(player: MediaPlayer) {
        // Nine steps 100 ms apart scale the volume by step/9 in integer math: at volume 30, step 1
        // gives 3 and step 9 gives 30.
        for (step in 1 until 10) {
            Coroutines.delay(100L)
            // Stops once this player has been released or replaced, so an old fade cannot touch a
            // newer player.
            if (mediaPlayer !== player) return
            applyVolume(player, stateFlow.value.musicVolume * step / 9)
        }
    }

    fun releasePlayer() {
        val player = mediaPlayer ?: return
        // Cleared before release so fadeIn and updatePlayback stop seeing the old player; release
        // errors are swallowed.
        mediaPlayer = null
        kotlin.runCatching { player.release() }
    }

    fun canPlay(): Boolean {
        val state = stateFlow.value
        // A volume of 0 counts as off, so the player is paused rather than played silently.
        return isActive && isEnabled && state.musicOn && state.musicVolume > 0
    }

    suspend fun preparePlayer(file: File, track: MusicTrack) {
        releasePlayer()
        val player = MediaPlayer()
        try {
            player.setAudioAttributes(
                AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_GAME)
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .build()
            )
            // On failure the new player is released and the error propagates to loadAndPlay.
            Coroutines.withContext(IoDispatcher.instance) {
                player.setDataSource(file.absolutePath)
                player.prepare()
            }
        } catch (e: Exception) {
            player.release()
            throw e
        }
        // When a track ends, the next one loads in a new coroutine that is not tracked by
        // playbackJob.
        player.setOnCompletionListener {
            Coroutines.launch(scope) {
                loadAndPlay()
            }
        }
        player.setOnErrorListener(PlaybackErrorListener(0, this))
        mediaPlayer = player
        applyVolume(player, 0)
        player.start()
        while (true) {
            val current = stateFlow.value
            if (stateFlow.compareAndSet(
                    current,
                    current.copy(playing = true, trackTitle = track.title, musicError = null)
                )
            ) break
        }
        // preparePlayer, and therefore loadAndPlay, returns only after the fade finishes or is cut
        // short.
        fadeIn(player)
    }

    fun resetState() {
        while (true) {
            val current = stateFlow.value
            if (stateFlow.compareAndSet(current, current.copy(tourStep = 0))) break
        }
    }

    /** [resetState] under the name the onboarding's end and «Гайд по лаунчеру» call: the tour starts at its first step. */
    fun check() = resetState()

    /** [updatePlayback] under the name the volume slider calls. */
    fun syncPlayback() = updatePlayback()

    fun updatePlayback() {
        if (!canPlay()) {
            // Pausing instead of releasing keeps the player and its position, so the branch below
            // can resume it.
            playbackJob?.cancel()
            playbackJob = null
            mediaPlayer?.takeIf { it.isPlaying }?.pause()
            while (true) {
                val current = stateFlow.value
                if (stateFlow.compareAndSet(current, current.copy(playing = false))) break
            }
            return
        }

        val player = mediaPlayer
        if (player != null) {
            if (!player.isPlaying) {
                player.start()
            }
            while (true) {
                val current = stateFlow.value
                if (stateFlow.compareAndSet(current, current.copy(playing = true))) break
            }
            return
        }

        // Avoids starting a second load while one is still running.
        if (playbackJob?.isActive == true) {
            return
        }

        // Does not start while the system reports other music already playing.
        if (audioManager?.isMusicActive == true) {
            return
        }

        // The only path that starts a fresh load; its Job is kept so a later call can cancel it.
        playbackJob = Coroutines.launch(scope) {
            loadAndPlay()
        }
    }

    companion object {
        @JvmStatic
        fun applyVolume(player: MediaPlayer, percent: Int) {
            // Clamped, then squared per channel: 50 gives 0.5, then 0.25; setVolume errors are
            // ignored.
            val level = percent.coerceIn(0, 100) / 100f
            kotlin.runCatching { player.setVolume(level * level, level * level) }
        }
    }
}
