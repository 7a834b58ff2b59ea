package app.ui2;

/**
 * The restart lambda of DaldeRelComponents.linkButtons:
 * when its scope is recomposed it calls the composable again with the arguments it was first
 * called with.
 */
public final class LinkButtonsRestart implements app.model.TwoArgFunction {
    public final rating.RatedServer game;
    public final boolean canPlay;
    public final java.util.ArrayList links;
    public final app.model.ValueProvider onPlay;
    public final o2.c_2 onOpenLink;
    public final boolean playEnabled;
    public final int changed;

    public LinkButtonsRestart(rating.RatedServer game, boolean canPlay, java.util.ArrayList links, app.model.ValueProvider onPlay, o2.c_2 onOpenLink, boolean playEnabled, int changed) {
        this.game = game;
        this.canPlay = canPlay;
        this.links = links;
        this.onPlay = onPlay;
        this.onOpenLink = onOpenLink;
        this.playEnabled = playEnabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        app.dalderel.DaldeRelComponents.linkButtons(this.game, this.canPlay, this.links, this.onPlay, this.onOpenLink, this.playEnabled, (L.p_2) composer, L.d_2.f0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
