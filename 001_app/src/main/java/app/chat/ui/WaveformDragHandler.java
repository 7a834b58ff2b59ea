/*
 * A Function1 that works on a shared scale state, chosen by kind. Kind 0 applies the scale to both
 * axes of a graphics layer and uses the stored offset as translation. Kind 1 toggles zoom on
 * double tap, and kind 2 adds drag deltas to the scale unless a flag is set. locked holds an
 * offset for kinds 0 and 1 but a Boolean for kind 2.
 */
package app.chat.ui;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class WaveformDragHandler implements o2.c_2 {
    @Override // o2.c_2
    public final Object l(Object p1) {
        return invoke(p1);
    }

    public final int kind;
    public final MutableState locked;
    public final MutableFloatState animatable;

    public WaveformDragHandler(MutableFloatState floatState, MutableState mutableState, int i) {
        this.kind = i;
        this.animatable = floatState;
        this.locked = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MutableFloatState floatState = this.animatable;
        MutableState mutableState = this.locked;
        switch (this.kind) {
            case 0:
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                graphicsLayerScope.setScaleX(floatState.getFloatValue());
                graphicsLayerScope.setScaleY(floatState.getFloatValue());
                graphicsLayerScope.setTranslationX(d0.c_2.e(((d0.c_2) mutableState.getValue()).a));
                graphicsLayerScope.setTranslationY(d0.c_2.f(((d0.c_2) mutableState.getValue()).a));
                return unit;
            case 1:
                // double tap toggles between zoomed in and the reset view
                d0.c_2 offset = (d0.c_2) obj;
                // Any scale above 1 counts as zoomed: 2.5 or 1.2 both return to 1 with the offset
                // cleared, while a scale of 1 or less jumps to 2.5 and keeps its offset.
                if (floatState.getFloatValue() > 1.0f) {
                    floatState.setFloatValue(1.0f);
                    mutableState.setValue(new d0.c_2(0L));
                } else {
                    floatState.setFloatValue(2.5f);
                }
                return unit;
            default:
                float delta = ((Float) obj).floatValue();
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    // There is no clamping: a scale of 1.0 with a delta of 0.25 becomes 1.25, and
                    // negative deltas can take it below 1.
                    floatState.setFloatValue(floatState.getFloatValue() + delta);
                }
                return unit;
        }
    }

    /**
     * Fixes kind 2 and takes its states in the opposite order from the three-argument constructor.
     */
    public WaveformDragHandler(MutableState mutableState, MutableFloatState floatState) {
        this.kind = 2;
        this.locked = mutableState;
        this.animatable = floatState;
    }
}
