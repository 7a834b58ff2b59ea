package app.shop;

import app.ui2.ActionDispatcher;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * The wide night market's first row (ShopScreen): the head over headSpan columns and the cards the
 * full rows leave over beside it.
 */
public final class NightHeadRow implements o2.f_2 {
    public final List cards;
    public final NightFlippedTracker tracker;
    public final Long now;
    public final ActionDispatcher busy;
    public final Function2 gate;
    public final int perRow;
    public final T.a_2 head;
    public final int headSpan;

    public NightHeadRow(List cards, NightFlippedTracker tracker, Long now, ActionDispatcher busy, Function2 gate,
            int perRow, T.a_2 head, int headSpan) {
        this.cards = cards;
        this.tracker = tracker;
        this.now = now;
        this.busy = busy;
        this.gate = gate;
        this.perRow = perRow;
        this.head = head;
        this.headSpan = headSpan;
    }

    @Override
    public final Object i(Object obj, Object composerArg, Object changedArg) {
        return RosterLambda.nightRow((v.c_2) obj, (L.p_2) composerArg, ((Number) changedArg).intValue(), this.cards,
                this.tracker, this.now, this.busy, this.gate, this.perRow, this.head, this.headSpan);
    }
}
