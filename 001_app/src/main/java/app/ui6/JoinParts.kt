@file:JvmName("JoinParts")

package app.ui6

/** The parts' texts run together, "null" for a null part. */
fun joinParts(vararg parts: Any?): String = parts.joinToString("")
