/*
 * Renders one info row per facet, marks the row whose value matches the current filter, and gives
 * each row a remembered action built from the callback, filters, item and mode.
 */
package app.modpack2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.catalog.CatalogFilters
import app.catalog.FacetCount
import app.ui4.AppUtils
import u.B_2

// Mode 0 lists game versions, any other mode lists categories.
private class BottomSheetItemRenderer(
    private val mode: Int,
    private val items: List<FacetCount>,
    private val state: CatalogFilters,
    private val callback: (CatalogFilters) -> Unit
) {
    @Composable
    operator fun B_2.invoke() {
        if (mode == 0) {
            items.forEach { item ->
                val value = item.value
                val chosen = state.version == value
                // Keyed on callback, state and item, so the action is rebuilt when any of them
                // changes and is reused across recompositions otherwise.
                val action = remember(callback, state, item) {
                    ModpackUpdateAction(callback, state, item, 0)
                }
                AppUtils.showInfoSection(item, value, chosen, action)
            }
        } else {
            items.forEach { item ->
                val value = item.value.replaceFirstChar { character ->
                    character.uppercase()
                }
                // Compares the raw value because only the label is capitalized, so "magic" shows
                // as "Magic" but still matches category "magic".
                val chosen = state.category == item.value
                val action = remember(callback, state, item) {
                    ModpackUpdateAction(callback, state, item, 1)
                }
                AppUtils.showInfoSection(item, value, chosen, action)
            }
        }
    }
}
