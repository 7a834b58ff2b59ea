/*
 * A three-argument content block whose kind selects one of four items to draw from a captured
 * object and a boolean. Each branch first null-checks its receiver. It then calls the composer's
 * O() when the flags masked with 17 equal 16 and B() returns true, and otherwise draws its item.
 * Kind 0 draws a row backed by an ActivityLauncher, kind 1 a button row driven by a Wardrobe, kind
 * 2 an empty-result action, and any other kind a button backed by a ServiceCallAction. The two
 * constructors differ only in argument order.
 */
package app.ui2;

import api.ToggleTask;
import app.cosmetics2.Navigator;
import app.cosmetics2.LicenceState;
import app.cosmetics2.MenuActionCallback;
import app.cosmetics2.Wardrobe;
import app.server.ResetSettingAction;
import app.server.ServiceCallAction;
import app.activity.ActivityLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ListItemContent implements Function3 {
    public final int kind;
    public final Object data;
    public final boolean enabled;

    public ListItemContent(Object obj, boolean z, int i) {
        this.kind = i;
        this.data = obj;
        this.enabled = z;
    }

    public ListItemContent(boolean z, Object obj, int i) {
        this.kind = i;
        this.enabled = z;
        this.data = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean z = this.enabled;
        Object obj4 = this.data;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((v.c_2) obj, "$this$item");
                L.p_2 composer = (L.p_2) obj2;
                if ((((Number) obj3).intValue() & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    ButtonStyle2 buttonStyle2 = Icons.w;
                    composer.U(1038643174);
                    boolean changed = composer.g(z);
                    // The ToggleTask is rebuilt and stored with e0 only when g(enabled) or
                    // h(launcher) returns true, or when the value read by K() is still L.l_2.a.
                    // Otherwise the cached task is reused.
                    boolean changed2 = changed | composer.h((ActivityLauncher) obj4);
                    Object nextSlot = composer.K();
                    if (changed2 || nextSlot == L.l_2.a) {
                        nextSlot = new ToggleTask(z, (ActivityLauncher) obj4, 1);
                        composer.e0(nextSlot);
                    }
                    composer.p(false);
                    ComposeWidgetsKt.drawRowItem("Поставить из файла", null, ".mrpack или zip со сборкой", buttonStyle2, (Function0) nextSlot, false, 0, null, null, composer, 390, 482);
                }
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter((u.q0_2) obj, "$this$MButtonRow");
                L.p_2 composer2 = (L.p_2) obj2;
                if ((((Number) obj3).intValue() & 17) == 16 && composer2.B()) {
                    composer2.O();
                } else {
                    Wardrobe wardrobe = (Wardrobe) obj4;
                    // A signed-out wardrobe gets a button wired to onPickLibrary, and any other
                    // account gets one wired to onPickSkin. Each branch wraps its button between
                    // its own U key and p(false).
                    if (wardrobe.account == Navigator.SignedOut) {
                        composer2.U(-725827492);
                        ButtonStyle2 buttonStyle22 = Icons.g;
                        BuildDialogs.SecondaryButton("Добавить PNG", wardrobe.onPickLibrary, null, false, buttonStyle22, null, false, composer2, 6, 108);
                        composer2.p(false);
                    } else {
                        composer2.U(-725711428);
                        ButtonStyle2 buttonStyle23 = Icons.G;
                        BuildDialogs.SecondaryButton("Загрузить PNG", wardrobe.onPickSkin, null, false, buttonStyle23, null, false, composer2, 6, 108);
                        composer2.p(false);
                    }
                    // The reset button is added only when enabled is true and the licence has a
                    // profile. It is enabled only while the licence is not working.
                    if (z && ((LicenceState) wardrobe.licence).profile != null) {
                        composer2.U(115145798);
                        // This uses the same caching as the ToggleTask above: a new
                        // MenuActionCallback is built only when h(wardrobe) returns true or the
                        // slot holds L.l_2.a.
                        boolean changed3 = composer2.h(wardrobe);
                        Object nextSlot2 = composer2.K();
                        if (changed3 || nextSlot2 == L.l_2.a) {
                            nextSlot2 = new MenuActionCallback(wardrobe, 1);
                            composer2.e0(nextSlot2);
                        }
                        composer2.p(false);
                        BuildDialogs.GhostButton("Сбросить", (Function0) nextSlot2, null, !((LicenceState) wardrobe.licence).working, null, 0L, null, composer2, 6, 116);
                    }
                }
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter((v.c_2) obj, "$this$item");
                L.p_2 composer3 = (L.p_2) obj2;
                if ((((Number) obj3).intValue() & 17) == 16 && composer3.B()) {
                    composer3.O();
                } else {
                    // When enabled is false, both the label and the ResetSettingAction are passed
                    // as null. When it is true, both are supplied.
                    ComposeWidgetsKt.drawActionButton(Icons.c, "Ничего не нашли", null, z ? "Сбросить" : null, z ? (ResetSettingAction) obj4 : null, null, false, composer3, 1572912, 36);
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((v.c_2) obj, "$this$item");
                L.p_2 composer4 = (L.p_2) obj2;
                if ((((Number) obj3).intValue() & 17) == 16 && composer4.B()) {
                    composer4.O();
                } else {
                    X.o_2 modifierE = androidx.compose.foundation.layout.c_2.e(X.l_2.a, 1.0f);
                    // enabled is inverted for the fourth argument and passed unchanged as the
                    // seventh, so these two arguments always take opposite values.
                    BuildDialogs.SecondaryButton("Показать ещё", (ServiceCallAction) obj4, modifierE, !z, null, null, z, composer4, 390, 48);
                }
                return Unit.INSTANCE;
        }
    }
}
