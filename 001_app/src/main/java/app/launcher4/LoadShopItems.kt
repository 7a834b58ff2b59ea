/*
 * Claims a parcel by code on the IO runner and stores the claimed item, as a one-row notice, into
 * the shared state. After that it reloads the weekly data and calls the achievement sink.
 */
package app.launcher4

import app.rubies.RubyItem
import app.ui4.AppUiHelpers

internal suspend fun claimParcel(service: QuestRepository, parcelCode: String): RubyItem {
    return service.remoteSource.claimParcel(parcelCode)
}
internal suspend fun loadShopItems(service: QuestRepository, result: RubyItem) {
    // The result of runOnIo is cast to RubyItem, and item is non-null at this point.
    var item: RubyItem? = service.runOnIo { claimParcel(service, result.code) } as RubyItem
    val code = item!!.code
    // A blank code in the response means there is no usable item, so the notice falls back to the
    // passed-in result.
    if (code.isBlank()) {
        item = null
    }
    if (item == null) {
        item = result
    }
    // The compare-and-set loop retries until no other writer has changed state between the read
    // and the write, so concurrent updates are not lost.
    while (true) {
        val s = service.state.value
        if (service.state.compareAndSet(s, s.copy(
                reveal = service.buildNotice(
                    "Посылка недели",
                    listOf(AppUiHelpers.itemToRow(item)),
                    emptyList()
                )
            ))
        ) {
            // The follow-up loads run only after the notice has landed in state.
            service.loadWeekly()
            service.achievementSink()
            break
        }
    }
}

/** loadShopItems as the shop starts it through launchOnce (mode 1, the weekly parcel). */
internal class LoadShopItems(private val service: QuestRepository, private val result: RubyItem) : suspend () -> Any? {
    /**
     * The completion and mode arguments are accepted and not kept.
     */
    constructor(service: QuestRepository, result: RubyItem, completion: kotlin.coroutines.Continuation<*>?, mode: Int) : this(service, result)

    override suspend fun invoke(): Any? = loadShopItems(service, result)
}
