package app.launcher4

/** The shop sections under the name the repository's loader takes them by. */
typealias DataRefresher = ShopSection
