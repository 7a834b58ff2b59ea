package app.shopui

import androidx.compose.ui.node.LayoutNode
import app.chat.RewardUtils
import app.rubies.ShopCard
import app.ui2.ButtonSize
import app.ui2.Icons
import app.ui2.Panels
import app.ui2.RewardTier
import app.ui2.Widgets
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** The ruby shop's small parts: countdowns, price rows, buy buttons, count badges and toggles. */
object ShopWidgets {
    /** The end of a countdown in epoch ms, or null when [until] is blank or no ISO instant. */
    private fun endMillis(until: String): Long? =
        if (until.isBlank()) null else runCatching { Instant.parse(until).toEpochMilli() }.getOrNull()

    /**
     * "[label] h:mm" until [until]; once the time is up, [refresh] runs (a new [until] starts the
     * wait again).
     */
    @JvmStatic
    fun countdown(label: String, until: String, refresh: o2.a_2?, modifier: Any?, composer: L.p_2, changed: Int) {
        val end = endMillis(until)
        composer.U(-1157480117)
        if (end != null) {
            val wait: suspend CoroutineScope.() -> Unit = {
                val left = end - System.currentTimeMillis()
                if (left > 0) delay(left)
                refresh?.b()
            }
            L.d_2.j(arrayOf<Any?>(until), wait, composer)
            val seconds = (end - System.currentTimeMillis()) / 1000L
            I.s_2.text(composer, label + " " + RewardUtils.formatDuration(seconds), modifier as? app.flow.Modifier)
        }
        composer.p(false)
    }

    /** The price in rubies; an earlier, higher [basePrice] is shown beside it. */
    @JvmStatic
    fun priceRow(price: Long, basePrice: Long, modifier: Any?, large: Boolean, composer: L.p_2, changed: Int, defaults: Int) {
        LayoutNode.emit(composer, "Row", modifier as? app.flow.Modifier, null) {
            Widgets.badge(price.toString(), 0L, 0L, null, Icons.ruby, null, composer, 0, 0)
            composer.U(-1157470311)
            if (basePrice > price) {
                I.s_2.text(composer, basePrice.toString(), null)
            }
            composer.p(false)
            Unit
        }
    }

    /** "Купить" for [price] rubies: enabled by the caller and while a known [balance] covers the price. */
    @JvmStatic
    fun buyButton(
        price: Long, balance: Long?, enabled: Boolean, onBuy: o2.a_2, modifier: Any?, size: ButtonSize?,
        composer: L.p_2, changed: Int, defaults: Int,
    ) {
        val affordable = balance == null || balance >= price
        Widgets.primaryButton("Купить", onBuy, modifier, enabled && affordable, Icons.ruby, size, false, composer, 0, 0)
    }

    /** How many of the item there are, over its picture. */
    @JvmStatic
    fun countBadge(count: Int, modifier: Any?, flag: Boolean, composer: L.p_2, changed: Int, defaults: Int) {
        Widgets.countBadge(count, modifier, composer, 0, 0)
    }

    /** The favourite mark of an item; tapping it hands the opposite value to [onChange]. */
    @JvmStatic
    fun favoriteToggle(favorite: Boolean, onChange: o2.c_2, modifier: Any?, composer: L.p_2, changed: Int) {
        LayoutNode.emit(composer, "IconToggle", modifier as? app.flow.Modifier, { node ->
            node.checked = favorite
            node.onCheckedChange = { value: Any? -> onChange.l(value) }
            node.onClick = { onChange.l(!favorite) }
            Unit
        }, null)
    }

    /** A limited item: its rarity, then the time until it leaves the shop. */
    @JvmStatic
    fun limitInfo(card: ShopCard, rarity: RewardTier?, composer: L.p_2, changed: Int) {
        composer.U(-1157441503)
        if (rarity != null) {
            Panels.rarityTag(rarity, null, composer, 0)
        }
        composer.p(false)
        countdown("Уйдёт через", card.leavesAt ?: "", null, null, composer, 0)
    }

    /** The label an owned item shows in place of its buy button. */
    @JvmStatic
    fun ownedLabel(modifier: Any?, composer: L.p_2, changed: Int) {
        Widgets.badge("Куплено", 0L, 0L, modifier, Icons.check, null, composer, 0, 0)
    }
}
