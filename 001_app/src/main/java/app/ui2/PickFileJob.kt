/*
 * Decodes a picked skin file and turns it into a list entry. run decodes on the IO dispatcher and
 * reports the decode error through the view model when no skin or file comes back. Otherwise it
 * builds the entry with createSkinEntry and stores it in resultState. The secondary constructor
 * drops its continuation argument, and invoke starts run in the caller's continuation.
 */
package app.ui2

import android.content.Context
import android.net.Uri
import app.cosmetics2.CharacterLook
import app.cosmetics2.Navigator
import app.cosmetics2.ListItemData
import app.cosmetics2.SkinUploadContinuation
import app.cosmetics2.SkinScreenKt.createSkinEntry
import app.launcher4.MainViewModel
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

private class PickFileJob(
    private val model: MainViewModel,
    private val config: CharacterLook,
    private val licence: Navigator,
    private val context: Context,
    private val uri: Uri,
    private val resultState: MutableState<ListItemData?>,
) : Function2<Any?, Continuation<Any?>, Any?> {
    constructor(model: MainViewModel, config: CharacterLook, licence: Navigator, context: Context, uri: Uri,
        resultState: MutableState<ListItemData?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(model, config, licence, context, uri, resultState)

    /** The job as the shelf launches it: a suspend lambda of the scope. */
    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion)


    suspend fun run() {
        // The decode reads from the URI, so it runs on Dispatchers.IO; withContext then resumes
        // run on the caller's context before any state is written.
        val result = withContext(Dispatchers.IO) {
            LoadedSkin.decode(context, uri)
        }

        val loaded = result.skin
        val file = loaded?.file
        if (loaded == null || file == null) {
            model.showMessage(result.error, isError = true)
            return
        }

        // A skin that carries no proportions of its own falls back to the config's slim setting.
        val state = loaded.proportions ?: config.slim

        val tab = "pick:${file.name}"
        val source = "file://${file.absolutePath}"

        // A signed-out navigator gets no upload continuation; the first flag is true only for
        // Licence.
        val continuation = if (licence != Navigator.SignedOut) {
            SkinUploadContinuation(licence == Navigator.Licence, model, loaded.bytes, state, loaded.id)
        } else {
            null
        }

        val entry = createSkinEntry(licence, tab, loaded.id, source, state, continuation,
        DeferredUiAction(model, loaded, state, 2))

        resultState.value = entry
    }
}
