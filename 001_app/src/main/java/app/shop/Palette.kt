package app.shop

/**
 * The ARGB colours a pixel chest of one tier is drawn with: a dark-to-light body ramp, the metal
 * trim, the inside and the two glow rings seen when it opens.
 */
data class Palette(
    @JvmField val outline: Int,
    @JvmField val shadow: Int,
    @JvmField val base: Int,
    @JvmField val light: Int,
    @JvmField val highlight: Int,
    @JvmField val trimDark: Int,
    @JvmField val trim: Int,
    @JvmField val trimLight: Int,
    @JvmField val inside: Int,
    @JvmField val glowOuter: Int,
    @JvmField val glowInner: Int,
) {
    /** The tier's signature colour: the outer glow. */
    val glow: Int get() = glowOuter
}
