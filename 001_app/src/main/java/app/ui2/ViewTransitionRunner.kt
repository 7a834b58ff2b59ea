/*
 * Packs all fourteen arguments, in order, with a trailing null into a TouchGestureDispatcher and
 * returns the result of calling x0 with it.
 */
package app.ui2

import android.graphics.Bitmap
import android.view.View
import app.launcher.ComponentHolder

internal suspend fun ui.pointer.D_2.ViewTransitionRunner(host: ComponentHolder, animate: Boolean, mode: Int, enabled: Boolean, config: kotlinx.coroutines.CoroutineScope, progress: Float, valueA: L.a0_2<Bitmap?>, valueB: L.a0_2<Float?>, valueC: L.a0_2<Float?>, valueD: L.a0_2<Float?>, valueE: L.a0_2<Float?>, visible: Boolean, view: View, count: Int) = x0(
    TouchGestureDispatcher(
        host, animate, mode, enabled, config, progress, valueA,
        valueB, valueC, valueD, valueE, visible, view, count, null
    )
)
