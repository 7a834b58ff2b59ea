package app.ui2;

import app.collect.ComposableLambda;
import app.flow.Modifier;

/** ComposeWidgetsKt's button row under the name the game's error screen calls it by. */
public final class Layouts extends ComposeWidgetsKt {
    private Layouts() {
    }

    public static final void ActionRow(Modifier modifier, ComposableLambda content, L.p_2 composer, int changed, int changed1) {
        buttonRow(modifier, content, composer, changed, changed1);
    }
}
