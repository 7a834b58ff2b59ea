/*
 * Supplies two kinds of composable content for a licence-cape shelf header, chosen by kind. Any
 * kind other than 0 draws LicenceHeader with the title "Плащи лицензии" and passes a new kind-0
 * instance, built from the same entry, state and options, as its trailing content. Kind 0 draws a
 * "Снять" ghost button only when entry is non-null. That button's click handler is a
 * MenuActionCallback over the Wardrobe.
 */
package app.cosmetics2;

import app.ui2.BuildDialogs;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import skins.MsCape;

public final class ShelfHeaderContent implements Function3 {
    /**
     * Selects the branch in invoke: 0 for the title-row content, any other value for the full
     * header.
     */
    public final int kind;
    public final MsCape entry;
    public final Wardrobe state;
    public final LicenceState options;

    public ShelfHeaderContent(MsCape msCape, Wardrobe wardrobe, LicenceState licenceState, int i) {
        this.kind = i;
        this.entry = msCape;
        this.state = wardrobe;
        this.options = licenceState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                u.q0_2 rowScope = (u.q0_2) obj;
                L.p_2 composer = (L.p_2) obj2;
                // Example: flags 16 (bit 16 set, bit 1 clear) masks to 16, so composer.B() decides
                // whether to draw; flags 0 or 17 never match, so the content is always drawn.
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$ShelfTitle");
                // render unless the composer may skip this group
                if ((flags & 17) != 16 || !composer.B()) {
                    // A null entry leaves the row empty, and no composer.U/p(false) pair is
                    // emitted either.
                    if (this.entry != null) {
                        composer.U(631194052);
                        Wardrobe wardrobe = this.state;
                        boolean changed = composer.h(wardrobe);
                        Object remembered = composer.K();
                        // A new MenuActionCallback of kind 6 is made only when
                        // composer.h(wardrobe) returns true or the stored value is L.l_2.a;
                        // otherwise the object from composer.K() is reused as the click handler.
                        if (changed || remembered == L.l_2.a) {
                            remembered = new MenuActionCallback(wardrobe, 6);
                            composer.e0(remembered);
                        }
                        composer.p(false);
                        // The button is enabled only while options.working is false.
                        BuildDialogs.GhostButton("Снять", (Function0) remembered, null, !this.options.working, null, 0L, null, composer, 6, 116);
                        break;
                    }
                } else {
                    composer.O();
                    break;
                }
                break;
            default:
                w.l_2 itemScope = (w.l_2) obj;
                L.p_2 composer2 = (L.p_2) obj2;
                int flags2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$full");
                if ((flags2 & 17) != 16 || !composer2.B()) {
                    // The inner instance gets kind 0, so it runs the button branch inside the
                    // header.
                    LicenceComponents.LicenceHeader("Плащи лицензии", null, T.b_2.b(626061370, new ShelfHeaderContent(this.entry, this.state, this.options, 0), composer2), composer2, 390, 2);
                    break;
                } else {
                    composer2.O();
                    break;
                }
        }
        return unit;
    }
}
