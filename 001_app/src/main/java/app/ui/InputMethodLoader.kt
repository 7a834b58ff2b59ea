package app.ui

import android.content.Context
import android.view.View
import app.launcher3.LauncherController

/** Looks up a view's input method manager when first needed (kind 5: the controller's view). */
class InputMethodLoader(private val kind: Int, private val owner: Any?) : () -> Any? {
    override fun invoke(): Any? {
        val view = (owner as LauncherController).owner as View
        return view.context.getSystemService(Context.INPUT_METHOD_SERVICE)
    }
}
