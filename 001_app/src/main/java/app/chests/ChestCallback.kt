package app.chests

/** The chest card's open-all button: hands the whole chest list to onOpen ([kind] 3, as the card builds it). */
class ChestCallback(private val onOpen: o2.c_2, private val kind: Int, private val chests: List<*>) : o2.a_2 {
    override fun b(): Any? {
        onOpen.l(chests)
        return Unit
    }
}
