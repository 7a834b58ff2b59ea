package app.sound

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioFormat
import android.media.AudioTrack
import android.util.Log
import app.call2.CellKey
import app.call2.RingPattern
import app.call2.ToneGenerator

/**
 * Plays the call tones of ToneGenerator: ringing in and out repeat (a pattern followed by silence
 * up to its repeat time) until stopped; the end tone plays once. One tone at a time.
 */
class CallTones(private val context: Context) {
    private var track: AudioTrack? = null

    /** The tone now playing, or null. */
    @Volatile
    var playing: CellKey? = null
        private set

    @Synchronized
    fun play(sound: CellKey) {
        stop()
        val pattern = (ToneGenerator.tones as Map<*, *>)[sound] as? RingPattern ?: return
        val tone = ToneGenerator.renderTone(pattern, pattern.gain)
        if (tone.isEmpty()) return
        val frames = maxOf(tone.size, (pattern.repeatMs * RATE / 1000).toInt())
        val samples = tone.copyOf(frames)
        try {
            val audio = AudioTrack.Builder()
                .setAudioAttributes(
                    AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION_SIGNALLING)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .build(),
                )
                .setAudioFormat(
                    AudioFormat.Builder().setSampleRate(RATE).setEncoding(AudioFormat.ENCODING_PCM_16BIT)
                        .setChannelMask(AudioFormat.CHANNEL_OUT_MONO).build(),
                )
                .setTransferMode(AudioTrack.MODE_STATIC)
                .setBufferSizeInBytes(samples.size * 2)
                .build()
            audio.write(samples, 0, samples.size)
            if (pattern.repeatMs > 0) audio.setLoopPoints(0, samples.size, -1)
            audio.play()
            track = audio
            playing = sound
        } catch (e: RuntimeException) {
            Log.w("cydeno-call", "звук звонка не проигрался: " + e.message)
        }
    }

    /** The call stayed idle after it should have connected: the ringing stops. */
    fun onIdleTimeout() = stop()

    @Synchronized
    fun stop() {
        track?.let { runCatching { it.stop() }; it.release() }
        track = null
        playing = null
    }

    private companion object {
        const val RATE = 22050
    }
}
