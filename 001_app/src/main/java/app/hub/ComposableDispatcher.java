/*
 * Each instance holds either an asset image call's arguments or an action button's, chosen by the
 * constructor. j tells them apart by whether path is null, not by kind. The asset constructor
 * leaves onClick null, and the click constructor leaves path, scale and alignment null and clip
 * false. Each branch therefore reads only the fields its own constructor filled.
 */
package app.hub;

import kotlin.Unit;

/**
 * Restarts a hub composable with the arguments of its last run; bit 0 of changed is set again.
 * Built from an asset path it reruns ModeUi.drawAssetImage; built from a click it reruns
 * BuildMenuUi.renderActionButton.
 */
public final class ComposableDispatcher implements o2.e_2 {
    public final String path;
    /**
     * Kept as Object because the two composables take different modifier types. j casts it to the
     * type its branch needs.
     */
    public final Object modifier;
    public final s0.K_2 scale;
    public final X.c_2 alignment;
    public final boolean clip;
    public final app.model.ValueProvider onClick;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ComposableDispatcher(String path, Object modifier, s0.K_2 scale, X.c_2 alignment, boolean clip, int changed, int defaults, int kind) {
        this.path = path;
        this.modifier = modifier;
        this.scale = scale;
        this.alignment = alignment;
        this.clip = clip;
        this.onClick = null;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    public ComposableDispatcher(app.model.ValueProvider onClick, Object modifier, int changed, int kind) {
        // A null path here is what sends j to renderActionButton.
        this.path = null;
        this.modifier = modifier;
        this.scale = null;
        this.alignment = null;
        this.clip = false;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = 0;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object changedValue) {
        ((Integer) changedValue).intValue();
        // Computed once for both branches. For example, a stored changed of 4 goes through as 5.
        int flags = L.d_2.f0(this.changed | 1);
        if (this.path != null) {
            // defaults is passed only on this branch; renderActionButton takes none.
            ModeUi.drawAssetImage(this.path, (androidx.compose.ui.Modifier) this.modifier, this.scale, this.alignment, this.clip,
                    (L.p_2) composer, flags, this.defaults);
        } else {
            BuildMenuUi.renderActionButton(this.onClick, (app.flow.Modifier) this.modifier, (L.p_2) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
