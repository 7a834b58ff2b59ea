/*
 * Handles a pointer position by turning its x coordinate into a value through
 * BuildDialogs.quantizedFraction, using the header and footer states, the scope width and the
 * density. That value goes to whatever function the content state holds, and then the overlay
 * callback runs if one is set. The states are read on each call, so later changes to them take
 * effect without building a new instance.
 */
package app.ui2;

import kotlin.Unit;
import app.geometry.Offset;
import app.model.OneArgFunction;
import app.model.ValueProvider;
import androidx.compose.runtime.MutableState;
import ui.pointer.PointerInputScope;

public final class LayoutLambda implements OneArgFunction {
    public final PointerInputScope scope;
    public final float density;
    public final MutableState content;
    public final MutableState header;
    public final MutableState footer;
    public final MutableState overlay;

    public LayoutLambda(PointerInputScope scope, float density, MutableState content, MutableState header, MutableState footer, MutableState overlay) {
        this.scope = scope;
        this.density = density;
        this.content = content;
        this.header = header;
        this.footer = footer;
        this.overlay = overlay;
    }

    @Override
    public final Object invoke(Object arg) {
        Offset offset = (Offset) arg;
        // the upper 32 bits of the packed size hold the width
        ((OneArgFunction) this.content.getValue()).invoke(BuildDialogs.quantizedFraction(this.header, this.footer, Offset.unpackX(offset.packed), (int) (this.scope.size >> 32), this.density));
        // The overlay is optional and runs after the content function; a null value skips it.
        ValueProvider valueProvider = (ValueProvider) this.overlay.getValue();
        if (valueProvider != null) {
            valueProvider.invoke();
        }
        return Unit.INSTANCE;
    }
}
