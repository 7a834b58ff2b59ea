package app.ui2;

import app.dalderel.DaldeRelComponents;
import java.util.ArrayList;
import rating.RatedServer;

/**
 * Restarts DaldeRelComponents.linkButtons (the rated server's play and link buttons) with the
 * arguments they were drawn with.
 */
public final class LinkButtonsRestart implements o2.e_2 {
    public final RatedServer game;
    public final boolean canPlay;
    public final ArrayList links;
    public final o2.a_2 onPlay;
    public final o2.c_2 onOpenLink;
    public final boolean playEnabled;
    public final int changed;

    public LinkButtonsRestart(RatedServer game, boolean canPlay, ArrayList links, o2.a_2 onPlay, o2.c_2 onOpenLink, boolean playEnabled, int changed) {
        this.game = game;
        this.canPlay = canPlay;
        this.links = links;
        this.onPlay = onPlay;
        this.onOpenLink = onOpenLink;
        this.playEnabled = playEnabled;
        this.changed = changed;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        ((Integer) obj2).intValue();
        DaldeRelComponents.linkButtons(this.game, this.canPlay, this.links, this.onPlay, this.onOpenLink, this.playEnabled, composer, L.d_2.f0(this.changed | 1));
        return b2.y_2.a;
    }
}
