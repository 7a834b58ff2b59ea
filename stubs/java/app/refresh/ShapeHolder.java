// Stand-in for Compose runtime's StaticProvidableCompositionLocal (L.X0_2) under a made-up readable name.
package app.refresh;

import kotlin.jvm.functions.Function0;

public class ShapeHolder extends L.X0_2 {
    public ShapeHolder(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
