/*
 * Loads sound files into a SoundPool and plays them by action type, gated by the sound mode, the
 * stored volume and per-type cooldowns. loadSounds registers each file with the pool, reuses ids
 * by path, and merges them into cache. play chooses only among ids that are also in loadedIds,
 * which readyIds aliases. readSounds runs loading under a mutex and retries results that are not
 * ready. The dispatch family and the echo taps post their work to one handler thread.
 */
package app.ui2

import android.media.AudioAttributes
import android.media.SoundPool
import android.os.Handler
import android.os.HandlerThread
import android.os.SystemClock
import android.util.Log
import app.launcher4.SettingsStore
import app.media.model.ActionType
import app.media.model.FailedResult
import app.media.model.LoadResult
import app.media.model.PartialResult
import app.media.model.ReadyResult
import app.media.model.SoundIndexLoader
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.EnumMap
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.max

/**
 * Plays UI sounds from a [SoundPool] on its own handler thread.
 */
internal class SoundPlayer(
    private val settings: SettingsStore,
    private val sounds: SoundIndexLoader,
) : PackSelectionListener {
    // Worker thread for sound logic
    private val worker = HandlerThread("cydeno-ui-sounds").also { it.start() }
    /**
     * Everything posted to this handler runs one item at a time, in order, on the worker thread.
     */
    private val handler = Handler(worker.looper)

    /**
     * At most eight streams play at once; the sonification usage and content type mark these as
     * interface feedback sounds.
     */
    @JvmField val pool = SoundPool.Builder()
        .setMaxStreams(8)
        .setAudioAttributes(
            AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build()
        )
        .build()

    /**
     * Maps a file path to its pool sample id, so that loading the same file again reuses the id
     * instead of calling pool.load a second time.
     */
    private val loaded = ConcurrentHashMap<String, Int>()
    /**
     * Holds the sample ids that have finished decoding; play filters its candidates through this
     * set, so an id that is still loading is never played.
     */
    private val loadedIds: MutableSet<Int> = ConcurrentHashMap.newKeySet()
    // the name SoundLoadListener adds the decoded ids under
    @JvmField val readyIds: MutableSet<Int> = loadedIds
    /**
     * Lets only one load-and-retry loop run at a time.
     */
    private val err = Mutex()
    /**
     * Holds the last load result whether or not it was ready; readSounds returns it directly only
     * when it is a ReadyResult.
     */
    @Volatile private var file: LoadResult? = null
    /**
     * This is a single rotation position shared by all types, so it is reduced modulo each type's
     * pitch count when used.
     */
    private var pitchIndex = 0
    /**
     * Holds the uptime until which throttled CHAT_ROUTED sounds are muted; each CHAT sound sets it
     * to 400 ms ahead.
     */
    private var chatQuietUntil = 0L

    /**
     * The map is replaced as a whole on each load rather than changed in place, so readers always
     * see a complete map.
     */
    @Volatile
    private var cache: Map<ActionType, List<Int>> = emptyMap()

    private val lastPlayedByEvent = EnumMap<ActionType, Long>(ActionType::class.java)

    init {
        pool.setOnLoadCompleteListener(SoundLoadListener(this))
    }

    /** Loads the sounds under the lock, retrying up to three times with growing delays until they are ready. */
    suspend fun readSounds(): LoadResult = err.withLock {
        when (val existing = file) {
            is ReadyResult -> return existing
            else -> {}
        }

        var result: LoadResult = loadSounds()

        var attempt = 0

        // Allows at most three retries, with waits of 20 s, 40 s and 60 s, so a load that keeps
        // failing holds the lock for about two minutes.
        while (result !is ReadyResult && attempt < 3) {
            attempt++

            delay(20_000L * attempt)

            result = loadSounds()
        }

        result
    }

    /**
     * A zero delay still queues the sample behind any work already posted to the worker thread.
     */
    fun sound(event: ActionType, volume: Float) {
        handler.postDelayed(SampleRunnable(this, event, volume), 0)
    }

    suspend fun loadSounds(): LoadResult {
        val result = sounds.loadSounds()

        // Turns each variant file into a sample id; types left with no ids are dropped, so cache
        // never maps a type to an empty list.
        val batch = (result.files as Map<ActionType, List<java.io.File>>).mapValues { (_, variants) ->
            variants.mapNotNull { sound ->
                // Reuse the sample if this file was already loaded
                val existed = loaded[sound.path]
                if (existed != null) return@mapNotNull existed
                // SoundPool.load is async; the loadedIds come from onLoadComplete
                val id = pool.load(sound.path, 1)
                // A zero from pool.load means the file could not be opened; it is logged and
                // skipped, and it is not recorded in loaded.
                if (id != 0) {
                    loaded[sound.path] = id
                    id
                } else {
                    Log.w(TAG, "звук ${sound.name} не открылся")
                    null
                }
            }
        }.filterValues { it.isNotEmpty() }

        // Types from earlier loads that are missing from this batch are kept, while a type present
        // in the batch replaces its old list.
        cache += batch

        when (result) {
            is ReadyResult -> {}
            is PartialResult ->
                Log.w(TAG, "не хватает звуков: ${result.missing.joinToString { it.name }}: ${result.cause?.message}", result.cause)
            is FailedResult ->
                Log.w(TAG, "звуки интерфейса не скачались: ${result.cause.message}", result.cause)
        }

        file = result

        return result
    }

    fun play(type: ActionType, kind: SoundKind, volumeOverride: Float? = null) {
        val mode = settings.getSoundMode()
        if (mode == "off") return
        val now = SystemClock.uptimeMillis()

        // CHAT needs mode "all" and opens a 400 ms window. CHAT_ROUTED is skipped for throttled
        // types unless the mode is "all" and the window has passed. For example, after a CHAT
        // sound at 1000, a throttled routed sound at 1200 is dropped and one at 1400 plays.
        when (kind) {
            SoundKind.CHAT -> {
                if (mode != "all") return
                chatQuietUntil = now + 400L
            }

            SoundKind.CHAT_ROUTED -> {
                if (type.throttled && (mode != "all" || now < chatQuietUntil)) return
            }

            SoundKind.UI -> {}
        }

        // The stored volume is clamped to 0..100 and defaults to 60; zero mutes everything.
        val volume = settings.prefs.getInt("sound-volume", 60).coerceIn(0, 100)
        if (volume <= 0) return

        val lastPlayedAt = lastPlayedByEvent[type]
        // The cooldown is at least 40 ms: with cooldownMs 10 and a last play 30 ms ago, the sound
        // is still blocked.
        if (lastPlayedAt != null && now - lastPlayedAt < max(type.cooldownMs, 40L)) return

        val ids = cache[type]?.filter(loadedIds::contains) ?: emptyList()
        if (ids.isEmpty()) return

        // The time is stamped only once a playable id exists, so a type whose samples are not
        // loaded yet does not start its cooldown.
        lastPlayedByEvent[type] = now

        // For example, volume 60 and a type volume of 1.5 give 0.9; anything above 1 is clamped
        // below.
        val scale = (volume / 100f) * type.volume
        val gain = scale.coerceIn(0f, 1f)

        // When volumeOverride is given, it is used as the pitch and the rotation does not advance;
        // every path is clamped to the 0.5..2 range.
        val pitch = (volumeOverride
            ?: if (type.pitches.size <= 1) {
                type.pitches.firstOrNull() ?: 1f
            } else {
                type.pitches[pitchIndex % type.pitches.size].also {
                    pitchIndex = (pitchIndex + 1) % type.pitches.size
                }
            }).coerceIn(0.5f, 2f)

        // Uses priority 1, no loop, and a random variant on each play; a zero stream means the
        // pool did not start playback, and the echoes are skipped.
        val stream = pool.play(ids.random(), gain, gain, 1, 0, pitch)
        if (stream == 0) return

        // short reverb trail: repeat the sound a few times while fading out
        if (type.echoSeconds > 0f) {
            // For example, echoSeconds 0.5 gives decayMs 500 and delay 300, so taps land 333, 366,
            // 400, 433, 466 and 500 ms after t0, at gains of five sixths of the first play down to
            // zero.
            val t0 = SystemClock.uptimeMillis()
            val decayMs = (type.echoSeconds * 1000).toLong()
            val delay = (decayMs * 0.6f).toLong()   // первое эхо не ближе 60% затухания
            val taps = 6
            for (i in 1..taps) {
                val at = t0 + delay + (decayMs - delay) * i / taps
                val echoGain = gain * (1f - i.toFloat() / taps)
                // postAtTime works in uptime, which matches t0 from SystemClock.uptimeMillis.
                handler.postAtTime(SoundPlayTask(i, this, stream, echoGain), at)
            }
        }
    }

    /**
     * Queues the event on the worker thread and returns at once.
     */
    fun dispatch(event: ActionType) {
        handler.post(KeyPressRunnable(this, event, 0))
    }

    /** [dispatch] under the names the jobs that sound an action use. */
    fun record(event: ActionType) = dispatch(event)

    fun recordAction(event: ActionType) = dispatch(event)

    // The sound settings hand the player on as the listener (the mode chips' and the volume's preview).
    override fun onPackSelected(actionType: ActionType) = dispatch(actionType)

    override fun onPackDeleted(actionType: ActionType) = dispatch(actionType)

    /**
     * Index, refresh and removal events are ignored by the player.
     */
    override fun onIndexChanged(i: Int) {}

    override fun onRefresh() {}

    override fun onRemoveAt(i: Int) {}


    /** readSounds under the name the load continuation and FetchCoroutine call. */
    suspend fun loadWithRetry(): LoadResult = readSounds()
    private companion object {
        const val TAG = "cydeno-sound"
    }
}
