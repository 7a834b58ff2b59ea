@file:JvmName("ModJoins")

package app.cosmetics3

// The Kotlin names under which ModRepository calls the mod state classes: the status and fix
// enums under their short names, and the Java value classes with named arguments (each factory
// takes its arguments in another order than the constructor, so a positional call still reaches
// the constructor).

typealias ModStatus = CosmeticsModStatus

typealias FixAction = PendingCall

fun CosmeticsModState(
    status: CosmeticsModStatus,
    profileId: String,
    gameVersion: String,
    loaderId: String,
    installedFile: String,
    installedEnabled: Boolean,
    availableFile: String = "",
    variantId: String = "",
    modVersion: String = "",
    reason: String = "",
): CosmeticsModState = CosmeticsModState(
    profileId, gameVersion, loaderId, status, installedFile, installedEnabled, availableFile, variantId, modVersion, reason,
)

fun CosmeticsModState.copy(
    status: CosmeticsModStatus = this.status,
    availableFile: String = this.availableFile,
    variantId: String = this.variantId,
    modVersion: String = this.modVersion,
    reason: String = this.reason,
): CosmeticsModState = CosmeticsModState(
    profileId, gameVersion, loaderId, status, installedFile, installedEnabled, availableFile, variantId, modVersion, reason,
)

fun SkinCheck(ok: Boolean, id: String, title: String, detail: String, fix: PendingCall = PendingCall.NONE): SkinCheck =
    SkinCheck(id, title, detail, ok, fix)

fun SkinDiagnosis(
    state: CosmeticsModState,
    profileId: String,
    profileName: String,
    checks: ArrayList<SkinCheck>,
    summary: String,
): SkinDiagnosis = SkinDiagnosis(profileId, profileName, state, checks, summary)

fun SkinDiagnosis.primaryFix(): PendingCall = getPrimaryFix()
