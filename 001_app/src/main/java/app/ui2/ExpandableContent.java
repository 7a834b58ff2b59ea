/*
 * Three-argument composable body that renders a tab row and, below it, a grid built from the same
 * item list. The expanded flag picks CapeSelectorComponents.tabRow with two extra selectors or
 * BuildDialogs.TabRow, and it also picks the grid cells. Each callback built here is created only
 * when the value read from the composer equals L.l_2.a, or, for those tied to viewModel or
 * stateHolder, when composer.f or composer.h reports true. The new object is then passed to
 * composer.e0. The viewModel state feeds both the tab row and the grid callback.
 */
package app.ui2;

import app.cosmetics.CosmeticGridLambda;
import app.cosmetics2.CapeSelectorComponents;
import app.cosmetics2.ThemeKind;
import app.cosmetics2.Wardrobe;
import app.coroutines.HashUtil;
import java.util.List;

public final class ExpandableContent implements o2.f_2 {
    public final boolean expanded;
    public final List items;
    /**
     * The current ThemeKind is read from this state for either tab row, and the state object
     * itself goes into the setters and the grid callback.
     */
    public final L.a0_2 viewModel;
    public final o2.c_2 onItemClick;
    public final float cellSize;
    public final w.A_2 gridState;
    public final Wardrobe stateHolder;

    public ExpandableContent(boolean z, List list, L.a0_2 mutableState, o2.c_2 onItemClick, float f, w.A_2 gridState, Wardrobe wardrobe) {
        this.expanded = z;
        this.items = list;
        this.viewModel = mutableState;
        this.onItemClick = onItemClick;
        this.cellSize = f;
        this.gridState = gridState;
        this.stateHolder = wardrobe;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        u.B_2 scope = (u.B_2) obj;
        L.p_2 composer = (L.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        p2.k_2.e(scope, "<this>");
        // skip when the inputs are unchanged and the composer allows skipping
        if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 19) == 18 && composer.B()) {
            composer.O();
        } else {
            L.U_2 empty = L.l_2.a;
            L.a0_2 mutableState = this.viewModel;
            X.l_2 baseModifier = X.l_2.a;
            boolean expandable = this.expanded;
            // Each composer.U key in either branch is matched by a composer.p(false) in the same
            // branch, so the counts stay balanced whichever branch runs; any new keyed call must
            // keep that pairing.
            if (expandable) {
                composer.U(-2133006143);
                ThemeKind accentColor = (ThemeKind) mutableState.getValue();
                composer.U(-1315729034);
                boolean stateChanged = composer.f(mutableState);
                Object obj4 = composer.K();
                // The setter is rebuilt whenever composer.f(mutableState) is true, not only on the
                // empty marker; StateSetter2 kind 10 is used here and kind 11 in the collapsed
                // branch.
                if (stateChanged || obj4 == empty) {
                    obj4 = new StateSetter2(mutableState, 10);
                    composer.e0(obj4);
                }
                o2.c_2 setColorSafe = (o2.c_2) obj4;
                Object obj5 = HashUtil.nextSlot(-1315727508, composer, false);
                // SelectorMapper callbacks depend on no input, so they are created only on the
                // empty marker; kinds 2 and 3 serve the expanded row, and kinds 4 and 5 the
                // collapsed one.
                if (obj5 == empty) {
                    obj5 = new SelectorMapper(2);
                    composer.e0(obj5);
                }
                o2.c_2 selectPlayerHead = (o2.c_2) obj5;
                Object obj6 = HashUtil.nextSlot(-1315726323, composer, false);
                if (obj6 == empty) {
                    obj6 = new SelectorMapper(3);
                    composer.e0(obj6);
                }
                o2.c_2 selectPlayerHead2 = (o2.c_2) obj6;
                composer.p(false);
                X.o_2 modifierA = androidx.compose.foundation.layout.a_2.j(baseModifier, DialogComposables.dialogPadding, 0.0f, 2);
                o2.c_2 isObject2 = this.onItemClick;
                CapeSelectorComponents.tabRow(this.items, accentColor, setColorSafe, selectPlayerHead, selectPlayerHead2, modifierA, isObject2, composer, 224256);
                composer.p(false);
            } else {
                composer.U(-2132649209);
                ThemeKind accentColor2 = (ThemeKind) mutableState.getValue();
                composer.U(-1315717834);
                boolean stateChanged2 = composer.f(mutableState);
                Object obj7 = composer.K();
                if (stateChanged2 || obj7 == empty) {
                    obj7 = new StateSetter2(mutableState, 11);
                    composer.e0(obj7);
                }
                o2.c_2 setColorSafe2 = (o2.c_2) obj7;
                composer.p(false);
                X.o_2 modifierA2 = androidx.compose.foundation.layout.a_2.j(baseModifier, DialogComposables.dialogPadding, 0.0f, 2);
                composer.U(-1315713972);
                Object obj8 = composer.K();
                if (obj8 == empty) {
                    obj8 = new SelectorMapper(4);
                    composer.e0(obj8);
                }
                o2.c_2 selectPlayerHead3 = (o2.c_2) obj8;
                Object obj9 = HashUtil.nextSlot(-1315712787, composer, false);
                if (obj9 == empty) {
                    obj9 = new SelectorMapper(5);
                    composer.e0(obj9);
                }
                o2.c_2 selectPlayerHead4 = (o2.c_2) obj9;
                composer.p(false);
                BuildDialogs.TabRow(this.items, accentColor2, setColorSafe2, modifierA2, selectPlayerHead3, selectPlayerHead4, this.onItemClick, true, composer, 12807168, 0);
                composer.p(false);
            }
            // cellSize is read only in the expanded case; the collapsed grid uses w.b_2 with no
            // size.
            w.c_2 cells = expandable ? new w.a_2(this.cellSize) : new w.b_2();
            X.o_2 modifierA3 = u.B_2.b(scope, baseModifier);
            X.o_2 modifierE = androidx.compose.foundation.layout.c_2.e(modifierA3, 1.0f);
            float dialogPadding = DialogComposables.dialogPadding;
            // dialogPadding, the same padding both tab rows get, fills the first and third padding
            // values, and 12 and 24 fill the second and fourth.
            u.k0_2 contentPadding = new u.k0_2(dialogPadding, 12, dialogPadding, 24);
            u.h_2 verticalArrangement = u.m_2.g(10);
            u.h_2 verticalArrangement2 = u.m_2.g(10);
            composer.U(-1315693228);
            boolean stateChanged3 = composer.f(mutableState);
            Wardrobe wardrobe = this.stateHolder;
            // The single | rather than || makes composer.f and composer.h both run on every pass,
            // even when the first already reports a change.
            boolean recreate = stateChanged3 | composer.h(wardrobe);
            Object obj10 = composer.K();
            if (recreate || obj10 == empty) {
                obj10 = new CosmeticGridLambda(wardrobe, 19, mutableState);
                composer.e0(obj10);
            }
            o2.c_2 setError = (o2.c_2) obj10;
            composer.p(false);
            f.c_2.a(cells, modifierE, this.gridState, contentPadding, false, verticalArrangement2, verticalArrangement, null, false, setError, composer, 1769472);
        }
        return b2.y_2.a;
    }
}
