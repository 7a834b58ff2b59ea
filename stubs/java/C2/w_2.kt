// Stand-in for kotlinx.coroutines.channels.Channel under its decompiled name (l = trySend, whose
// compiled name javac can't call): a channel that hands every call on to a real one.
package C2

import kotlinx.coroutines.channels.Channel

class w_2(private val channel: Channel<Any?>) : Channel<Any?> by channel {
    constructor(capacity: Int) : this(Channel(capacity))

    fun l(element: Any?): Any? = channel.trySend(element)
}
