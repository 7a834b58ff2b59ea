package app.input

// The game launcher's status besides StartingEvent and StoppedEvent.

/** Nothing started yet. */
object Idle

/** The game's JVM runs. */
object Running
