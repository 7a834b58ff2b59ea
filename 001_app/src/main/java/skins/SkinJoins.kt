@file:JvmName("SkinJoins")

package skins

/** The Mojang profile as the skin service holds it. */
typealias DressingRoom = MsProfile

// ImportedTexture with the named arguments SkinFetcher builds it with (the arguments come in
// another order than the constructor's, so a positional call still reaches the constructor).
fun ImportedTexture(
    state: SkinState,
    pngBytes: ByteArray,
    variant: TextureShape,
    label: String,
    sourceUrl: String,
): ImportedTexture = ImportedTexture(pngBytes, variant, state, label, sourceUrl)

// The Mojang profile steps (UploadSkin, ResetSkin, ActivateCape, FetchProfile: the coroutine bodies
// of ProfileService) as the Kotlin helpers call them, with the service and the account's token:
// each runs its step on the caller's thread (they block; callers switch to Dispatchers.IO).

/** Uploads the skin; the result carries the failure, if any. */
fun UploadSkin(bytes: ByteArray, slim: Boolean, service: app.profile.ProfileService, token: String): Result<Unit> =
    runCatching { UploadSkin(bytes, slim, service, token, null).n(Unit); Unit }

/** Puts the default skin back; the result carries the failure, if any. */
fun ResetSkin(service: app.profile.ProfileService, token: String): Result<Unit> =
    runCatching { ResetSkin(service, token, null).n(Unit); Unit }

/** Shows the cape with [capeId], or hides the cape when it is empty. */
fun ActivateCape(service: app.profile.ProfileService, capeId: String, token: String) {
    ActivateCape(service, capeId, token, null).n(Unit)
}

/** The account's profile: skin, model and capes. */
fun FetchProfile(service: app.profile.ProfileService, token: String): MsProfile =
    FetchProfile(service, token, null).n(Unit) as MsProfile
