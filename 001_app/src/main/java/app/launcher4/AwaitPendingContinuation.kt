/*
 * Suspends on the session supervisor's B call and returns its result.
 */
package app.launcher4

private suspend fun awaitPending(vm: GameViewModel) =
    vm.sessionSupervisor.B()
