package app.screens;

import app.ui2.BuildDialogs;
import app.ui2.ChatPeer;
import app.ui2.SwitchInvoker;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A chat peer's row, as its restart lambda (SwitchInvoker 6) calls it. */
public final class PeerScreensKt {
    private PeerScreensKt() {
    }

    /** The peer's title and subtitle; tapping opens it, the icon button runs the row's action (while enabled). */
    public static final void PeerRow(ChatPeer peer, boolean enabled, o2.a_2 onOpen, o2.a_2 onAction, X.o_2 modifier, L.p_2 composer, int changed) {
        composer.W(-1115734418);
        Function2<Object, Object, Unit> content = (c, ch) -> {
            BuildDialogs.bulletLine(peer.title, composer, 0);
            if (peer.subtitle != null) {
                BuildDialogs.bulletLine(peer.subtitle, composer, 0);
            }
            BuildDialogs.IconButton(null, onAction, null, 0L, 0L, enabled, 0, null, composer, 0, 0);
            return Unit.INSTANCE;
        };
        BuildDialogs.drawCard(modifier, onOpen, 0L, 0.0F, null, content, composer, 0, 0);
        L.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SwitchInvoker(peer, enabled, onOpen, onAction, modifier, changed, 6);
        }
    }
}
