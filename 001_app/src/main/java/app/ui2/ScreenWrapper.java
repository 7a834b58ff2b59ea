/*
 * Holds the arguments of one composable call and replays them when j runs, choosing the target by
 * kind: call controls, content dialog, settings section, mode sheet dialog, map panel, source
 * selector, or server settings. Fields are reused across kinds with different types, so each
 * branch casts them in its own order and the names do not say what they hold. Every branch passes
 * the stored changed flags with bit 0 set through L.d_2.f0 and uses changedArg only by unboxing
 * it, which throws if it is null.
 */
package app.ui2;

import app.chat.OverlayCall;
import app.hosting.HostingMap;
import app.hosting.HostingServerState;
import app.hub.ModeSheet;
import app.server.ModpackDialogs;
import app.server.PlanScreens;
import app.server.ServerScreens;
import app.ui4.AppUiHelpers;
import app.launcher4.HostingCatalogState;
import app.launcher4.HostingPanel;
import app.launcher4.MainViewModel;
import app.launcher4.SupportState;
import app.launcher4.UiState;

public final class ScreenWrapper implements o2.e_2 {
    public final int kind;
    public final Object onSecondary;
    public final Object itemState;
    public final Object onClick;
    public final Object onDismiss;
    public final int changed;
    public final Object appState;
    public final Object viewModel;

    /**
     * Sets kind 3; viewModel holds the second callback given to the dialog.
     */
    public ScreenWrapper(ModeSheet appState, String itemState, o2.c_2 onSecondary, o2.c_2 onDismiss, o2.a_2 onClick, o2.a_2 viewModel, int changed) {
        this.kind = 3;
        this.appState = appState;
        this.itemState = itemState;
        this.onSecondary = onSecondary;
        this.onDismiss = onDismiss;
        this.onClick = onClick;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    /**
     * Sets kind 5 for the source selector; viewModel holds a String here.
     */
    public ScreenWrapper(HostingCatalogState appState, String viewModel, o2.c_2 itemState, o2.a_2 onClick, o2.c_2 onSecondary, o2.c_2 onDismiss, int changed) {
        this.kind = 5;
        this.appState = appState;
        this.viewModel = viewModel;
        this.itemState = itemState;
        this.onClick = onClick;
        this.onSecondary = onSecondary;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    /**
     * Sets kind 4 for the map panel; onSecondary holds the HostingMap.
     */
    public ScreenWrapper(HostingPanel appState, String viewModel, o2.c_2 itemState, HostingMap onSecondary, o2.c_2 onDismiss, o2.a_2 onClick, int changed) {
        this.kind = 4;
        this.appState = appState;
        this.viewModel = viewModel;
        this.itemState = itemState;
        this.onSecondary = onSecondary;
        this.onDismiss = onDismiss;
        this.onClick = onClick;
        this.changed = changed;
    }

    /**
     * The parameter order differs from the next constructor: here onClick is second, while there
     * viewModel is second and onClick fifth, so check the order when adding a kind.
     */
    public ScreenWrapper(Object appState, Object onClick, Object viewModel, Object itemState, Object onSecondary, b2.e_2 onDismiss, int changed, int kind) {
        this.kind = kind;
        this.appState = appState;
        this.onClick = onClick;
        this.viewModel = viewModel;
        this.itemState = itemState;
        this.onSecondary = onSecondary;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    public ScreenWrapper(Object appState, Object viewModel, Object itemState, Object onSecondary, o2.a_2 onClick, Object onDismiss, int changed, int kind) {
        this.kind = kind;
        this.appState = appState;
        this.viewModel = viewModel;
        this.itemState = itemState;
        this.onSecondary = onSecondary;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                L.p_2 c = (L.p_2) composerArg;
                ((Integer) changedArg).intValue();
                // changed | 1 sets the lowest bit before f0; for example, 6 becomes 7.
                int i = L.d_2.f0(this.changed | 1);
                // All five callbacks are passed as o2.a_2 in the order onClick, viewModel,
                // itemState, onSecondary, onDismiss.
                SwitchColors.callControls((OverlayCall) this.appState, (o2.a_2) this.onClick, (o2.a_2) this.viewModel, (o2.a_2) this.itemState, (o2.a_2) this.onSecondary, (o2.a_2) this.onDismiss, c, i);
                return b2.y_2.a;
            }
            case 1: {
                L.p_2 c = (L.p_2) composerArg;
                ((Integer) changedArg).getClass();
                int i = L.d_2.f0(this.changed | 1);
                u.v_2 scope = (u.v_2) this.appState;
                T.a_2 content = (T.a_2) this.onDismiss;
                // Here appState is the scope, viewModel the modifier, itemState the title and
                // onDismiss the dialog content.
                DialogComposables.ContentDialog(scope, (X.o_2) this.viewModel, (String) this.itemState, (L.W0_2) this.onSecondary, (o2.a_2) this.onClick, content, c, i);
                return b2.y_2.a;
            }
            case 2: {
                L.p_2 c = (L.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int i = L.d_2.f0(this.changed | 1);
                // onClick carries a String in this kind, and itemState the MainViewModel.
                SettingsScreen.renderSection((v.c_2) this.appState, (String) this.onClick, (UiState) this.viewModel, (MainViewModel) this.itemState, (SupportState) this.onSecondary, (o2.c_2) this.onDismiss, c, i);
                return b2.y_2.a;
            }
            case 3: {
                L.p_2 c = (L.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int i = L.d_2.f0(this.changed | 1);
                AppUiHelpers.modeSheetDialog((ModeSheet) this.appState, (String) this.itemState, (o2.c_2) this.onSecondary, (o2.c_2) this.onDismiss, (o2.a_2) this.onClick, (o2.a_2) this.viewModel, c, i);
                return b2.y_2.a;
            }
            case 4: {
                L.p_2 c = (L.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int i = L.d_2.f0(this.changed | 1);
                ServerScreens.showMapPanel((HostingPanel) this.appState, (String) this.viewModel, (o2.c_2) this.itemState, (HostingMap) this.onSecondary, (o2.c_2) this.onDismiss, (o2.a_2) this.onClick, c, i);
                return b2.y_2.a;
            }
            case 5: {
                L.p_2 c = (L.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int i = L.d_2.f0(this.changed | 1);
                ModpackDialogs.SourceSelector((HostingCatalogState) this.appState, (String) this.viewModel, (o2.c_2) this.itemState, (o2.a_2) this.onClick, (o2.c_2) this.onSecondary, (o2.c_2) this.onDismiss, c, i);
                return b2.y_2.a;
            }
            default: {
                L.p_2 c = (L.p_2) composerArg;
                ((Integer) changedArg).getClass();
                ScreenWrapper screenWrapper = this;
                int i = L.d_2.f0(this.changed | 1);
                o2.a_2 onClick = (o2.a_2) this.onClick;
                X.o_2 onDismissx = (X.o_2) this.onDismiss;
                // Any kind not in 0 to 5 lands here: appState is the UiState, viewModel the
                // MainViewModel, itemState the HostingPanel, onSecondary the server state and
                // onDismiss a modifier.
                PlanScreens.showServerSettings((UiState) screenWrapper.appState, (MainViewModel) screenWrapper.viewModel, (HostingPanel) screenWrapper.itemState, (HostingServerState) screenWrapper.onSecondary, onClick, onDismissx, c, i);
                return b2.y_2.a;
            }
        }
    }
}
