package app.grid

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.rubies.RubyItem
import app.shop.ItemIcon
import app.ui2.ButtonSize
import app.ui2.PixelCard
import app.ui2.PixelTextButton

/**
 * Items in rows of [columns]: a tap on an item's card picks or drops it ([onToggle]), its button
 * opens it ([onOpen]). Picked items and the focused one are marked; a busy item's button waits. A
 * short last row is padded with weighted spacers.
 */
@Composable
fun ItemGrid(
    items: List<RubyItem>,
    selectedIds: Set<String>,
    focusedId: Long?,
    isBusy: (String) -> Boolean,
    onToggle: (RubyItem) -> Unit,
    onOpen: (RubyItem) -> Unit,
    modifier: app.flow.Modifier,
    columns: Int,
) {
    Column(modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        for (row in items.chunked(columns)) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (item in row) {
                    PixelCard(Modifier.weight(1f), onClick = { onToggle(item) }) {
                        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                            ItemIcon(item, size = 48)
                            val marks = buildString {
                                if (item.id in selectedIds) append("✓ ")
                                if (focusedId != null && item.id == focusedId.toString()) append("• ")
                            }
                            Text(marks + item.name, maxLines = 1)
                            PixelTextButton("Открыть", { onOpen(item) }, enabled = !isBusy(item.id))
                        }
                    }
                }
                repeat(columns - row.size) { Spacer(Modifier.weight(1f)) }
            }
        }
    }
}
