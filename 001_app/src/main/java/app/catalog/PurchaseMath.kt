package app.catalog

/** What the wallet lacks for a price. */
object PurchaseMath {
    /** price minus balance, at least 0; null while the balance is unknown. */
    fun shortfall(priceKopecks: Long, balanceKopecks: Long?): Long? = PurchaseUtils.subtractClamped(priceKopecks, balanceKopecks)
}
