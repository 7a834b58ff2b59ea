@file:JvmName("DressingJoins")

package app.cosmetics2

// What resolveWornItems gives: CosmeticsBuilder's pair of the assembled look and the names of the
// items whose model did not load (handed through unchanged).
typealias DressingResult = Pair<SkinListState, List<String>>

/** Names of the worn items whose model could not be loaded. */
val DressingResult.missing: List<String> get() = second
