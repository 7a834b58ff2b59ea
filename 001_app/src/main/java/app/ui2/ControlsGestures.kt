package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import app.launcher.ComponentHolder
import app.model.OneArgFunction
import app.model.TwoArgFunction
import hud.HudControl
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The pointer-input blocks, layer blocks and effects of ControlsScreen's on-screen controls, as the
// screen remembers them: each suspend block runs its handler on the pointer scope it is given.

/** A key binding's press or release (dispatchBinding) under the name the press handler sends it by. */
fun setDrawerPressed(control: HudControl, sink: ComponentHolder, pressed: Boolean) = ControlsScreen.dispatchBinding(control, sink, pressed)

/** KeyChip's tap: each tap calls onClick. */
class TapHandler(private val onClick: Function0<*>, completion: Continuation<Any?>?) : TwoArgFunction {
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (suspend { RunWithScope(p1 as PointerInputScope) { onClick() } }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
}

/** ActionButton's press and tap handling (uiStateSync): the pressed flag, and the control's action on tap. */
@Suppress("UNCHECKED_CAST")
class UiStateSync(
    private val pressed: MutableState<*>,
    private val onAction: Function1<*, *>,
    private val control: HudControl,
    completion: Continuation<Any?>?,
) : TwoArgFunction {
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (suspend { uiStateSync(p1 as PointerInputScope, pressed as MutableState<Any?>, onAction as (Any?) -> Any?, control) })
            .startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
}

/** A key or mouse binding's presses (orchestrateLoading): a tap toggles, a press holds and, when holdable, repeats. */
@Suppress("UNCHECKED_CAST")
class KeyPressHandler(
    private val sink: ComponentHolder,
    private val coroutineScope: CoroutineScope,
    private val pressed: MutableState<*>,
    completion: Continuation<Any?>?,
    private val control: HudControl,
    private val holdable: Boolean,
) : TwoArgFunction {
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (suspend { orchestrateLoading(p1 as PointerInputScope, control, pressed as MutableState<Boolean>, sink, holdable, coroutineScope) })
            .startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
}

/** The stick's drag loop (FlingScrollLoop): the knob follows the finger within radius and the direction keys follow the knob. */
@Suppress("UNCHECKED_CAST")
class StickDragHandler(
    private val radius: Float,
    private val knobOffset: MutableState<*>,
    private val pressedKeys: MutableState<*>,
    private val sink: ComponentHolder,
    completion: Continuation<Any?>?,
) : TwoArgFunction {
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (suspend {
            val loop = FlingScrollLoop(radius, knobOffset as MutableState<Offset>, pressedKeys as MutableState<Boolean>, sink)
            (p1 as PointerInputScope).awaitPointerEventScope { with(loop) { run() } }
        }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
}

/** The scroll pad's presses (ScrollTask): each press scrolls in the pad's direction until released. */
@Suppress("UNCHECKED_CAST")
class AxisDragHandler(
    private val sink: ComponentHolder,
    private val direction: Double,
    private val coroutineScope: CoroutineScope,
    private val pressed: MutableState<*>,
    completion: Continuation<Any?>?,
) : TwoArgFunction {
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (suspend { ScrollTask(sink, direction, coroutineScope, pressed as MutableState<Boolean>).run(p1 as PointerInputScope) })
            .startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
}

/** The stick's dispose effect: every direction key still held is released when the stick leaves. */
class StickReleaseEffect(private val pressedKeys: MutableState<*>, private val sink: ComponentHolder) : OneArgFunction {
    override fun invoke(p1: Any?): Any? = object : L.G_2 {
        override fun dispose() {
            ControlsScreen.updatePressedKeys(pressedKeys, sink, emptySet<Int>())
        }
    }
}

/**
 * The graphics layer of a binding bubble (kind 1, while pressed), of the stick's knob (kind 0,
 * while a direction is held) and of the stick's base (kind 2, never active): full alpha when
 * active, else the layout's opacity.
 */
class LayerAlphaBlock(private val active: Boolean, private val opacity: Float, private val kind: Int) : OneArgFunction {
    override fun invoke(p1: Any?): Any? {
        (p1 as e0.H_2).a(if (active) 1.0f else opacity)
        return Unit
    }
}
