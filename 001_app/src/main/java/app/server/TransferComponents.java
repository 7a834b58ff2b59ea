/*
 * Provides composable building blocks for server file and transfer screens: an edit field, info
 * and progress rows, a lazy content list, buttons, chips and dialogs. It also has stateless
 * helpers that format byte counts, ISO timestamps and schedule lines and that classify file names
 * by extension. Every composable that emits UI opens a restart group and folds per-parameter
 * change bits into a dirty mask. It skips its body when those bits show nothing new and the
 * composer allows skipping, then registers a lambda that calls it again with the same arguments.
 * The only static data are the text-extension set and the clipboard sensitivity key.
 */
package app.server;

import app.base.Callback;
import app.checks.NullChecks;
import app.collect.CollectionUtils;
import app.collect.ComposableLambda;
import app.collections.CollectionsUtils;
import app.flow.Alignments;
import app.flow.EmptyModifier;
import app.flow.Modifier;
import app.flow.ModifierUtils;
import app.flow.VerticalAlignment;
import app.font.FontWeight;
import app.font.FontWeightDefaults;
import app.hosting.HostingJob;
import app.hub.ScreenSlots;
import app.hub.SurfaceContent;
import app.interaction.InteractionStates;
import app.launcher4.HostingTransfer;
import app.launcher4.LauncherUtils;
import app.launcher4.TransferManager;
import app.layout.Arrangement;
import app.layout.ColumnMeasurePolicy;
import app.layout.ColumnPolicies;
import app.layout.PaddingValues;
import app.layout.RowMeasurePolicy;
import app.layout.RowPolicies;
import app.layout.RowScopeImpl;
import app.layout.RowWeights;
import app.layout.SpacedArrangement;
import app.layout.SpacerKt;
import app.lazy.LazyColumnComposable;
import app.math.MathUtils;
import app.model.OneArgFunction;
import app.model.ThreeArgFunction;
import app.model.TwoArgFunction;
import app.model.ValueProvider;
import app.modpack.TextStyle;
import app.modpack2.NoticeContent;
import app.node.ApplierHook;
import app.node.ComposeNodeDefaults;
import app.node.ComposeNodeSetter;
import app.node.ComposeNodeSetters;
import app.refresh.ComposeState;
import app.refresh.Composer;
import app.refresh.ComposerEmpty;
import app.refresh.ComposerKt;
import app.refresh.CompositionContext;
import androidx.compose.runtime.MutableState;
import app.refresh.ScopeUpdate;
import app.text.StringPrefixChecker;
import app.text.StringUtils;
import app.text.TextComposable;
import app.textfield.CursorBrush;
import app.cydeno.ui.ComposeUtils;
import app.ui.TextFieldComposable;
import app.ui2.AppColors;
import app.ui2.AccentThemesKt;
import app.ui2.AccountScreensKt;
import app.ui2.BuildDialogs;
import app.ui2.ButtonSize;
import app.ui2.CommonUtils;
import app.ui2.ComposableDelegate;
import app.ui2.ComposableDispatch;
import app.ui2.ComposableInvoker2;
import app.ui2.ComposeActionLambda;
import app.ui2.ComposeWidgetsKt;
import app.ui2.DialogComposables;
import app.ui2.DialogUpdate;
import app.ui2.DispatchLambda;
import app.ui2.ListItemContent2;
import app.ui2.PixelGlyph;
import app.ui2.PixelIcons;
import app.ui2.Spacing;
import app.ui2.TextStyles;
import app.ui3.DefaultStateFactory;
import app.ui4.AppUtils;
import app.ui6.ClipboardManager2;
import app.ui6.LocalClipboard;
import events.EventRelay;

import androidx.compose.foundation.layout.FillElement;

import java.time.Instant;
import java.time.OffsetDateTime;
import java.util.Locale;
import java.util.Set;

/**
 * Shared transfer-related composables and helpers for server management.
 */
public abstract class TransferComponents {

    /**
     * Entries are lowercase and have no dot because isTextFileName lower-cases the text after the
     * last dot before the lookup; an entry with capitals or a leading dot would never match.
     */
    public static final Set textExtensions = CollectionsUtils.setOf(new String[]{"txt", "yml", "yaml", "json", "json5", "properties", "conf", "cfg", "toml", "ini", "log", "md", "csv", "snbt", "mcmeta", "xml", "lang", "sk", "js", "sh", "env"});

