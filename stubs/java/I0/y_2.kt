// Stand-in for androidx.compose.ui.text.font.FontWeight under its decompiled name (Jetpack Compose):
// a weight from 1 to 1000. The companion's fields are the app's: h Thin (100), i ExtraLight, j Light,
// k Normal (400), l Medium, m SemiBold, n Bold (700); the weights are made as the last of the class's
// readable names (app.text.FontWeight) so every name takes them.
package I0

open class y_2(@JvmField val weight: Int) : Comparable<y_2> {
    override fun compareTo(other: y_2): Int = weight.compareTo(other.weight)
    override fun equals(other: Any?): Boolean = other is y_2 && other.weight == weight
    override fun hashCode(): Int = weight
    override fun toString(): String = "FontWeight(weight=$weight)"

    companion object {
        @JvmField val h: app.text.FontWeight = app.text.FontWeight(100)
        @JvmField val i: app.text.FontWeight = app.text.FontWeight(200)
        @JvmField val j: app.text.FontWeight = app.text.FontWeight(300)
        @JvmField val k: app.text.FontWeight = app.text.FontWeight(400)
        @JvmField val l: app.text.FontWeight = app.text.FontWeight(500)
        @JvmField val m: app.text.FontWeight = app.text.FontWeight(600)
        @JvmField val n: app.text.FontWeight = app.text.FontWeight(700)
        @JvmField val black: app.text.FontWeight = app.text.FontWeight(900)

        val Thin: y_2 get() = h
        val ExtraLight: y_2 get() = i
        val Light: y_2 get() = j
        val Normal: y_2 get() = k
        val Medium: y_2 get() = l
        val SemiBold: y_2 get() = m
        val Bold: y_2 get() = n
        val Black: y_2 get() = black
    }
}
