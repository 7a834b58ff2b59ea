package app.runner

/** The key a ComposeRunner hands to its handler with each value. */
interface RunnerKey
