package app.cosmetics2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import skins.UploadSkin

/** Uploads a skin file to the account. */
internal class UploadFile(
    private val owner: SkinService,
    private val file: File,
    private val overwrite: Boolean,
) : suspend (String) -> Result<Unit> {
    constructor(owner: SkinService, file: File, overwrite: Boolean, completion: kotlin.coroutines.Continuation<*>?) : this(owner, file, overwrite)

    override suspend operator fun invoke(token: String): Result<Unit> {
        // The file is read and uploaded on the IO dispatcher.
        return withContext(Dispatchers.IO) {
            val bytes = file.readBytes()
            UploadSkin(bytes, overwrite, owner.services, token)
        }
    }
}
