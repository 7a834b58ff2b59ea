package app.ui;

import app.launcher.ComponentHolder;

/**
 * The dispose handle of the game chat's text effect (PrefixTextUpdater mode 1). Kind 4: when the
 * effect leaves, the text typed into the game is taken back (backspaces through the holder, the
 * same diff the field's change handler runs) and the field's state is emptied.
 */
public final class DisposeCallback implements L.G_2 {
    public final L.a0_2 valueState;
    public final int kind;
    public final ComponentHolder composer;

    public DisposeCallback(L.a0_2 valueState, int kind, ComponentHolder composer) {
        this.valueState = valueState;
        this.kind = kind;
        this.composer = composer;
    }

    @Override
    public final void dispose() {
        if (this.kind == 4) {
            new app.ui2.PrefixTextUpdater(this.composer, this.valueState).l("");
        }
    }
}
