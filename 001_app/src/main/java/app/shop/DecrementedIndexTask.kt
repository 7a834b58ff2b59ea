/*
 * Scrolls to the item before index, clamped at 0; negative indexes do nothing.
 */
package app.shop

import v.x_2 as ColorPair

internal suspend fun decrementedIndexTask(index: Int, sequence: ColorPair) {
    if (index >= 0) {
        sequence.scrollToItem(
            (index - 1).coerceAtLeast(0),
        )
    }
}
