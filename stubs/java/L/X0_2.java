// Stand-in for Compose runtime's StaticProvidableCompositionLocal under its decompiled name
// (a = provides).
package L;

import androidx.compose.runtime.StaticProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

public class X0_2 extends StaticProvidableCompositionLocal<Object> {
    public X0_2(Function0 defaultFactory) {
        super(defaultFactory);
    }

    public o0_2 a(Object value) {
        return (o0_2) provides(value);
    }
}
