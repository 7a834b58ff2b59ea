package app.ui6

/** The parts' strings one after another (the string concatenation helper of the Kotlin callers). */
fun joinParts(vararg parts: Any?): String {
    val out = StringBuilder()
    for (part in parts) out.append(part)
    return out.toString()
}
