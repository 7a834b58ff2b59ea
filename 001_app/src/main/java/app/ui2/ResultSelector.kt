/*
 * Scrolls a chat list to the message whose id equals pendingText, paging in more history while it
 * is not yet loaded. On a match it clears the pending id, scrolls, stores the id in label and
 * increments the counter.
 */
package app.ui2

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.launcher4.MainViewModel
import app.launcher4.Navigator
import kotlinx.coroutines.CoroutineScope

internal class ResultSelector(
    private val items: List<ChatListItem>,
    private val pager: LazyListState,
    private val offset: Int,
    private val search: Navigator,
    private val viewModel: MainViewModel,
    private val pendingText: MutableState<String?>,
    private val label: MutableState<String?>,
    private val counter: MutableIntState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val text = pendingText.value ?: return
        val index = items.indexOfFirst { it.entry.message.id == text }
        if (index < 0) {
            // The target is not loaded yet: wait for or request more history.
            if (search.error == null && (search.hasMore || search.isLoading)) {
                if (!search.isLoading) {
                    viewModel.history.loadMore()
                }
                return
            }
            // Otherwise the message cannot be reached, so the pending id is dropped and a fixed
            // error text is shown.
            pendingText.value = null
            viewModel.showMessage(
                "\u0418\u0441\u0445\u043e\u0434\u043d\u043e\u0435 \u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u0435 \u0443\u0436\u0435 \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u043d\u043e",
                true,
            )
            return
        }

        pendingText.value = null
        // A match at index 4 with offset 1 scrolls to list position 5.
        pager.scrollToItem(index + offset)
        label.value = text
        counter.intValue = counter.intValue + 1
    }
}
