/*
 * Fills the column of a version-migration card. It draws a caption and a hint, then a game-version
 * input bound to $rcon, then a box of filter buttons over the current manifest entry and $state,
 * then a box with CardContent built from the status, label, view model, build and flags, and last
 * a summary of the migrate plan. The summary has three cases. A null plan draws nothing. A plan
 * with no items and nothing unlinked draws a note. Any other plan draws a plan box, up to six
 * items that are not ok and up to four unlinked names. Each case has its own replaceable group
 * key, so switching between cases does not reuse another case's slots.
 */
package app.ui3;

import kotlin.jvm.Intrinsics;
import kotlin.Unit;

import app.collect.CollectionUtils;

import app.collections.ListUtils;

import app.flow.EmptyModifier;

import app.launcher.version.VersionManifestEntry;

import app.launcher4.MainViewModel;

import app.layout.ColumnScope;
import app.layout.SpacerKt;

import app.model.OneArgFunction;
import app.model.ThreeArgFunction;

import app.modpack.TextStyle;

import app.profile.BuildInfo;
import app.profile.MigrateItem;
import app.profile.MigratePlan;

import app.refresh.Composer;
import app.refresh.ComposerEmpty;
import androidx.compose.runtime.MutableState;

import app.text.TextComposable;

import app.ui2.BuildDialogs;
import app.ui2.ComposeWidgetsKt;
import app.ui2.FilterButtonRow;
import app.ui2.ComposeLambda;
import app.ui2.StateSetter2;
import app.ui2.TextStyles;
import app.ui2.ThemeColors;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ProblemSummaryCard implements ThreeArgFunction {
    public final ThemeColors $p;
    public final MutableState $rcon;
    public final MigratePlan $target;
    public final VersionManifestEntry $current;
    public final MutableState $state;
    public final MutableState $status;
    public final String $label;
    public final MainViewModel $vm;
    public final BuildInfo $build;
    public final String $buildName;
    public final boolean $enabled;
    public final boolean $showPlan;

    public ProblemSummaryCard(ThemeColors themeColors, MutableState mutableState, MigratePlan migratePlan, VersionManifestEntry versionManifestEntry, MutableState mutableState2, MutableState mutableState3, String str, MainViewModel mainViewModel, BuildInfo buildInfo, String str2, boolean z, boolean z2) {
        this.$p = themeColors;
        this.$rcon = mutableState;
        this.$target = migratePlan;
        this.$current = versionManifestEntry;
        this.$state = mutableState2;
        this.$status = mutableState3;
        this.$label = str;
        this.$vm = mainViewModel;
        this.$build = buildInfo;
        this.$buildName = str2;
        this.$enabled = z;
        this.$showPlan = z2;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        ColumnScope columnScope = (ColumnScope) object;
        Composer composer = (Composer) object2;
        int i = ((Number) object3).intValue();
        // Throws if the column scope is null; the string is the receiver name reported in the
        // error.
        Intrinsics.checkNotNullParameter(columnScope, "$this$MCard");
        // Bit 0 clear and bit 4 set means the scope and flags are unchanged; only then, and only
        // if the composer allows it, is the card content skipped.
        if ((i & 17) == 16 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // The caption reads "ПЕРЕНОС НА ДРУГУЮ ВЕРСИЮ" (moving to another version).
            BuildDialogs.Caption("ПЕРЕНОС НА ДРУГУЮ ВЕРСИЮ", null, composer, 6, 2);
            EmptyModifier modifier = EmptyModifier.Instance;
            float smallGap = 4;
            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.g(modifier, smallGap));
            TextStyle style = TextStyles.headlineSmallStyle;
            ThemeColors colors = this.$p;
            // The hint, in the subtle colour, says that a copy is built and this build is left
            // unchanged.
            TextComposable.text("Соберём копию — эта сборка не изменится", null, colors.fgSubtle, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, style, composer, 6, 1572864, 65530);
            float gap = 10;
            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.g(modifier, gap));
            MutableState mutableState = this.$rcon;
            String value = (String) mutableState.getValue();
            // The text setter is cached and rebuilt only when the $rcon state object changes or
            // nothing is remembered yet.
            composer.startReplaceableGroup(1713119689);
            boolean zChanged = composer.changed(mutableState);
            Object rememberedValue = composer.rememberedValue();
            if (zChanged || rememberedValue == ComposerEmpty.Empty) {
                rememberedValue = new StateSetter2(mutableState, 16);
                composer.updateRememberedValue(rememberedValue);
            }
            OneArgFunction onValueChange = (OneArgFunction) rememberedValue;
            composer.endReplaceableGroup(false);
            // The placeholder asks for a game version, with 1.21.4 as its example; the typed text
            // goes back into $rcon through the setter.
            BuildDialogs.InputField(value, onValueChange, "Версия игры, например 1.21.4", null, false, 0, null, null, null,
                    false, false, 0, 0, null, composer, 384, 0, 16376);
            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.g(modifier, 8));
            VersionManifestEntry current = this.$current;
            MutableState state = this.$state;
            // The filter row and CardContent below get the same $state object, so a change made
            // through one is seen by the other.
            ComposeWidgetsKt.drawBorderedBox(null, CollectionUtils.composableLambda(-545659433,
                    new FilterButtonRow(current, state, 1), composer), composer, 48, 1);
            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.g(modifier, gap));
            BuildInfo buildInfo = this.$build;
            boolean showPlan = this.$showPlan;
            MigratePlan target = this.$target;
            MutableState status = this.$status;
            String label = this.$label;
            MainViewModel viewModel = this.$vm;
            String buildName = this.$buildName;
            boolean enabled = this.$enabled;
            // CardContent gets the status, label, view model, build, build name, the shared
            // $state, the enabled and showPlan flags, and the plan.
            ComposeWidgetsKt.drawBorderedBox(null, CollectionUtils.composableLambda(183603136,
                    new CardContent(status, label, viewModel, buildInfo, buildName, state, enabled, showPlan, target), composer),
                    composer, 48, 1);
            MigratePlan migratePlan = this.$target;
            // The plan counts as empty only when both items and unlinked are empty; a plan with
            // either one non-empty falls through to the next branch.
            if (migratePlan != null && migratePlan.items.isEmpty() && migratePlan.unlinked.isEmpty()) {
                composer.startReplaceableGroup(1568365253);
                SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.g(modifier, gap));
                // The note says there are no mods and that worlds and settings will move.
                TextComposable.text("Модов нет — переедут миры и настройки", null, colors.fgSubtle, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, style, composer, 6, 1572864, 65530);
                composer.endReplaceableGroup(false);
            } else if (migratePlan != null) {
                composer.startReplaceableGroup(1568581168);
                SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.g(modifier, gap));
                // The plan box uses ComposeLambda with selector 25 over the plan and the colours.
                ComposeWidgetsKt.drawBorderedBox(null, CollectionUtils.composableLambda(-38768045,
                        new ComposeLambda(migratePlan, 25, colors), composer), composer, 48, 1);
                composer.startReplaceableGroup(1713177716);
                // Up to six items that are not compatible
                ArrayList list = new ArrayList<>();
                // Collects only the items whose ok is false, keeping their order in the plan.
                Iterator iterator = migratePlan.items.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    if (!((MigrateItem) item).ok) {
                        list.add(item);
                    }
                }
                // Only the first six failing items are drawn. With nine failing items, the first
                // six in plan order are shown and the other three are not drawn.
                for (MigrateItem item : (List<MigrateItem>) ListUtils.take(list, 6)) {
                    SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.g(modifier, smallGap));
                    // Each line is the item's title and note joined by ": ".
                    String line = item.title + ": " + item.note;
                    TextStyle itemStyle = TextStyles.headlineSmallStyle;
                    TextComposable.text(line, null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 2, false,
                            2, 0, null, itemStyle, composer, 0, 1575984, 55290);
                }
                // Closes the group that holds the failing-item lines, so a change in their number
                // stays inside that group.
                composer.endReplaceableGroup(false);
                Collection unlinked = migratePlan.unlinked;
                // The line is drawn only when some names are unlinked.
                if (!unlinked.isEmpty()) {
                    SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.g(modifier, smallGap));
                    // With unlinked [a, b, c, d, e], the line reads "Останутся здесь: a, b, c, d"
                    // ("these stay here"), so at most four names are shown.
                    String line = "Останутся здесь: "
                            .concat(ListUtils.joinToString(ListUtils.take(unlinked, 4), ", ", null, null, null, 62));
                    TextStyle itemStyle = TextStyles.headlineSmallStyle;
                    TextComposable.text(line, null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 2, false,
                            2, 0, null, itemStyle, composer, 0, 1575984, 55290);
                }
                // Closes the group opened for the non-empty plan case.
                composer.endReplaceableGroup(false);
            } else {
                // An empty group keeps the null-plan case in its own slot, the same as the other
                // two cases.
                composer.startReplaceableGroup(1569650761);
                composer.endReplaceableGroup(false);
            }
        }
        return Unit.INSTANCE;
    }
}
