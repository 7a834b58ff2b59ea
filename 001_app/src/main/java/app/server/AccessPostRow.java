/*
 * Renders one of three bodies, chosen by mode: a trailing control for a hosting list row (mode 0),
 * a name input for a file or folder dialog (mode 1), and a friend-code card with an input and a
 * submit button (any other mode). The two constructors fill the shared source and target slots
 * with different types, and each branch casts them back, so the constructor must match the mode it
 * will run. Each callback object is kept from composer.K() and rebuilt only when one of its inputs
 * reports a change or the stored value is L.l_2.a.
 */
package app.server;

import app.billing.ActionRunner;
import app.chat.ui.TextStateHandler;
import app.dalderel.UiHelpers;
import app.hosting.HostingCore;
import app.ui2.AccentThemesKt;
import app.ui2.ActionHandler;
import app.ui2.ActionTask2;
import app.ui2.BuildDialogs;
import app.ui2.ButtonSize;
import app.ui2.ConditionalAction;
import app.ui2.DeferredUiAction;
import app.ui2.TypographyTokens;
import app.launcher4.LauncherUtils;

public final class AccessPostRow implements o2.f_2 {
    /**
     * Selects the branch in i; the second constructor always sets 0, while the first takes any
     * value.
     */
    public final int mode;
    /**
     * A StateSetter in mode 0, otherwise an L.a0_2 holding the current text.
     */
    public final Object source;
    /**
     * A HostingCore in mode 0, a one-argument callback in mode 1, and an ActionHandler in the card
     * mode.
     */
    public final Object target;
    public final boolean showPending;
    public final boolean isLast;

    public AccessPostRow(L.a0_2 mutableState, boolean z, boolean z2, o2.c_2 oneArgFunction, int i) {
        this.mode = i;
        this.source = mutableState;
        this.showPending = z;
        this.isLast = z2;
        this.target = oneArgFunction;
    }

    /**
     * Builds the mode 0 row; an object from the first constructor with mode 0 cannot run, because
     * invoke$2 casts source to StateSetter and target to HostingCore.
     */
    public AccessPostRow(boolean z, StateSetter stateSetter, HostingCore hostingCore, boolean z2) {
        this.mode = 0;
        this.showPending = z;
        this.source = stateSetter;
        this.target = hostingCore;
        this.isLast = z2;
    }

    private final Object invoke$2(u.q0_2 rowScope, L.p_2 composer, int i) {
        p2.k_2.e(rowScope, "$this$MListRow");
        if ((i & 17) == 16 && composer.B()) {
            composer.O();
        } else if (this.showPending) {
            composer.U(631675834);
            BuildDialogs.StatusBadge("стоит сейчас", AccentThemesKt.currentAccentScheme(composer).accent, AccentThemesKt.currentAccentScheme(composer).accentContainer, null, null, null, composer, 6, 56);
            composer.p(false);
        } else {
            composer.U(631813567);
            composer.U(297480122);
            boolean sourceChanged = composer.f(this.source);
            Object core = this.target;
            // Bitwise | makes both composer.f and composer.h run on every pass, even when the
            // first already returns true.
            boolean changed = sourceChanged | composer.h(core);
            Object cached = composer.K();
            if (changed || cached == L.l_2.a) {
                cached = new ActionTask2((StateSetter) this.source, 24, (HostingCore) this.target);
                composer.e0(cached);
            }
            o2.a_2 valueProvider = (o2.a_2) cached;
            composer.p(false);
            // The fourth argument is !isLast, so the last entry passes false there.
            BuildDialogs.PrimaryButton("Поставить", valueProvider, null, !this.isLast, null, ButtonSize.Small, false, composer, 196614, 84);
            composer.p(false);
        }
        return b2.y_2.a;
    }

