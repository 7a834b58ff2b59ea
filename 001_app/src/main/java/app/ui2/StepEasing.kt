package app.ui2

/** Other names of SteppedEasing used by the Kotlin animations. */
typealias StepEasing = SteppedEasing
typealias Steps = SteppedEasing
