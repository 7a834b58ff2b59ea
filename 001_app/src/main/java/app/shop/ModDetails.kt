package app.shop

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui2.ComposeWidgetsKt.formatNumber
import app.ui2.TextStyles

/**
 * The season totals in the PLUS card (RewardScreensKt.showProgressBar's flow row): the chests by
 * tier from legendary down, shards, rubies, permanent items and fragments, each an icon with its
 * amount, then the shard boost when it is above ×1. Zero totals are left out.
 */
class ModDetails(private val counts: ChatState, private val progress: Double) : o2.f_2 {
    override fun i(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Tiers the track does not rank come after the ranked ones.
        val tiers = counts.counts.keys.map { it as String }.sortedBy { tier ->
            RewardScreensKt.rarities.indexOf(tier).let { if (it < 0) Int.MAX_VALUE else it }
        }
        for (tier in tiers) {
            val n = (counts.counts[tier] as Number).toLong()
            if (n > 0) Total("CHEST", tier, "${tierLabel(tier)} ×${formatNumber(n)}")
        }
        if (counts.shards != 0L) Total("SHARDS", "", "${formatNumber(counts.shards)} ${shardsWord(counts.shards)}")
        if (counts.rubles != 0L) Total("RUBIES", "", "${formatNumber(counts.rubles)} ${rublesWord(counts.rubles)}")
        val items = counts.permanentCount.toLong()
        if (items != 0L) Total("ITEM", "", "${formatNumber(items)} ${plural(items, "предмет", "предмета", "предметов")}")
        if (counts.fragments != 0L) {
            Total("FRAGMENTS", "", "${formatNumber(counts.fragments)} ${plural(counts.fragments, "фрагмент", "фрагмента", "фрагментов")}")
        }
        if (progress > 1.0) Total("SHARDS", "", "Осколки ×${RewardScreensKt.formatDecimal(progress)}")
        return Unit
    }

    @Composable
    private fun Total(kind: String, tier: String, text: String) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            RewardIcon(kind, Modifier, 18.dp, tier, null)
            Text(text, maxLines = 1, style = TextStyles.label)
        }
    }
}
