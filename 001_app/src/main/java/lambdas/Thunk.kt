// Kind 12 of an R8-merged lambda class: looks up the input method manager of the view that its
// owner (an app.launcher2.LauncherSync of variant 4) holds first.
package lambdas


import android.content.Context
import android.view.View
import app.launcher2.LauncherSync

class Thunk(private val kind: Int, private val owner: Any?) : () -> Any? {
    override fun invoke(): Any? =
        ((owner as LauncherSync).first as View).context.getSystemService(Context.INPUT_METHOD_SERVICE)
}
