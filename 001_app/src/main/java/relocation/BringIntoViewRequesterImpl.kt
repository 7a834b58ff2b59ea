package relocation

import androidx.compose.runtime.collection.mutableVectorOf
import androidx.compose.ui.geometry.Rect

/**
 * Реестр узлов [BringIntoViewRequesterNode], которым рассылаются запросы bringIntoView.
 */
internal class BringIntoViewRequesterImpl {
    /** Все зарегистрированные узлы в порядке регистрации. */
    val requesters = mutableVectorOf<BringIntoViewRequesterNode>()

    /**
     * Рассылает запрос [rect] всем зарегистрированным узлам по очереди,
     * дожидаясь обработки каждого.
     */
    suspend fun dispatchBringIntoView(rect: Rect) {
        val size = requesters.size
        if (size <= 0) return
        // The backing array can be longer than size, so the loop stops at size. Each call
        // suspends, so nodes are handled strictly one after another.
        val array = requesters.content
        for (i in 0 until size) {
            j.a_2.y(array[i] as BringIntoViewRequesterNode, rect)
        }
    }
}
