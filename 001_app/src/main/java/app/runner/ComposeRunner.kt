package app.runner

/** Hands a keyed value to a handler and returns its answer. */
interface ComposeRunner {
    fun handle(key: RunnerKey, value: Any?): Any?
}
