/*
 * One function object that renders whichever launcher screen or server-list part its kind selects.
 * When built with a modifier and a changed value, sheet stays null, and the two-argument invoke
 * sends kinds 0 to 26 to screen composables and any other kind to WalletScreen. When built with a
 * state instead, sheet is set, modifier is null and changed is 0. The two-argument invoke then
 * routes every kind to sheet, and the three-argument invoke routes every kind but 6 to sheet.
 * sheet lists a filter's options through BuildDialogs.options and hands each pick, together with
 * that state, to a setter.
 */
package app.ui2;

import app.launcher4.MainViewModel;
import app.launcher4.UiState;
import app.shop.WalletScreens;
import app.voice.VoiceUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchedComposableLambda implements Function2, kotlin.jvm.functions.Function3 {
    /**
     * Shared selector for both invoke forms and for sheet; its meaning depends on which
     * constructor set the fields.
     */
    public final int kind;
    public final UiState owner;
    public final MainViewModel host;
    public final X.o_2 modifier;
    /**
     * Composer change bits, passed on after bit 0 is set; 0 when built for a sheet.
     */
    public final int changed;
    /** The server list's state the 4-argument form holds: its query (kind 6) or its open filter sheet (kinds 1 to 5). */
    public final L.a0_2 sheet;

    /**
     * Used for the screen dispatch. sheet is left null, which is what sends the two-argument
     * invoke to the switch.
     */
    public SwitchedComposableLambda(UiState owner, MainViewModel host, X.o_2 anchor, int changed, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.host = host;
        this.modifier = anchor;
        this.changed = changed;
        this.sheet = null;
    }

    /**
     * The server list's parts: kind 6 its search field (the state's serverQuery); kinds 1 to 5 its filter sheets
     * (sort, online, licence, version, category), a pick closing the sheet held in query.
     */
    public SwitchedComposableLambda(UiState owner, MainViewModel host, L.a0_2 query, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.host = host;
        this.modifier = null;
        this.changed = 0;
        // A non-null value here makes the two-argument invoke go to sheet whatever the kind.
        this.sheet = query;
    }

    /** The search field as the list's filters slot calls it (modifier, composer, changed). */
    @Override
    public final Object invoke(Object modifier, Object composer, Object changed) {
        // The filter sheets (kinds 1 to 5) are called the same way, as a dialog's content.
        if (kind != 6) return sheet((L.p_2) composer);
        // The field types the state's serverQuery (Callback 25); the list's watch takes it into query and reloads.
        app.coroutines.Callback onChange = new app.coroutines.Callback(1, host, MainViewModel.class, "setServerQuery", "setServerQuery(Ljava/lang/String;)V", 0, 25);
        // The modifier passed here is the first call argument, which shadows the field of the same
        // name. The label is the fixed string literal.
        BuildDialogs.field((L.p_2) composer, owner.serverQuery, onChange, "\u041f\u043e\u0438\u0441\u043a", modifier);
        return Unit.INSTANCE;
    }

    // A filter sheet's choices: each option's label, the current one marked, a pick sets it.
    @SuppressWarnings({"rawtypes", "unchecked"})
    private Object sheet(L.p_2 comp) {
        // Each branch builds two functions: a pick function that forwards the chosen value and the
        // held sheet state to a setter, and a label function. It then hands both, with the option
        // list and the current value, to BuildDialogs.options; nothing is drawn directly here.
        UiState state = this.owner;
        MainViewModel model = this.host;
        L.a0_2 sheet = this.sheet;
        switch (kind) {
            case 1: {
                kotlin.jvm.functions.Function1 pick = sort -> {
                    SortFiltersKt.pickServerSort(model, sheet, (rating.SortOrder) sort);
                    return Unit.INSTANCE;
                };
                kotlin.jvm.functions.Function1 label = sort -> rating.ServerFilters.sortLabel((rating.SortOrder) sort);
                BuildDialogs.options(comp, rating.ServerFilters.sortOptions, state.serverSort, pick, null, label);
                break;
            }
            case 3: {
                kotlin.jvm.functions.Function1 pick = license -> {
                    SortFiltersKt.pickServerLicense(model, sheet, (rating.LicenseFilter) license);
                    return Unit.INSTANCE;
                };
                kotlin.jvm.functions.Function1 label = license -> rating.ServerFilters.licenseLabel((rating.LicenseFilter) license);
                // The licence options are every LicenseFilter constant, in declaration order.
                BuildDialogs.options(comp, java.util.Arrays.asList(rating.LicenseFilter.values()), state.serverLicense, pick, null, label);
                break;
            }
            case 4: {
                java.util.List versions = new java.util.ArrayList();
                // The empty entry comes first. Choosing it sends the empty string to
                // pickServerVersion, and its label is the fixed literal rather than the value.
                versions.add("");
                // serverVersions holds the rating's version facets.
                for (Object facet : state.serverVersions) versions.add(((rating.VersionFacet) facet).version);
                kotlin.jvm.functions.Function1 pick = version -> {
                    // String.valueOf turns the picked entry into the string that is passed on.
                    SortFiltersKt.pickServerVersion(model, sheet, String.valueOf(version));
                    return Unit.INSTANCE;
                };
                kotlin.jvm.functions.Function1 label = version -> "".equals(version) ? "\u041b\u044e\u0431\u0430\u044f \u0432\u0435\u0440\u0441\u0438\u044f" : version;
                BuildDialogs.options(comp, versions, state.serverVersion, pick, null, label);
                break;
            }
            default: {
                // 2: online, 5: category; the options are (value, label) pairs, FilterSetter stores the value.
                boolean online = kind == 2;
                java.util.List choices = online ? rating.ServerFilters.onlineOptions : rating.ServerFilters.typeOptions;
                String current = online ? state.serverOnline : state.serverCategory;
                Object selected = null;
                // The loop does not stop at a match, so with duplicate values the last one is
                // selected. With no match, null is passed as the current choice.
                for (Object choice : choices) {
                    if (((app.common.EnvVariable) choice).first.equals(current)) {
                        selected = choice;
                    }
                }
                // The lambda returns whatever FilterSetter.get2 returns. The last argument is 1
                // for kind 2 and 2 for all other kinds.
                kotlin.jvm.functions.Function1 pick = choice -> new FilterSetter(model, (String) ((app.common.EnvVariable) choice).first, sheet, online ? 1 : 2).get2();
                kotlin.jvm.functions.Function1 label = choice -> {
                    app.common.EnvVariable pair = (app.common.EnvVariable) choice;
                    // An empty second element falls back to the first, so a pair with an empty
                    // label shows its value.
                    return "".equals(pair.second) ? pair.first : pair.second;
                };
                BuildDialogs.options(comp, choices, selected, pick, null, label);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /** The same lambda where the caller holds its modifier under the readable Modifier name. */
    public SwitchedComposableLambda(UiState owner, MainViewModel host, app.flow.Modifier anchor, int changed, int kind) {
        // Casts the Modifier to X.o_2 and delegates, so kind, changed and a null sheet are set
        // exactly as in the first constructor.
        this(owner, host, (X.o_2) anchor, changed, kind);
    }

    @Override
    public final Object invoke(Object a, Object b) {
        int kind = this.kind;
        L.p_2 comp = (L.p_2) a;
        // A held sheet state takes precedence over kind here, and the Integer argument is then
        // never read.
        if (this.sheet != null) {
            return sheet(comp);
        }
        // Each case unboxes or null-checks this Integer and ignores its value. What goes through
        // L.d_2.f0 is the stored changed value with bit 0 set.
        Integer bits = (Integer) b;
        // Kinds 3 and 4 both draw LauncherContent, and kinds 25 and 26 both draw PremiumScreen.
        switch (kind) {
            case 0: bits.getClass();
                int i2 = L.d_2.f0(changed | 1);
                MainViewModel vm = host;
                X.o_2 anchor = modifier;
                AccountScreensKt.showAccountScreen(owner, vm, anchor, comp, i2);
                return Unit.INSTANCE;
            case 1: bits.getClass();
                i2 = L.d_2.f0(changed | 1);
                vm = host;
                anchor = modifier;
                BuildDialogs.BedrockServerItem(owner, vm, anchor, comp, i2);
                return Unit.INSTANCE;
            case 2: bits.intValue();
                i2 = L.d_2.f0(changed | 1);
                // Cases 2 and 16 to 23 pass the fields directly rather than through the vm and
                // anchor locals; the arguments are the same.
                BuildDialogs.tileSection(owner, host, modifier, comp, i2);
                return Unit.INSTANCE;
            case 3: bits.getClass();
                i2 = L.d_2.f0(changed | 1);
                vm = host;
                anchor = modifier;
                LauncherScreenKt.LauncherContent(owner, vm, anchor, comp, i2);
                return Unit.INSTANCE;
            case 4: bits.getClass();
                i2 = L.d_2.f0(changed | 1);
                vm = host;
                anchor = modifier;
                LauncherScreenKt.LauncherContent(owner, vm, anchor, comp, i2);
                return Unit.INSTANCE;
            case 5: bits.getClass();
                i2 = L.d_2.f0(changed | 1);
                vm = host;
                anchor = modifier;
                CydenoScreensKt.CabinetScreen(owner, vm, anchor, comp, i2);
                return Unit.INSTANCE;
            case 6: bits.getClass();
                i2 = L.d_2.f0(changed | 1);
                vm = host;
                anchor = modifier;
                CatalogContent.CatalogScreen(owner, vm, anchor, comp, i2);
                return Unit.INSTANCE;
            case 7: bits.getClass();
                i2 = L.d_2.f0(changed | 1);
                vm = host;
                anchor = modifier;
                FriendsComposablesKt.FriendsScreen(owner, vm, anchor, comp, i2);
                return Unit.INSTANCE;
            case 8: bits.getClass();
                i2 = L.d_2.f0(changed | 1);
                vm = host;
                anchor = modifier;
                BuildDialogs.LobbyContent(owner, vm, anchor, comp, i2);
                return Unit.INSTANCE;
            case 9: bits.getClass();
                i2 = L.d_2.f0(changed | 1);
                vm = host;
                anchor = modifier;
                ServerScreen.renderServer(owner, vm, anchor, comp, i2);
                return Unit.INSTANCE;
            case 10: bits.getClass();
                i2 = L.d_2.f0(changed | 1);
                vm = host;
                anchor = modifier;
                HostingUiKt.HostingScreen(owner, vm, anchor, comp, i2);
                return Unit.INSTANCE;
            case 11: bits.getClass();
                i2 = L.d_2.f0(changed | 1);
                vm = host;
                anchor = modifier;
                HomeScreens.drawHomeScreen(owner, vm, anchor, comp, i2);
                return Unit.INSTANCE;
            case 12: bits.getClass();
                i2 = L.d_2.f0(changed | 1);
                vm = host;
                anchor = modifier;
                AccountScreensKt.showSkinsScreen(owner, vm, anchor, comp, i2);
                return Unit.INSTANCE;
            case 13: bits.getClass();
                i2 = L.d_2.f0(changed | 1);
                vm = host;
                anchor = modifier;
                SnapshotPanels.renderSnapshots(owner, vm, anchor, comp, i2);
                return Unit.INSTANCE;
            case 14: bits.getClass();
                i2 = L.d_2.f0(changed | 1);
                vm = host;
                anchor = modifier;
                ServerScreens.ServerListScreen(owner, vm, anchor, comp, i2);
                return Unit.INSTANCE;
            case 15: bits.getClass();
                i2 = L.d_2.f0(changed | 1);
                vm = host;
                anchor = modifier;
                SettingsScreen.renderSettings(owner, vm, anchor, comp, i2);
                return Unit.INSTANCE;
            case 16: bits.intValue();
                i2 = L.d_2.f0(changed | 1);
                SettingsScreen.renderCloudSection(owner, host, modifier, comp, i2);
                return Unit.INSTANCE;
            case 17: bits.intValue();
                i2 = L.d_2.f0(changed | 1);
                SettingsScreen.renderRuntimeSection(owner, host, modifier, comp, i2);
                return Unit.INSTANCE;
            case 18: bits.intValue();
                i2 = L.d_2.f0(changed | 1);
                SettingsScreen.renderLayerSection(owner, host, modifier, comp, i2);
                return Unit.INSTANCE;
            case 19: bits.intValue();
                i2 = L.d_2.f0(changed | 1);
                SettingsScreen.renderLookSection(owner, host, modifier, comp, i2);
                return Unit.INSTANCE;
            case 20: bits.intValue();
                i2 = L.d_2.f0(changed | 1);
                SettingsScreen.renderDeviceSection(owner, host, modifier, comp, i2);
                return Unit.INSTANCE;
            case 21: bits.intValue();
                i2 = L.d_2.f0(changed | 1);
                SettingsScreen.renderSoundSection(owner, host, modifier, comp, i2);
                return Unit.INSTANCE;
            case 22: bits.intValue();
                i2 = L.d_2.f0(changed | 1);
                SettingsScreen.renderStorageSection(owner, host, modifier, comp, i2);
                return Unit.INSTANCE;
            case 23: bits.intValue();
                i2 = L.d_2.f0(changed | 1);
                SettingsScreen.renderUpdateSection(owner, host, modifier, comp, i2);
                return Unit.INSTANCE;
            case 24: bits.getClass();
                i2 = L.d_2.f0(changed | 1);
                vm = host;
                anchor = modifier;
                SkinFittingUi.renderSkinFitting(owner, vm, anchor, comp, i2);
                return Unit.INSTANCE;
            case 25: bits.getClass();
                i2 = L.d_2.f0(changed | 1);
                vm = host;
                anchor = modifier;
                VoiceUtils.PremiumScreen(owner, vm, anchor, comp, i2);
                return Unit.INSTANCE;
            case 26: bits.getClass();
                i2 = L.d_2.f0(changed | 1);
                vm = host;
                anchor = modifier;
                VoiceUtils.PremiumScreen(owner, vm, anchor, comp, i2);
                return Unit.INSTANCE;
        }
        // Any kind outside 0 to 26, such as 27 or a negative value, falls through to the wallet
        // screen.
        bits.getClass();
        int i5 = L.d_2.f0(changed | 1);
        MainViewModel viewModel5 = host;
        X.o_2 modifier5 = modifier;
        WalletScreens.WalletScreen(owner, viewModel5, modifier5, comp, i5);
        return Unit.INSTANCE;
    }
}
