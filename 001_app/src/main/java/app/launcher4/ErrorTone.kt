package app.launcher4

/** A toast's tone under the name the message animation reads it by. */
typealias ErrorTone = MessageLevel
