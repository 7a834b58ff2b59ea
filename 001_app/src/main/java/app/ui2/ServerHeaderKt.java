package app.ui2;

import app.collect.ComposableLambda;
import app.flow.Modifier;
import app.model.ValueProvider;

/** The hosting panel's header: the titled bar (ComposeWidgetsKt.drawTitledButton) under the name renderServer calls. */
public final class ServerHeaderKt {
    private ServerHeaderKt() {
    }

    /** title, back action, modifier, subtitle, elevated and the actions slot, in drawTitledButton's order. */
    public static final void q(String title, ValueProvider onBack, Modifier modifier, String subtitle, boolean elevated,
            ComposableLambda actions, L.p_2 composer, int changed, int defaults) {
        ComposeWidgetsKt.drawTitledButton(title, onBack, modifier, subtitle, elevated,
                actions == null ? null : actions::i, composer, changed, defaults);
    }
}
