/*
 * Reruns one of three composables that take a content value and a color, chosen by kind: a label
 * drawn by HomeScreens.drawLabel, a connection status, or a reveal card's subtitle. Each call
 * passes the stored changed with bit 0 set through updateChangedFlags, and the incoming integer is
 * unboxed but not used.
 */
package app.ui2;

import kotlin.Unit;
import app.launcher4.ConnectionState;
import app.launcher4.RevealCard;
import app.model.TwoArgFunction;
import app.refresh.Composer;
import app.refresh.ComposerKt;
import app.server.ServerConsoleScreens;
import app.shop.RevealComposables;

public final class DelegatingContent implements TwoArgFunction {
    public final int kind;
    /**
     * Cast in invoke to String, ConnectionState or RevealCard for kind 0, kind 1 and any other
     * kind respectively, so it must match the kind it was built with.
     */
    public final Object content;
    public final long color;
    public final int changed;

    public DelegatingContent(Object content, long color, int changed, int kind) {
        this.kind = kind;
        this.content = content;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kindValue = kind;
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        switch (kindValue) {
            case 0: {
                int f0 = ComposerKt.updateChangedFlags(changed | 1);
                HomeScreens.drawLabel((String) content, color, composer, f0);
                return Unit.INSTANCE;
            }
            case 1: {
                int f1 = ComposerKt.updateChangedFlags(changed | 1);
                ServerConsoleScreens.ConnectionStatus(
                        (ConnectionState) content,
                        color,
                        composer,
                        f1);
                return Unit.INSTANCE;
            }
            default: {
                int f2 = ComposerKt.updateChangedFlags(changed | 1);
                RevealComposables.showCardSubtitle((RevealCard) content, color, composer, f2);
                return Unit.INSTANCE;
            }
        }
    }
}
