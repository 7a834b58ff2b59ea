package app.shop

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.launcher4.RevealCard
import app.launcher4.RewardReveal
import app.ui2.BuildDialogs
import app.ui2.ButtonSize

/**
 * The reward list of a reveal (RevealComposables.showRevealList): the header in the top card's
 * tone, then the slots shown so far in reveal order (a card each, the PLUS badge before the PLUS
 * cards) and, once every slot has landed, the chests' opening and the close.
 */
@OptIn(ExperimentalLayoutApi::class)
class RevealListContent(
    private val reduceMotion: Boolean,
    private val topTone: Long,
    private val allLanded: Boolean,
    private val slots: List<*>,
    private val clock: L.f0_2,
    private val shownCount: L.e0_2,
    private val reveal: RewardReveal,
    private val onOpenChests: o2.c_2,
    private val onDone: o2.a_2,
) : o2.f_2 {
    override fun i(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as L.p_2
        val cards = reveal.cards
        Column(Modifier.fillMaxWidth().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            val count = cards.size.toLong()
            RevealComposables.showHeader(
                reveal.kicker, "${count} ${plural(count, "награда", "награды", "наград")}", topTone,
                if (allLanded) onDone else null, composer, 0,
            )
            FlowRow(
                Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                // Under reduce motion every slot counts as shown from the start.
                for (slot in slots.take(shownCount.g())) {
                    when (slot) {
                        is CardIndex -> RevealComposables.showCardItem(cards[slot.index] as RevealCard, Modifier, composer, 0)
                        AccountKind -> PlusBadge(Modifier)
                    }
                }
            }
            if (allLanded) {
                if (reveal.chests.isNotEmpty()) {
                    BuildDialogs.TextButton(
                        "Открыть сундуки", o2.a_2 { onOpenChests.l(reveal.chests) }, null, false, null,
                        ButtonSize.Large, false, composer, 6, 92,
                    )
                }
                BuildDialogs.TextButton("Готово", onDone, null, false, null, ButtonSize.Large, false, composer, 6, 92)
            }
        }
        return Unit
    }
}
