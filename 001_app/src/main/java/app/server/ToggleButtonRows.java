/*
 * Draws a row of toggle buttons for one of two fixed lists, chosen by kind. Kind 0 walks
 * ServerAccessUi.roles, where each entry pairs a title with a permission set. Any other kind walks
 * HostingParser.categories, where each entry pairs a category id with its label. For each entry
 * the code works out the selected state, gets or builds a click callback around onToggle, and
 * draws an AppButton.
 */
package app.server;

import app.hosting.HostingParser;
import app.modpack2.ActionRunnable;
import app.ui2.BuildDialogs;
import app.ui2.StringCallbackAction2;
import app.ui2.TypographyTokens;
import java.util.List;
import java.util.Set;

public final class ToggleButtonRows implements o2.f_2 {
    public final int kind;
    public final Set selected;
    public final o2.c_2 onToggle;

    /**
     * The constructor takes the set, then the callback, then the kind, unlike the field order.
     */
    public ToggleButtonRows(Set set, o2.c_2 oneArgFunction, int i) {
        this.kind = i;
        this.selected = set;
        this.onToggle = oneArgFunction;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                u.q0_2 rowScope = (u.q0_2) obj;
                L.p_2 composer = (L.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                p2.k_2.e(rowScope, "$this$MButtonRow");
                if ((intValue & 17) != 16 || !composer.B()) {
                    for (b2.i_2 entry : (List<b2.i_2>) ServerAccessUi.roles) {
                        String title = (String) entry.d;
                        Set permissions = (Set) entry.e;
                        // A role's selected state comes from p2.k_2.a applied to the whole
                        // selected set and the role's set. The category branch below uses a
                        // membership test instead.
                        boolean selected = p2.k_2.a(this.selected, permissions);
                        // U is called on every loop pass with the same key, and each call is
                        // paired with the p(false) that follows its callback step.
                        composer.U(118763110);
                        o2.c_2 onToggle = this.onToggle;
                        // The callback is rebuilt when onToggle or this role's permission set is
                        // reported changed, so each button's ActionRunnable carries the set of its
                        // own role.
                        boolean changed = composer.f(onToggle) | composer.h(permissions);
                        Object callback = composer.K();
                        if (changed || callback == L.l_2.a) {
                            callback = new ActionRunnable(onToggle, 20, permissions);
                            composer.e0(callback);
                        }
                        o2.a_2 callback2 = (o2.a_2) callback;
                        composer.p(false);
                        BuildDialogs.AppButton(title, selected, callback2, null, null, null, false, composer, 0, 120);
                    }
                    return b2.y_2.a;
                }
                composer.O();
                return b2.y_2.a;
            }
            default: {
                u.q0_2 rowScope = (u.q0_2) obj;
                L.p_2 composer = (L.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                p2.k_2.e(rowScope, "$this$MButtonRow");
                if ((intValue & 17) != 16 || !composer.B()) {
                    for (kotlin.Pair entry : HostingParser.categories) {
                        String category = (String) entry.getFirst();
                        String label = (String) entry.getSecond();
                        // A category counts as selected when its id, not its label, is in the
                        // selected set.
                        boolean contains = this.selected.contains(category);
                        composer.U(-536448512);
                        o2.c_2 onToggle = this.onToggle;
                        boolean changed = composer.f(onToggle) | composer.f(category);
                        Object callback = composer.K();
                        if (changed || callback == L.l_2.a) {
                            callback = new StringCallbackAction2(8, category, onToggle);
                            composer.e0(callback);
                        }
                        o2.a_2 callback2 = (o2.a_2) callback;
                        composer.p(false);
                        // Only selected categories get TypographyTokens.typeStyle10; unselected
                        // ones pass null in that position.
                        BuildDialogs.AppButton(label, contains, callback2, null, contains ? TypographyTokens.typeStyle10 : null, null, false, composer, 0, 104);
                    }
                    return b2.y_2.a;
                }
                composer.O();
                return b2.y_2.a;
            }
        }
    }
}
