package app.shop

/** The reveal step that stands for the opened row rather than for one card. */
object AccountKind : JsonFields {
    override fun toString(): String = "Marker"
}
