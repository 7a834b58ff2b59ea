/*
 * An action that takes an account token and calls UploadSkin on the IO dispatcher with the held
 * bytes, the png flag, the owner's services and the token, returning its Result.
 */
package app.cosmetics2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import skins.UploadSkin

/** Uploads in-memory skin bytes to the account. */
internal class UploadBytes(private val owner: SkinService, private val data: ByteArray, private val png: Boolean) : suspend (String) -> Result<Unit> {
    /**
     * The continuation argument is ignored.
     */
    constructor(owner: SkinService, data: ByteArray, png: Boolean, completion: kotlin.coroutines.Continuation<*>?) : this(owner, data, png)

    override suspend operator fun invoke(token: String): Result<Unit> =
        withContext(Dispatchers.IO) { UploadSkin(data, png, owner.services, token) }
}
