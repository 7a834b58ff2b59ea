// Stand-in for Coil's Size, Dimension and Scale under made-up names (Coil for Android isn't served).
package app.image.size

sealed class Dimension {
    class Pixels(@JvmField val px: Int) : Dimension() {
        override fun equals(other: Any?) = other is Pixels && other.px == px
        override fun hashCode() = px
        override fun toString() = px.toString()
    }

    object Undefined : Dimension() {
        override fun toString() = "Undefined"
    }

    companion object {
        @JvmField val UNDEFINED: Dimension = Undefined
    }
}

data class Size(val width: Dimension, val height: Dimension) {
    companion object {
        @JvmField val ORIGINAL = Size(Dimension.UNDEFINED, Dimension.UNDEFINED)
    }
}

enum class Scale { FILL, FIT }
