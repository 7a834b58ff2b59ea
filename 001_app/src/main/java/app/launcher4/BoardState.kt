package app.launcher4

// The shop's Kotlin code names a board's load state (data, loading, error) BoardState; it is ShopLoadState.
@Suppress("unused")
typealias BoardState<T> = ShopLoadState

// Kotlin callers copy a board with named arguments; unnamed ones keep their value.
fun ShopLoadState.copy(data: Any? = this.data, loading: Boolean = this.loading, error: String? = this.error): ShopLoadState =
    ShopLoadState(data, loading, error)
