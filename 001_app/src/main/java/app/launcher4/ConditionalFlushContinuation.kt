/*
 * Runs a ChatScopeTask in a new coroutine scope, only when enabled.
 */
package app.launcher4

import kotlinx.coroutines.coroutineScope

private suspend fun runIfEnabled(vm: ChatViewModel, enabled: Boolean) {
    if (enabled) coroutineScope(ChatScopeTask(vm))
}
