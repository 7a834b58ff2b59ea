package app.ui2

import android.content.Context
import android.net.Uri

/** A skin file picked for the wardrobe, read, checked and kept for fitting. */
internal object LoadedSkin {
    /** The checked skin, or the message why it can't be used (see SkinFittingUi.loadSkinFile). */
    fun decode(context: Context, uri: Uri): ValidationProblem = SkinFittingUi.loadSkinFile(context, uri, true)
}
