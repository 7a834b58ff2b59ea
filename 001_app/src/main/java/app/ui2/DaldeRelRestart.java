package app.ui2;

import app.dalderel.DaldeRelComponents;
import rating.RatedServer;

/**
 * Restarts DaldeRelComponents.daldeRel (the rated server's sheet) with the arguments it was drawn
 * with.
 */
public final class DaldeRelRestart implements o2.e_2 {
    public final RatedServer game;
    public final o2.a_2 onDismiss;
    public final o2.a_2 onPlay;
    public final o2.a_2 onCopy;
    public final o2.c_2 onOpenLink;
    public final boolean playEnabled;
    public final int changed;

    public DaldeRelRestart(RatedServer game, o2.a_2 onDismiss, o2.a_2 onPlay, o2.a_2 onCopy, o2.c_2 onOpenLink, boolean playEnabled, int changed) {
        this.game = game;
        this.onDismiss = onDismiss;
        this.onPlay = onPlay;
        this.onCopy = onCopy;
        this.onOpenLink = onOpenLink;
        this.playEnabled = playEnabled;
        this.changed = changed;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        ((Integer) obj2).intValue();
        DaldeRelComponents.daldeRel(this.game, this.onDismiss, this.onPlay, this.onCopy, this.onOpenLink, this.playEnabled, composer, L.d_2.f0(this.changed | 1));
        return b2.y_2.a;
    }
}
