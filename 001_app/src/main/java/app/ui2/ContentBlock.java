/*
 * Draws one of four composable bodies chosen by kind: a target button or loader hint for the
 * catalog, the profile hero, the settings sidebar, or the memory slider with its hint. The four
 * Object fields are reused with different types for each kind, so their names do not say what they
 * hold; each branch casts them to what it needs, and a wrong type at construction fails only when
 * drawing. Every branch first tests the changed flags and may call composer.O() instead of
 * drawing. Click and value handlers are stored in the composer's slot so that later passes reuse
 * them.
 */
package app.ui2;

import app.cosmetics2.AvatarUtilsKt;
import app.cosmetics2.CharacterLook;
import app.cosmetics2.LicenceState;
import app.hub.LobbyState;
import app.hub.ProfileScreens;
import app.catalog.DownloadOptions;
import app.modpack2.CatalogState;
import app.modpack2.CatalogTab;
import app.modpack2.InstallManager;
import app.profile.BuildInfo;
import app.ui3.CatalogCallbacks;
import game.LayoutHelpers;
import app.launcher4.MainViewModel;
import app.launcher4.UiState;
import java.util.List;

public final class ContentBlock implements o2.e_2 {
    public final int kind;
    /**
     * Holds the BuildInfo for kinds 0 and 3, the MainViewModel for kind 1 and the selected
     * ErrorMapper for kind 2.
     */
    public final Object viewModel;
    /**
     * Holds the selection for kind 0, the licence state holder for kind 1, the state handed to
     * each sidebar item for kind 2 and the AppColors for kind 3.
     */
    public final Object itemState;
    /**
     * Holds the DownloadOptions, which may be null, for kind 0, the UiState for kinds 1 and 3 and
     * the AppColors for kind 2.
     */
    public final Object appState;
    /**
     * Holds the CatalogState for kind 0, the lobby state holder for kind 1, the tab-select
     * callback for kind 2 and the MainViewModel for kind 3.
     */
    public final Object countState;

    public ContentBlock(UiState appState, MainViewModel viewModel, L.a0_2 itemState, L.a0_2 countState) {
        this.kind = 1;
        this.appState = appState;
        this.viewModel = viewModel;
        this.itemState = itemState;
        this.countState = countState;
    }

    /**
     * General form for the other kinds; countState comes before itemState in this parameter list,
     * unlike the field order.
     */
    public ContentBlock(Object appState, Object viewModel, Object countState, L.a0_2 itemState, int kind) {
        this.kind = kind;
        this.appState = appState;
        this.viewModel = viewModel;
        this.countState = countState;
        this.itemState = itemState;
    }

