/*
 * Builds the adaptive pieces of the library screens: a two-button switch between the library and
 * resources views, a vertical list of selectable tab rows, and lazy-list helpers that lay items
 * out in one or several columns. renderWidthAdaptive decides from the device configuration whether
 * the layout is wide and provides that Boolean through LibraryTabDefaults. adaptiveColumnCount
 * reads the flag back and yields 1 when it is false, so adaptiveItems, given that count, falls
 * back to a single column. Each composable that emits a row or column follows the same steps: it
 * compares its arguments into a dirty mask and skips when nothing changed; otherwise it creates or
 * reuses a layout node, sets its policy, locals, key hash and modifier, composes the children and
 * registers a restart block. The public methods at the end only adapt plain function objects to
 * these renderers under other names.
 */
package app.ui2;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import api.KeybindFactory;
import api.SlotInvoker2;
import app.collect.ComposableLambda;
import app.collections.CollectionsKt;
import app.coroutines.HashUtil;
import app.flow.Alignments;
import app.flow.EmptyModifier;
import app.flow.HorizontalAlignment;
import app.flow.Modifier;
import app.flow.ModifierUtils;
import app.graphics.ColorMath;
import app.interaction.InteractionSource;
import app.lang.Checks;
import app.launcher4.BuildTab;
import app.launcher4.LauncherUtils;
import app.layout.Arrangement;
import app.layout.ColumnKt;
import app.layout.ColumnMeasurePolicy;
import app.layout.ColumnPolicies;
import app.layout.ColumnPolicy;
import app.layout.RowScope;
import app.layout.SpacerKt;
import app.lazy.LazyItemBlock;
import app.list.ScreenBuilderScope;
import app.material.TextComposable;
import app.media.model.ActionType;
import app.model.OneArgFunction;
import app.model.ValueProvider;
import app.modpack.TextStyle;
import app.node.ApplierHook;
import app.node.ComposeNodeSetter;
import app.node.ComposeNodeSetters;
import app.node.UiNode;
import app.ranges.InsetsKt;
import app.refresh.Composer;
import app.refresh.ComposerEmpty;
import app.refresh.ComposerKt;
import app.refresh.CompositionContext;
import app.refresh.PointerInputExecutor;
import app.refresh.ScopeUpdate;
import app.refresh.ShapeHolder;
import app.refresh.SnapshotPolicy;
import androidx.compose.runtime.State;
import app.semantics.SemanticsRole;
import app.text.ThemeColors;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static members; being abstract, it is never instantiated.
 */
public abstract class AdaptiveTabsKt {

    /**
     * Column width used by adaptiveColumnCount when bit 1 of its flags is set, so a wide screen
     * gets one column per 320 dp of padded width.
     */
    public static final float MinItemWidth = 320;
    public static final ShapeHolder TabRow;
    /**
     * Passed into the size modifier of every tab row that renderTabItem builds, so all rows share
     * it.
     */
    public static final float TabItem = 44;
    /**
     * Carries the wide-layout flag: renderWidthAdaptive provides it and adaptiveColumnCount
     * consumes it as a Boolean.
     */
    public static final PointerInputExecutor LibraryTabDefaults;
    /**
     * Assigned in the static block and shared with LocalLobbyAction, so both names stand for one
     * local.
     */
    public static final PointerInputExecutor AdaptiveLayout;
    /** The wide-layout flag under the name other screens read it by (LibraryTabDefaults). */
    public static final PointerInputExecutor LocalWideLayout;
    /** The lobby button's state (LobbyButtonState, null when none is provided): the local with the null default. */
    public static final PointerInputExecutor LocalLobbyAction;
    /** The wide-layout flag under the sidebar's name (a wide screen shows the sidebar). */
    public static final PointerInputExecutor LocalSidebarLayout;
    /** The wide-layout flag under the tour's name (the lobby layout, builds left of «Играть»). */
    public static final PointerInputExecutor LocalCompactLayout;

