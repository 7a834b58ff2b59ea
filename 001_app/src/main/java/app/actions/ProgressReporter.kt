package app.actions

/** Told the number of bytes downloaded so far. */
fun interface ProgressReporter : (Long) -> Unit
