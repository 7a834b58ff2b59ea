/*
 * Adapts one stored T.a_2 content lambda to several slot shapes, chosen by id. Ids 0 and 1 call
 * content.j with only the composer. Ids 2, 3 and any other id call content.i with a modifier built
 * from the receiver. Only id 3 starts from a full-width modifier, so ids 0 and 1 behave alike, as
 * do id 2 and the default. Every branch passes 0 to content as the mask, not the mask it received.
 */
package app.server;

public final class SectionSlots implements o2.f_2 {

    public final int id;
    public final T.a_2 content;

    public SectionSlots(T.a_2 content, int id) {
        this.id = id;
        this.content = content;
    }

    @Override
    public final Object i(Object receiver, Object composerArg, Object changedArg) {
        // Every branch casts the receiver to v.c_2 and checks it with p2.k_2.e. The branches
        // differ in the name given to that check: "$this$item" for ids 0 and 1 and "$this$slot"
        // otherwise.
        switch (this.id) {
            case 0:
                int $changed = ((Number) changedArg).intValue();
                v.c_2 item = (v.c_2) receiver;
                L.p_2 $composer = (L.p_2) composerArg;
                p2.k_2.e(item, "$this$item");
                // The item branches add no bits for the receiver: the body runs unless the mask's
                // low bits equal 16 and B() returns true.
                if (($changed & 17) != 16 || !$composer.B()) {
                    T.a_2 composableLambda = this.content;
                    int value = 0;
                    // Passes 0 rather than $changed, so no change bits from this call are
                    // forwarded to content.
                    composableLambda.j($composer, Integer.valueOf(value));
                } else {
                    $composer.O();
                }
                return b2.y_2.a;

            case 1:
                int $changed2 = ((Number) changedArg).intValue();
                v.c_2 item2 = (v.c_2) receiver;
                L.p_2 $composer2 = (L.p_2) composerArg;
                p2.k_2.e(item2, "$this$item");
                if (($changed2 & 17) != 16 || !$composer2.B()) {
                    T.a_2 composableLambda2 = this.content;
                    int value1 = 0;
                    composableLambda2.j($composer2, Integer.valueOf(value1));
                } else {
                    $composer2.O();
                }
                return b2.y_2.a;

            case 2:
                int $changed3 = ((Number) changedArg).intValue();
                v.c_2 slot = (v.c_2) receiver;
                L.p_2 $composer3 = (L.p_2) composerArg;
                p2.k_2.e(slot, "$this$slot");
                int $dirty = $changed3;
                // If bits 1 and 2 of $changed are clear, f(slot) adds 4 or 2. For example,
                // $changed 16 with f false gives 18, the value at which B() may skip the body.
                if ((6 & $changed3) == 0) {
                    $dirty |= $composer3.f(slot) ? 4 : 2;
                }
                if ((19 & $dirty) != 18 || !$composer3.B()) {
                    X.o_2 modifier2 = v.c_2.b(slot, X.l_2.a);
                    T.a_2 composableLambda3 = this.content;
                    int value2 = 0;
                    // Unlike the item branches, the slot-derived modifier is handed to content as
                    // its first argument.
                    composableLambda3.i(modifier2, $composer3, Integer.valueOf(value2));
                } else {
                    $composer3.O();
                }
                return b2.y_2.a;

            case 3:
                int $changed4 = ((Number) changedArg).intValue();
                v.c_2 slot2 = (v.c_2) receiver;
                L.p_2 $composer4 = (L.p_2) composerArg;
                p2.k_2.e(slot2, "$this$slot");
                int $dirty2 = $changed4;
                if ((6 & $changed4) == 0) {
                    $dirty2 |= $composer4.f(slot2) ? 4 : 2;
                }
                if ((19 & $dirty2) != 18 || !$composer4.B()) {
                    // Id 3 builds c_2.e(X.l_2.a, 1.0F) first and passes that to v.c_2.b, so the
                    // slot's own modifier is added on top of the full-width one.
                    X.o_2 fillWidth = androidx.compose.foundation.layout.c_2.e(X.l_2.a, 1.0F);
                    X.o_2 modifier3 = v.c_2.b(slot2, fillWidth);
                    T.a_2 composableLambda4 = this.content;
                    int value3 = 0;
                    composableLambda4.i(modifier3, $composer4, Integer.valueOf(value3));
                } else {
                    $composer4.O();
                }
                return b2.y_2.a;

            // This is the same body as id 2, so an unlisted id falls back to the plain slot
            // modifier.
            default:
                int $changed5 = ((Number) changedArg).intValue();
                v.c_2 slot3 = (v.c_2) receiver;
                L.p_2 $composer5 = (L.p_2) composerArg;
                p2.k_2.e(slot3, "$this$slot");
                int $dirty3 = $changed5;
                if ((6 & $changed5) == 0) {
                    $dirty3 |= $composer5.f(slot3) ? 4 : 2;
                }
                if ((19 & $dirty3) != 18 || !$composer5.B()) {
                    X.o_2 modifier4 = v.c_2.b(slot3, X.l_2.a);
                    T.a_2 composableLambda5 = this.content;
                    int value4 = 0;
                    composableLambda5.i(modifier4, $composer5, Integer.valueOf(value4));
                } else {
                    $composer5.O();
                }
                return b2.y_2.a;
        }
    }
}
