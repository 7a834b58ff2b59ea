/*
 * Packs three unrelated suspending jobs into one callable object. Each public constructor stores
 * its arguments in untyped slots along with a kind number, and invoke reads the kind to pick a
 * branch and casts the slots back. Kind 0 loads a catalog pack preview into a DialogHost's UI
 * state. Kind 1 buys a list of ruby items one by one and reports the outcome. Kind 2 sends a
 * signal through a CallManager's api. Each constructor maps its parameters to the slots
 * differently, so any change to a constructor must be matched in invoke.
 */
package app.launcher4

import android.util.Log
import app.call.CallManager as ChatImporter
import app.call2.CallEventKind as StoreItem
import app.launcher4.QuestRepository as ServerSettingsViewModel
import app.ui2.ActionHandler as MatchmakingCoordinator
import app.rubies.RubyItem
import app.rubies.WishSource
import app.ui4.AppUiHelpers
import app.ui4.isNetworkError
import kotlinx.serialization.json.JsonObject as ChatViewModel
import kotlinx.coroutines.flow.update
import java.util.Locale
import java.util.concurrent.CancellationException

class PurchaseFlow : suspend () -> Any? {
    /**
     * A slot's meaning depends on the kind and comes only from invoke's casts for that kind; a
     * value of the wrong type fails with ClassCastException when invoke runs.
     */
    private val target: Any?
    private val arg: Any?
    private val extra: Any?
    private val callback: Any?
    private val input: Any?
    private val holder: Any?
    private val text: String?
    private val kind: Int

    private constructor(
        kind: Int,
        input: Any?,
        target: Any?,
        holder: Any?,
        text: String?,
        arg: Any?,
        extra: Any?,
        callback: Any?
    ) {
        this.kind = kind
        this.input = input
        this.target = target
        this.holder = holder
        this.text = text
        this.arg = arg
        this.extra = extra
        this.callback = callback
    }

    /**
     * Kind 0 puts the DialogHost in holder and the text in arg.
     */
    constructor(container: DialogHost, text: String) : this(0, null, null, container, null, text, null, null)

    /**
     * Kind 1 puts the items in arg, the repository in extra and onPurchased in callback; the
     * continuation is not stored.
     */
    constructor(items: ArrayList<RubyItem>, viewModel: ServerSettingsViewModel, onPurchased: MatchmakingCoordinator, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null) : this(1, null, null, null, null, items, viewModel, onPurchased)

    /**
     * Kind 2 puts importer, client and state in input, target and holder, and text, text2, arg and
     * profile in text, arg, extra and callback, which invoke passes to sendSignal in the order of
     * these parameters.
     */
    constructor(importer: ChatImporter, text: String, text2: String, client: StoreItem, state: ChatViewModel, arg: Long?, profile: String) : this(2, importer, client, state, text, text2, arg, profile)

    override suspend operator fun invoke(): Unit {
        when (this.kind) {
            0 -> {
                val viewModel = this.holder as DialogHost
                val text = this.arg as String
                // The pack is fetched inside the update lambda, and MutableStateFlow.update reruns
                // that lambda if the state changed meanwhile, so the fetch can run again.
                viewModel.uiState.update { state ->
                    state.copy(packPreview = viewModel.container.modpackImporter.fetchCatalogPack(text))
                }
            }
            1 -> {
                val items = this.arg as ArrayList<*>
                val viewModel = this.extra as ServerSettingsViewModel
                val onPurchased = this.callback as MatchmakingCoordinator
                // Successful codes are collected for onPurchased, and failure texts are joined
                // into one message after the loop.
                val purchased = ArrayList<String>()
                val failed = ArrayList<String>()
                // Example: for items A, B, C, where B fails for a non-network reason and C hits a
                // network error, A's code is reported and the message lists B with its error plus
                // the network text; items after C are never tried.
                for (item in items) {
                    val rubyItem = item as RubyItem
                    try {
                        viewModel.applyRemoteUpdate(rubyItem.code, WishSource.WARDROBE)
                        purchased.add(rubyItem.code)
                    } catch (e: CancellationException) {
                        // Cancellation is rethrown, so it ends the whole flow instead of counting
                        // as a failed purchase.
                        throw e
                    } catch (th: Throwable) {
                        Log.w("lumen-shop", "гардероб: " + rubyItem.code + " не купилась: " + th.message)
                        // A network error stops the remaining purchases.
                        if (th.isNetworkError()) {
                            // Before the loop stops, stateSaver runs and the error text is added
                            // without an item name.
                            viewModel.stateSaver()
                            val message = AppUiHelpers.errorMessage("", th)
                            failed.add(message)
                            break
                        }
                        // Other errors are listed as the item name followed by the error text in
                        // parentheses, with its first letter lowercased.
                        val errorMessage = AppUiHelpers.errorMessage("отказ", th)
                            .replaceFirstChar { it.lowercase(Locale.ROOT) }
                        failed.add("${rubyItem.name} ($errorMessage)")
                    }
                }
                // The refresh and store reload run only if at least one purchase went through, and
                // before onPurchased receives the codes.
                if (purchased.isNotEmpty()) {
                    viewModel.refresh()
                    viewModel.loadStore()
                    onPurchased.invoke(purchased)
                }
                if (failed.isNotEmpty()) {
                    viewModel.messenger.invoke("Не удалось купить: " + failed.joinToString(", "), true)
                }
            }
            else -> {
                // Reached for kind 2, the only other value the constructors set.
                val importer = this.input as ChatImporter
                importer.api.sendSignal(
                    this.text as String,
                    this.arg as String,
                    this.target as StoreItem,
                    this.holder as ChatViewModel,
                    this.extra as Long?,
                    this.callback as String
                )
            }
        }
    }
}
