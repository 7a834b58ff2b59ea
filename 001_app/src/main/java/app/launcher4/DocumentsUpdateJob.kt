@file:Suppress("UNCHECKED_CAST")

package app.launcher4

import app.rubies.FragmentsCompletion
import app.rubies.RubyItem as FragmentItem
import app.ui4.AppUiHelpers
import kotlinx.coroutines.flow.update

/** The shop's repository under the name the fragment purchase uses. */
private typealias FragmentShopModel = QuestRepository

/** The fragments completion (ConfigFetch mode 0) under the name the purchase starts it by. */
private typealias FragmentPurchaseJob = ConfigFetch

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
) : suspend () -> Any? {

    constructor(host: DialogHost, profileUuid: String, withBackup: Boolean, bitmap: ByteArray) :
        this(0, host, bitmap, profileUuid, withBackup)

    constructor(shop: FragmentShopModel, fallbackItem: FragmentItem, profileUuid: String, withBackup: Boolean) :
        this(1, shop, fallbackItem, profileUuid, withBackup)

    // The form the fragment purchase dialog starts it in: the item's code and price (shown in the
    // dialog, not sent); the purchase's notice is shown.
    constructor(shop: FragmentShopModel, fallbackItem: FragmentItem, code: String, price: Long, continuation: Any?) :
        this(1, shop, fallbackItem, code, true)

    override suspend operator fun invoke(): Any? {
        if (`$action` == 0) {
            (`this$0` as DialogHost).uploadSkin(`$payload` as ByteArray, `$withBackup`, `$profileUuid`)
        } else {
            val shop = `this$0` as FragmentShopModel
            val response = shop.runOnIo(FragmentPurchaseJob(shop, `$profileUuid`, null, 0)) as FragmentsCompletion
            // falls back to the item this job was started with
            val item = c2.n_2.w1(response.granted) as FragmentItem? ?: `$payload` as FragmentItem
            // MutableStateFlow.update may rerun this lambda on contention, so createNotice can be
            // called more than once.
            shop.state.update { current ->
                val ids = app.collections.E_2.t0(current.completedFragments, `$profileUuid`)
                // An existing notice is never replaced.
                val notice = if (`$withBackup` && current.reveal == null) {
                    shop.buildNotice("Фрагменты докуплены", r2.a_2.D0(AppUiHelpers.itemToRow(item)) as List<Any>, c2.v_2.d as List<Any>)
                } else {
                    current.reveal
                }
                current.copy(balance = response.balance, reveal = notice, completedFragments = ids)
            }
            shop.loadBalance()
            shop.loadWorkshop()
            shop.loadStore()
            shop.achievementSink.get2()
        }
        return Unit
    }
}
