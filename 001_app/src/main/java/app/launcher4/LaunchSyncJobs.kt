/*
 * Collects the owner's repository inbox flow through an observer built around a StateObserver2 for
 * the owner, suspending for as long as the flow runs.
 */
package app.launcher4

suspend fun launchSyncJobs(owner: FriendsViewModel) {
    owner.repository.inboxFlow.collect(ObserverWrapper(p2.t_2(), 1, D2.t_2(StateObserver2(owner, 5), 9)))
}
