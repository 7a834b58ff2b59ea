/*
 * Defers one of five UI calls until a composer is supplied. A constructor stores the call's
 * arguments in seven generic slots plus a changed mask. invoke, selected by kind, casts each slot
 * back to the parameter type that call takes and forwards the composer. The slot-to-type mapping
 * differs per kind, so each constructor must be paired with the kind whose branch reads its slots;
 * a mismatch only shows up as a ClassCastException when invoke runs. Every branch returns
 * Unit.INSTANCE.
 */
package app.ui2;

import app.cosmetics2.CapeSelectorComponents;
import app.cosmetics2.ThemeKind;
import app.flow.Modifier;
import app.hub.BuildScreenKt;
import app.hub.CardKind;
import app.hub.LobbyState;
import app.hub.ProfileScreens;
import app.launcher4.BuildTab;
import app.launcher4.UiState;
import app.model.OneArgFunction;
import app.model.TwoArgFunction;
import app.model.ValueProvider;
import app.modpack2.CatalogDetail;
import app.modpack2.InstalledFile;
import app.modpack2.ItemJob;
import app.modpack2.ModpackJob;
import app.modpack2.ModpackScreensKt;
import app.profile.BuildInfo;
import app.refresh.Composer;
import app.refresh.ComposerKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class ActionLambda2 implements TwoArgFunction {
    // Selects which composable this lambda renders.
    public final int kind;
    /**
     * None of the seven slots has a fixed type; kind sets their meaning, and invoke casts them
     * back by position.
     */
    public final Object subject;
    public final Object selection;
    public final Object secondary;
    public final Object tertiary;
    public final Object extra;
    public final Object primary;
    public final Object trailing;
    /**
     * Stored as given; invoke sets its lowest bit on every call before passing it through
     * ComposerKt.changedFlags, so a stored 6 goes in as 7.
     */
    public final int changed;

    /**
     * Serves kind 3 and the default branch: obj3 goes to primary, the three providers go to
     * secondary, tertiary and extra, and obj4 goes to trailing. The last int becomes kind and the
     * one before it becomes changed.
     */
    public ActionLambda2(Object obj, Object obj2, Object obj3, ValueProvider valueProvider, ValueProvider valueProvider2, ValueProvider valueProvider3, Object obj4, int i, int i2) {
        this.kind = i2;
        this.subject = obj;
        this.selection = obj2;
        this.primary = obj3;
        this.secondary = valueProvider;
        this.tertiary = valueProvider2;
        this.extra = valueProvider3;
        this.trailing = obj4;
        this.changed = i;
    }

    /**
     * Serves kind 0, whose branch casts subject to ArrayList, so the list passed here must be an
     * ArrayList at run time, not just any List.
     */
    public ActionLambda2(List list, Enum enumValue, OneArgFunction oneArgFunction, OneArgFunction oneArgFunction2, OneArgFunction oneArgFunction3, Modifier modifier, OneArgFunction oneArgFunction4, int i, int i2) {
        this.kind = i2;
        this.subject = list;
        this.selection = enumValue;
        this.primary = oneArgFunction;
        this.secondary = oneArgFunction2;
        this.tertiary = oneArgFunction3;
        this.trailing = modifier;
        this.extra = oneArgFunction4;
        this.changed = i;
    }

    /** Kind 2 as CapeSelectorComponents.tabRow builds it: its callbacks are o2.c_2. */
    public ActionLambda2(List list, Enum enumValue, o2.c_2 onSelect, o2.c_2 label, o2.c_2 icon, Modifier modifier, o2.c_2 relevant, int i, int i2) {
        // Uses the same slot layout as the list-and-enum constructor: the modifier lands in
        // trailing and the fourth callback in extra, which matches the argument order tabRow
        // receives in invoke.
        this.kind = i2;
        this.subject = list;
        this.selection = enumValue;
        this.primary = onSelect;
        this.secondary = label;
        this.tertiary = icon;
        this.trailing = modifier;
        this.extra = relevant;
        this.changed = i;
    }

    /**
     * Fixes kind at 1 and takes no kind argument, so these slots are only ever read by the
     * VersionStateSection branch.
     */
    public ActionLambda2(CatalogDetail catalogDetail, BuildInfo buildInfo, InstalledFile installedFile, ItemJob itemJob, ModpackJob modpackJob, OneArgFunction oneArgFunction, ValueProvider valueProvider, int i) {
        this.kind = 1;
        this.subject = catalogDetail;
        this.selection = buildInfo;
        this.secondary = installedFile;
        this.tertiary = itemJob;
        this.extra = modpackJob;
        this.primary = oneArgFunction;
        this.trailing = valueProvider;
        this.changed = i;
    }

    /**
     * obj must be the Composer and obj2 an Integer. Each branch casts obj2 to force that check and
     * throws if it is null or of another type, though the value itself is never used.
     */
    @Override // app.model.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        switch (i) {
            case 0:
                ((Integer) obj2).getClass();
                AdaptiveTabsKt.renderTabs((ArrayList) this.subject, (BuildTab) this.selection, (OneArgFunction) this.primary, (OneArgFunction) this.secondary, (OneArgFunction) this.tertiary, (Modifier) this.trailing, (OneArgFunction) this.extra, composer, ComposerKt.changedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                ((Integer) obj2).intValue();
                CatalogDetail catalogDetail = (CatalogDetail) this.subject;
                ItemJob itemJob = (ItemJob) this.tertiary;
                ModpackScreensKt.VersionStateSection(catalogDetail, (BuildInfo) this.selection, (InstalledFile) this.secondary, itemJob, (ModpackJob) this.extra, (OneArgFunction) this.primary, (ValueProvider) this.trailing, composer, ComposerKt.changedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                ((Integer) obj2).getClass();
                CapeSelectorComponents.tabRow((List) this.subject, (ThemeKind) this.selection, (o2.c_2) this.primary, (o2.c_2) this.secondary, (o2.c_2) this.tertiary, (Modifier) this.trailing, (o2.c_2) this.extra, composer, ComposerKt.changedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 3:
                ((Integer) obj2).getClass();
                BuildScreenKt.LobbyContent((BuildInfo) this.subject, (UiState) this.selection, (LobbyState) this.primary, o2.a_2.of((ValueProvider) this.secondary), o2.a_2.of((ValueProvider) this.tertiary), o2.a_2.of((ValueProvider) this.extra), (CardKind) this.trailing, composer, ComposerKt.changedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).getClass();
                // Every kind other than 0 to 3 ends here. The flags are computed before the
                // Sidebar call, with the same result as the inline form in the other branches.
                int changedFlags = ComposerKt.changedFlags(this.changed | 1);
                ProfileScreens.Sidebar((UiState) this.subject, (ValueProvider) this.selection, (ValueProvider) this.primary, (ValueProvider) this.secondary, (ValueProvider) this.tertiary, (ValueProvider) this.extra, (Modifier) this.trailing, composer, changedFlags);
                return Unit.INSTANCE;
        }
    }
}
