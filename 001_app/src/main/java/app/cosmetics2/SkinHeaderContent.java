/*
 * Supplies header content for a cape shelf, chosen by kind. Any kind other than 0 draws
 * LicenceHeader with a fixed title and a new kind-0 instance as its trailing content. Kind 0 draws
 * a "Снять" ghost button backed by a MenuActionCallback of kind 10 when title is non-empty. In
 * every case it then draws SkinScreenKt.updateButton for the same Wardrobe.
 */
package app.cosmetics2;

import app.launcher4.UiState;
import app.ui2.BuildDialogs;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SkinHeaderContent implements Function3 {
    public final int kind;
    public final String title;
    public final Wardrobe state;
    public final UiState source;

    public SkinHeaderContent(String str, Wardrobe wardrobe, UiState uiState, int i) {
        this.kind = i;
        this.title = str;
        this.state = wardrobe;
        this.source = uiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                u.q0_2 rowScope = (u.q0_2) obj;
                L.p_2 composer = (L.p_2) obj2;
                // As in the other header content, flags 16 masks to 16 and leaves the choice to
                // composer.B(), while 0 or 17 always draw.
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$ShelfTitle");
                // render unless the composer may skip this group
                if ((flags & 17) != 16 || !composer.B()) {
                    // This outer U and the final p(false) bracket the optional button, so the
                    // group opens and closes whether or not title is empty.
                    composer.U(-1735340744);
                    if (this.title.length() > 0) {
                        composer.U(-1735338557);
                        Wardrobe wardrobe = this.state;
                        boolean changed = composer.h(wardrobe);
                        Object remembered = composer.K();
                        // The MenuActionCallback is rebuilt only when composer.h(wardrobe) is true
                        // or the stored value is L.l_2.a.
                        if (changed || remembered == L.l_2.a) {
                            remembered = new MenuActionCallback(wardrobe, 10);
                            composer.e0(remembered);
                        }
                        composer.p(false);
                        // The button is enabled only while source.firstTask() returns null.
                        BuildDialogs.GhostButton("Снять", (Function0) remembered, null, this.source.firstTask() == null, null, 0L, null, composer, 6, 116);
                    }
                    composer.p(false);
                    // Outside the title check, so it is drawn even when title is empty.
                    SkinScreenKt.updateButton(this.state, composer, 0);
                    break;
                } else {
                    composer.O();
                    break;
                }
            default:
                w.l_2 itemScope = (w.l_2) obj;
                L.p_2 composer2 = (L.p_2) obj2;
                int flags2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$full");
                if ((flags2 & 17) != 16 || !composer2.B()) {
                    // The inner instance copies title, state and source, so both kinds work from
                    // the same values.
                    LicenceComponents.LicenceHeader("Плащи Lumora", null, T.b_2.b(-2048237663, new SkinHeaderContent(this.title, this.state, this.source, 0), composer2), composer2, 390, 2);
                    break;
                } else {
                    composer2.O();
                    break;
                }
        }
        return unit;
    }
}
