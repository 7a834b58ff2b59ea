/*
 * Reads the recorder's peak amplitude in a loop, divides it into a fraction, appends the value to
 * recorder.levels and passes it to sink with the milliseconds since recording began. After each
 * pass it makes a suspending call given 100L. The loop runs while A2.F_2.q(scope) holds and
 * recorder.finished is false. j builds a fresh instance through k, which stores the incoming
 * argument in sample, and then starts n.
 */
package app.chat.ui

import android.os.SystemClock
import app.ui2.ComposeActionLambda

class AmplitudeSampler(val recorder: VoiceRecorder, val sink: ComposeActionLambda, completion: kotlin.coroutines.Continuation<Any?>?) : h2.i_2(2, completion), o2.e_2 {
    // 0: first run, 1: resumed after a delay
    var label = 0
    var sample: Any? = null
    override fun j(p1: Any?, p2: Any?): Any? = (k(p2 as kotlin.coroutines.Continuation<Any?>, p1) as AmplitudeSampler).n(Unit)
    override fun k(p1: kotlin.coroutines.Continuation<Any?>, p2: Any?): kotlin.coroutines.Continuation<Any?> = AmplitudeSampler(recorder, sink, p1).also { it.sample = p2 }

    override fun n(result: Any?): Any? {
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        when (label) {
            0, 1 -> m0.c_2.K0(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val scope = sample as kotlinx.coroutines.CoroutineScope
        while (A2.F_2.q(scope) && !recorder.finished) {
            var amplitude: Any? = try {
                // Dividing by 32767f turns the raw reading into a fraction, so 16383 gives about
                // 0.5. If the read throws, the catch stores m0.c_2.G(e) in its place.
                recorder.recorder.maxAmplitude / 32767f
            } catch (e: Throwable) {
                m0.c_2.G(e)
            }
            // A b2.k_2 value, as the catch branch may produce, is reported as 0f.
            if (amplitude is b2.k_2) amplitude = 0f
            // The value given to j.a_2.j along with the bounds 0f and 1f is what gets stored and
            // sent.
            val normalized = j.a_2.j((amplitude as Number).toFloat(), 0f, 1f)
            recorder.levels.add(normalized)
            // startTimeMs must come from the same elapsedRealtime clock, or this difference has no
            // meaning.
            val elapsed = SystemClock.elapsedRealtime() - recorder.startTimeMs
            sink.j(normalized, elapsed as Any)
            // label is set before suspending, so a resumed run passes the 0, 1 check and goes back
            // into the loop.
            label = 1
            if (A2.F_2.h(100L, this) == suspended) {
                return suspended
            }
        }
        // This is reached only when the loop condition fails, and it ends the coroutine.
        return Unit
    }
}
