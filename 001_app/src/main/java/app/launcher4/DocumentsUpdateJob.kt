package app.launcher4

import app.shop.FragmentItem
import app.text.ItemFormatter
import kotlinx.coroutines.flow.update

/**
 * $action selects the branch: 0 uploads a skin from a ByteArray on a DialogHost, 1 buys fragments
 * on a FragmentShopModel. invoke casts without checking, so only the public constructors keep
 * types matched.
 */
internal class DocumentsUpdateJob private constructor(
    private val `$action`: Int,
    private val `this$0`: Any,
    private val `$payload`: Any,
    private val `$profileUuid`: String,
    private val `$withBackup`: Boolean,
) {

    constructor(host: DialogHost, profileUuid: String, withBackup: Boolean, bitmap: ByteArray) :
        this(0, host, bitmap, profileUuid, withBackup)

    constructor(shop: FragmentShopModel, fallbackItem: FragmentItem, profileUuid: String, withBackup: Boolean) :
        this(1, shop, fallbackItem, profileUuid, withBackup)

    suspend operator fun invoke(): Any? {
        if (`$action` == 0) {
            (`this$0` as DialogHost).uploadSkin(`$payload` as ByteArray, `$withBackup`, `$profileUuid`)
        } else {
            val shop = `this$0` as FragmentShopModel
            val response = shop.request(FragmentPurchaseJob(shop, `$profileUuid`, null, 0))
            // falls back to the item this job was started with
            val item = c2.n_2.w1(response.items) ?: `$payload` as FragmentItem
            // MutableStateFlow.update may rerun this lambda on contention, so createNotice can be
            // called more than once.
            shop.state.update { current ->
                val ids = app.collections.E_2.t0(current.purchaseIds, `$profileUuid`)
                // An existing notice is never replaced.
                val notice = if (`$withBackup` && current.notice == null) {
                    shop.createNotice("Фрагменты докуплены", r2.a_2.D0(ItemFormatter.describe(item)), c2.v_2.d)
                } else {
                    current.notice
                }
                current.copy(balance = response.balance, notice = notice, purchaseIds = ids)
            }
            shop.refreshBalance()
            shop.refreshInventory()
            shop.refreshOffers()
            shop.listener.onChanged()
        }
        return Unit
    }
}
