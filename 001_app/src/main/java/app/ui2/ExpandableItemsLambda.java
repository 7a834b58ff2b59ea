/*
 * Supplies three lazy-list item bodies that share one expanded flag and one item list. Kinds 0 and
 * 1 draw a section title ("Новости" or "Операции") with an optional count label and a remembered
 * click action, and any other kind draws the items through CydenoScreensKt.ItemList. The label
 * appears only while the list is collapsed and longer than the branch's threshold, and because the
 * title branches and the list branch read the same state, a change to it updates both.
 */
package app.ui2;

import app.launcher4.LauncherUtils;
import java.util.List;

public final class ExpandableItemsLambda implements o2.f_2 {
    public final int kind;
    public final List $items;
    public final L.a0_2 $expanded;

    public ExpandableItemsLambda(List list, L.a0_2 mutableState, int i) {
        this.kind = i;
        this.$items = list;
        this.$expanded = mutableState;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                v.c_2 lazyItemScope = (v.c_2) obj;
                L.p_2 composer = (L.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                p2.k_2.e(lazyItemScope, "$this$item");
                // When the flags masked with 17 equal 16 and composer.B() is true, the O() branch
                // is taken and no title is drawn on this pass.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    L.a0_2 mutableState = this.$expanded;
                    // With the list collapsed, 5 items or fewer give a null label, while 6 items
                    // give the label built by concatIntSuffix from 6 and the prefix; an expanded
                    // list always gives null.
                    String str = (((Boolean) mutableState.getValue()).booleanValue() || this.$items.size() <= 5) ? null : LauncherUtils.concatIntSuffix(this.$items.size(), "Все ");
                    composer.U(-1986531438);
                    boolean zChanged = composer.f(mutableState);
                    Object objRememberedValue = composer.K();
                    // A new AccountKind is stored only when composer.f(state) returns true or the
                    // read value is the L.l_2.a sentinel, so later passes reuse the same click
                    // action.
                    if (zChanged || objRememberedValue == L.l_2.a) {
                        objRememberedValue = new AccountKind(mutableState, 13);
                        composer.e0(objRememberedValue);
                    }
                    o2.a_2 onClick = (o2.a_2) objRememberedValue;
                    composer.p(false);
                    BuildDialogs.TitleWithAction(6, 2, composer, null, "Новости", str, onClick);
                }
                return b2.y_2.a;
            }
            case 1: {
                v.c_2 lazyItemScope2 = (v.c_2) obj;
                L.p_2 composer2 = (L.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                p2.k_2.e(lazyItemScope2, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.B()) {
                    composer2.O();
                } else {
                    L.a0_2 mutableState2 = this.$expanded;
                    // Same rule with a threshold of 10: ten collapsed items give null and eleven
                    // give a label.
                    String str2 = (((Boolean) mutableState2.getValue()).booleanValue() || this.$items.size() <= 10) ? null : LauncherUtils.concatIntSuffix(this.$items.size(), "Все ");
                    composer2.U(-1986611688);
                    boolean zChanged2 = composer2.f(mutableState2);
                    Object objRememberedValue2 = composer2.K();
                    if (zChanged2 || objRememberedValue2 == L.l_2.a) {
                        objRememberedValue2 = new AccountKind(mutableState2, 14);
                        composer2.e0(objRememberedValue2);
                    }
                    o2.a_2 onClick2 = (o2.a_2) objRememberedValue2;
                    composer2.p(false);
                    BuildDialogs.TitleWithAction(6, 2, composer2, null, "Операции", str2, onClick2);
                }
                return b2.y_2.a;
            }
            default: {
                v.c_2 lazyItemScope3 = (v.c_2) obj;
                L.p_2 composer3 = (L.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                p2.k_2.e(lazyItemScope3, "$this$item");
                // Unlike the title branches, this one first widens the flags: if bits 6 are clear,
                // it adds 4 when composer.f(scope) returns true and 2 otherwise, then compares the
                // result masked with 19 against 18.
                if ((((intValue3 & 6) == 0 ? intValue3 | (composer3.f(lazyItemScope3) ? 4 : 2) : intValue3) & 19) == 18 && composer3.B()) {
                    composer3.O();
                } else {
                    boolean booleanValue = ((Boolean) this.$expanded.getValue()).booleanValue();
                    List items = this.$items;
                    // While the list is collapsed, the list passed on is c2.n_2.M1(items, 10)
                    // rather than the full list.
                    CydenoScreensKt.ItemList(!booleanValue ? c2.n_2.M1(items, 10) : items, v.c_2.b(lazyItemScope3, X.l_2.a), composer3, 0);
                }
                return b2.y_2.a;
            }
        }
    }
}
