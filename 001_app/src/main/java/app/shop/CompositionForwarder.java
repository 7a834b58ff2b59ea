/*
 * Keeps a reveal, its done and open-chests callbacks and the changed bits, so that j can re-run
 * one of two reveal composables on the composer it receives.
 */
package app.shop;

import app.launcher4.RewardReveal;

/**
 * Restarts the reward reveal with its captured arguments: kind 0 is RevealComposables.showRevealList,
 * any other kind showRevealContent.
 */
public final class CompositionForwarder implements o2.e_2 {
    public final RewardReveal reveal;
    public final o2.a_2 onDone;
    public final o2.c_2 onOpenChests;
    public final int changed;
    public final int kind;

    public CompositionForwarder(RewardReveal reveal, o2.a_2 onDone, o2.c_2 onOpenChests, int changed, int kind) {
        this.reveal = reveal;
        this.onDone = onDone;
        this.onOpenChests = onOpenChests;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // Bit 0 is set first, so a stored 4 goes in as 5.
        int flags = L.d_2.f0(this.changed | 1);
        // Only kind 0 picks the list; every other value, not just 1, falls through to
        // showRevealContent.
        if (this.kind == 0) {
            RevealComposables.showRevealList(this.reveal, this.onDone, this.onOpenChests, (L.p_2) obj, flags);
        } else {
            RevealComposables.showRevealContent(this.reveal, this.onDone, this.onOpenChests, (L.p_2) obj, flags);
        }
        return b2.y_2.a;
    }
}
