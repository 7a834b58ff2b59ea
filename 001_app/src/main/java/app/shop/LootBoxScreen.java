/*
 * Draws the chest-opening scene inside a SceneWindow. It builds a full-size column whose
 * background action runs onDismiss, a header with a title, a tier subtitle and an optional close
 * action, and a chest area sized from the screen height. Below these sits an actions column whose
 * content depends on the session phase. Callbacks are wrapped in UnitAction objects kept in
 * composer's slots, and each is rebuilt only when composer.f on the callback is true or the slot
 * holds the empty marker. Each layout node is built with the same sequence of calls.
 */
package app.shop;

import app.coroutines.HashUtil;
import app.launcher2.LauncherSync;
import app.launcher4.ChestOpening;
import app.launcher4.LauncherUtils;
import app.rubies.ChestOdds;
import app.server.ComposeScreen;
import app.ui2.BuildDialogs;
import app.ui2.ButtonSize;
import app.ui2.ButtonStyles;
import app.ui2.TextStyles;
import app.ui2.ThemeColors;
import app.ui2.UnitAction;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;
import java.util.WeakHashMap;

public final class LootBoxScreen implements o2.f_2 {
    public final o2.a_2 onDismiss;
    public final SessionState session;
    public final ChestOpening opening;
    public final String tier;
    public final o2.a_2 onClose;
    public final o2.a_2 onOpen;
    /**
     * Read as a Boolean. When true, it lets the close action appear during Shaking and adds the
     * long-wait hint to the loading branch.
     */
    public final L.a0_2 longWaitState;
    public final L.a0_2 prizesState;
    public final ChestOdds odds;
    public final int size;
    public final int maxItems;
    public final boolean rulesFailed;
    public final o2.a_2 onTierClick;
    public final o2.a_2 onPrimaryAction;
    public final o2.a_2 onSecondaryAction;
    public final List rewards;
    public final LauncherSync launcherSync;

