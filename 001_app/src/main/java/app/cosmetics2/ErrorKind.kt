package app.cosmetics2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import skins.ResetSkin

/** Puts the default skin back on the licensed account (the menu's "reset" on the licence skin). */
internal class ErrorKind(private val owner: SkinService) : suspend (String) -> Result<Unit> {
    constructor(owner: SkinService, completion: kotlin.coroutines.Continuation<*>?) : this(owner)

    override suspend operator fun invoke(token: String): Result<Unit> =
        withContext(Dispatchers.IO) { ResetSkin(owner.services, token) }
}
