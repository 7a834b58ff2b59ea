package app.packs

import app.catalog.PurchaseUtils
import app.catalog2.BuyAction
import app.catalog2.InstallAction
import app.catalog2.PackAction
import app.catalog2.PackHelper
import app.catalog2.PcOnlyAction
import app.catalog2.PremiumPack
import app.catalog2.PremiumSubscription
import app.catalog2.PremiumTier
import app.catalog2.PriceLine
import app.catalog2.SubscribeAction
import app.ui2.Widgets

/** The premium pack cards' parts: the price line, the action button and the purchase block. */
object PackCards {
    /** The pack's price line (PackHelper.buildPriceInfo), then the button of its action. */
    @JvmStatic
    fun purchase(
        pack: PremiumPack, plan: PremiumTier?, subscription: PremiumSubscription?, pending: Boolean, busy: Boolean,
        onBuy: o2.a_2, composer: L.p_2, changed: Int,
    ) {
        composer.U(-1630164117)
        val line = PackHelper.buildPriceInfo(pack, plan, subscription)
        if (line != null) {
            label(line, null, composer, 0, 2)
        }
        composer.p(false)
        contents(PackHelper.getAction(pack, plan, subscription), pending, busy, onBuy, composer, 0)
    }

    /** The main price text, then each note under it. */
    @JvmStatic
    fun label(line: PriceLine, modifier: Any?, composer: L.p_2, changed: Int, defaults: Int) {
        I.s_2.text(composer, line.main, modifier as? app.flow.Modifier)
        for (note in line.notes) {
            I.s_2.text(composer, note, null)
        }
    }

    /**
     * The button of what the page offers: install, buy or subscribe; a PC-only pack shows its reason.
     * pending: the pack's payment was sent (PremiumUiState.waiting); until it opens the pack, it is awaited.
     */
    @JvmStatic
    fun contents(action: PackAction, pending: Boolean, busy: Boolean, onAction: o2.a_2, composer: L.p_2, changed: Int) {
        val waiting = pending && action !is InstallAction
        val label = if (waiting) "Ждём оплату" else when (action) {
            is InstallAction -> "Установить"
            is BuyAction -> "Купить за " + PurchaseUtils.formatRubles(action.priceKopecks)
            is SubscribeAction -> "Подписка «" + action.plan.title + "»"
            else -> null
        }
        composer.U(-1630151201)
        if (label != null) {
            Widgets.primaryButton(label, onAction, null, !waiting && !busy, null, null, busy, composer, 0, 0)
        } else if (action is PcOnlyAction) {
            I.s_2.text(composer, action.reason, null)
        }
        composer.p(false)
    }
}