    public LootBoxScreen(o2.a_2 onDismiss, SessionState session, ChestOpening opening, String tier, o2.a_2 onClose, o2.a_2 onOpen, L.a0_2 longWaitState, L.a0_2 prizesState, ChestOdds odds, int size, int maxItems, boolean rulesFailed, o2.a_2 onTierClick, o2.a_2 onPrimaryAction, o2.a_2 onSecondaryAction, List rewards, LauncherSync launcherSync) {
        this.onDismiss = onDismiss;
        this.session = session;
        this.opening = opening;
        this.tier = tier;
        this.onClose = onClose;
        this.onOpen = onOpen;
        this.longWaitState = longWaitState;
        this.prizesState = prizesState;
        this.odds = odds;
        this.size = size;
        this.maxItems = maxItems;
        this.rulesFailed = rulesFailed;
        this.onTierClick = onTierClick;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.rewards = rewards;
        this.launcherSync = launcherSync;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        u.v_2 sceneWindowScope = (u.v_2) obj;
        L.p_2 composer = (L.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        p2.k_2.e(sceneWindowScope, "$this$SceneWindow");
        // Example: a changed of 16 gives 16 & 17 = 16, so the body is skipped when composer.B() is
        // true. A changed of 17 or 0 always draws.
        if ((changed & 17) == 16 && composer.B()) {
            composer.O();
        } else {
            X.l_2 empty = X.l_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            WeakHashMap insetsHolders = u.z0_2.v;
            X.o_2 insetsModifier = u.B0_2.a(fillMaxSize, u.c_2.e(composer).k);
            composer.U(-1941462166);
            Object cachedBackground = composer.K();
            L.U_2 emptyMarker = L.l_2.a;
            // Reuses the slot's interaction source unless the slot holds the empty marker, in
            // which case LauncherUtils.newInteractionSource makes one. The chest area uses the
            // same pattern.
            t.j_2 backgroundInteraction = (t.j_2) (cachedBackground == emptyMarker ? LauncherUtils.newInteractionSource(composer) : cachedBackground);
            composer.p(false);
            composer.U(-1941460275);
            o2.a_2 dismiss = this.onDismiss;
            boolean dismissChanged = composer.f(dismiss);
            Object dismissAction = composer.K();
            // Rebuilds the dismiss UnitAction (variant 2) when composer.f(dismiss) is true or
            // nothing is cached yet. It is stored with e0 so later passes can reuse it.
            if (dismissChanged || dismissAction == emptyMarker) {
                dismissAction = new UnitAction(dismiss, 2);
                composer.e0(dismissAction);
            }
            o2.a_2 dismissClick = (o2.a_2) dismissAction;
            composer.p(false);
            X.o_2 columnModifier = androidx.compose.foundation.a_2.c(insetsModifier, backgroundInteraction, false, null, null, dismissClick, 28);
            u.A_2 columnPolicy = u.y_2.a(u.m_2.b, X.b_2.p, composer, 0);
            int columnHash = composer.P;
            L.l0_2 columnLocals = composer.m();
            X.o_2 columnMaterialized = X.a_2.d(composer, columnModifier);
            u0.k_2.c.getClass();
            u0.i_2 nodeConstructor = u0.j_2.b;
            // The same node sequence is repeated for the chest box, the actions column and the
            // loading row. It calls composer.Y(), then l(nodeConstructor) when composer.O is true
            // or h0() otherwise. It then sets the measure policy, locals, composite key hash and
            // materialized modifier, in that order.
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            u0.h_2 setMeasurePolicy = u0.j_2.f;
            L.d_2.b0(composer, columnPolicy, setMeasurePolicy);
            u0.h_2 setLocals = u0.j_2.e;
            L.d_2.b0(composer, columnLocals, setLocals);
            u0.h_2 setHash = u0.j_2.g;
            // The hash setter runs only when composer.O is true or the slot value differs from
            // columnHash.
            if (composer.O || !p2.k_2.a(composer.K(), columnHash)) {
                LauncherUtils.setCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            u0.h_2 setModifier = u0.j_2.d;
            L.d_2.b0(composer, columnMaterialized, setModifier);
            u.B_2 columnScope = u.B_2.a;
            SessionState session = this.session;
            // state is captured for the first comparison only. The later checks, including the
            // ordinal switch, call session.getState() again.
            SessionPhase state = session.getState();
            SessionPhase idle = SessionPhase.Idle;
            L.W0_2 longWait = this.longWaitState;
            // The close action is offered only while the chest is idle, finished, failed or stuck shaking
            int showClose = state != idle && session.getState() != SessionPhase.Done && session.getState() != SessionPhase.Failed
                    && (session.getState() != SessionPhase.Shaking || !((Boolean) longWait.getValue()).booleanValue()) ? 0 : 1;
            ChestOpening chestOpening = this.opening;
            String title;
            // Example: a queue of 3 gives LauncherUtils.withNumber(2, ...) as the title. A queue
            // of 1, or an empty one (0 - 1 = -1), falls back to the fixed title.
            if (chestOpening.queue.size() - 1 > 0) {
                title = LauncherUtils.withNumber(chestOpening.queue.size() - 1, "Ещё ");
            } else {
                title = "Сундук";
            }
            String tier = this.tier;
            String subtitle = RewardStyles.tierLabel(tier).concat(" сундук");
            long tierColor = RewardStyles.tierColor(tier);
            o2.a_2 close = this.onClose;
            // When showClose is 0, null replaces onClose, so the header gets no close action.
            RevealComposables.showHeader(title, subtitle, tierColor, showClose != 0 ? close : null, composer, 0);
            // Example: a screen height of 800 dp gives 0.36 × 800 = 288. This value is passed to
            // j.a_2.m together with 200 and 320, and the d value of the result feeds the
            // full-width chest modifier.
            float preferredHeight = ((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).screenHeightDp * 0.36f;
            P0.e_2 chestHeight = (P0.e_2) j.a_2.m(new P0.e_2(preferredHeight), new P0.e_2(200), new P0.e_2(320));
            X.o_2 chestModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(empty, 1.0f), chestHeight.d);
            composer.U(703402889);
            Object cachedChest = composer.K();
            t.j_2 chestInteraction = (t.j_2) (cachedChest == emptyMarker ? LauncherUtils.newInteractionSource(composer) : cachedChest);
            composer.p(false);
            // canOpen is true only when the phase equals Idle. It is passed to the chest's
            // modifier together with the label, the role and openClick (UnitAction variant 3).
            boolean canOpen = session.getState() == idle;
            B0.f_2 role = new B0.f_2(0);
            composer.U(703411437);
            o2.a_2 open = this.onOpen;
            boolean openChanged = composer.f(open);
            Object openAction = composer.K();
            if (openChanged || openAction == emptyMarker) {
                openAction = new UnitAction(open, 3);
                composer.e0(openAction);
            }
            o2.a_2 openClick = (o2.a_2) openAction;
            composer.p(false);
            X.o_2 boxModifier = androidx.compose.foundation.a_2.b(chestModifier, chestInteraction, null, canOpen, "Открыть сундук", role, openClick);
            s0.G_2 boxPolicy = u.r_2.e(X.b_2.d, false);
            int boxHash = composer.P;
            L.l0_2 boxLocals = composer.m();
            X.o_2 boxMaterialized = X.a_2.d(composer, boxModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            L.d_2.b0(composer, boxPolicy, setMeasurePolicy);
            L.d_2.b0(composer, boxLocals, setLocals);
            if (composer.O || !p2.k_2.a(composer.K(), boxHash)) {
                LauncherUtils.setCompositeKeyHash(boxHash, composer, boxHash, setHash);
            }
            L.d_2.b0(composer, boxMaterialized, setModifier);
            // The current value of prizesState is cast to List and handed to the step indicator
            // together with fillMaxSize.
            RevealComposables.showStepIndicator(session, tier, (List) this.prizesState.getValue(), fillMaxSize, composer, 3078);
            composer.p(true);
            X.o_2 actionsModifier = androidx.compose.foundation.layout.a_2.i(j.a_2.F(androidx.compose.foundation.layout.c_2.e(columnScope.a(empty, true), 1.0f), j.a_2.w(composer)), 16, 8);
            X.e_2 centerHorizontally = X.b_2.q;
            u.A_2 actionsPolicy = u.y_2.a(u.m_2.g(14), centerHorizontally, composer, 54);
            int actionsHash = composer.P;
            L.l0_2 actionsLocals = composer.m();
            X.o_2 actionsMaterialized = X.a_2.d(composer, actionsModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            L.d_2.b0(composer, actionsPolicy, setMeasurePolicy);
            L.d_2.b0(composer, actionsLocals, setLocals);
            if (composer.O || !p2.k_2.a(composer.K(), actionsHash)) {
                LauncherUtils.setCompositeKeyHash(actionsHash, composer, actionsHash, setHash);
            }
            L.d_2.b0(composer, actionsMaterialized, setModifier);
            // Branches by ordinal. Ordinal 0 draws the tier content and the open button, and 1
            // draws the loading row with an optional hint. Ordinals 2 and 3 draw the reward list,
            // plus the results when the phase is Done, and 4 draws the error view. Any other
            // ordinal throws the error built by HashUtil.whenBranchError.
            int ordinal = session.getState().ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2 && ordinal != 3) {
                        if (ordinal != 4) {
                            throw HashUtil.whenBranchError(1513309549, composer, false);
                        }
                        composer.U(-330806963);
                        String error = chestOpening.error;
                        // A null chestOpening.error falls back to the built-in message; otherwise
                        // the stored error text is shown.
                        String message = error == null ? "Сундук не открылся — попробуй ещё раз" : error;
                        D0.J_2 messageStyle = TextStyles.bodyMedium;
                        I.s_2.b(message, null, ThemeColors.foreground, 0L, null, null, null, 0L, null, new O0.g_2(3), 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 1572864, 65018);
                        // The button uses onClose, the same callback the header may offer.
                        BuildDialogs.SecondaryButton("Закрыть", close, null, false, null, null, false, composer, 6, 124);
                        composer.p(false);
                    } else {
                        composer.U(-330301539);
                        // The reward list is drawn through a ComposeScreen (variant 10) built from
                        // session, rewards and launcherSync, and wrapped by T.b_2.b with key
                        // 1247444820.
                        u.N_2.a(androidx.compose.foundation.layout.c_2.e(empty, 1.0f), u.m_2.h(10, centerHorizontally), u.m_2.g(12), 0, 0, null, T.b_2.b(1247444820, new ComposeScreen(session, this.rewards, this.launcherSync, 10), composer), composer, 1573302, 56);
                        // Both ordinals 2 and 3 reach this point, but showResultsPage is added
                        // only when the phase is Done.
                        if (session.getState() == SessionPhase.Done) {
                            RevealComposables.showResultsPage(chestOpening, this.onPrimaryAction, close, this.onSecondaryAction, composer, 0);
                        }
                        composer.p(false);
                    }
                } else {
                    composer.U(-331586551);
                    X.f_2 centerVertically = X.b_2.n;
                    u.p0_2 rowPolicy = u.o0_2.b(u.m_2.a, centerVertically, composer, 48);
                    int rowHash = composer.P;
                    L.l0_2 rowLocals = composer.m();
                    X.o_2 rowMaterialized = X.a_2.d(composer, empty);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.h0();
                    }
                    L.d_2.b0(composer, rowPolicy, setMeasurePolicy);
                    L.d_2.b0(composer, rowLocals, setLocals);
                    if (composer.O || !p2.k_2.a(composer.K(), rowHash)) {
                        LauncherUtils.setCompositeKeyHash(rowHash, composer, rowHash, setHash);
                    }
                    L.d_2.b0(composer, rowMaterialized, setModifier);
                    BuildDialogs.LoadingIndicator(null, ThemeColors.foreground, composer, 0, 1);
                    u.d_2.b(composer, androidx.compose.foundation.layout.c_2.n(empty, 10));
                    D0.J_2 openingStyle = TextStyles.bodyLarge;
                    long mutedColor = ThemeColors.mutedForeground;
                    I.s_2.b("Открываем…", null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, openingStyle, composer, 6, 1572864, 65530);
                    composer.p(true);
                    // The hint is added only while this loading branch runs and longWaitState
                    // holds true.
                    if ((Boolean) longWait.getValue()) {
                        D0.J_2 hintStyle = TextStyles.bodySmall;
                        I.s_2.b("Отвечает долго — закрой, награда придёт сама", null, mutedColor, 0L, null, null, null, 0L, null, new O0.g_2(3), 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 1572864, 65018);
                    }
                    composer.p(false);
                }
            } else {
                composer.U(-332100438);
                X.o_2 tierModifier = androidx.compose.foundation.layout.c_2.e(empty, 1.0f);
                int maxItems = this.maxItems;
                // The idle view passes the screen's odds, size, maxItems, rulesFailed and
                // onTierClick to ChestTierContent at full width.
                ChestUiKt.ChestTierContent(tier, this.odds, this.size, maxItems, this.rulesFailed, this.onTierClick, tierModifier, composer, 1572864);
                // The open button receives onOpen directly, not the cached openClick wrapper that
                // the chest area uses.
                BuildDialogs.PrimaryButton("Открыть", open, androidx.compose.foundation.layout.c_2.e(empty, 1.0f), false, ButtonStyles.primary, ButtonSize.Large, false, composer, 196998, 72);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
        }
        return b2.y_2.a;
    }
}
