/*
 * Loads the account area only when refreshFeatureFlag returns true.
 */
package app.launcher4

internal suspend inline fun accountGate(main: LauncherMainActivity) {
    if (!main.refreshFeatureFlag()) return
    main.loadComponent(AreaKind.ACCOUNT) { claim -> loadItemsFlow(main, claim) }
}