    // Extra key that marks clipboard content as sensitive.
    public static final String sensitiveExtraKey;

    /**
     * A Composable function that renders an editable text field whose frame follows its focus state.
     */
    public static final void EditableField(String value, final o2.c_2 onValueChange, Modifier modifier, L.p_2 composer, final int changed) {
        NullChecks.checkParameter(value, "value");
        NullChecks.checkParameter(onValueChange, "onValueChange");
        composer.startRestartGroup(1362355094);
        int dirty;
        // Each parameter owns a three-bit slot in the dirty mask: value in bits 1-3, onValueChange
        // in bits 4-6, modifier in bits 7-9. Within a slot 4 means changed and 2 means unchanged,
        // and a slot the caller already filled is kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // 147 is 3 + 16 + 128, which covers bit 0 plus the "unchanged" bit of all three slots.
        // Only 146 = 2 + 16 + 128, meaning every argument unchanged and bit 0 clear, lets the body
        // be skipped.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors c = AccentThemesKt.currentAccentScheme(composer);
            composer.startReplaceGroup(791092519);
            Object remembered = composer.rememberedValue();
            // On first composition the remembered slot is empty and the source comes from
            // LauncherUtils.rememberHolder; afterwards the stored object is cast and reused. The
            // same source feeds both the focus state and the text field, so the frame follows that
            // field's focus.
            EventRelay interactionSource = (EventRelay) (remembered == ComposerEmpty.EMPTY ? LauncherUtils.rememberHolder(composer) : remembered);
            composer.end(false);
            ComposeState isFocused = InteractionStates.collectIsFocusedAsState(interactionSource, composer);
            // The frame colour is chosen again from the focus boolean on every recomposition, so
            // focusing or leaving the field redraws the border.
            Modifier fieldModifier = AccountScreensKt.pixelSurface(modifier, c.inset, Spacing.SPACE_MEDIUM, AccountScreensKt.frameForState(c, (Boolean) isFocused.getValue()), false, null, 24);
            float horizontalPadding = 12;
            float verticalPadding = 12;
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.i(fieldModifier, horizontalPadding, verticalPadding);
            FontWeight w = FontWeightDefaults.medium;
            long fontSize = AppUtils.intToHeight(13);
            long lineHeight = AppUtils.intToHeight(18);
            // dirty & 126 forwards the value and onValueChange slots (bits 1-6) as they are, since
            // those are also the first two parameters of render.
            TextFieldComposable.render(value, onValueChange, paddedModifier, false, false, new TextStyle(c.fg, fontSize, null, w, 0L, 0, lineHeight, 16646108), null, null, false, 0, 0, null, null, interactionSource, new CursorBrush(c.accent), null, composer, dirty & 126, 3072, 40920);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the original arguments and changed mask, so a later
            // recomposition replays this call with the same inputs.
            scope.updateScope = new DispatchLambda(value, onValueChange, modifier, changed, 22);
        }
    }

    /**
     * A Composable function that renders a row with a title, an optional subtitle and an optional trailing slot.
     */
    public static final void InfoRow(String title, Modifier modifier, String subtitle, o2.f_2 trailing, L.p_2 composer, final int changed, final int defaults) {
        composer.startRestartGroup(642045364);
        // 48 fills the modifier slot without asking the composer, so the modifier argument never
        // counts as changed here.
        int dirty = ((changed & 6) == 0 ? (composer.changed(title) ? 4 : 2) | changed : changed) | 48;
        if ((changed & 384) == 0) {
            dirty |= composer.changed(subtitle) ? 256 : 128;
        }
        // Bit 8 of defaults marks trailing, the fourth parameter, as omitted; its slot is then
        // filled with 3072 and the value becomes null in the body.
        int trailingDefault = defaults & 8;
        o2.f_2 trailing2;
        if (trailingDefault != 0) {
            dirty |= 3072;
            trailing2 = trailing;
        } else if ((changed & 3072) == 0) {
            trailing2 = trailing;
            dirty |= composer.changedInstance(trailing) ? 2048 : 1024;
        } else {
            trailing2 = trailing;
        }
        Modifier modifier2;
        // 1171 = 3 + 16 + 128 + 1024 checks the title, modifier, subtitle and trailing slots
        // together; 1170 means all unchanged.
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            EmptyModifier empty = EmptyModifier.Instance;
            trailing2 = trailingDefault != 0 ? null : trailing2;
            AppColors c = AccentThemesKt.currentAccentScheme(composer);
            // The row is built from EmptyModifier rather than the modifier argument, and that
            // empty modifier is also what the restart lambda receives.
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.e(empty,
                    1.0F), 44, 0.0F, 2), 0.0F, 6, 0.0F, 0.0F, 13);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionContext rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ModifierUtils.materializeScoped(composer, rowModifier);
            ComposeNodeDefaults.companion.getClass();
            ApplierHook factory = ComposeNodeSetters.nodeFactory;
            composer.startReusableNode();
            // While inserting, a fresh node comes from factory; on recomposition the existing node
            // is reused and only the setters below update it.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposerKt.updateNode(composer, rowPolicy, setMeasurePolicy);
            ComposeNodeSetter setLocals = ComposeNodeSetters.setCompositionLocalMap;
            ComposerKt.updateNode(composer, rowLocals, setLocals);
            ComposeNodeSetter setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            // The compound key hash is written only on insert or when it differs from the
            // remembered value, which avoids redundant node updates.
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                LauncherUtils.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeNodeSetter setModifier = ComposeNodeSetters.setModifier;
            ComposerKt.updateNode(composer, rowMaterialized, setModifier);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            // Weight 1 gives the text column all the width the trailing content leaves over.
            Modifier columnModifier = RowWeights.weight(1.0F);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.top, Alignments.start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionContext columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ModifierUtils.materializeScoped(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.updateNode(composer, columnPolicy, setMeasurePolicy);
            ComposerKt.updateNode(composer, columnLocals, setLocals);
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                LauncherUtils.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposerKt.updateNode(composer, columnMaterialized, setModifier);
            TextStyle style = TextStyles.bodyMediumStyle;
            // dirty & 14 hands the title's change bits straight to the text call's first slot.
            TextComposable.text(title, null, c.fg, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, style, composer, dirty & 14,
                    1575984, 55290);
            composer.startReplaceGroup(-171749967);
            // The replace group around this block keeps slot positions stable when subtitle
            // switches between null and text.
            if (subtitle != null) {
                SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.g(empty, 2));
                TextStyle subtitleStyle = TextStyles.headlineSmallStyle;
                TextComposable.text(subtitle, null, c.fgSubtle, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer,
                        dirty >> 6 & 14, 1575984, 55290);
            }
            // end(false) closes the subtitle replace group and end(true) closes the column node;
            // the order must mirror the matching start calls.
            composer.end(false);
            composer.end(true);
            composer.startReplaceGroup(-1395591437);
            if (trailing2 != null) {
                SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.n(empty, 10));
                SpacedArrangement spacing = Arrangement.spacedBy(8);
                // 7168 keeps the trailing slot (bits 10-12); after >> 6 & 112 it lands in bits
                // 4-6, the lambda's second parameter, next to 6 for the row scope.
                int trailingFlags = dirty & 7168 | 432;
                RowMeasurePolicy trailingPolicy = RowPolicies.rowMeasurePolicy(spacing, centerVertically, composer, 54);
                int trailingKeyHash = composer.compoundKeyHash;
                CompositionContext trailingLocals = composer.currentCompositionLocalMap();
                Modifier trailingMaterialized = ModifierUtils.materializeScoped(composer, empty);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerKt.updateNode(composer, trailingPolicy, setMeasurePolicy);
                ComposerKt.updateNode(composer, trailingLocals, setLocals);
                if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), trailingKeyHash)) {
                    LauncherUtils.applyCompositeKeyHash(trailingKeyHash, composer, trailingKeyHash, setKeyHash);
                }
                ComposerKt.updateNode(composer, trailingMaterialized, setModifier);
                trailing2.invoke(rowScope, composer, trailingFlags >> 6 & 112 | 6);
                composer.end(true);
            }
            // Closes the trailing replace group first, then the outer row node opened at the top.
            composer.end(false);
            composer.end(true);
            modifier2 = empty;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ComposableInvoker2(title, (X.o_2) modifier2, subtitle, trailing2, changed, defaults);
        }
    }

    /**
     * A Composable function that renders a progress row for a job, showing the bytes done out of the total.
     */
    public static final void ProgressRow(String label, HostingJob job, Modifier modifier, L.p_2 composer, final int changed) {
        NullChecks.checkParameter(label, "label");
        NullChecks.checkParameter(job, "job");
        composer.startRestartGroup(2012271373);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(label) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // 384 fills the modifier slot unconditionally, so only label and job can trigger
        // recomposition.
        int dirty2 = ((changed & 48) == 0 ? dirty | (composer.changedInstance(job) ? 32 : 16) : dirty) | 384;
        Modifier modifier2;
        if ((dirty2 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            EmptyModifier empty = EmptyModifier.Instance;
            long total = job.total;
            long bytes = job.bytes;
            // A fraction exists only for a positive total. For example, bytes 512 of total 2048
            // gives 0.25, and bytes above total clamp to 1.0. A zero or negative total passes null
            // for both the fraction and the "X из Y" caption.
            ComposeWidgetsKt.drawProgressItem(label, total > 0L ? Float.valueOf(MathUtils.coerceIn((float) bytes / total, 0.0F, 1.0F)) : null, empty,
                    total > 0L ? LauncherUtils.concat(formatBytes(bytes), " из ", formatBytes(total)) : null, composer, dirty2 & 910, 0);
            modifier2 = empty;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new DispatchLambda(label, job, modifier2, changed, 21);
        }
    }

    /**
     * A Composable function that lays out content in a full-size lazy list with padding and spacing.
     */
    public static final void ContentCard(kotlin.jvm.functions.Function1 content, L.p_2 composer, final int changed) {
        NullChecks.checkParameter(content, "content");
        composer.startRestartGroup(-1627537634);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FillElement fill = androidx.compose.foundation.layout.c_2.c;
            float padding = DialogComposables.contentPadding;
            // dirty << 24 & 234881024 moves content's slot from bits 1-3 to bits 25-27, the
            // ninth-parameter slot where lazyColumn takes content.
            LazyColumnComposable.lazyColumn(fill, null, new PaddingValues(padding, 6, padding, 28), false, Arrangement.spacedBy(10), null, null, false, content, composer,
                    dirty << 24 & 234881024 | 24582, 234);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ComposableDispatch(changed, 5, content);
        }
    }

    /**
     * A Composable function that renders a small secondary button for a labeled action.
     */
    public static final void ActionButton(String label, ValueProvider onClick, L.p_2 composer, final int changed) {
        NullChecks.checkParameter(onClick, "onClick");
        composer.startRestartGroup(2040481439);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Label and onClick occupy the same slots in SecondaryButton, so their bits pass
            // through unshifted; 196608 marks the extra fixed arguments.
            BuildDialogs.SecondaryButton(label, onClick, null, false, PixelIcons.lock, ButtonSize.Small, false, composer, dirty & 14 | 196608 | dirty & 112, 76);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ServerLabelContent(label, onClick, changed, 1);
        }
    }

    /**
     * A Composable function that renders a no access message.
     */
    public static final void NoAccessMessage(L.p_2 composer, final int changed) {
        composer.startRestartGroup(881692087);
        // With no parameters, a zero changed mask means nothing forces recomposition, so the body
        // is skipped when the composer allows it.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeWidgetsKt.drawActionButton(PixelIcons.lock, "Нет доступа к этому разделу", null, null, null, null, false, composer, 48, 124);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ComposableDelegate(changed, 6);
        }
    }

    /**
     * A Composable function that renders a list of chips for toggleable values.
     */
    public static final void SelectionChips(Set selected, o2.c_2 onToggle, L.p_2 composer, final int changed) {
        NullChecks.checkParameter(selected, "selected");
        NullChecks.checkParameter(onToggle, "onToggle");
        composer.startRestartGroup(1273832712);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onToggle's bits are merged only into this skip test; 19 = 3 + 16 checks the selected and
        // onToggle slots.
        if ((((changed & 48) == 0 ? dirty | (composer.changedInstance(onToggle) ? 32 : 16) : dirty) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The chip content captures selected and onToggle, and the flow row receives it
            // through a cached state under a fixed key.
            ComposeWidgetsKt.drawFlowRow(null, CollectionUtils.obtainCachedState(-1660549735, new ToggleButtonRows(selected, onToggle, 1), composer), composer, 48, 1);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ContentLambda(selected, onToggle, changed, 1);
        }
    }

    /**
     * A Composable function that renders a dialog stating that a feature is available on a paid plan.
     */
    public static final void PaidPlanDialog(String title, String serverId, TransferManager tools, ValueProvider onDismiss, L.p_2 composer, final int changed) {
        NullChecks.checkParameter(serverId, "serverId");
        NullChecks.checkParameter(tools, "tools");
        NullChecks.checkParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(-229665104);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(serverId) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(tools) ? 256 : 128;
        }
        int dirty2 = (changed & 3072) == 0 ? dirty | (composer.changedInstance(onDismiss) ? 2048 : 1024) : dirty;
        if ((dirty2 & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The tools' replayed events are read as state here and handed to the dialog button
            // slot together with onDismiss and serverId.
            MutableState events = ComposerKt.collectAsState(tools.getEventsReplay(), composer);
            // The title gets the suffix " — на платном тарифе" ("on a paid plan"); the body text
            // is a shared constant.
            DialogComposables.AlertDialogFrame(title.concat(" — на платном тарифе"),
                    onDismiss, TransferSingletons.paidPlanText, CollectionUtils.obtainCachedState(1634948017, new ScreenSlots(onDismiss, tools, serverId, events, 5), composer), composer, dirty2 >> 6 & 112 | 3456);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new DialogUpdate(title, serverId, tools, onDismiss, changed, 22);
        }
    }

    /**
     * A Composable function that renders a dialog showing text with copy and done actions.
     */
    public static final void CopyableRow(String content, String label, ValueProvider onCopy, ValueProvider onDone, L.p_2 composer, final int changed) {
        NullChecks.checkParameter(onCopy, "onCopy");
        NullChecks.checkParameter(onDone, "onDone");
        composer.startRestartGroup(-1503190567);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onCopy) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onDone) ? 2048 : 1024;
        }
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors c = AccentThemesKt.currentAccentScheme(composer);
            composer.startReplaceGroup(-1384855264);
            Object remembered = composer.rememberedValue();
            // The dismiss action is created once and reused afterwards. It captures neither onCopy
            // nor onDone, so those two are reached through the button lambda built below.
            if (remembered == ComposerEmpty.EMPTY) {
                remembered = new DefaultStateFactory(29);
                composer.updateRememberedValue(remembered);
            }
            ValueProvider dismissAction = (ValueProvider) remembered;
            composer.end(false);
            // content becomes the dialog title, label goes to the body with the current colours,
            // and DialogButtonsLambda carries onCopy and onDone.
            DialogComposables.AlertDialogFrame(content, dismissAction, CollectionUtils.obtainCachedState(1508171329, new NoticeContent(c, label, 1), composer),
                    CollectionUtils.obtainCachedState(-1235684454, new DialogButtonsLambda(onCopy, onDone, 0), composer), composer, dirty & 14 | 3504);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new DialogUpdate(content, label, (Object) onCopy, (Callback) onDone, changed, 23);
        }
    }

    /**
     * A Composable function that renders an icon action button with an optional badge.
     */
    public static final void IconActionButton(String text, final PixelGlyph icon, ValueProvider onClick, boolean showBadge, boolean enabled, L.p_2 composer, final int changed, final int defaults) {
        ValueProvider clickAction = onClick;
        NullChecks.checkParameter(icon, "icon");
        NullChecks.checkParameter(onClick, "onClick");
        composer.startRestartGroup(-1869042706);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(icon) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // Bit 8 of defaults marks showBadge and bit 16 marks enabled as omitted; omitted values
        // become false and true in the body.
        int badgeDefault = defaults & 8;
        if (badgeDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.changed(showBadge) ? 2048 : 1024;
        }
        int enabledDefault = defaults & 16;
        if (enabledDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.changed(enabled) ? 16384 : 8192;
        }
        // 9363 = 3 + 16 + 128 + 1024 + 8192 covers all five parameter slots; 9362 means every one
        // is unchanged.
        if ((dirty & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (badgeDefault != 0) {
                showBadge = false;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            AppColors c = AccentThemesKt.currentAccentScheme(composer);
            // A disabled button is drawn at 0.45 opacity and given no click action, while the icon
            // and text stay the same.
            Modifier modifier = app.draw.DrawModifiers.alpha(EmptyModifier.Instance, enabled ? 1.0F : 0.45F);
            ValueProvider action = enabled ? clickAction : null;
            composer.startReplaceGroup(-1017444463);
            // The badge lambda exists only when showBadge is true; the replace group keeps slots
            // stable when that flag toggles.
            ComposableLambda trailing = showBadge ? CollectionUtils.obtainCachedState(-550800697, new ListItemContent2(c, 3), composer) : null;
            composer.end(false);
            // dirty << 6 & 7168 moves the icon slot from bits 4-6 to bits 10-12, matching icon as
            // drawRowItem's fourth argument.
            ComposeWidgetsKt.drawRowItem(text, modifier, null, icon, action, false, 0, null, trailing, composer, dirty & 14 | 196608 | dirty << 6 & 7168, 196);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The lambda receives showBadge and enabled after default substitution, together with
            // the original defaults mask.
            scope.updateScope = new SurfaceContent(text, icon, onClick, showBadge, enabled, changed, defaults);
        }
    }

    /**
     * A Composable function that shows a progress row for a transfer operation.
     */
    public static final void TransferProgress(HostingTransfer transfer, ValueProvider onCancel, Modifier modifier, L.p_2 composer, final int changed) {
        NullChecks.checkParameter(transfer, "transfer");
        NullChecks.checkParameter(onCancel, "onCancel");
        composer.startRestartGroup(1372186248);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(transfer) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int dirty2 = ((changed & 48) == 0 ? dirty | (composer.changedInstance(onCancel) ? 32 : 16) : dirty) | 384;
        Modifier modifier2;
        if ((dirty2 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            EmptyModifier empty = EmptyModifier.Instance;
            AppColors c = AccentThemesKt.currentAccentScheme(composer);
            long total = transfer.total;
            // Same rule as ProgressRow: done 300 of total 1200 gives 0.25, values clamp to 0..1,
            // and a non-positive total yields null.
            Float fraction = total > 0L ? Float.valueOf(MathUtils.coerceIn((float) transfer.done / total, 0.0F, 1.0F)) : null;
            BuildDialogs.drawCard(empty, null, 0L, 0.0F, null, CollectionUtils.obtainCachedState(-518356859, new ScreenSlots(fraction, transfer, c, o2.a_2.of(onCancel)), composer), composer,
                    dirty2 >> 6 & 14 | 196608, 30);
            modifier2 = empty;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new DispatchLambda(transfer, onCancel, modifier2, changed, 23);
        }
    }

    /**
     * A Composable function that returns a clipboard copy callback.
     */
    public static final TwoArgFunction rememberCopyCallback(TransferManager tools, L.p_2 composer) {
        NullChecks.checkParameter(tools, "tools");
        composer.startReplaceGroup(675440051);
        ClipboardManager2 clipboard = (ClipboardManager2) composer.consume(LocalClipboard.clipboardManager);
        composer.startReplaceGroup(764358820);
        // The non-short-circuit | makes the composer record both inputs on every composition, even
        // when the first already changed.
        boolean changed = composer.changed(clipboard) | composer.changed(tools);
        Object remembered = composer.rememberedValue();
        // The callback is rebuilt only on first use or when the clipboard manager or tools change;
        // otherwise callers get the same instance back.
        if (changed || remembered == ComposerEmpty.EMPTY) {
            remembered = new ComposeActionLambda(clipboard, 4, tools);
            composer.updateRememberedValue(remembered);
        }
        TwoArgFunction copy = (TwoArgFunction) remembered;
        composer.end(false);
        // These two end calls close the inner and outer replace groups in reverse order of
        // opening.
        composer.end(false);
        return copy;
    }

    /**
     * A helper function that formats the specified bytes into a human readable string.
     */
    public static final String formatBytes(long bytes) {
        String str;
        // Zero and negative counts both give "0 Б".
        if (bytes <= 0) {
            str = "0 Б";
        } else if (bytes < 1024) {
            // Counts from 1 to 1023 keep their exact value joined with the byte suffix; 1024 and
            // above go to CommonUtils.formatSize.
            str = " Б";
            str = LauncherUtils.concatLong(bytes, str);
        } else {
            str = CommonUtils.formatSize(bytes);
        }
        return str;
    }

    /**
     * Helper function that reflects whether the specified name represents a supported archive file type.
     */
    public static final boolean isArchiveName(String name) {
        NullChecks.checkParameter(name, "name");
        // Lower-casing with Locale.ROOT keeps the match independent of the device locale, so
        // "DATA.TAR.GZ" matches ".tar.gz".
        String str2 = name.toLowerCase(Locale.ROOT);
        NullChecks.checkExpression(str2, "toLowerCase(...)");
        return StringPrefixChecker.endsWith(str2, ".zip", false) || StringPrefixChecker.endsWith(str2, ".tar", false) || StringPrefixChecker.endsWith(str2, ".tar.gz", false) || StringPrefixChecker.endsWith(str2, ".tgz", false);
    }

    /**
     * A helper function that reflects whether the specified file name represents a supported text file.
     */
    public static final boolean isTextFileName(String name) {
        String str;
        NullChecks.checkParameter(name, "name");
        // Only the text after the last dot counts: "world.snbt" gives "snbt" and matches, while
        // "backup.json.gz" gives "gz" and does not. A name without a dot gets the fallback, which
        // is not in the set.
        str = StringUtils.substringAfterLast(name, '.', "");
        str = str.toLowerCase(Locale.ROOT);
        NullChecks.checkExpression(str, "toLowerCase(...)");
        return TransferComponents.textExtensions.contains(str);
    }

    /**
     * A helper function that formats an ISO date string.
     */
    public static final String formatIsoDate(String value) {
        NullChecks.checkParameter(value, "iso");
        // Blank input returns an empty string without any parsing.
        if (StringUtils.isBlank(value)) {
            return "";
        }
        long epochMillis;
        try {
            // OffsetDateTime.parse needs an offset or Z; if it fails, Instant.parse is tried next,
            // and if both fail an empty string is returned instead of an exception.
            epochMillis = OffsetDateTime.parse(value).toInstant().toEpochMilli();
        } catch (Exception e) {
            try {
                epochMillis = Instant.parse(value).toEpochMilli();
            } catch (Exception localException) {
                return "";
            }
        }
        // Display formatting is delegated to CommonUtils using epoch milliseconds.
        return CommonUtils.formatDate(epochMillis);
    }

    static {
        // The value must match the platform's clipboard extra name exactly, so it is kept as a
        // literal string.
        sensitiveExtraKey = "android.content.extra.IS_SENSITIVE";
    }

    /**
     * A scheduled task's line on its card: "Каждые N мин" for an interval task, else its weekdays
     * (bit n is the n-th of ServerToolsKt.dayAbbreviations; all seven read "Каждый день") and its
     * time of day, e.g. "Пн, Ср · 03:00".
     */
    public static String describeSchedule(app.launcher4.HostingScheduleDraft task) {
        // An interval task returns here before days or minute are read, whatever those fields
        // hold.
        if (task.everyMin > 0) {
            return "Каждые " + task.everyMin + " мин";
        }
        String days;
        // 127 masks the low seven bits, so having all seven set gives the daily text even when
        // higher bits are also set.
        if ((task.days & 127) == 127) {
            days = "Каждый день";
        } else {
            StringBuilder names = new StringBuilder();
            // Set bits are taken in list order and joined with ", "; days = 5 (bits 0 and 2) lists
            // the first and third abbreviations, and no set bits leaves the text empty.
            for (int i = 0; i < ServerToolsKt.dayAbbreviations.size(); i++) {
                if ((task.days & (1 << i)) != 0) {
                    if (names.length() > 0) {
                        names.append(", ");
                    }
                    names.append(ServerToolsKt.dayAbbreviations.get(i));
                }
            }
            days = names.toString();
        }
        // minute holds a total minute count: 185 gives 185 / 60 = 3 and 185 % 60 = 5, printed
        // "03:05"; Locale.ROOT keeps the digits ASCII.
        return days + " · " + String.format(java.util.Locale.ROOT, "%02d:%02d", task.minute / 60, task.minute % 60);
    }
}
