/*
 * Adapts one of two composable calls to a two-argument callback. The constructor used fixes kind,
 * and j then renders either a request chip (kind 0) or a chat message's retry state (kind 1) from
 * the stored title, enabled flag, action, modifier and flags. The first argument of j is cast to
 * the composer, and the second must be an Integer.
 */
package app.ui2;

import app.chat.ui.ChatMessageComposables;

public final class ActionBlock implements o2.e_2 {
    public final int kind;
    public final String title;
    public final boolean enabled;
    public final o2.a_2 action;
    public final X.o_2 options;
    public final int flags;

    /**
     * Putting the title first selects kind 0, the RequestChip branch.
     */
    public ActionBlock(String string, boolean bl, o2.a_2 composableLambda, X.o_2 modifier, int n) {
        this.kind = 0;
        this.title = string;
        this.enabled = bl;
        this.action = composableLambda;
        this.options = modifier;
        this.flags = n;
    }

    /**
     * Putting the flag first selects kind 1; j sends every kind other than 0 to renderRetryState.
     */
    public ActionBlock(boolean bl, String string, o2.a_2 composableLambda, X.o_2 modifier, int n) {
        this.kind = 1;
        this.enabled = bl;
        this.title = string;
        this.action = composableLambda;
        this.options = modifier;
        this.flags = n;
    }

    @Override
    public final Object j(Object object, Object object2) {
        switch (kind) {
            case 0: {
                L.p_2 composer = (L.p_2) object;
                ((Integer) object2).getClass();
                // flags has its lowest bit forced on before it reaches L.d_2.f0, so flags 6 is
                // passed as 7.
                int changed = L.d_2.f0(flags | 1);
                o2.a_2 item = this.action;
                FriendsComposablesKt.RequestChip(changed, composer, this.options, title, item, this.enabled);
                return b2.y_2.a;
            }
            default: {
                L.p_2 composer = (L.p_2) object;
                ((Integer) object2).getClass();
                int changed = L.d_2.f0(flags | 1);
                o2.a_2 item = this.action;
                X.o_2 modifier = this.options;
                boolean enabled = this.enabled;
                ChatMessageComposables.renderRetryState(changed, composer, modifier, title, item, enabled);
                return b2.y_2.a;
            }
        }
    }
}
