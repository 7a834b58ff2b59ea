package app.launcher4

/** The game view model under the name some of its coroutines use. */
typealias AppScope = GameViewModel
