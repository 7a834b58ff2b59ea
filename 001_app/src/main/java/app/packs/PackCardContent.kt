package app.packs

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.catalog2.PremiumPack
import app.catalog2.PremiumSubscription
import app.catalog2.PremiumTier
import app.ui2.AppColors
import app.ui2.Icons
import app.ui2.ProjectImage
import app.ui2.SecondaryButton
import app.ui2.TextStyles

/**
 * A premium pack's card in the packs grid (VoiceUtils.PackCard): the cover ([image], the pack's
 * own or its default), the title, the price line and the button of the pack's action ([onAction],
 * waiting while [busy]; awaited while its payment is [pending]), then «Подробнее» ([onClick]).
 */
class PackCardContent(
    private val colors: AppColors,
    private val image: String?,
    private val pack: PremiumPack,
    private val ownership: PremiumTier?,
    private val entitlements: PremiumSubscription?,
    private val pending: Boolean,
    private val busy: Boolean,
    private val onAction: o2.a_2,
    private val onClick: o2.a_2,
) : o2.f_2 {
    override fun i(p1: Any?, p2: Any?, p3: Any?): Any? {
        Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
            ProjectImage(image, Icons.bolt, Modifier.fillMaxWidth().height(120.dp))
            Text(pack.title, color = colors.textPrimary, maxLines = 2, style = TextStyles.title)
            PackCards.purchase(pack, ownership, entitlements, pending, busy, onAction, p2 as L.p_2, 0)
            SecondaryButton("Подробнее", { onClick.b() }, Modifier.fillMaxWidth())
        }
        return Unit
    }
}
