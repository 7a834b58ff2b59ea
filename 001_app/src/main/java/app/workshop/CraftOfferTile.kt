package app.workshop

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.rubies.WorkshopOffer
import app.ui2.AppTheme
import app.ui2.ComposeWidgetsKt
import app.ui2.RewardTier
import app.ui2.SectionContent

/**
 * One offer of the workshop shelf: the item's rarity frame around SectionContent's offer body
 * (kind 5: the item card, its name, the cost, and «Собрать» while not owned, enabled when
 * [affordable] and waiting while [busy]).
 */
@Composable
fun CraftOfferTile(offer: WorkshopOffer, affordable: Boolean, busy: Boolean, onCraft: () -> Unit, modifier: app.flow.Modifier) {
    val composer = currentComposer as L.p_2
    val body = SectionContent(offer, AppTheme.colors(composer), o2.a_2.of(onCraft), affordable, busy)
    // The frame's selected flag and click keep their defaults (bits 0x4 and 0x8).
    ComposeWidgetsKt.drawRarityFrame(
        RewardTier.fromName(offer.item.rarity), modifier, false, null, 0f, T.b_2.b(-1502951000, body, composer), composer, 0, 4 or 8 or 16,
    )
}
