package app.snapshot

import android.content.Context
import android.net.Uri
import app.catalog2.PremiumPack
import app.catalog2.SubscribeAction
import app.billing.PurchaseController
import app.chat.BlockedUser
import app.hosting.HostingApiKey
import app.hosting.HostingInstall
import app.hosting.HostingInstallUpdate
import app.hosting.HostingShare
import app.hosting.HostingWorld
import app.launcher4.FriendsViewModel
import app.launcher4.MainViewModel
import app.launcher4.QuestRepository
import app.launcher4.XrayRun
import app.launcher4.copy
import app.launcher4.TransferManager
import app.media.model.Screenshot
import app.rubies.CraftResult
import app.rubies.XrayOffer
import app.rubies.XrayPurchase
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Suspend tasks of several screens merged into one class: [kind] selects the body and the three
 * slots hold what it closes over. 0 saves a screenshot to the gallery, 1 asks for a pack
 * subscription's payment link, 2 downloads a hosted server's world into a picked file, 3 removes
 * an installed project, 4 takes a share away, 5 revokes an API key, 6 reads the launcher's data,
 * 12 buys an X-ray case, 13 crafts a workshop item, 15 unblocks a player.
 */
class SuspendTask(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any? {
    constructor(first: Any?, completion: Continuation<*>?, kind: Int) : this(first, null, null, completion, kind)

    override suspend fun invoke(): Any? = when (kind) {
        0 -> {
            val shot = third as Screenshot
            // Into the folder that SaveToGalleryJob's message names.
            withContext(Dispatchers.IO) { saveToGallery(first as Context, shot.name, "image/png", File(shot.path), "Cydeno") }
        }
        1 -> {
            // The payment link of the chosen plan for this pack; PaymentCheckFlow checks and opens it.
            (first as PurchaseController).repository.getSubscriptionUrl((second as SubscribeAction).plan.id, (third as PremiumPack).id)
        }
        2 -> {
            val transfer = first as TransferManager
            // The world written is the watched server's: the one this download is for.
            transfer.observeServer(third as String)
            // Its note is the active world's name, as the worlds tab lists it.
            val world = transfer.refreshState.value.items?.filterIsInstance<HostingWorld>()?.firstOrNull { it.active }?.name.orEmpty()
            transfer.downloadToUri(second as Uri) { done, total -> transfer.updateTransferProgress("Скачиваем мир", world, done, total) }
        }
        3 -> {
            // The install and its update leave the content lists once the server has removed it;
            // the server's message is the answer.
            val transfer = first as TransferManager
            val install = third as HostingInstall
            val result = transfer.client.removeInstall(second as String, install.id)
            transfer.contentState.update {
                if (it.serverId != second) it
                else it.copy(installs = it.installs?.filter { item -> (item as HostingInstall).id != install.id }, updates = it.updates?.filter { item -> (item as HostingInstallUpdate).id != install.id })
            }
            result.message
        }
        4 -> {
            // The share leaves the access list once the server has taken it away.
            val transfer = first as TransferManager
            val share = third as HostingShare
            val result = transfer.client.revokeAccess(second as String, share.userId)
            transfer.cancelState.update { if (it.serverId != second) it else it.copy(shares = it.shares?.filter { item -> (item as HostingShare).userId != share.userId }) }
            result.message
        }
        5 -> {
            // The key leaves the access list once the server has revoked it.
            val transfer = first as TransferManager
            val key = third as HostingApiKey
            val result = transfer.client.revokeApiKey(second as String, key.id)
            transfer.cancelState.update { if (it.serverId != second) it else it.copy(keys = it.keys?.filter { item -> (item as HostingApiKey).id != key.id }) }
            result.message
        }
        6 -> (first as MainViewModel).loadInitialData().join()
        15 -> {
            val friends = first as FriendsViewModel
            val blocked = second as BlockedUser
            friends.container.friendsApi.unblockUser(blocked.userId)
            // The player leaves the blocked list once the server has lifted the block.
            friends.state.update { it.copy(blocked = it.blocked.filter { user -> user != blocked }) }
            friends.app.showMessage("${third as String} разблокирован")
        }
        12 -> {
            // The X-ray case the wallet screen confirmed: bought on IO; the run shown (third) gets
            // the item, unless another run has replaced it meanwhile.
            val shop = first as QuestRepository
            val run = third as XrayRun
            val purchase = shop.runOnIo { shop.remoteSource.buyXrayCase((second as XrayOffer).id) } as XrayPurchase
            shop.state.update { it.copy(balance = purchase.balance, xray = if (it.xray?.serial == run.serial) XrayRun(run.serial, run.tier, purchase.item) else it.xray) }
        }
        13 -> {
            // The workshop craft of the item with code second: the new shard count, then the
            // workshop again.
            val shop = first as QuestRepository
            val result = shop.runOnIo { shop.remoteSource.craftShard(second as String) } as CraftResult
            shop.state.update { it.copy(shards = result.shards) }
            shop.loadWorkshop()
        }
        else -> throw IllegalStateException("SuspendTask kind $kind")
    }
}

/**
 * The subscribe form (kind 1) as the premium controller hands it on: a one-argument function whose
 * argument is the caller's continuation, running the task's body.
 */
fun SuspendTask(controller: PurchaseController, action: SubscribeAction, pack: PremiumPack, completion: Continuation<*>?, kind: Int): o2.c_2 {
    val task: suspend () -> Any? = SuspendTask(controller as Any?, action, pack, completion, kind)
    return object : o2.c_2 {
        @Suppress("UNCHECKED_CAST")
        override fun l(p1: Any?): Any? = task.startCoroutineUninterceptedOrReturn(p1 as Continuation<Any?>)
    }
}
