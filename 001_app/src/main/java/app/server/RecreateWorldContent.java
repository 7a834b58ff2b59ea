/*
 * Draws the card that offers to recreate the server world. kind 0 is the card body: a row holding
 * a weighted column with the title and a note that mods and settings stay, followed by a primary
 * button whose click runs a StateSetAction over settingsState. Any other kind is the list item,
 * which wraps a new kind 0 instance in BuildDialogs.MCard, passing serverRunning, planState and
 * settingsState unchanged.
 */
package app.server;

import app.launcher4.LauncherUtils;
import app.ui2.AppColors;
import app.ui2.BuildDialogs;
import app.ui2.TextStyles;

public final class RecreateWorldContent implements o2.f_2 {
    public final int kind;
    public final boolean serverRunning;
    public final AppColors planState;
    public final L.a0_2 settingsState;

    public RecreateWorldContent(boolean serverRunning, AppColors planState, L.a0_2 settingsState, int kind) {
        this.kind = kind;
        this.serverRunning = serverRunning;
        this.planState = planState;
        this.settingsState = settingsState;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                u.B_2 columnScope = (u.B_2) obj;
                L.p_2 composer = (L.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                p2.k_2.e(columnScope, "$this$MCard");
                // The body runs unless changed & 17 equals 16 and composer.B() is true; e.g.
                // changed 16 with B() true takes the else branch and calls composer.O(), while
                // changed 17 always renders.
                if ((changed & 17) != 16 || !composer.B()) {
                    X.f_2 verticalAlignment = X.b_2.n;
                    X.l_2 modifier = X.l_2.a;
                    u.p0_2 rowPolicy = u.o0_2.b(u.m_2.a, verticalAlignment, composer, 48);
                    int rowKeyHash = composer.P;
                    L.l0_2 rowLocals = composer.m();
                    X.o_2 rowModifier = X.a_2.d(composer, modifier);
                    u0.k_2.c.getClass();
                    u0.i_2 nodeFactory = u0.j_2.b;
                    // A new node is made with nodeFactory when composer.O is true, otherwise h0()
                    // is called; the row's measure policy, locals, key hash and modifier are then
                    // applied in that order.
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    u0.h_2 setMeasurePolicy = u0.j_2.f;
                    L.d_2.b0(composer, rowPolicy, setMeasurePolicy);
                    u0.h_2 setLocals = u0.j_2.e;
                    L.d_2.b0(composer, rowLocals, setLocals);
                    u0.h_2 setKeyHash = u0.j_2.g;
                    // The key hash is written only when composer.O is set or the value returned by
                    // K() differs from rowKeyHash.
                    if (composer.O || !p2.k_2.a(composer.K(), Integer.valueOf(rowKeyHash))) {
                        LauncherUtils.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    u0.h_2 setModifier = u0.j_2.d;
                    L.d_2.b0(composer, rowModifier, setModifier);
                    // The inner column gets u.q0_2.a(1.0f) and repeats the same node and setter
                    // steps as the row, reusing nodeFactory and the same setters.
                    X.o_2 weightedModifier = u.q0_2.a(1.0f);
                    u.A_2 columnPolicy = u.y_2.a(u.m_2.b, X.b_2.p, composer, 0);
                    int columnKeyHash = composer.P;
                    L.l0_2 columnLocals = composer.m();
                    X.o_2 columnModifier = X.a_2.d(composer, weightedModifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    L.d_2.b0(composer, columnPolicy, setMeasurePolicy);
                    L.d_2.b0(composer, columnLocals, setLocals);
                    if (composer.O || !p2.k_2.a(composer.K(), Integer.valueOf(columnKeyHash))) {
                        LauncherUtils.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    L.d_2.b0(composer, columnModifier, setModifier);
                    D0.J_2 titleStyle = TextStyles.title;
                    AppColors colors = this.planState;
                    // Title "Пересоздать мир" ("Recreate world") uses colors.textPrimary; the body
                    // line "Моды и настройки останутся" ("Mods and settings stay") uses
                    // textSecondary.
                    I.s_2.b("Пересоздать мир", null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 1572864, 65530);
                    u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 2));
                    D0.J_2 bodyStyle = TextStyles.body;
                    I.s_2.b("Моды и настройки останутся", null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 1572864, 65530);
                    // This p(true) pairs with the column's Y() call, so what follows is added to
                    // the row rather than to the column.
                    composer.p(true);
                    u.d_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifier, 12));
                    // The click action is cached inside the U(1772251871) and p(false) group: when
                    // K() returns L.l_2.a, a StateSetAction over settingsState is built and stored
                    // with e0, otherwise the stored one is reused.
                    composer.U(1772251871);
                    Object remembered = composer.K();
                    if (remembered == L.l_2.a) {
                        remembered = new StateSetAction(this.settingsState, 10);
                        composer.e0(remembered);
                    }
                    o2.a_2 onRecreate = (o2.a_2) remembered;
                    composer.p(false);
                    // The button "Пересоздать" ("Recreate") receives !serverRunning, so that
                    // argument is false while the server runs.
                    BuildDialogs.PrimaryButton("Пересоздать", onRecreate, null, !this.serverRunning, null, null, composer, 54, 52);
                    // Pairs with the row's Y() call.
                    composer.p(true);
                } else {
                    composer.O();
                }
                return b2.y_2.a;
            default:
                v.c_2 itemScope = (v.c_2) obj;
                L.p_2 itemComposer = (L.p_2) obj2;
                int itemChanged = ((Number) obj3).intValue();
                p2.k_2.e(itemScope, "$this$item");
                if ((itemChanged & 17) != 16 || !itemComposer.B()) {
                    // Wraps a fresh kind 0 instance built from the same three fields, keyed by
                    // -1260425445 in T.b_2.b.
                    BuildDialogs.MCard(null, null, 0L, 0.0f, null, T.b_2.b(-1260425445, new RecreateWorldContent(this.serverRunning, this.planState, this.settingsState, 0), itemComposer), itemComposer, 196608, 31);
                } else {
                    itemComposer.O();
                }
                return b2.y_2.a;
        }
    }
}
