package app.chat.ui

/**
 * The double tap of the image viewer (kind 1): a zoomed-in image goes back to its full view
 * (scale 1, no offset), a full view zooms in to twice its size.
 */
class Subscription(private val scale: L.d0_2, private val offset: L.a0_2<Any?>, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(position: Any?) {
        if (scale.g() > 1f) {
            scale.i(1f)
            offset.value = d0.c_2(0L)
        } else {
            scale.i(2f)
        }
    }
}