    static {
        // LibraryTabDefaults is built once and then assigned to three more fields, so
        // LocalWideLayout, LocalSidebarLayout and LocalCompactLayout are the very same object, and
        // a value provided through any of them is read through all. The same holds for
        // AdaptiveLayout and LocalLobbyAction.
        KeybindFactory keybindA = new KeybindFactory(5);
        SnapshotPolicy policy = SnapshotPolicy.DEFAULT;
        LibraryTabDefaults = new PointerInputExecutor(policy, keybindA);
        LocalWideLayout = LibraryTabDefaults;
        LocalSidebarLayout = LibraryTabDefaults;
        LocalCompactLayout = LibraryTabDefaults;
        KeybindFactory keybindB = new KeybindFactory(6);
        AdaptiveLayout = new PointerInputExecutor(policy, keybindB);
        LocalLobbyAction = AdaptiveLayout;
        KeybindFactory keybindC = new KeybindFactory(7);
        TabRow = new ShapeHolder(keybindC);
    }

    /**
     * Draws one of the two switch buttons: the selected one as a text button, the other as a
     * secondary button wired to onClick. changed carries per-argument state in three-bit slots
     * (label 0xe, style 0x70, selected 0x380, onClick 0x1c00); a slot left at zero is filled here
     * by comparing the argument, giving 4 for changed and 2 for unchanged.
     */
    public static final void renderTabButton(String label, ButtonStyle2 style, boolean selected, ValueProvider onClick, L.p_2 composer, int changed) {
        composer.startRestartGroup(-1718269569);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(style) ? 0x20 : 0x10;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(selected) ? 0x100 : 0x80;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 0x800 : 0x400;
        }
        // 0x492 is 2 | 0x10 | 0x80 | 0x400, the unchanged value in all four slots with bit 0
        // clear, so the call is skipped only when no argument changed and the composer allows
        // skipping.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The selected button is not given the caller's onClick: it gets a KeybindFactory(4)
            // remembered in its own group, created on first composition and kept afterwards.
            if (selected) {
                Object remembered = HashUtil.rememberedInGroup(composer, 1797701448, 889275587);
                if (remembered == ComposerEmpty.Instance) {
                    remembered = new KeybindFactory(4);
                    composer.updateRememberedValue(remembered);
                }
                ValueProvider onClickValue = (ValueProvider) remembered;
                composer.endGroup(false);
                // The flags map this call's slots onto TextButton's: dirty << 9 & 0xe000 moves
                // style's slot (0x70) to the fifth argument, dirty & 0xe keeps label's as the
                // first, and 0x30030 marks the second and sixth arguments (the remembered handler
                // and ButtonSize.Small) as static.
                BuildDialogs.TextButton(label, onClickValue, null, false, style, ButtonSize.Small, false, composer, dirty << 9 & 0xe000 | (dirty & 0xe | 0x30030), 76);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1797795905);
                // Here onClick's slot (0x1c00) is shifted down by 6 into the second argument's
                // slot 0x70, and 0x30000 marks ButtonSize.Small as static.
                BuildDialogs.SecondaryButton(label, onClick, null, false, style, ButtonSize.Small, false, composer, dirty << 9 & 0xe000 | (0x30000 | dirty & 0xe | dirty >> 6 & 0x70), 76);
                composer.endGroup(false);
            }
        }
        // When endRestartGroup returns a scope, the block stored in it holds the same arguments
        // and the original changed flags, so this button can be recomposed on its own.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposeCall(changed, 0, style, label, onClick, selected);
        }
    }

    /**
     * Lays out the library and resources buttons side by side on a surface. resourcesSelected
     * chooses the highlighted one: false selects the first and true the second, so exactly one of
     * the two is selected.
     */
    public static final void renderTabRow(boolean resourcesSelected, ValueProvider onLibrary, ValueProvider onResources, L.p_2 composer, int changed) {
        Checks.checkNotNullParameter(onLibrary, "onLibrary");
        Checks.checkNotNullParameter(onResources, "onResources");
        composer.startRestartGroup(-741404098);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(resourcesSelected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onLibrary) ? 0x20 : 0x10;
        }
        int dirtyTwo = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onResources) ? 0x100 : 0x80) : dirty;
        // 0x92 (146) is the unchanged value in all three slots (2, 0x10, 0x80) with bit 0 clear.
        if ((dirtyTwo & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors colors = AccentThemesKt.currentAccentScheme(composer);
            // The row's modifier starts from a surface in the scheme's surface color, and its
            // children are spaced 6 apart and aligned to the top.
            Modifier base = AccountScreensKt.surface(EmptyModifier.Instance, colors.surface, Spacing.SPACE_MEDIUM, null, false, null, 28);
            Modifier padded = androidx.compose.foundation.layout.a_2.h(base, 3);
            ColumnMeasurePolicy rowPolicy = ColumnPolicies.rowPolicy(Arrangement.spacedBy(6), Alignments.Top, composer, 6);
            // The key hash and locals are captured before the node starts. A node is created only
            // while inserting and reused otherwise, and the composite key hash is written only on
            // insert or when the remembered one differs, which avoids rewriting it on every
            // recomposition.
            int keyHash = composer.compoundKeyHash;
            CompositionContext persistentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier modifier = ModifierUtils.materialize(composer, padded);
            UiNode.Companion.getClass();
            ApplierHook constructor = ComposeNodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.setValue(composer, rowPolicy, ComposeNodeSetters.SetMeasurePolicy);
            ComposerKt.setValue(composer, persistentCompositionLocalMap, ComposeNodeSetters.SetCompositionLocals);
            ComposeNodeSetter setCompositeKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                LauncherUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            ComposerKt.setValue(composer, modifier, ComposeNodeSetters.SetModifier);
            ButtonStyle2 iconStyle = Icons.Library;
            // shifted moves this call's slots up by 6, so onLibrary's slot (0x70) lands in
            // renderTabButton's onClick slot 0x1c00 and resourcesSelected's slot (0xe) lands in
            // its selected slot 0x380. The 6 marks the literal label as static. The first button's
            // selected is a negated value, so its slot is left at zero and renderTabButton
            // compares it itself.
            int shifted = dirtyTwo << 6;
            renderTabButton("\u0411\u0438\u0431\u043b\u0438\u043e\u0442\u0435\u043a\u0430", iconStyle, !resourcesSelected, onLibrary, composer, shifted & 0x1c00 | 6);
            // onResources' slot 0x380 is shifted by 3 into renderTabButton's onClick slot 0x1c00.
            renderTabButton("\u0420\u0435\u0441\u0443\u0440\u0441\u044b", Icons.Resources, resourcesSelected, onResources, composer, shifted & 0x380 | 6 | dirtyTwo << 3 & 0x1c00);
            // Closes the row node started by startReusableNode above.
            composer.endGroup(true);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ContentWrapper3(resourcesSelected, onLibrary, onResources, changed, 0);
        }
    }

    /**
     * Decides whether the current screen counts as wide and provides that Boolean to content
     * through LibraryTabDefaults, which adaptiveColumnCount consumes. For example, landscape at
     * 800 dp provides true, landscape at 480 dp provides false, and portrait provides false at any
     * width.
     */
    public static final void renderWidthAdaptive(ComposableLambda content, L.p_2 composer, int changed) {
        composer.startRestartGroup(-1426341528);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // content is the only argument, so 2 in slot 0xe with bit 0 clear means it is unchanged.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Configuration config = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.a);
            // Wide layout: landscape with at least 560dp of width
            Boolean wide = config.orientation == 2 && config.screenWidthDp >= 560;
            // dirty << 3 & 0x70 moves content's slot into provideLocal's second argument slot.
            ComposerKt.provideLocal(LibraryTabDefaults.provides(wide), content, composer, dirty << 3 & 0x70 | 8);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SlotInvoker(content, changed, 0);
        }
    }

    /**
     * Draws one tab row: an optional icon, a label that takes the remaining width, and a badge
     * showing index. The row sits on a chip filled with the accent color and a thin frame when
     * selected; an unselected row shows the hover color only while hovered. Slots are label 0xe,
     * style 0x70, selected 0x380, index 0x1c00 and onClick 0xe000, and 0x2492 (9362) means all
     * five are unchanged.
     */
    public static final void renderTabItem(String label, ButtonStyle2 style, boolean selected, int index, ValueProvider onClick, L.p_2 composer, int changed) {
        composer.startRestartGroup(914562587);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(style) ? 0x20 : 0x10;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(selected) ? 0x100 : 0x80;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(index) ? 0x800 : 0x400;
        }
        int dirtyTwo = (changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onClick) ? 0x4000 : 0x2000) : dirty;
        if ((dirtyTwo & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors colors = AccentThemesKt.currentAccentScheme(composer);
            composer.startReplaceGroup(-1303376279);
            // The interaction source is remembered in its own group, so one object feeds both
            // hoverState and the click modifier across recompositions.
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerEmpty.Instance) {
                remembered = LauncherUtils.rememberInteractionSource(composer);
            }
            InteractionSource source = (InteractionSource) remembered;
            composer.endGroup(false);
            State hovered = AccountScreensKt.hoverState(source, selected ? null : ActionType.Nav, composer, 6);
            // Selected rows use onAccent for the icon and the label; unselected rows use iconTint
            // for the icon and textMuted for the label.
            long contentColor = selected ? colors.onAccent : colors.iconTint;
            EmptyModifier empty = EmptyModifier.Instance;
            Modifier adaptiveModifier = androidx.compose.foundation.layout.c_2.e(empty, 1.0F);
            Modifier modifierFixedHeight = androidx.compose.foundation.layout.c_2.i(adaptiveModifier, TabItem, 0.0F, 2);
            Modifier chipModifier;
            if (selected) {
                chipModifier = AccountScreensKt.surface(empty, colors.accent, Spacing.SPACE_MEDIUM, PixelFrame.Thin, true, null, 16);
            } else {
                chipModifier = AccountScreensKt.surface(empty, ((Boolean) hovered.getValue()).booleanValue() ? colors.hover : ColorMath.Transparent, Spacing.SPACE_MEDIUM, null, false, null, 28);
            }
            Modifier effectiveModifier = modifierFixedHeight.then(chipModifier);
            // The click modifier gets selected, the shared source, true, a SemanticsRole(4) and
            // onClick.
            Modifier modifier = androidx.compose.foundation.selection.a_2.a(effectiveModifier, selected, source, true, new SemanticsRole(4), onClick);
            Modifier padded = androidx.compose.foundation.layout.a_2.l(modifier, 12, 0.0F, 10, 2, 2);
            HorizontalAlignment centerStart = Alignments.CenterVertically;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.rowPolicy(Arrangement.Start, centerStart, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionContext local = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierUtils.materialize(composer, padded);
            UiNode.Companion.getClass();
            ApplierHook factory = ComposeNodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.setValue(composer, columnPolicy, ComposeNodeSetters.SetMeasurePolicy);
            ComposerKt.setValue(composer, local, ComposeNodeSetters.SetCompositionLocals);
            ComposeNodeSetter updater = ComposeNodeSetters.SetCompositeKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                LauncherUtils.updateCompositeKeyHash(keyHash, composer, keyHash, updater);
            }
            ComposerKt.setValue(composer, materialized, ComposeNodeSetters.SetModifier);
            // The icon and its 10-wide spacer sit in a replace group, so a style that switches
            // between null and non-null changes only this group's contents. A null style draws
            // neither.
            composer.startReplaceGroup(-1825847493);
            if (style != null) {
                // dirtyTwo >> 3 & 0xe moves style's slot to the icon's first argument, and 0x30
                // marks the size 18 as static.
                AccountScreensKt.icon(style, 18, contentColor, null, composer, (dirtyTwo >> 3 & 0xe) | 0x30, 8);
                SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.n(empty, 10));
            }
            composer.endGroup(false);
            // Weight 1 lets the label take the space between the icon and the badge, so the badge
            // stays at the row's end.
            Modifier weighted = RowScope.weight(1.0F);
            // The label style is labelMediumStyle with only the weight swapped, bold for the
            // selected row. The mask 16777211 has only bit 2 clear, so only the third copy
            // argument is applied.
            TextStyle titleStyle = TextStyle.copy(TextStyles.labelMediumStyle, 0L, 0L, selected ? ThemeColors.Bold : ThemeColors.Regular, null, null, 0L, null, null, 0L, null, null, 16777211);
            long textColor = selected ? colors.onAccent : colors.textMuted;
            TextComposable.Text(label, weighted, textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, dirtyTwo & 0xe, 3120, 55288);
            // dirtyTwo >> 9 & 0xe moves index's slot (0x1c00) to Badge's first argument.
            BuildDialogs.Badge(index, null, composer, dirtyTwo >> 9 & 0xe, 2);
            composer.endGroup(true);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new DialogLambda(index, changed, style, label, onClick, selected);
        }
    }

    /**
     * Stacks one renderTabItem per element of tabs in a column spaced 4 apart. Each row takes its
     * label, icon and badge count from the three functions and is marked selected when its element
     * equals selected by Checks.areEqual. tabs, onSelect, label and icon are null-checked at
     * entry, but badge is not, even though it is invoked for every element, so badge must be
     * non-null whenever tabs is non-empty. A null modifier falls back to the empty modifier.
     */
    public static final void renderTabs(ArrayList tabs, BuildTab selected, OneArgFunction onSelect, OneArgFunction label, OneArgFunction icon, Modifier modifier, OneArgFunction badge, L.p_2 composer, int changed) {
        Checks.checkNotNullParameter(tabs, "tabs");
        Checks.checkNotNullParameter(onSelect, "onSelect");
        Checks.checkNotNullParameter(label, "label");
        Checks.checkNotNullParameter(icon, "icon");
        composer.startRestartGroup(526954081);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(tabs) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 in selected's slot switches the comparison from changed to changedInstance.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(selected) : composer.changedInstance(selected)) ? 0x20 : 0x10;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 0x100 : 0x80;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(label) ? 0x800 : 0x400;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(icon) ? 0x4000 : 0x2000;
        }
        // The modifier's slot is compared by equality when the caller did not know it.
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(modifier) ? 0x20000 : 0x10000;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(badge) ? 0x100000 : 0x80000;
        }
        Modifier clickAction;
        // 599186 is 0x92492, the unchanged value in each of the seven slots at 0xe, 0x70, 0x380,
        // 0x1c00, 0xe000, 0x70000 and 0x380000.
        if ((0x92493 & dirty) == 599186 && composer.getSkipping()) {
            // clickAction keeps the modifier exactly as passed, null included, so the restart
            // block reruns with the caller's value rather than the empty fallback.
            clickAction = modifier;
            composer.skipToGroupEnd();
        } else {
            EmptyModifier empty = EmptyModifier.Instance;
            ColumnPolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(4), Alignments.Start, composer, 6);
            int id = composer.compoundKeyHash;
            CompositionContext context = composer.currentCompositionLocalMap();
            Modifier chain = ModifierUtils.materialize(composer, modifier == null ? empty : modifier);
            UiNode.Companion.getClass();
            ApplierHook primary = ComposeNodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(primary);
            } else {
                composer.useNode();
            }
            ComposerKt.setValue(composer, policy, ComposeNodeSetters.SetMeasurePolicy);
            ComposerKt.setValue(composer, context, ComposeNodeSetters.SetCompositionLocals);
            ComposeNodeSetter setter = ComposeNodeSetters.SetCompositeKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), id)) {
                LauncherUtils.updateCompositeKeyHash(id, composer, id, setter);
            }
            ComposerKt.setValue(composer, chain, ComposeNodeSetters.SetModifier);
            // Rows are grouped by position rather than by tab, so the remembered handler in each
            // group follows its index in the list.
            composer.startReplaceGroup(1964841429);
            for (Object tab : tabs) {
                String labelStr = (String) label.invoke(tab);
                ButtonStyle2 iconObj = (ButtonStyle2) icon.invoke(tab);
                boolean slot = Checks.areEqual(tab, selected);
                int index = ((Number) badge.invoke(tab)).intValue();
                composer.startReplaceGroup(1384945864);
                boolean changedTab = composer.changedInstance(tab);
                // The click handler is rebuilt on first composition and whenever something it
                // depends on reads as changed: the tab object at this position, selected (slot
                // value 0x20, or a fresh changedInstance check when 0x40 is set), or onSelect
                // (slot value 0x100). Otherwise the remembered handler is reused.
                boolean cachedComposer = ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.changedInstance(selected)) | changedTab | (dirty & 0x380) == 256;
                Object cached = composer.rememberedValue();
                if (cachedComposer || cached == ComposerEmpty.Instance) {
                    cached = new SlotInvoker2(tab, selected, onSelect, 3);
                    composer.updateRememberedValue(cached);
                }
                ValueProvider onClick = (ValueProvider) cached;
                composer.endGroup(false);
                // changed 0 leaves all slots unknown, so renderTabItem compares every argument
                // itself.
                renderTabItem(labelStr, iconObj, slot, index, onClick, composer, 0);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            clickAction = modifier;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ActionLambda2(tabs, selected, onSelect, label, icon, clickAction, badge, changed, 0);
        }
    }

    /**
     * Returns 1 when the wide flag read from LibraryTabDefaults is false. Otherwise it returns the
     * screen width minus twice Spacing.horizontalPadding, divided by the column width, truncated
     * and kept between 2 and maxCols. Bit 1 of flags replaces columnWidth with MinItemWidth, and
     * bit 2 replaces maxColumns with 4. Example: with both bits set and a horizontalPadding of 16,
     * a 1280 dp screen gives (1280 - 32) / 320 = 3.9, truncated to 3; a 600 dp screen gives 1.7,
     * truncated to 1 and raised to 2.
     */
    public static final int adaptiveColumnCount(
            float columnWidth, int maxColumns, int flags, L.p_2 composer) {
        float adaptiveWidth;
        int maxCols;
        if ((flags & 1) != 0) {
            adaptiveWidth = MinItemWidth;
        } else {
            adaptiveWidth = columnWidth;
        }
        if ((flags & 2) != 0) {
            maxCols = 4;
        } else {
            maxCols = maxColumns;
        }
        // The wide check comes first, so the configuration is consumed only on wide screens.
        if (!((Boolean) composer.consume(LibraryTabDefaults)).booleanValue()) {
            return 1;
        }
        Configuration config = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.a);
        return InsetsKt.coerceIn((int) ((config.screenWidthDp - Spacing.horizontalPadding * 2) / adaptiveWidth), 2, maxCols);
    }

    /**
     * Adds the list to a lazy screen scope. When columnCount is 1 or less it adds one lazy item
     * per element; otherwise it adds one lazy item per row of columnCount elements. In both cases
     * scope.items receives the item count, two per-index functions built from itemKey (wrapped by
     * ChunkKeyFunction for rows) and from emptyMessage, and the content lambda. The multi-column
     * content also receives columnWidth and columnCount to lay out each row.
     */
    public static final void adaptiveItems(
            ScreenBuilderScope scope,
            List list,
            int columnCount,
            OneArgFunction itemKey,
            Object emptyMessage,
            float columnWidth,
            ComposableLambda renderItem) {
        Checks.checkNotNullParameter(scope, "$this$adaptiveItems");
        Checks.checkNotNullParameter(list, "list");
        if (columnCount <= 1) {
            InvokeContinuation keyFn =
                    new InvokeContinuation(1, emptyMessage);
            int size = list.size();
            LazyItemBlock block = new LazyItemBlock(itemKey, 6, list);
            LazyItemBlock block2 = new LazyItemBlock(keyFn, 7, list);
            LazyItemSlotRenderer slot =
                    new LazyItemSlotRenderer(list, renderItem, 0);
            scope.items(size, block, block2, new ComposableLambda(slot, true, -632812321));
            return;
        }
        // Several columns: items are grouped into rows of columnCount
        ArrayList rows = CollectionsKt.chunked(list, columnCount);
        ChunkKeyFunction rowKey = new ChunkKeyFunction(0, itemKey);
        InvokeContinuation keyFn =
                new InvokeContinuation(0, emptyMessage);
        int size = rows.size();
        LazyItemBlock block = new LazyItemBlock(rowKey, 8, rows);
        LazyItemBlock block2 = new LazyItemBlock(keyFn, 9, rows);
        ItemsColumnContent columnContent =
                new ItemsColumnContent(rows, columnWidth, columnCount, renderItem);
        scope.items(size, block, block2, new ComposableLambda(columnContent, true, -632812321));
    }

    // The forms other screens call these by: any Function0 or Function1 as the decompiled function
    // types the renderers take.
    private static ValueProvider provider(Object f) {
        // null and ValueProvider instances pass through as they are; anything else is wrapped. The
        // cast to Function0 happens only when the wrapper is invoked, so an object of the wrong
        // type fails then, not here.
        return f == null || f instanceof ValueProvider ? (ValueProvider) f : (o2.a_2) () -> ((kotlin.jvm.functions.Function0<?>) f).invoke();
    }

    @SuppressWarnings("unchecked")
    private static OneArgFunction function(Object f) {
        // Same rule for one-argument functions: a wrong type surfaces on the first invoke, not at
        // wrapping time.
        return f == null || f instanceof OneArgFunction ? (OneArgFunction) f : x -> ((kotlin.jvm.functions.Function1<Object, ?>) f).invoke(x);
    }

    /**
     * adaptiveItems under the name the server's tools list calls it by, with its item content as a
     * plain composable lambda.
     */
    public static final void addAdaptiveItems(v.h_2 scope, List list, int columnCount, Object itemKey, Object emptyMessage,
            float columnWidth, T.a_2 renderItem) {
        // scope must be a ScreenBuilderScope or the cast throws. renderItem is wrapped with the
        // same key that adaptiveItems uses for its own content, unless it already is a
        // ComposableLambda.
        adaptiveItems((ScreenBuilderScope) scope, list, columnCount, function(itemKey), emptyMessage, columnWidth,
                renderItem instanceof ComposableLambda ? (ComposableLambda) renderItem : new ComposableLambda(renderItem, true, -632812321));
    }

    /** renderWidthAdaptive under its layout name (the content is the lambda renderWidthAdaptive hands on). */
    public static final void AdaptiveLayout(T.a_2 content, L.p_2 composer, int changed) {
        // content must already be a ComposableLambda: unlike addAdaptiveItems, no wrapping is
        // done, so any other lambda fails the cast.
        renderWidthAdaptive((ComposableLambda) content, composer, changed);
    }

    /** renderTabRow (library and resources) under its other names. */
    public static final void LibraryTabDefaults(boolean resourcesSelected, Object onLibrary, Object onResources, L.p_2 composer, int changed) {
        // Both callbacks are adapted through provider, so a null one stays null and reaches
        // renderTabRow's null check.
        renderTabRow(resourcesSelected, provider(onLibrary), provider(onResources), composer, changed);
    }

    public static final void AdaptiveTabs(boolean resourcesSelected, Object onLibrary, Object onResources, L.p_2 composer, int changed) {
        // Identical to the LibraryTabDefaults method, with the same adaptation of both callbacks.
        renderTabRow(resourcesSelected, provider(onLibrary), provider(onResources), composer, changed);
    }

    /** renderTabs under the tab list's name. */
    public static final void TabList(ArrayList tabs, BuildTab selected, Object onSelect, Object label, Object icon, Modifier modifier, Object badge, L.p_2 composer, int changed) {
        // Each function argument goes through function, so a null badge stays null and fails in
        // renderTabs as soon as there is a tab.
        renderTabs(tabs, selected, function(onSelect), function(label), function(icon), modifier, function(badge), composer, changed);
    }
}
