/*
 * Composable pieces for a hosted server: a plan chooser card, the server settings list with its
 * delete confirmation, a plan price card, an editable field card and a usage panel. Each function
 * opens a restart group and folds its arguments into a bitmask of change flags. When every
 * argument reads unchanged and composer.B() agrees, the body is skipped. Otherwise the function
 * reads the current accent scheme and draws through BuildDialogs.drawCard or a list. At the end,
 * if the composer returns a restart scope, each function stores there a lambda holding the same
 * arguments and flags.
 */
package app.server;

import app.hosting.HostingDetails;
import app.hosting.HostingServerState;
import app.hosting.HostingSubscription;
import app.hosting.HostingUsage;
import app.launcher4.HostingPanel;
import app.launcher4.LauncherUtils;
import app.launcher4.MainViewModel;
import app.launcher4.Section;
import app.launcher4.ServerManager;
import app.launcher4.UiState;
import app.ui2.AccentThemesKt;
import app.ui2.AppColors;
import app.ui2.BuildDialogs;
import app.ui2.DialogComposables;
import app.ui2.DispatchLambda;
import app.ui2.PackSelectionListener;
import app.ui2.HostingUiKt;
import app.ui2.MultiScreenLambda;
import app.ui2.ParamBundleLambda;
import app.ui2.PixelFrame;
import app.ui2.PlayerHostKt;
import app.ui2.PurchaseScreenContent;
import app.ui2.SettingsScopeLambda;
import app.ui3.CardContent;
import app.ui3.DefaultStateFactory;
import app.ui3.WrapperContent;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

public abstract class PlanScreens {
    /**
     * Fixed values 7, 30 and 90, built once when the class loads; StateSetAction reads this list
     * in its first two cases.
     */
    public static final List planDays = c2.o_2.Z0(new Integer[]{7, 30, 90});

