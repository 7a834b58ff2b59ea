package api

/** The clock telemetry stamps its events with. */
object CardState {
    @JvmField
    val systemClock: () -> Long = { System.currentTimeMillis() }
}
