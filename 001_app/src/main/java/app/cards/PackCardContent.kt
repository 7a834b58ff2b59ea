/*
 * Lays out the card top to bottom in a Compose column spaced 6 dp, taking every value from its
 * constructor. The price text arrives already worded, so this class only places it.
 */
package app.cards

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.catalog2.PremiumPack
import app.ui2.AppColors
import app.ui2.ComposeWidgetsKt.formatNumber
import app.ui2.Icons
import app.ui2.ProjectImage
import app.ui2.TextStyles

/**
 * A premium pack's card in the packs list (PackScreensKt, kind 1): the cover, the title and tagline,
 * then the price line (or "Открыто" when the pack is open to the user) and the download count.
 */
class PackCardContent(
    private val colors: AppColors,
    private val pack: PremiumPack,
    private val priceLabel: String,
    private val downloads: Long,
    private val kind: Int,
) : o2.f_2 {
    /**
     * None of the three arguments is read, and Unit is returned as the content's result.
     */
    override fun i(p1: Any?, p2: Any?, p3: Any?): Any? {
        Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
            ProjectImage(pack.coverUrl, Icons.bolt, Modifier.fillMaxWidth().height(120.dp))
            Text(pack.title, color = colors.textPrimary, maxLines = 2, style = TextStyles.title)
            val tagline = pack.tagline
            // A null or blank tagline drops the line altogether, so no empty gap is left under the
            // title.
            if (!tagline.isNullOrBlank()) {
                Text(tagline, color = colors.textSecondary, maxLines = 2, style = TextStyles.body)
            }
            // SpaceBetween pins the price to the start and the download count to the end of the
            // full-width row, with both centred vertically.
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
                Text(priceLabel, color = colors.textPrimary, style = TextStyles.label)
                // The count goes through formatNumber and is marked with a down arrow.
                Text("${formatNumber(downloads)} ↓", color = colors.textSecondary, style = TextStyles.label)
            }
        }
        return Unit
    }
}