    private final Object invoke$1(u.B_2 columnScopeInstance, L.p_2 composer, int i) {
        p2.k_2.e(columnScopeInstance, "$this$MDialog");
        if ((i & 17) == 16 && composer.B()) {
            composer.O();
        } else {
            L.a0_2 mutableState = (L.a0_2) this.source;
            String str = (String) mutableState.getValue();
            composer.U(-646340747);
            boolean stateChanged = composer.f(mutableState);
            Object cached = composer.K();
            L.U_2 composerEmpty = L.l_2.a;
            if (stateChanged || cached == composerEmpty) {
                // The text-change callback depends only on the state object, so it is rebuilt only
                // when that object changes.
                cached = new StateSetter(mutableState, 11);
                composer.e0(cached);
            }
            o2.c_2 oneArgFunction = (o2.c_2) cached;
            composer.p(false);
            // showPending doubles as the dialog kind here: true labels the field for a file name,
            // false for a folder name.
            String str2 = this.showPending ? "Имя файла" : "Название папки";
            composer.U(-646336795);
            boolean lastChanged = composer.g(this.isLast);
            boolean changed = composer.f(this.target) | composer.f(mutableState) | lastChanged;
            Object cached2 = composer.K();
            if (changed || cached2 == composerEmpty) {
                // The submit callback captures isLast, the target callback and the state, so a
                // change in any of them replaces it.
                cached2 = new DeferredUiAction(this.isLast, (o2.c_2) this.target, mutableState, 4);
                composer.e0(cached2);
            }
            o2.a_2 valueProvider = (o2.a_2) cached2;
            composer.p(false);
            BuildDialogs.InputField(str, oneArgFunction, str2, null, false, 0, valueProvider, null, null, false, false, 0, 0, null, composer, 0, 0, 16312);
        }
        return b2.y_2.a;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        // Each case casts the three arguments to the scope type its body expects; a mismatched
        // scope, source or target type throws ClassCastException.
        switch (this.mode) {
            case 0:
                return invoke$2((u.q0_2) obj, (L.p_2) obj2, ((Number) obj3).intValue());
            case 1:
                return invoke$1((u.B_2) obj, (L.p_2) obj2, ((Number) obj3).intValue());
            default:
                u.B_2 columnScopeInstance = (u.B_2) obj;
                L.p_2 composer = (L.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                p2.k_2.e(columnScopeInstance, "$this$MCard");
                if ((intValue & 17) != 16 || !composer.B()) {
                    UiHelpers.serverDetailHeader(TypographyTokens.typeStyle60, "Есть код друга?", null, composer, 48, 4);
                    X.l_2 emptyModifier = X.l_2.a;
                    u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(emptyModifier, 12));
                    // Row node holding the code field and its submit button
                    X.f_2 verticalAlignment = X.b_2.n;
                    u.p0_2 measurePolicy = u.o0_2.b(u.m_2.a, verticalAlignment, composer, 48);
                    int keyHash = composer.P;
                    L.l0_2 localMap = composer.m();
                    X.o_2 modifier = X.a_2.d(composer, emptyModifier);
                    u0.k_2.c.getClass();
                    u0.i_2 nodeFactory = u0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    L.d_2.b0(composer, measurePolicy, u0.j_2.f);
                    L.d_2.b0(composer, localMap, u0.j_2.e);
                    u0.h_2 keyHashSetter = u0.j_2.g;
                    // The key hash is written again when the composer's O flag is set or the value
                    // from K() differs from keyHash.
                    if (composer.O || !p2.k_2.a(composer.K(), Integer.valueOf(keyHash))) {
                        LauncherUtils.emitGroup(keyHash, composer, keyHash, keyHashSetter);
                    }
                    L.d_2.b0(composer, modifier, u0.j_2.d);
                    L.a0_2 mutableState = (L.a0_2) this.source;
                    String str = (String) mutableState.getValue();
                    composer.U(-1195400391);
                    boolean stateChanged = composer.f(mutableState);
                    Object cached = composer.K();
                    L.U_2 composerEmpty = L.l_2.a;
                    if (stateChanged || cached == composerEmpty) {
                        cached = new TextStateHandler(mutableState, 2);
                        composer.e0(cached);
                    }
                    o2.c_2 oneArgFunction = (o2.c_2) cached;
                    composer.p(false);
                    X.o_2 weightModifier = u.q0_2.a(1.0f);
                    composer.U(-1195393518);
                    boolean z = this.showPending;
                    boolean z2 = this.isLast;
                    boolean flagsChanged = composer.g(z) | composer.g(z2);
                    // In this mode target must be an ActionHandler even though the first
                    // constructor declares it as o2.c_2; otherwise the cast fails.
                    ActionHandler actionHandler = (ActionHandler) this.target;
                    boolean changed = flagsChanged | composer.f(actionHandler) | composer.f(mutableState);
                    Object cached2 = composer.K();
                    if (changed || cached2 == composerEmpty) {
                        // The keyboard action captures both flags, so it must be rebuilt when
                        // either flips, not only when the handler or the state changes.
                        cached2 = new ConditionalAction(z, z2, actionHandler, mutableState, 2);
                        composer.e0(cached2);
                    }
                    o2.a_2 valueProvider = (o2.a_2) cached2;
                    composer.p(false);
                    BuildDialogs.InputField(str, oneArgFunction, "Код друга", weightModifier, false, 7, valueProvider, null, TypographyTokens.typeStyle75, false, false, 0, 0, Boolean.FALSE, composer, 196992, 3072, 7824);
                    u.d_2.b(composer, androidx.compose.foundation.layout.c_2.n(emptyModifier, 8));
                    composer.U(-1195385094);
                    boolean submitChanged = composer.f(actionHandler) | composer.f(mutableState);
                    Object cached3 = composer.K();
                    if (submitChanged || cached3 == composerEmpty) {
                        cached3 = new ActionRunner(actionHandler, 27, mutableState);
                        composer.e0(cached3);
                    }
                    o2.a_2 valueProvider2 = (o2.a_2) cached3;
                    composer.p(false);
                    // The fourth argument is true only when showPending is set and isLast is not,
                    // and the seventh is isLast itself; for example, showPending true with isLast
                    // false gives true and false.
                    BuildDialogs.SecondaryButton("Ввести", valueProvider2, null, z && !z2, TypographyTokens.typeStyle10, ButtonSize.Small, z2, composer, 196614, 4);
                    composer.p(true);
                    return b2.y_2.a;
                }
                composer.O();
                return b2.y_2.a;
        }
    }
}
