package app.shop;

import app.ui2.ActionDispatcher;
import app.ui2.SettingsToggleSink;
import app.voice.VoiceUtils;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * One full row of the wide night market (ShopScreen): perRow cards, flipped through the tracker and
 * bought through the gate as night cards.
 */
public final class RosterLambda implements o2.f_2 {
    public final List cards;
    public final NightFlippedTracker tracker;
    public final Long now;
    public final ActionDispatcher busy;
    public final Function2 gate;
    public final int perRow;

    public RosterLambda(List cards, NightFlippedTracker tracker, Long now, ActionDispatcher busy, Function2 gate, int perRow) {
        this.cards = cards;
        this.tracker = tracker;
        this.now = now;
        this.busy = busy;
        this.gate = gate;
        this.perRow = perRow;
    }

    @Override
    public final Object i(Object obj, Object composerArg, Object changedArg) {
        return nightRow((v.c_2) obj, (L.p_2) composerArg, ((Number) changedArg).intValue(), this.cards, this.tracker,
                this.now, this.busy, this.gate, this.perRow, null, 0);
    }

    /** A night card row as a list item; a null head leaves the leading content out. */
    static Object nightRow(v.c_2 item, L.p_2 composer, int changed, List cards, NightFlippedTracker tracker, Long now,
            ActionDispatcher busy, Function2 gate, int perRow, T.a_2 head, int headSpan) {
        if ((((changed & 6) == 0 ? changed | (composer.f(item) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
            composer.O();
            return b2.y_2.a;
        }
        composer.U(-1157083210);
        boolean flipChanged = composer.f(tracker);
        Object flipSlot = composer.K();
        if (flipChanged || flipSlot == L.l_2.a) {
            flipSlot = new FlippedLambda(tracker, 0);
            composer.e0(flipSlot);
        }
        composer.p(false);
        composer.U(-1157080713);
        boolean buyChanged = composer.f(gate);
        Object buySlot = composer.K();
        if (buyChanged || buySlot == L.l_2.a) {
            buySlot = new SettingsToggleSink(gate, 9);
            composer.e0(buySlot);
        }
        composer.p(false);
        VoiceUtils.CardRow(cards, tracker.getFlippedSet(), now, busy, (o2.c_2) flipSlot, (o2.c_2) buySlot,
                v.c_2.b(item, X.l_2.a), perRow, head, headSpan, composer, 0, head == null ? 0x300 : 0);
        return b2.y_2.a;
    }
}
