/*
 * Bundles two objects and two ints with a kind code so that one o2.e_2 instance can later call one
 * of five UI routines with the composer it is handed. j casts the stored objects back to the types
 * the chosen routine expects, derives an updated int from one stored int and returns b2.y_2.a. The
 * constructor used fixes kind: the String pair form gives 0, the form with an o2.c_2 gives 3, and
 * the general form takes kind explicitly, so with that form the caller must store objects of
 * matching types.
 */
package app.ui2;

import app.catalog2.PriceLine;
import app.server.ServerToolsKt;
import app.ui5.ScreenUtils;

public final class ActionLambda3 implements o2.e_2 {

    /**
     * Picks the branch in j; 0 to 3 name branches and every other value falls to the default
     * branch that calls PackCards.label.
     */
    public final int kind;
    /**
     * Depending on kind, this is either a plain argument of the routine (kinds 0 and 3) or the int
     * that gets 1 ORed in (every other kind).
     */
    public final int count;

    /**
     * Mirror of count: it is ORed with 1 for kinds 0 and 3 and passed through unchanged as the
     * last argument otherwise.
     */
    public final int flag;

    public final Object first;

    public final Object second;

    public ActionLambda3(int count, int flag, String first, String second) {
        this.kind = 0;
        this.count = count;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    public ActionLambda3(Object first,Object second, int count, int flag, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.count = count;
        this.flag = flag;
    }

    public ActionLambda3(String first, int count, o2.c_2 second, int flag) {
        this.kind = 3;
        this.first = first;
        this.count = count;
        this.second = second;
        this.flag = flag;
    }

    @Override
    public final Object j(Object scope, Object changed) {
        int kind = this.kind;
        L.p_2 composer = (L.p_2) scope;
        Integer flags = (Integer) changed;
        // changed is only dereferenced, through getClass or intValue, so a null value throws
        // NullPointerException before any routine runs; its number is never used.
        switch (kind) {
            case 0: {
                flags.getClass();
                // Example: flag 6 gives 6 | 1 = 7, which goes through L.d_2.f0 and becomes
                // InfoCard's last argument.
                int updated = L.d_2.f0(this.flag | 1);
                String title = (String) this.first;
                String message = (String) this.second;
                BuildDialogs.InfoCard(this.count, title, message, composer, updated);
                return b2.y_2.a;
            }
            case 1: {
                flags.getClass();
                // In this branch count, not flag, carries the bits, and flag is forwarded as an
                // extra trailing argument.
                int updated = L.d_2.f0(this.count | 1);
                T.a_2 content = (T.a_2) this.second;
                int flag = this.flag;
                ModalSheet.show((X.o_2) this.first, content, composer, updated, flag);
                return b2.y_2.a;
            }
            case 2: {
                flags.getClass();
                int updated = L.d_2.f0(this.count | 1);
                BuildDialogs.Caption((String) this.first, (X.o_2) this.second, composer, updated, this.flag);
                return b2.y_2.a;
            }
            case 3: {
                flags.intValue();
                int updated = L.d_2.f0(this.flag | 1);
                // The String and the o2.c_2 come from the third constructor, so this branch is
                // reached without the caller passing a kind.
                ServerToolsKt.TimeDisplay((String) this.first, this.count, (o2.c_2) this.second, composer, updated);
                return b2.y_2.a;
            }
            default: {
                flags.getClass();
                int updated = L.d_2.f0(this.count | 1);
                X.o_2 modifier = (X.o_2) this.second;
                int flag = this.flag;
                // Reached for kind 4 and for any other value outside 0 to 3; first must be a
                // PriceLine or the cast throws ClassCastException.
                app.packs.PackCards.label((PriceLine) this.first, modifier, composer, updated, flag);
                return b2.y_2.a;
            }
        }
    }
}
