package androidx.compose.ui.platform

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.ViewGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import app.ui.ContextMenuLabel
import app.server.SectionSlots
import app.ui2.DialogComposables
import app.ui2.ImageSyncFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The app's own label (ContextMenuLabel, which reads the host's LocalContext) and tap handler
 * (ImageSyncFlow, a detectTapGestures loop) composed through the stand-in: the label shows in the
 * printed tree, a tap on it reaches the app's handler, and the re-run shows the new count.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ComposeViewTest {
    @Test
    fun aTapOnTheAppsLabelRunsItsTapHandlerAndTheContentReruns() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val first = mutableStateOf(0)
        val second = mutableStateOf(0)
        content.ContentSetup.setContent(activity) { composer: Composer, _: Int ->
            val copy = ContextMenuLabel(2).j(composer, 0) as String
            Column {
                Box(Modifier.pointerInput(Unit) { ImageSyncFlow(this, true, { first.value++ }, { second.value++ }) }) {
                    Text("$copy ${first.value}")
                }
                Text("second ${second.value}")
            }
        }
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        assertEquals("Column\n  Box *\n    Text [Copy 0]\n  Text \"second 0\"\n", view.dump())

        assertTrue(view.tap("Copy 0"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, first.value)
        assertEquals(0, second.value)
        assertTrue(view.dump().contains("Text [Copy 1]"))
        assertFalse(view.tap("second 0"))
    }

    /** The app's lazy-list slots (SectionSlots, which hand an item on to its content) in a
     *  LazyColumn: every item is composed in order, and a tap on the clickable item's label calls
     *  its handler. */
    @Test
    fun aLazyListComposesTheAppsSlotsAndATapReachesItsButton() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val bought = mutableStateOf(0)
        val title = T.a_2({ _: Any?, _: Any? -> Text("Gems") }, true, 1)
        val button = T.a_2({ _: Any?, _: Any? ->
            Box(androidx.compose.foundation.a_2.d(Modifier, true, null, null, { bought.value++ }, 14)) { Text("Buy ${bought.value}") }
        }, true, 2)
        content.ContentSetup.setContent(activity) { _: Composer, _: Int ->
            LazyColumn {
                item { SectionSlots(title, 0).i(this, currentComposer, 0) }
                item { SectionSlots(button, 1).i(this, currentComposer, 0) }
            }
        }
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        assertEquals("LazyColumn\n  Text \"Gems\"\n  Box *\n    Text [Buy 0]\n", view.dump())

        assertTrue(view.tap("Buy 0"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, bought.value)
        assertTrue(view.dump().contains("Text [Buy 1]"))
    }

    /** The app's dismissible dialog puts the modifier its caller passes on its sheet: a tap on the
     *  sheet's text reaches the caller's clickable, not the dialog's dismiss. */
    @Test
    fun theDismissibleDialogKeepsTheCallersModifier() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        var tapped = 0
        var dismissed = 0
        val sheet = androidx.compose.foundation.a_2.d(Modifier, true, null, null, { tapped++ }, 14)
        val body = T.a_2({ _: Any?, _: Any?, _: Any? -> Text("Body") }, true, 3)
        content.ContentSetup.setContent(activity) { composer: Composer, _: Int ->
            DialogComposables.DismissibleDialog(o2.a_2.of { dismissed++ }, sheet, "Title", body, composer as L.p_2, 0, 0)
        }
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        assertTrue(view.dump(), view.tap("Body"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(view.dump(), 1, tapped)
        assertEquals(0, dismissed)
    }
}
