package app.ui2;

import androidx.compose.runtime.MutableState;

/** PanelItems under the name the catalog list builds its "no mods" entry by (kind 1: pick a build). */
public final class ToggleHandler extends PanelItems {
    public ToggleHandler(MutableState state, int kind) {
        super(state, kind);
    }
}
