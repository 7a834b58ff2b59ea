// Stand-in for Compose runtime's ProvidedValue under its decompiled name; the composer's locals map
// holds it as the value of its local.
package L;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidedValue;

public class o0_2 extends ProvidedValue<Object> {
    public o0_2(CompositionLocal local, Object value, boolean canOverride) {
        super(local, value, canOverride);
    }
}
