package app.ui2;

import app.model.ThreeArgFunction;
import app.model.ValueProvider;

/**
 * The hosting panel header's actions slot (renderServer passes it to ServerHeaderKt.q): one play
 * button that runs action (select the server's build). kind 1 is the sidebar layout, 2 the tab
 * row layout; both show the same button.
 */
public final class HeaderActions implements ThreeArgFunction {
    public final ValueProvider action;
    public final int kind;

    public HeaderActions(ValueProvider action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        L.p_2 c = (L.p_2) composer;
        if ((((Number) changed).intValue() & 0x11) == 16 && c.B()) {
            c.O();
        } else {
            BuildDialogs.iconButton(Icons.play, action, null, 0L, 0L, false, 0, "Играть", c, 12582912, 124);
        }
        return kotlin.Unit.INSTANCE;
    }
}
