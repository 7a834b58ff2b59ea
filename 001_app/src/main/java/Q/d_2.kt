package Q

import java.util.NoSuchElementException

/**
 * Итератор по префиксному дереву: [d] — стек курсоров по узлам от корня вниз,
 * [e] — уровень курсора, из которого берётся следующий элемент.
 */
abstract class d_2(
    node: m_2,
    val d: Array<n_2>,
) : Iterator<Any?> {
    var e = 0
    var f = true

    init {
        // Each set bit of the bitmap stands for two slots of node.d, so the first 2·bitCount slots
        // are elements and the slots after them are child nodes.
        d[0].a(node.d, java.lang.Integer.bitCount(node.a) * 2, 0)
        // Positions on the first element so hasNext is correct before the first next.
        a()
    }

    final override fun hasNext() = f

    override fun next(): Any? {
        if (!f) throw NoSuchElementException()
        val element = d[e].next()
        a()
        return element
    }

    /**
     * Спускается от уровня [i] к первому узлу, в котором остались элементы, и возвращает
     * его уровень; -1, если на этом уровне больше нечего обходить.
     */
    fun b(i: Int): Int {
        val current = d[i]
        if (current.f < current.e) return i
        if (current.f < current.d.size) {
            val child = current.d[current.f] as m_2
            // на уровне 6 берутся все элементы узла
            if (i == 6) {
                // Children below level 6 are read whole, so every slot is an element.
                d[i + 1].a(child.d, child.d.size, 0)
            } else {
                d[i + 1].a(child.d, java.lang.Integer.bitCount(child.a) * 2, 0)
            }
            return b(i + 1)
        }
        return -1
    }

    /**
     * Переводит стек к следующему узлу с элементами, поднимаясь вверх по исчерпанным
     * уровням; если таких узлов нет, обход закончен.
     */
    fun a() {
        var i = e
        if (d[i].f < d[i].e) return
        while (i > -1) {
            var leaf = b(i)
            if (leaf == -1) {
                val n = d[i]
                if (n.f < n.d.size) {
                    // The child under the cursor gave nothing, so step past it and try the next
                    // one.
                    n.f++
                    leaf = b(i)
                }
            }
            if (leaf != -1) {
                e = leaf
                return
            }
            // Move the parent past the child that is now exhausted before climbing to it.
            if (i > 0) d[i - 1].f++
            d[i].a(m_2.e.d, 0, 0)
            i--
        }
        f = false
    }
}
