package app.cosmetics2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import skins.SkinState
import skins.UploadSkin

/** A skin from a link → download → an upload to the account. */
internal class SkinUrlUpload(private val owner: SkinService, private val url: String, private val slim: Boolean?) {
    suspend operator fun invoke(token: String): Result<Unit> {
        // The download runs before the IO block, and the same bytes feed both the arm check and
        // the upload.
        val texture = owner.skinImport.fetchByLink(url, SkinState.SKIN)
        val bytes = texture.bytes
        // Arm model: the caller's choice, else detected from the picture, else classic.
        val slim = slim ?: checkMaskBytes(bytes) ?: false
        // With slim null, bytes that checkMaskBytes reads as slim upload as slim; if it returns
        // null, they upload as classic.
        return withContext(Dispatchers.IO) { UploadSkin(bytes, slim, owner.services, token) }
    }
}
