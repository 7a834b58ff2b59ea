package app.cosmetics2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import skins.Reward

/**
 * The wardrobe's shelf parts: a section header with its trailing actions, an item card (preview,
 * title, label, a tap to try on or select, an optional second action), the action tile, the empty
 * shelf and a reward's actions. The decompiled callers pass their composer and changed flags;
 * content slots are composable lambdas taking (composer, changed), or (scope, composer, changed)
 * for the header's trailing row.
 */
object LicenceComponents {
    /** Height of a shelf card, in dp. */
    @JvmField val CARD_WIDTH: Float = 132f

    @JvmStatic
    fun LicenceHeader(title: String, modifier: X.o_2?, trailing: Any?, composer: Composer, changed: Int, defaults: Int) {
        Row(modifier ?: androidx.compose.ui.Modifier) {
            Text(title)
            // A composable lambda answers every arity, so Kotlin's Function3 cast (an arity check) refuses it.
            (trailing as o2.f_2?)?.i(this, composer, 0)
        }
    }

    /**
     * One item of a shelf. [tab] and [fitting] only colour the card, which the stand-in does not
     * draw; a locked card can still be tapped (to try the item on).
     */
    @JvmStatic
    fun LicenceCard(
        title: String, onClick: Any?, modifier: X.o_2?, tab: Any?, fitting: FittingState?, label: String?,
        locked: Boolean, onSecondary: Any?, secondaryIcon: Any?, secondaryLabel: String?, preview: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        Column(clickable(modifier ?: androidx.compose.ui.Modifier, onClick)) {
            (preview as o2.e_2?)?.j(composer, 0)
            Text(title)
            if (label != null) Text(label)
            if (onSecondary != null) {
                Row(clickable(androidx.compose.ui.Modifier, onSecondary)) { Text(secondaryLabel ?: title) }
            }
        }
    }

    /** A tile that starts an action (e.g. saving the current look), shaped like a card. */
    @JvmStatic
    fun ActionTile(
        title: String, onClick: Any?, modifier: X.o_2?, tab: Any?, fitting: FittingState?, label: String?,
        locked: Boolean, onSecondary: Any?, secondaryIcon: Any?, secondaryLabel: String?, icon: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = LicenceCard(title, onClick, modifier, tab, fitting, label, locked, onSecondary, secondaryIcon, secondaryLabel, icon, composer, changed, changed1, defaults)

    @JvmStatic
    fun LicenceEmptyState(modifier: X.o_2?, composer: Composer, changed: Int) {
        Column(modifier ?: androidx.compose.ui.Modifier) { Text("Пока пусто") }
    }

    /** A reward cape's actions: claim it once the task is done, then wear or take it off. */
    @JvmStatic
    fun LicenceActions(reward: Reward, equipped: Boolean, onWear: Any?, onClaim: Any?, modifier: X.o_2?, composer: Composer, changed: Int) {
        Row(modifier ?: androidx.compose.ui.Modifier) {
            when {
                reward.claimed -> Row(clickable(androidx.compose.ui.Modifier, onWear)) { Text(if (equipped) "Снять" else "Надеть") }
                reward.done -> Row(clickable(androidx.compose.ui.Modifier, onClaim)) { Text("Забрать") }
                else -> Text("${reward.progress} / ${reward.goal}")
            }
        }
    }

    private fun clickable(modifier: app.flow.Modifier, onClick: Any?): X.o_2 =
        androidx.compose.foundation.a_2.d(modifier, true, null, null, onClick, 0)
}
