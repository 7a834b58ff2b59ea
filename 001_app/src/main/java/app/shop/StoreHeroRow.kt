package app.shop

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The wide store's first row (ShopScreen, eight columns): the gift, the featured card and the
 * deal side by side, each as wide as its span, and an empty rest span when there is no featured
 * card. A span of 0 leaves its content out.
 */
class StoreHeroRow(
    private val giftSpan: Int,
    private val giftContent: T.a_2,
    private val featuredSpan: Int,
    private val featuredContent: T.a_2,
    private val dealSpan: Int,
    private val dealContent: T.a_2,
    private val restSpan: Int,
) : o2.f_2 {
    override fun i(p1: Any?, p2: Any?, p3: Any?): Any? {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            for ((span, content) in listOf(giftSpan to giftContent, featuredSpan to featuredContent, dealSpan to dealContent)) {
                if (span > 0) {
                    Box(Modifier.weight(span.toFloat())) { content.j(currentComposer, 0) }
                }
            }
            if (restSpan > 0) {
                Spacer(Modifier.weight(restSpan.toFloat()))
            }
        }
        return Unit
    }
}
