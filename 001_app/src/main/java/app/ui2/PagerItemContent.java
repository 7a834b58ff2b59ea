/*
 * Four-argument content lambda with two uses chosen by kind. In kind 0 it is a HorizontalPager
 * page: source is a list of ToolBadge, the page index picks the badge, and the badge is
 * highlighted when the index equals the state's j(). Any other kind draws a hub mode card. There
 * source is the HubState that supplies art by mode code, and state is the VertexData the click
 * action is built from.
 */
package app.ui2;

import app.hub.HubState;
import app.hub.ModeUi;
import app.hub2.HubMode;
import app.hub2.ModeArt;
import app.modpack2.ActionRunnable;
import java.util.List;

public final class PagerItemContent implements o2.g_2 {
    public final int kind;
    public final Object source;
    public final Object state;

    public PagerItemContent(Object obj, int i, Object obj2) {
        this.kind = i;
        this.source = obj;
        this.state = obj2;
    }

    @Override
    public final Object h(Object obj, Object second, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                p2.k_2.e((y.y_2) obj, "$this$HorizontalPager");
                int page = ((Number) second).intValue();
                L.p_2 pageComposer = (L.p_2) obj2;
                ((Number) obj3).intValue();
                // page must be a valid index into the list, or get throws.
                BuildDialogs.drawTitledText((ToolBadge) ((List) this.source).get(page), page == ((y.d_2) this.state).j(), pageComposer, 0);
                return b2.y_2.a;
            default:
                HubMode mode = (HubMode) obj;
                X.o_2 modifier = (X.o_2) second;
                L.p_2 composer = (L.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                p2.k_2.e(mode, "mode");
                p2.k_2.e(modifier, "modifier");
                ModeArt art = ((HubState) this.source).art.get(mode.code);
                composer.U(-327358310);
                // A new ActionRunnable is created only when the flag is true or the composer's
                // stored slot holds L.l_2.a. Otherwise the kept object is reused, so the card's
                // onClick stays the same across redraws with the same state and mode.
                boolean invalid$iv = composer.f((callbacks.VertexData) this.state) | composer.h(mode);
                Object it$iv = composer.K();
                if (invalid$iv || it$iv == L.l_2.a) {
                    it$iv = new ActionRunnable((callbacks.VertexData) this.state, 15, mode);
                    composer.e0(it$iv);
                }
                o2.a_2 onClick = (o2.a_2) it$iv;
                composer.p(false);
                // Bits 1–3 of changed stay in place and bits 4–6 move up six places to 10–12. For
                // example, changed 54 gives 6 | 3072 = 3078.
                ModeUi.drawModeCard(mode, art, onClick, modifier, composer, changed & 14 | (changed << 6) & 7168);
                return b2.y_2.a;
        }
    }
}