    public static final void showPlanChooser(boolean z, boolean z2, final app.model.ValueProvider onAction, L.p_2 composer, final int i) {
        int i2;
        composer.W(1029155422);
        // Each argument owns a three-bit slot in the flags; when the caller left the slot empty,
        // the composer is asked whether the value changed, giving 4 or 2 for the first slot, 32 or
        // 16 for the second and 256 or 128 for the third.
        if ((i & 6) == 0) {
            i2 = (composer.g(z) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.g(z2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.h(onAction) ? 256 : 128;
        }
        int i3 = i2;
        // 147 masks the two low bits of each slot plus bit 0; if all three arguments report the
        // smaller value the flags read 2 + 16 + 128 = 146, and only then, and only if composer.B()
        // agrees, is drawing replaced by composer.O().
        if ((i3 & 147) != 146 || !composer.B()) {
            AppColors pixelDesign = AccentThemesKt.currentAccentScheme(composer);
            // Unlike the other cards this one gets a frame: the accent's cardFrame copied with the
            // scheme's background colour, and its contents come from ServerActionsContent, which
            // receives both booleans and onAction.
            BuildDialogs.drawCard(null, null, 0L, 0.0f, PixelFrame.copy(AccentThemesKt.cardFrame(pixelDesign), 0L, pixelDesign.background, 4, 831), T.b_2.b(498893505, new ServerActionsContent(pixelDesign, z, onAction, z2), composer), composer, 196608, 15);
        } else {
            composer.O();
        }
        // The restart scope's d field gets a WrapperContent holding the same arguments and the
        // original flags, so the card can be drawn again without its caller.
        L.p0_2 a02 = composer.t();
        if (a02 != null) {
            a02.d = new WrapperContent(z, z2, onAction, i);
        }
    }

    public static final void showServerSettings(final UiState state, final MainViewModel model, final HostingPanel panel, final HostingServerState hostingServerState, final o2.a_2 onChangePlan, X.o_2 modifier, L.p_2 composer, final int i) {
        int i2;
        X.o_2 modifier2;
        String str;
        p2.k_2.e(state, "state");
        p2.k_2.e(model, "model");
        p2.k_2.e(panel, "panel");
        p2.k_2.e(onChangePlan, "onChangePlan");
        composer.W(1574008109);
        if ((i & 6) == 0) {
            i2 = (composer.h(state) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.h(model) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.h(panel) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.h(hostingServerState) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.h(onChangePlan) ? 16384 : 8192;
        }
        // ORing 196608 sets both low bits of the sixth, modifier slot, so its part of the mask
        // 74899 always matches; skipping then depends on the other five slots reading 2, 16, 128,
        // 1024 and 8192 and on composer.B().
        int i3 = i2 | 196608;
        if ((i3 & 74899) == 74898 && composer.B()) {
            composer.O();
            modifier2 = modifier;
        } else {
            // When the body runs, X.l_2.a is what reaches the restart lambda as modifier; on the
            // skip path the caller's modifier is passed on unchanged, and the argument is never
            // read otherwise.
            final X.l_2 app2 = X.l_2.a;
            final PackSelectionListener player = (PackSelectionListener) composer.k(PlayerHostKt.playerState);
            final String serverActionFor = state.getError(Section.HOSTED_SERVER);
            final String str2 = state.hostingServerId;
            Object[] keys = {str2};
            composer.U(-354416451);
            Object K = composer.K();
            L.U_2 composerEmpty = L.l_2.a;
            // Each initial-value factory is built only on the first pass, while the composer slot
            // still holds its empty marker, and is stored so later passes reuse it.
            if (K == composerEmpty) {
                K = new DefaultStateFactory(24);
                composer.e0(K);
            }
            o2.a_2 initialState = (o2.a_2) K;
            composer.p(false);
            Object[] keys2 = {str2};
            // The three saved states are all requested with the hosting server id as their key
            // array and factories 24, 25 and 26; the second one drives the delete dialog at the
            // bottom of this function.
            final L.a0_2 rememberSavedState = (L.a0_2) r2.a_2.G0(keys, null, initialState, composer, 3072, 6);
            composer.U(-354414176);
            Object K2 = composer.K();
            if (K2 == composerEmpty) {
                K2 = new DefaultStateFactory(25);
                composer.e0(K2);
            }
            o2.a_2 initialState2 = (o2.a_2) K2;
            composer.p(false);
            final L.a0_2 rememberSavedState2 = (L.a0_2) r2.a_2.G0(keys2, null, initialState2, composer, 3072, 6);
            Object[] keys3 = {str2};
            composer.U(-354411939);
            Object K3 = composer.K();
            if (K3 == composerEmpty) {
                K3 = new DefaultStateFactory(26);
                composer.e0(K3);
            }
            o2.a_2 initialState3 = (o2.a_2) K3;
            composer.p(false);
            final L.a0_2 rememberSavedState3 = (L.a0_2) r2.a_2.G0(keys3, null, initialState3, composer, 3072, 6);
            if (hostingServerState != null) {
                str = HostingUiKt.displayName(hostingServerState);
            } else {
                str = null;
            }
            // A missing server state or display name becomes an empty string, which later keeps
            // the delete dialog from opening.
            final String str3 = str == null ? "" : str;
            final HostingDetails hostingDetails = state.hostingDetails;
            // With no hosting details loaded both flags default to true; otherwise z copies the
            // owner flag and z2 asks for the "settings" permission, so a non-owner without that
            // permission gets false for both.
            final boolean z = hostingDetails == null || hostingDetails.owner;
            final boolean z2 = hostingDetails == null || hostingDetails.hasPermission("settings");
            composer.U(-354405472);
            final ServerManager serverManager = model.hostingStore;
            // The NetworkSyncJob is rebuilt whenever the server manager, server id or panel differ
            // from the last pass, then passed to L.d_2.g together with the server id.
            boolean h = composer.h(serverManager) | composer.f(str2) | composer.h(panel);
            Object K5 = composer.K();
            if (h || K5 == composerEmpty) {
                K5 = new NetworkSyncJob(serverManager, str2, panel, null);
                composer.e0(K5);
            }
            o2.e_2 twoArgFunction = (o2.e_2) K5;
            composer.p(false);
            L.d_2.g(composer, str2, twoArgFunction);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            float f5 = DialogComposables.dialogPadding;
            u.k0_2 contentValues = new u.k0_2(f5, 4, f5, 28);
            u.h_2 vSpac = u.m_2.g(10);
            composer.U(-354390698);
            // The list content is rebuilt if any input it captures changed; for onChangePlan the
            // flags are used instead of a comparison, 57344 isolating its slot and 16384 meaning
            // it was marked changed.
            boolean z3 = composer.f(serverActionFor) | composer.h(model) | composer.h(hostingServerState) | composer.h(hostingDetails) | composer.h(panel) | composer.g(z) | composer.h(serverManager) | composer.f(str2) | ((i3 & 57344) == 16384) | composer.g(z2) | composer.f(str3) | composer.f(rememberSavedState) | composer.f(rememberSavedState3) | composer.f(rememberSavedState2);
            Object K6 = composer.K();
            if (z3 || K6 == composerEmpty) {
                K6 = new ServerDetailsList(serverActionFor, hostingServerState, z2, z, model, hostingDetails, panel, serverManager, str2, onChangePlan, str3, rememberSavedState, rememberSavedState3, rememberSavedState2);
                composer.e0(K6);
            }
            o2.c_2 onChange = (o2.c_2) K6;
            composer.p(false);
            app.concurrent.L_2.b(fillElement, null, contentValues, false, vSpac, null, null, false, onChange, composer, 24576, 234);
            // The delete confirmation, titled "Удалить сервер?", is composed only while the second
            // saved state holds true and a server name exists; its ResetStateAction2 on that same
            // state is rebuilt only when that state object changes.
            if (((Boolean) rememberSavedState2.getValue()).booleanValue() && str3.length() > 0) {
                final AppColors pixelDesign = AccentThemesKt.currentAccentScheme(composer);
                composer.U(-354330756);
                boolean f = composer.f(rememberSavedState2);
                Object K7 = composer.K();
                if (f || K7 == composerEmpty) {
                    K7 = new ResetStateAction2(rememberSavedState2, 29);
                    composer.e0(K7);
                }
                o2.a_2 valueProvider = (o2.a_2) K7;
                composer.p(false);
                // DynamicComposable receives the manager, server id, player, model, name, panel
                // and the third saved state alongside the second.
                DialogComposables.AlertDialogFrame("Удалить сервер?", valueProvider, T.b_2.b(1851110496, new ComposeScreen(pixelDesign, str3, rememberSavedState3, 5), composer), T.b_2.b(-956497881, new DynamicComposable(rememberSavedState2, serverManager, str2, player, model, str3, panel, rememberSavedState3), composer), composer, 3462);
            }
            modifier2 = app2;
        }
        L.p0_2 a02 = composer.t();
        if (a02 != null) {
            a02.d = new SettingsScopeLambda(state, model, panel, hostingServerState, onChangePlan, modifier2, i, 6);
        }
    }

    public static final void showPlanPrice(final HostingServerState currentServer, final HostingSubscription hostingSubscription, final Boolean bool, final boolean z, boolean z2, o2.c_2 onChange, final app.model.ValueProvider onAction, L.p_2 composer, final int i) {
        int i2;
        String concat;
        composer.W(184953842);
        if ((i & 6) == 0) {
            i2 = (composer.h(currentServer) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.h(hostingSubscription) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            // bool is compared through composer.f, while the other object arguments in this file
            // go through composer.h.
            i2 |= composer.f(bool) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.g(z) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.g(z2) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i2 |= composer.h(onChange) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            i2 |= composer.h(onAction) ? 1048576 : 524288;
        }
        int i3 = i2;
        // Seven slots give the all-unchanged pattern 599186, which is 2 + 16 + 128 + 1024 + 8192 +
        // 65536 + 524288; 599187 adds bit 0.
        if ((i3 & 599187) != 599186 || !composer.B()) {
            AppColors pixelDesign = AccentThemesKt.currentAccentScheme(composer);
            // The price line reads "Бесплатно" for a free plan; otherwise planPriceKopecks goes
            // through HostingUiKt.formatPrice and " в месяц" is appended.
            if (currentServer.isFree()) {
                concat = "Бесплатно";
            } else {
                concat = LauncherUtils.plus(HostingUiKt.formatPrice(currentServer.planPriceKopecks), " в месяц");
            }
            BuildDialogs.drawCard(null, null, 0L, 0.0f, null, T.b_2.b(-1048890731, new CardContent(hostingSubscription, z, bool, onChange, currentServer, pixelDesign, z2, onAction, concat), composer), composer, 196608, 31);
        } else {
            composer.O();
        }
        L.p0_2 a02 = composer.t();
        if (a02 != null) {
            a02.d = new ParamBundleLambda(currentServer, hostingSubscription, bool, z, z2, onChange, onAction, i);
        }
    }

    public static final void showEditableField(final String label, final String value, final boolean z, final o2.c_2 onChange, final o2.a_2 onAction, L.p_2 composer, final int i) {
        int i2;
        composer.W(-818174);
        if ((i & 6) == 0) {
            i2 = (composer.f(label) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.f(value) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.g(z) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.h(onChange) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.h(onAction) ? 16384 : 8192;
        }
        // With five slots the skip pattern 9362 is 2 + 16 + 128 + 1024 + 8192.
        if ((i2 & 9363) != 9362 || !composer.B()) {
            AppColors pixelDesign = AccentThemesKt.currentAccentScheme(composer);
            // The card receives both the raw value and a string derived from it through x2.n_2.w0.
            final String obj = x2.n_2.w0(value).toString();
            BuildDialogs.drawCard(null, null, 0L, 0.0f, null, T.b_2.b(492385893, new PurchaseScreenContent(pixelDesign, value, onChange, label, onAction, z, obj), composer), composer, 196608, 31);
        } else {
            composer.O();
        }
        L.p0_2 a02 = composer.t();
        if (a02 != null) {
            // PortsSectionRenderer with kind 1 is stored as the restart lambda, carrying the five
            // arguments and the original flags.
            a02.d = new PortsSectionRenderer(label, value, z, onChange, onAction, i, 1);
        }
    }

    public static final void showPanel(final HostingPanel panel, final o2.c_2 onAction, final o2.a_2 onRetry, L.p_2 composer, final int i) {
        int i2;
        composer.W(-1637436331);
        if ((i & 6) == 0) {
            i2 = (composer.h(panel) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.h(onAction) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.h(onRetry) ? 256 : 128;
        }
        if ((i2 & 147) != 146 || !composer.B()) {
            AppColors pixelDesign = AccentThemesKt.currentAccentScheme(composer);
            // Usage and usageError are read from the panel once per pass and handed to
            // MultiScreenLambda separately from the panel itself.
            HostingUsage hostingUsage = panel.usage;
            BuildDialogs.drawCard(null, null, 0L, 0.0f, null, T.b_2.b(1523742328, new MultiScreenLambda(pixelDesign, panel, onAction, panel.usageError, onRetry, hostingUsage), composer), composer, 196608, 31);
        } else {
            composer.O();
        }
        L.p0_2 a02 = composer.t();
        if (a02 != null) {
            // DispatchLambda kind 20 is stored as the restart lambda with the same panel,
            // callbacks and flags.
            a02.d = new DispatchLambda(panel, onAction, onRetry, i, 20);
        }
    }
}
