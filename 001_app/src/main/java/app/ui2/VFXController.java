package app.ui2;

import app.flow.Modifier;

/** The list widgets of the profile screens under the names they call them by: divider. */
public abstract class VFXController {

    public static final void divider(Modifier modifier, L.p_2 composer, int changed, int changed1) {
        ComposeWidgetsKt.divider(modifier, composer, changed, changed1);
    }
}
