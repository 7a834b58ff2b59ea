package app.ui2

/**
 * SkinFittingUi's keyboard effect, keyed on the keyboard being shown: while it is open the
 * preview sheet drops to its collapsed height, so the field above the keyboard stays in view.
 */
class SheetHeightEffect(
    private val imeOpen: Boolean,
    private val height: L.d0_2,
    private val collapsedHeight: Float,
    completion: kotlin.coroutines.Continuation<Any?>?,
) : app.model.TwoArgFunction {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        if (imeOpen) {
            height.i(collapsedHeight)
        }
        return Unit
    }
}
