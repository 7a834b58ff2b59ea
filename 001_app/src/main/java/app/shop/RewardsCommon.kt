@file:JvmName("RewardsCommon")

package app.shop

import app.ui2.ComposeWidgetsKt.formatNumber
import app.ui2.RewardTier
import app.ui2.TextStyles
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Текущее время, обновляемое раз в intervalMs (для обратных отсчётов наград).
 */
@Composable
internal fun rememberNow(intervalMs: Long, composer: Any?): MutableLongState {
    val now = remember { mutableLongStateOf(System.currentTimeMillis()) }
    LaunchedEffect(intervalMs) { frameTicker(now, intervalMs) }
    return now
}

/**
 * Награда ячейки: иконка и, если их больше одной, количество цветом редкости.
 */
@Composable
internal fun RewardChip(kind: String, modifier: Modifier = Modifier, size: Dp, amount: Long, rarity: String?, alpha: Float = 1f) {
    Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        RewardIcon(kind, size = size, item = null, alpha = alpha)
        if (amount > 1) {
            Text(
                formatNumber(amount),
                modifier = alphaModifier(alpha),
                color = RewardTier.fromName(rarity)?.color ?: RewardTier.COMMON.color,
                maxLines = 1,
                style = TextStyles.label,
            )
        }
    }
}

internal fun RewardChip(
    kind: String, modifier: Modifier?, size: Float, amount: Long, rarity: String?, alpha: Float,
    composer: Any?, changed: Int, mask: Int,
) = RewardChip(kind, if (mask and 2 != 0 || modifier == null) Modifier else modifier, size.dp, amount, rarity, if (mask and 32 != 0) 1f else alpha)
