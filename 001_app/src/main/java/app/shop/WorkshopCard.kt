/*
 * Renders the workshop card in Compose: a header with the shard balance, a status line built from
 * the daily limit and the restock time, up to three fragment progress rows, and a grid of craft
 * offers. Fragment top-ups and crafts report back through callbacks, and the loading state of each
 * button is read through isBusy using the string keys "fragments:<item id>" and "craft:<item id>",
 * which must match the keys the caller marks as busy. shelfSlot separately builds a slot lambda
 * that shows an item grid whose taps toggle entries in a SelectionState. A second overload turns
 * callback objects into these lambdas and counts isBusy as busy only when it returns exactly true.
 */
package app.shop

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.copy
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.grid.ItemGrid
import app.rubies.RubyItem
import app.rubies.Workshop
import app.rubies.WorkshopFragment
import app.rubies.WorkshopOffer
import layout.SlotScope
import app.ui2.PixelButton as ActionButton
import app.ui2.AppColors
import app.ui2.AppIcon
import app.ui2.AppIcons
import app.ui2.ButtonSize
import app.ui2.PixelCard as MCard
import app.ui2.PixelProgressBar as ProgressLine
import app.ui2.RewardTier as Rarity
import app.ui2.TextStyles
import app.ui2.ComposeWidgetsKt.formatNumber
import app.workshop.CraftOfferTile
import java.util.Locale

/** Слот с сеткой предметов: выбранные отмечаются через [selection]. */
internal fun shelfSlot(
    items: List<RubyItem>,
    selection: SelectionState,
    focusedId: Long?,
    isBusy: (String) -> Boolean,
    onOpen: (RubyItem, Boolean) -> Unit,
    columns: Int,
): @Composable SlotScope.() -> Unit = {
    ItemGrid(
        items,
        selection.selectedIds,
        focusedId,
        isBusy,
        { selection.toggle(it) },
        { onOpen(it, false) },
        Modifier.fillSlot(),
        columns,
    )
}

/** Карточка мастерской: заголовок с балансом, строка статуса, фрагменты и сетка предложений. */
@Composable
internal fun WorkshopCard(
    workshop: Workshop,
    colors: AppColors,
    onFragments: (WorkshopFragment) -> Unit,
    isBusy: (String) -> Boolean,
    columns: Int,
    onCraft: (WorkshopOffer) -> Unit,
) {
    MCard {
        // Заголовок и баланс
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The weight takes all spare width, so the currency icon and balance sit at the right
            // end of the row.
            Text(
                text = "Мастерская",
                modifier = Modifier.weight(1f),
                color = colors.textPrimary,
                style = TextStyles.title,
            )
            AppIcon(AppIcons.Currency, size = 16)
            Spacer(Modifier.width(5.dp))
            Text(
                text = formatNumber(workshop.shards),
                color = colors.textPrimary,
                style = TextStyles.number,
            )
        }
        // Строка статуса: «сегодня k из n» · «новые …»
        val stock = workshop.workshop
        // When this returns null, the "new" part of the status line is left out.
        val restock = formatRestock(stock.rotatesAt)
        val parts = buildList {
            val daily = workshop.today
            // A missing daily record, or a limit of zero or less, drops the daily part; earned 2
            // with limit 5 gives "сегодня 2 из 5".
            if (daily != null && daily.limit > 0L) {
                add("сегодня ${daily.earned} из ${daily.limit}")
            }
            if (restock != null) add("новые $restock")
        }
        // With both parts present the line reads like "Сегодня 2 из 5 · новые …"; only the first
        // character is uppercased, with Locale.ROOT so the result does not depend on the device
        // locale, and no line is drawn when both parts are missing.
        if (parts.isNotEmpty()) {
            Text(
                text = parts.joinToString(" · ")
                    .replaceFirstChar { it.uppercase(Locale.ROOT) },
                color = colors.textMuted,
                style = TextStyles.body,
            )
        }
        // Only the first three fragments are shown, and the spacer runs before each row, including
        // the first, to separate the rows from the text above.
        for (fragment in workshop.fragments.take(3)) {
            Spacer(Modifier.height(8.dp))
            Row(verticalAlignment = Alignment.CenterVertically) {
                val item = fragment.item
                ItemIcon(item, size = 36)
                Spacer(Modifier.width(10.dp))
                val collected = fragment.have
                val required = fragment.need
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.spacedBy(3.dp),
                ) {
                    Text(
                        text = item.name,
                        color = colors.textPrimary,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = TextStyles.body.copy(fontWeight = FontWeight.SemiBold),
                    )
                    // Checking required > 0 avoids dividing by zero, so have 3 and need 10 gives
                    // 0.3, need 0 gives 0; the ratio is not clamped here. The bar uses the
                    // rarity's color and falls back to the accent when fromName returns null.
                    ProgressLine(
                        progress = if (required > 0) collected.toFloat() / required else 0f,
                        color = Rarity.fromName(item.rarity)?.color ?: colors.accent,
                    )
                }
                Spacer(Modifier.width(8.dp))
                Text(
                    text = "$collected/$required",
                    color = colors.textSecondary,
                    style = TextStyles.caption,
                )
                val price = fragment.topUp
                // The buy button appears only for a positive top-up price, and its spinner is
                // driven by the key "fragments:<item id>".
                if (price > 0L) {
                    Spacer(Modifier.width(8.dp))
                    ActionButton(
                        text = formatNumber(price),
                        onClick = { onFragments(fragment) },
                        icon = AppIcons.Buy,
                        size = ButtonSize.Small,
                        loading = isBusy("fragments:${item.id}"),
                    )
                }
            }
        }
        // Сетка предложений по [columns] в строке; неполная строка добивается пустыми ячейками
        val offers = stock.items
        if (offers.isNotEmpty()) {
            Spacer(Modifier.height(10.dp))
            Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
                // chunked needs columns above zero and throws IllegalArgumentException otherwise;
                // 5 offers with 3 columns give rows of 3 and 2.
                for (row in offers.chunked(columns)) {
                    Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                        for (offer in row) {
                            // Equal balance and cost still count as affordable.
                            val affordable = workshop.shards >= offer.cost
                            // This key must match the one the caller marks while the craft runs.
                            val busy = isBusy("craft:${offer.item.id}")
                            CraftOfferTile(
                                offer,
                                affordable,
                                busy,
                                { onCraft(offer) },
                                Modifier.weight(1f),
                            )
                        }
                        // Padding a short row with weighted spacers keeps its tiles as wide as
                        // those in full rows; a 2-offer row with 3 columns gets one spacer.
                        repeat(columns - row.size) {
                            Spacer(Modifier.weight(1f))
                        }
                    }
                }
            }
        }
    }
}

// The card as the screen renderer (Java) calls it: the callbacks as the decompiled function
// types, isBusy a plain Function1 whose answer is a Boolean.
@Composable
internal fun WorkshopCard(
    workshop: Workshop,
    colors: AppColors,
    onFragments: o2.c_2,
    isBusy: Function1<Any?, Any?>,
    columns: Int,
    onCraft: o2.c_2,
) = WorkshopCard(
    workshop,
    colors,
    { fragment: WorkshopFragment -> onFragments.l(fragment) },
    { key: String -> isBusy(key) == true },
    columns,
    { offer: WorkshopOffer -> onCraft.l(offer) },
)