    /**
     * Sets kind 3 and stores its arguments in fields whose names do not match: BuildInfo goes into
     * viewModel, MainViewModel into countState and AppColors into itemState.
     */
    public ContentBlock(BuildInfo buildInfo, UiState uiState, MainViewModel mainViewModel, AppColors appColors) {
        this.kind = 3;
        this.viewModel = buildInfo;
        this.appState = uiState;
        this.countState = mainViewModel;
        this.itemState = appColors;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        kotlin.Unit unit = b2.y_2.a;
        L.U_2 empty = L.l_2.a;
        switch (this.kind) {
            case 0: {
                L.p_2 composer = (L.p_2) composerArg;
                // Drawing is skipped only when the low two bits of the changed flags equal 2 and
                // composer.B() also returns true; for example, flags 6 give 2 and may skip, while
                // flags 7 give 3 and always draw.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    L.a0_2 selection = (L.a0_2) itemState;
                    DownloadOptions downloadOptions = (DownloadOptions) appState;
                    BuildInfo buildInfo = (BuildInfo) viewModel;
                    // Branch order matters. Options plus a build show a button naming the options'
                    // target. Otherwise, a Maps tab with a build shows the build's own version.
                    // Otherwise, no options and a tab type with loaders enabled shows a hint line.
                    // Any other mix, such as options present but no build, shows nothing.
                    if (downloadOptions != null && buildInfo != null) {
                        // Each U(...) call here is matched by a later p(false) on the same path;
                        // keep them paired when editing a branch.
                        composer.U(1010362695);
                        InstallManager.Companion companion = InstallManager.Companion;
                        String displayName = app.modpack2.CatalogJoinsKt.targetDescription(downloadOptions, buildInfo);
                        String label = "Для «" + buildInfo.name + "» · " + displayName;
                        composer.U(-2045612427);
                        Object cached = composer.K();
                        // Only an empty slot triggers building the handler, so the first
                        // AccountKind made with this selection is reused on every later pass.
                        if (cached == empty) {
                            cached = new AccountKind(selection, 19);
                            composer.e0(cached);
                        }
                        o2.a_2 onClick = (o2.a_2) cached;
                        composer.p(false);
                        BuildDialogs.AppButton(label, true, onClick, null, Icons.selectionIcon, null, false, composer, 432, 104);
                        composer.p(false);
                    } else {
                        // CatalogState is read only in this fallback path, so countState is never
                        // cast when the first button is drawn.
                        CatalogState catalogState = (CatalogState) countState;
                        CatalogTab maps = CatalogTab.MAPS;
                        CatalogTab tab = catalogState.tab;
                        if (tab == maps && buildInfo != null) {
                            composer.U(1010662682);
                            String label = "Для «" + buildInfo.name + "» · " + buildInfo.version;
                            composer.U(-2045603339);
                            Object cached = composer.K();
                            if (cached == empty) {
                                cached = new AccountKind(selection, 20);
                                composer.e0(cached);
                            }
                            o2.a_2 onClick = (o2.a_2) cached;
                            composer.p(false);
                            BuildDialogs.AppButton(label, true, onClick, null, Icons.selectionIcon, null, false, composer, 432, 104);
                            composer.p(false);
                        } else if (downloadOptions == null && tab.type.loadersEnabled) {
                            composer.U(1010933467);
                            D0.J_2 headlineSmallStyle = TextStyles.headlineSmallStyle;
                            I.s_2.b("Fabric, Quilt, Forge и NeoForge · каждая встаёт отдельной сборкой",
                                    null, AccentThemesKt.currentColors(composer).fgFaint, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                                    null, headlineSmallStyle, composer, 6, 1575984, 55290);
                            composer.p(false);
                        } else {
                            composer.U(1011214079);
                            composer.p(false);
                        }
                    }
                }
                return unit;
            }
            case 1: {
                L.p_2 composer = (L.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // The look comes from the UI state, the current licence value and look
                    // settings derived from the same UI state; totalSeconds comes from the lobby
                    // state.
                    LicenceState licenceState = (LicenceState) ((L.a0_2) itemState).getValue();
                    UiState uiState = (UiState) appState;
                    CharacterLook look = AvatarUtilsKt.resolveLook(uiState, licenceState, AvatarUtilsKt.lookSettings(uiState));
                    long totalSeconds = ((LobbyState) ((L.a0_2) countState).getValue()).totalSeconds;
                    composer.U(1055159239);
                    MainViewModel model = (MainViewModel) viewModel;
                    boolean changed = composer.h(model);
                    Object cached = composer.K();
                    // Unlike kind 0, this handler is also rebuilt whenever composer.h(model)
                    // reports a change, so a different view model gets its own
                    // NavigationClickAction.
                    if (changed || cached == empty) {
                        cached = new NavigationClickAction(model, 14);
                        composer.e0(cached);
                    }
                    o2.a_2 onClick = (o2.a_2) cached;
                    composer.p(false);
                    ProfileScreens.ProfileHero(uiState, look, totalSeconds, onClick, null, composer, 0, 16);
                }
                return unit;
            }
            case 2: {
                L.p_2 composer = (L.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // The sidebar is fixed to ServerScreen.sidebarWidth and drawn on the raised
                    // colour with the panel shape and a border derived from the same colours.
                    X.o_2 widthModifier = androidx.compose.foundation.layout.c_2.n(X.l_2.a, ServerScreen.sidebarWidth);
                    AppColors colors = (AppColors) appState;
                    X.o_2 panelModifier = androidx.compose.foundation.layout.a_2.h(SwitchColors.surface(widthModifier, colors.raised,
                            Spacing.panelShape, SwitchColors.borderOf(colors), false, null, 24), 8);
                    u.A_2 columnPolicy = u.y_2.a(u.m_2.g(2), X.b_2.p, composer, 6);
                    int keyHash = composer.P;
                    L.l0_2 locals = composer.m();
                    X.o_2 materialized = X.a_2.d(composer, panelModifier);
                    u0.k_2.c.getClass();
                    u0.i_2 factory = u0.j_2.b;
                    // emit the column's layout node
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    L.d_2.b0(composer, columnPolicy, u0.j_2.f);
                    L.d_2.b0(composer, locals, u0.j_2.e);
                    u0.h_2 setKeyHash = u0.j_2.g;
                    // The key hash is written only when composer.O is set or the stored slot
                    // differs from keyHash, so unchanged passes skip the write.
                    if (composer.O || !p2.k_2.a(composer.K(), keyHash)) {
                        LayoutHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    L.d_2.b0(composer, materialized, u0.j_2.d);
                    composer.U(638197769);
                    // One item is drawn per entry of ServerScreen.settingsTabs, in list order;
                    // selection is tested by reference, so a tab that is equal but not identical
                    // to the selected one is not highlighted.
                    for (ErrorMapper tab : (List<ErrorMapper>) ServerScreen.settingsTabs) {
                        String label = tab.label;
                        ErrorMapper selected = (ErrorMapper) viewModel;
                        boolean isSelected = tab == selected;
                        composer.U(-1271645978);
                        // Uses | rather than || so that composer.f is called for all three values
                        // on every pass instead of stopping at the first true result.
                        boolean changed = composer.f(tab) | composer.f(selected);
                        o2.c_2 onSelect = (o2.c_2) countState;
                        boolean changedAll = changed | composer.f(onSelect);
                        Object cached = composer.K();
                        if (changedAll || cached == empty) {
                            RenameRequest renameRequest = new RenameRequest(tab, selected, onSelect, (L.a0_2) itemState, 7);
                            composer.e0(renameRequest);
                            cached = renameRequest;
                        }
                        o2.a_2 onClick = (o2.a_2) cached;
                        composer.p(false);
                        ServerScreen.renderSidebarItem(label, tab.icon, isSelected, onClick, composer, 0);
                    }
                    // The p(true) call that follows has no matching U(...) in this branch, unlike
                    // each p(false); keep it after this closing p(false).
                    composer.p(false);
                    composer.p(true);
                }
                return unit;
            }
            default: {
                L.p_2 composer = (L.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    BuildInfo buildInfo = (BuildInfo) viewModel;
                    float memory = buildInfo.memoryMb;
                    UiState uiState = (UiState) appState;
                    // clamped is derived from memoryMb with bounds 0 and maxMemoryMb.
                    float clamped = j.a_2.j(memory, 0.0F, uiState.maxMemoryMb);
                    composer.U(-1921627877);
                    MainViewModel model = (MainViewModel) countState;
                    boolean changed = composer.h(model) | composer.h(buildInfo);
                    Object cached = composer.K();
                    // Rebuilt when the model or the build changes, so the callback always holds
                    // the current pair.
                    if (changed || cached == empty) {
                        cached = new CatalogCallbacks(model, buildInfo, 2);
                        composer.e0(cached);
                    }
                    o2.c_2 onValueChange = (o2.c_2) cached;
                    composer.p(false);
                    // maxMemory / 128 - 1 uses integer division: a maximum of 8192 gives 63 steps
                    // and 4000 gives 30.
                    int maxMemory = uiState.maxMemoryMb;
                    // one slider step per 128
                    BuildDialogs.AppSlider(clamped, onValueChange, null, new u2.a_2(0.0F, maxMemory), maxMemory / 128 - 1, false, null,
                            composer, 0, 100);
                    D0.J_2 headlineSmallStyle = TextStyles.headlineSmallStyle;
                    // The hint says that zero leaves the choice of memory to the launcher.
                    I.s_2.b("Ноль — подберёт лаунчер",
                            null, ((AppColors) itemState).fgFaint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            headlineSmallStyle, composer, 6, 1572864, 65530);
                }
                return unit;
            }
        }
    }
}
