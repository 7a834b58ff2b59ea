/*
 * Holds the arguments one DaldeRelComponents.daldeRel call received and, when invoked with a
 * composer, calls daldeRel again with the same server, callbacks and play flag. invoke passes the
 * fields positionally, so they must stay in daldeRel's parameter order.
 */
package app.ui2;

/**
 * The restart lambda of DaldeRelComponents.daldeRel:
 * when its scope is recomposed it calls the composable again with the arguments it was first
 * called with.
 */
public final class DaldeRelRestart implements app.model.TwoArgFunction {
    public final rating.RatedServer game;
    public final app.model.ValueProvider onDismiss;
    public final app.model.ValueProvider onPlay;
    public final app.model.ValueProvider onCopy;
    public final o2.c_2 onOpenLink;
    public final boolean playEnabled;
    public final int changed;

    public DaldeRelRestart(rating.RatedServer game, app.model.ValueProvider onDismiss, app.model.ValueProvider onPlay, app.model.ValueProvider onCopy, o2.c_2 onOpenLink, boolean playEnabled, int changed) {
        this.game = game;
        this.onDismiss = onDismiss;
        this.onPlay = onPlay;
        this.onCopy = onCopy;
        this.onOpenLink = onOpenLink;
        this.playEnabled = playEnabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // changed is ORed with 1, so the replayed call always gets its lowest bit set; the force
        // argument is never read.
        app.dalderel.DaldeRelComponents.daldeRel(this.game, this.onDismiss, this.onPlay, this.onCopy, this.onOpenLink, this.playEnabled, (L.p_2) composer, L.d_2.f0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
