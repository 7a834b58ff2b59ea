/*
 * Builds a version picker inside a bottom sheet, using two modes where one contains the other. The
 * default mode receives the column scope. It shows a text notice when versions is empty, or
 * otherwise draws a bordered box whose content is a new VersionSheetContent in mode 0 with the
 * same list and both states. Mode 0 draws one AppButton per version string and highlights the one
 * matching selectedVersion.
 */
package app.server;

import app.ui2.ActionTask;
import app.ui2.BuildDialogs;
import app.ui2.ComposeWidgetsKt;
import app.ui2.TypographyTokens;
import java.util.Iterator;
import java.util.List;

public final class VersionSheetContent implements o2.f_2 {
    public final int mode;
    public final List versions;
    public final L.a0_2 selectedVersion;
    public final L.a0_2 versionState;

    /**
     * mode is the last constructor argument: 0 selects the button row, and any other value selects
     * the sheet body.
     */
    public VersionSheetContent(List list, L.a0_2 mutableState, L.a0_2 mutableState2, int i) {
        this.mode = i;
        this.versions = list;
        this.selectedVersion = mutableState;
        this.versionState = mutableState2;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = b2.y_2.a;
        L.a0_2 mutableState = this.selectedVersion;
        L.a0_2 mutableState2 = this.versionState;
        List list = this.versions;
        switch (this.mode) {
            case 0:
                u.q0_2 rowScope = (u.q0_2) obj;
                L.p_2 composer = (L.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                p2.k_2.e(rowScope, "$this$MButtonRow");
                if ((intValue & 17) != 16 || !composer.B()) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        String str = (String) it.next();
                        float maxWidth = ModpackDialogs.maxWidth;
                        // The state's value is cast to String, so selectedVersion must hold a
                        // String or null, or this line throws ClassCastException.
                        boolean areEqual = p2.k_2.a(str, (String) mutableState.getValue());
                        composer.U(1177878021);
                        boolean changed = composer.f(mutableState) | composer.f(str);
                        Object cached = composer.K();
                        if (changed || cached == L.l_2.a) {
                            // The click action receives the version string and both states. It is
                            // rebuilt when selectedVersion or the version string is reported
                            // changed; versionState is not part of that check.
                            cached = new ActionTask(str, mutableState, mutableState2, 22);
                            composer.e0(cached);
                        }
                        o2.a_2 onClick = (o2.a_2) cached;
                        composer.p(false);
                        BuildDialogs.AppButton(str, areEqual, onClick, null, null, null, false, composer, 0, 120);
                    }
                    break;
                } else {
                    composer.O();
                    break;
                }

            default:
                u.B_2 columnScopeInstance = (u.B_2) obj;
                L.p_2 composer2 = (L.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                p2.k_2.e(columnScopeInstance, "$this$MBottomSheet");
                if ((intValue2 & 17) != 16 || !composer2.B()) {
                    // An empty list shows only the notice, and no button row is drawn until
                    // versions has entries.
                    if (list.isEmpty()) {
                        composer2.U(127833119);
                        ComposeWidgetsKt.drawActionButton(TypographyTokens.typeStyle1, "Версии ещё не загрузились", null, null, null, null, false, composer2, 48, 124);
                        composer2.p(false);
                        break;
                    } else {
                        // Each outcome passes its own key to U and calls p(false) before its
                        // break, so the empty case and the non-empty case never use the same key.
                        composer2.U(127948594);
                        // The nested instance is created with mode 0, which sends it to the button
                        // row branch above.
                        ComposeWidgetsKt.drawBorderedBox(null, T.b_2.b(118228658, new VersionSheetContent(list, mutableState, mutableState2, 0), composer2), composer2, 48, 1);
                        composer2.p(false);
                        break;
                    }
                } else {
                    composer2.O();
                    break;
                }
        }
        // Every path, including the one that only calls O(), ends here and returns the Unit value.
        return unit;
    }
}
