package app.launcher4

/** A shop board's load state: the same class as [ShopLoadState], under the name the shop code uses. */
typealias BoardState<T> = ShopLoadState
