/*
 * Polls the MediaPlayer held in playerRef, copying its currentPosition into positionRef and
 * setting playingRef to false once the player stops. Between passes it makes a suspending call
 * given 200L. The player is kept in a field, so a resumed run uses the same instance and does not
 * read playerRef again.
 */
package app.chat.ui

import android.media.MediaPlayer

class PlayerPositionPoller(val playerRef: L.a0_2<Any?>, val playingRef: L.a0_2<Any?>, val positionRef: L.f0_2, completion: kotlin.coroutines.Continuation<Any?>?) : h2.i_2(2, completion), o2.e_2 {
    // 0: first run, 1: resumed after a delay
    var label = 0
    var player: MediaPlayer? = null
    var scope: Any? = null

    override fun j(p1: Any?, p2: Any?): Any? = (k(p2 as kotlin.coroutines.Continuation<Any?>, p1) as PlayerPositionPoller).n(Unit)
    override fun k(p1: kotlin.coroutines.Continuation<Any?>, p2: Any?): kotlin.coroutines.Continuation<Any?> = PlayerPositionPoller(playerRef, playingRef, positionRef, p1).also { it.scope = p2 }

    override fun n(result: Any?): Any? {
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        val player: MediaPlayer
        when (label) {
            0 -> {
                m0.c_2.K0(result)
                // If playerRef holds no player, the job ends at once and leaves every ref
                // untouched.
                player = playerRef.value as MediaPlayer? ?: return Unit
            }
            1 -> {
                player = this.player as MediaPlayer
                m0.c_2.K0(result)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        do {
            // playingRef must hold a Boolean. When it is false the job ends, so clearing it from
            // outside stops polling at the top of the next pass.
            if (!(playingRef.value as Boolean)) return Unit
            var position: Any? = try {
                player.currentPosition.toLong()
            } catch (e: Throwable) {
                m0.c_2.G(e)
            }
            val current = positionRef.g()
            // If reading the position threw, the earlier value from positionRef.g() is kept. For
            // example, a failure while it holds 4500 leaves 4500.
            if (position is b2.k_2) position = current
            positionRef.i((position as Number).toLong())
            // Clearing the flag here makes the next pass return at its top, after the pause.
            if (!player.isPlaying) playingRef.value = false
            this.player = player
            label = 1
        } while (A2.F_2.h(200L, this) != suspended)
        return suspended
    }
}
