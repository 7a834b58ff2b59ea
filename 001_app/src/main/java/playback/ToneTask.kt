package playback

import android.media.AudioFormat
import android.media.AudioTrack
import app.call2.RingPattern
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.coroutines.Continuation

/**
 * Plays a rendered tone (22050 Hz mono PCM) on the given stream type; a pattern with a repeat time
 * plays again each repeat time until the job is cancelled.
 */
@Suppress("UNUSED_PARAMETER", "DEPRECATION")
class ToneTask(
    private val streamType: Int,
    private val samples: ShortArray,
    private val pattern: RingPattern,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val lengthMs = samples.size * 1000L / RATE
        do {
            val track = AudioTrack(streamType, RATE, AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT, samples.size * 2, AudioTrack.MODE_STATIC)
            try {
                track.write(samples, 0, samples.size)
                track.play()
                delay(lengthMs)
            } finally {
                runCatching { track.stop() }
                track.release()
            }
            if (pattern.repeatMs <= 0L) break
            delay((pattern.repeatMs - lengthMs).coerceAtLeast(0L))
        } while (scope.isActive)
    }

    private companion object {
        const val RATE = 22050
    }
}
