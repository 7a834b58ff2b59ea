/*
 * Renders a HUD's on-screen touch controls with Jetpack Compose and sends the resulting key and
 * mouse events to a ComponentHolder sink. BindingByMode picks a composable by the control kind's
 * ordinal. StickPad turns drags into a set of held direction keys through directionKeys and
 * updatePressedKeys. PointerKeyButton, AxisKeyPad and BindingCard each keep a pressed flag per
 * control id, attach a pointer handler and draw through BindingBubble. LayoutEditor is the editing
 * panel, with presets, opacity, look-tap mode, an add-button list built from actionItems, and
 * BindingEditor for the selected control. Every composable takes a composer plus a changed
 * bitmask, decides whether it may skip, and registers a restart block with its own arguments
 * before returning.
 */
package app.ui2;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import api.DispatchTask;
import api.KeybindFactory;
import kotlinx.coroutines.CoroutineScope;
import app.collect.CollectionUtils;
import app.collect.ComposableLambda;
import app.collections.ArrayUtils;
import app.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import app.collections.PackedValues;
import app.collections.SetOperations;
import app.common.EnvVariable;
import app.coroutines.CallAbortException;
import app.coroutines.HashUtil;
import app.flow.Alignments;
import app.flow.EmptyModifier;
import app.flow.Modifier;
import app.flow.ModifierUtils;
import app.flow.VerticalAlignment;
import app.foundation.Arrangement;
import app.foundation.BoxKt;
import app.foundation.ColumnKt;
import app.foundation.ColumnMeasurePolicy;
import app.foundation.ColumnPolicies;
import app.foundation.LayoutKt;
import app.foundation.RowMeasurePolicy;
import app.foundation.RowScope;
import app.foundation.SpacedArrangement;
import app.geometry.Offset;
import app.graphics.ColorMath;
import app.graphics.Shadow;
import app.lang.Checks;
import app.launcher.ComponentHolder;
import app.launcher4.LauncherUtils;
import app.layout.MeasurePolicy;
import app.model.OneArgFunction;
import app.model.TwoArgFunction;
import app.model.ValueProvider;
import app.modpack.TextStyle;
import app.motion.IntHashCombiner;
import app.node.ApplierHook;
import app.node.ComposeNodeDefaults;
import app.node.ComposeNodeSetter;
import app.node.ComposeNodeSetters;
import app.refresh.CanvasState;
import app.refresh.Composer;
import app.refresh.ComposerEmpty;
import app.refresh.ComposerKt;
import app.refresh.CompositionContext;
import androidx.compose.runtime.MutableState;
import app.refresh.ScopeUpdate;
import app.refresh.ScopedCoroutineHolder;
import app.refresh.SnapshotPolicy;
import app.scroll.InsetsKt;
import app.text.TextComposable;
import app.textunit.TextUnits;
import app.ui6.LocalClipboard;
import app.unit.Density;
import hud.HudKind;
import hud.DefaultHudLayouts;
import hud.HudAction;
import hud.HudControl;
import hud.HudKeyCodes;
import hud.HudLayout;
import hud.HudVisibility;
import ui.pointer.PointerSnapshot;
import ui.pointer.PointerInputModifiers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Holds only static members: the action list plus the composables and helpers below. There is no
 * instance state; every composable keeps its state only in remembered composer slots.
 */
public abstract class ControlsScreen {
    /**
     * Label and factory pairs offered in LayoutEditor's add-button list, in display order.
     * LayoutEditor casts each pair's second value to ValueProvider and hands it, with onAdd, to a
     * DispatchTask. Any entry added here must therefore keep a ValueProvider in that position.
     */
    public static final List actionItems;

    static {
        // Thirty-two entries, indexes 0 to 31; the array size must match the number of
        // assignments. A leftover null slot would fail when LayoutEditor reads item.first. The
        // integer each factory receives is passed through unchanged and is not interpreted in this
        // class.
        EnvVariable[] items = new EnvVariable[32];
        items[0] = new EnvVariable("Прыжок", new KeybindFactory(18));
        items[1] = new EnvVariable("Присесть", new KeybindFactory(20));
        items[2] = new EnvVariable("Бег", new DefaultsProvider(2));
        items[3] = new EnvVariable("W", new DefaultsProvider(5));
        items[4] = new EnvVariable("A", new DefaultsProvider(6));
        items[5] = new EnvVariable("S", new DefaultsProvider(7));
        items[6] = new EnvVariable("D", new DefaultsProvider(8));
        items[7] = new EnvVariable("Инвентарь", new DefaultsProvider(9));
        items[8] = new EnvVariable("Чат", new DefaultsProvider(11));
        items[9] = new EnvVariable("Бросить", new DefaultsProvider(12));
        items[10] = new EnvVariable("Выбрать", new KeybindFactory(29));
        items[11] = new EnvVariable("Меню игры", new DefaultsProvider(10));
        items[12] = new EnvVariable("Список", new DefaultsProvider(13));
        items[13] = new EnvVariable("Отладка", new DefaultsProvider(14));
        items[14] = new EnvVariable("Интерфейс F1", new DefaultsProvider(15));
        items[15] = new EnvVariable("Скриншот F2", new DefaultsProvider(16));
        items[16] = new EnvVariable("Вид F5", new DefaultsProvider(17));
        items[17] = new EnvVariable("Слот 1", new DefaultsProvider(18));
        items[18] = new EnvVariable("Слот 2", new DefaultsProvider(19));
        items[19] = new EnvVariable("Слот 3", new KeybindFactory(19));
        items[20] = new EnvVariable("Слот 4", new KeybindFactory(21));
        items[21] = new EnvVariable("Слот 5", new KeybindFactory(22));
        items[22] = new EnvVariable("Слот 6", new KeybindFactory(23));
        items[23] = new EnvVariable("Слот 7", new KeybindFactory(24));
        items[24] = new EnvVariable("Слот 8", new KeybindFactory(25));
        items[25] = new EnvVariable("Слот 9", new KeybindFactory(26));
        items[26] = new EnvVariable("Слот назад", new KeybindFactory(27));
        items[27] = new EnvVariable("Слот вперёд", new KeybindFactory(28));
        items[28] = new EnvVariable("Удар", new DefaultsProvider(0));
        items[29] = new EnvVariable("Действие", new DefaultsProvider(1));
        items[30] = new EnvVariable("Средняя", new DefaultsProvider(3));
        items[31] = new EnvVariable("Джойстик", new DefaultsProvider(4));
        // Built once when the class loads, so the add list shows the same entries in the same
        // order on every composition.
        actionItems = ArrayUtils.listOf(items);
    }

    /**
     * Draws one control as a chip, filled with the primary color when selected and the surface
     * color otherwise, at 0.9 alpha, with the label centered. Two pointer-input modifiers keyed by
     * the control id are chained on it. The first is a tap handler built from onClick; the second
     * is a hold handler built from the latest control, onClick, holdDelay and onDrag.
     */
    public static final void KeyChip(HudControl control, boolean selected, long holdDelay, ValueProvider onClick, TwoArgFunction onDrag, L.p_2 composer, int changed) {
        composer.startRestartGroup(173148900);
        int dirty;
        // Each parameter owns a three-bit slot of changed, starting at bit 1. A zero slot means
        // the caller did not know, so the composer is asked and 4 (changed) or 2 (same) is
        // written. Slots the caller already filled are kept as given. The same pattern repeats for
        // each later parameter, shifted three bits at a time: 32/16, 256/128, 2048/1024,
        // 16384/8192.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(control) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedLong(holdDelay) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        int dirty2 = (changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onDrag) ? 16384 : 8192) : dirty;
        // 0x2493 keeps bit 0 plus the low bit of each of the five slots. Equality with 0x2492
        // means bit 0 is clear and every slot reported "same"; only then, and only if the composer
        // is skipping, is the body skipped. For example, selected going from false to true writes
        // 32 instead of 16 and forces the body to run.
        if ((dirty2 & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AccentScheme colors = AccentThemesKt.currentAccentScheme(composer);
            // rememberUpdatedState keeps one state holder whose value is refreshed on each
            // composition. The hold handler, which lives across recompositions, therefore reads
            // the current control and onDrag rather than the values captured when it was built.
            MutableState controlState = ComposerKt.rememberUpdatedState(control, composer);
            MutableState onDragState = ComposerKt.rememberUpdatedState(onDrag, composer);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            long fill = ColorMath.withAlpha(0.9F, selected ? colors.primary : colors.surface);
            // Pixel size follows the kind ordinal: ordinal 0 takes SPACE_LARGE, ordinal 3 takes
            // SPACE_SMALL, and every other ordinal takes SPACE_MEDIUM. BindingBubble uses the same
            // mapping.
            int ordinal = control.kind.ordinal();
            float pixelSize;
            if (ordinal != 0) {
                pixelSize = ordinal != 3 ? Spacing.SPACE_MEDIUM : Spacing.SPACE_SMALL;
            } else {
                pixelSize = Spacing.SPACE_LARGE;
            }
            // Selected chips get the thin frame; unselected ones copy the theme frame recolored
            // with the outline color.
            X.o_2 surface = AccountScreensKt.pixelSurface(fillMaxSize, fill, pixelSize,
                    selected ? PixelFrame.Thin : PixelFrame.copy(AccountScreensKt.frameFromTheme(colors), colors.outline, 0L, 0.0F, 1022),
                    selected, null, 16);
            composer.startReplaceGroup(-2024729311);
            // Extracts onClick's slot. 2048 means the composer saw a new onClick instance; that,
            // or an empty slot on first composition, are the only cases where a new TapHandler is
            // built and stored.
            int onClickBits = dirty2 & 0x1c00;
            int onClickChanged = onClickBits == 2048 ? 1 : 0;
            Object tapValue = composer.rememberedValue();
            SnapshotPolicy emptyMarker = ComposerEmpty.EMPTY;
            if (onClickChanged != 0 || tapValue == emptyMarker) {
                tapValue = new TapHandler(onClick, null);
                composer.updateRememberedValue(tapValue);
            }
            TwoArgFunction tapBlock = (TwoArgFunction) tapValue;
            composer.end(false);
            String id = control.id;
            // Keyed by id, so the pointer coroutine restarts when the chip is bound to a different
            // control. The hold handler is then layered on top of this tap modifier, so both see
            // the same gestures.
            X.o_2 withTap = PointerInputModifiers.pointerInputWithKey(surface, id, tapBlock);
            composer.startReplaceGroup(-2024724929);
            // The hold handler is rebuilt when either state holder changes, when onClick changed,
            // or when holdDelay changed (its slot equals 256). rememberUpdatedState returns the
            // same holder across compositions, so a new control or onDrag normally does not
            // rebuild it; the handler reads them through the states.
            boolean holdInvalid = composer.changed(controlState) | onClickBits == 2048 | composer.changed(onDragState) | (dirty2 & 0x380) == 256;
            Object holdValue = composer.rememberedValue();
            if (holdInvalid || holdValue == emptyMarker) {
                CollectSuspend holdHandler = new CollectSuspend(controlState, onClick, holdDelay, onDragState, null);
                composer.updateRememberedValue(holdHandler);
                holdValue = holdHandler;
            }
            TwoArgFunction holdBlock = (TwoArgFunction) holdValue;
            composer.end(false);
            Modifier withHold = PointerInputModifiers.pointerInputWithKey(withTap, id, holdBlock);
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignments.Center, false);
            // Node emission sequence repeated for each box, row and column in this class. It
            // captures the compound key hash and local map, materializes the modifier, then starts
            // a reusable node, creating it when inserting or reusing the existing one. Measure
            // policy, locals, key hash and modifier are then pushed into the node. The key hash is
            // written only on insert or when the stored value differs.
            int keyHash = composer.compoundKeyHash;
            CompositionContext locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierUtils.materializeScoped(composer, withHold);
            ComposeNodeDefaults.COMPANION.getClass();
            ApplierHook nodeFactory = ComposeNodeSetters.NODE_FACTORY;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.updateNode(composer, boxPolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
            ComposerKt.updateNode(composer, locals, ComposeNodeSetters.SET_LOCALS);
            ComposeNodeSetter setKeyHash = ComposeNodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                LauncherUtils.emitGroup(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerKt.updateNode(composer, materialized, ComposeNodeSetters.SET_MODIFIER);
            long textColor = selected ? colors.onPrimary : colors.onSurface;
            // The label uses the large label style at 12 sp; the long argument lists pass defaults
            // for every other style and text field. The text color switches to onPrimary when
            // selected, matching the primary fill.
            TextStyle labelStyle = TextStyle.copyDefault(TextStyles.labelLargeStyle, 0L, TextUnits.sp(12), null, null, null, 0L, null, null, 0L, null, null, 16777213);
            TextComposable.Text(control.label, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 1, false, 1, 0, null, labelStyle, composer, 0, 3504,
                    51194);
            // Closes the box node opened above. Node groups end with true and replace groups with
            // false throughout this class.
            composer.end(true);
        }
        // When a scope is returned, its block re-calls KeyChip with the same arguments and the
        // original changed value, not dirty. A restart therefore recomputes which parameters
        // changed.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new DelegatingComposable(control, selected, holdDelay, onClick, onDrag, changed);
        }
    }

    /**
     * Lays out one labeled row of the editor. The title sits on the left in headlineSmallStyle and
     * the surface-variant color. The content goes in a box weighted 1.0 that takes the rest of the
     * row and places children center-start. LayoutEditor uses it for the opacity section and
     * BindingEditor for the size section.
     */
    public static final void SectionTitle(String title, ComposableLambda content, L.p_2 composer, int changed) {
        composer.startRestartGroup(292150117);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(content) ? 32 : 16) : dirty;
        // Only two parameters here. Mask 0x13 checks bit 0 plus the low bits of the title and
        // content slots; 18 means both reported "same".
        if ((dirty2 & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            EmptyModifier emptyModifier = EmptyModifier.Instance;
            RowMeasurePolicy rowPolicy = ColumnPolicies.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionContext rowLocals = composer.currentCompositionLocalMap();
            Modifier rowModifier = ModifierUtils.materializeScoped(composer, emptyModifier);
            ComposeNodeDefaults.COMPANION.getClass();
            ApplierHook nodeFactory = ComposeNodeSetters.NODE_FACTORY;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
            ComposerKt.updateNode(composer, rowPolicy, setMeasurePolicy);
            ComposeNodeSetter setLocals = ComposeNodeSetters.SET_LOCALS;
            ComposerKt.updateNode(composer, rowLocals, setLocals);
            ComposeNodeSetter setKeyHash = ComposeNodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                LauncherUtils.emitGroup(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeNodeSetter setModifier = ComposeNodeSetters.SET_MODIFIER;
            ComposerKt.updateNode(composer, rowModifier, setModifier);
            Modifier titleWidth = androidx.compose.foundation.layout.c_2.n(emptyModifier, 112);
            TextStyle headline = TextStyles.headlineSmallStyle;
            // dirty2 & 0xe forwards title's slot as Text's first slot, and 0x30 marks the modifier
            // slot as static, so Text sees only the title's own change state.
            TextComposable.Text(title, titleWidth, AccentThemesKt.currentAccentScheme(composer).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, headline, composer,
                    dirty2 & 0xe | 0x30, 1575936, 57336);
            Modifier weighted = RowScope.weight(1.0F);
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignments.CenterStart, false);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionContext boxLocals = composer.currentCompositionLocalMap();
            Modifier boxModifier = ModifierUtils.materializeScoped(composer, weighted);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.updateNode(composer, boxPolicy, setMeasurePolicy);
            ComposerKt.updateNode(composer, boxLocals, setLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), boxKeyHash)) {
                LauncherUtils.emitGroup(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            ComposerKt.updateNode(composer, boxModifier, setModifier);
            // Content runs inside the weighted box. Shifting dirty2 right by three moves content's
            // slot from bits 4–6 down into the first slot, so the lambda receives its own change
            // state.
            content.invoke(composer, dirty2 >> 3 & 0xe);
            composer.end(true);
            // These two ends close the inner box and then the outer row, in that order; dropping
            // or swapping one leaves the composer's groups unbalanced.
            composer.end(true);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposableInvoker(title, content, changed, 0);
        }
    }

    /**
     * Null-checks every reference argument except selectedId, which is left unchecked. Everything
     * is then captured by a CollectionContent lambda passed to boxWithConstraints.
     */
    public static final void LayoutSheet(HudLayout layout, boolean editing, boolean pointerMode, String selectedId, ComponentHolder sink, o2.c_2 onAction, o2.c_2 onSelect, OneArgFunction onChange,
            L.p_2 composer, int changed) {
        Checks.checkNotNull(layout, "layout");
        Checks.checkNotNull(sink, "sink");
        Checks.checkNotNull(onAction, "onAction");
        Checks.checkNotNull(onSelect, "onSelect");
        Checks.checkNotNull(onChange, "onChange");
        composer.startRestartGroup(-886781085);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(layout) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(editing) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(pointerMode) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(selectedId) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(sink) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onAction) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 1048576 : 524288;
        }
        // The onChange slot is folded in inline. 0x492493 covers bit 0 and all eight parameter
        // slots, and 0x492492 means all eight reported "same". For example, a new selectedId
        // writes 2048 instead of 1024 and the sheet recomposes.
        if ((((0xc00000 & changed) == 0 ? dirty | (composer.changedInstance(onChange) ? 8388608 : 4194304) : dirty) & 0x492493) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LayoutKt.boxWithConstraints(androidx.compose.foundation.layout.c_2.c, null, false,
                    CollectionUtils.composableLambda(-1421945159, new CollectionContent(layout, pointerMode, editing, selectedId, onSelect, onChange, sink, onAction), composer), composer, 3078, 6);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposeWidgetsRestart(7, changed, 0, layout, editing, pointerMode, selectedId, sink, onAction, onSelect, onChange);
        }
    }

    /**
     * Draws an action control and hands it to BindingBubble with three things. One is a pressed
     * flag remembered per control id; another is a label and an icon chosen by the action's
     * ordinal. The third is a pointer handler built on UiStateSync from the pressed flag, onAction
     * and control. pointerMode affects only the label.
     */
    public static final void BindingCard(HudControl control, boolean pointerMode, float opacity, OneArgFunction onAction, L.p_2 composer, int changed) {
        composer.startRestartGroup(-47285272);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(control) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(pointerMode) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedFloat(opacity) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onAction) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-24755860);
            String id = control.id;
            // The pressed state is keyed by id. A new id, or first composition, replaces it with a
            // fresh false state, so a previous control's pressed flag does not carry over.
            boolean idChanged = composer.changed(id);
            Object pressedValue = composer.rememberedValue();
            SnapshotPolicy emptyMarker = ComposerEmpty.EMPTY;
            if (idChanged || pressedValue == emptyMarker) {
                pressedValue = ComposerKt.mutableStateOf(Boolean.FALSE, SnapshotPolicy.STRUCTURAL);
                composer.updateRememberedValue(pressedValue);
            }
            MutableState pressed = (MutableState) pressedValue;
            composer.end(false);
            HudAction pointerModeAction = HudAction.POINTER_MODE;
            HudAction action = control.action;
            // Only the POINTER_MODE action has a changing label: "Курсор" while pointerMode is
            // true and "Обзор" otherwise. Every other action shows control.label.
            String label = action == pointerModeAction ? pointerMode ? "Курсор" : "Обзор" : control.label;
            int ordinal = action.ordinal();
            PixelIcon icon;
            // Ordinal 1 takes ACTION_PRIMARY and ordinal 2 ACTION_SECONDARY; ordinals 0 and 3 draw
            // no icon. Any other ordinal throws CallAbortException, so adding a HudAction constant
            // needs a branch here.
            if (ordinal != 0) {
                if (ordinal == 1) {
                    icon = PixelIcons.ACTION_PRIMARY;
                } else if (ordinal == 2) {
                    icon = PixelIcons.ACTION_SECONDARY;
                } else {
                    if (ordinal != 3) {
                        throw new CallAbortException();
                    }
                    icon = null;
                }
            } else {
                icon = null;
            }
            boolean isPressed = (Boolean) pressed.getValue();
            EmptyModifier emptyModifier = EmptyModifier.Instance;
            composer.startReplaceGroup(-24737094);
            // The handler is rebuilt when the pressed holder changes, when onAction changed (its
            // slot equals 2048), or when control is a different instance. Otherwise the same
            // UiStateSync is reused across recompositions.
            boolean handlerInvalid = composer.changed(pressed) | (dirty & 0x1c00) == 2048 | composer.changedInstance(control);
            Object handlerValue = composer.rememberedValue();
            if (handlerInvalid || handlerValue == emptyMarker) {
                handlerValue = new UiStateSync(pressed, onAction, control, null);
                composer.updateRememberedValue(handlerValue);
            }
            TwoArgFunction pressHandler = (TwoArgFunction) handlerValue;
            composer.end(false);
            // The pointer input is keyed on id and action, so the gesture loop restarts when
            // either changes. The changed bits forward control's slot as is and move opacity's
            // slot from bits 7–9 up to bits 10–12, which is BindingBubble's fourth parameter. All
            // other slots are left uncertain.
            BindingBubble(control, label, isPressed, opacity, PointerInputModifiers.pointerInputWithKeys(emptyModifier, id, action, pressHandler), icon, composer,
                    dirty & 0xe | dirty << 3 & 0x1c00, 0);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposeCallWrapper2(control, pointerMode, opacity, onAction, changed);
        }
    }

    /**
     * The control-editing panel. Two flags, showAddList and collapsed, are remembered without
     * keys, start false and survive recompositions. Collapsed, the panel draws a small row with
     * show and done buttons and returns early. Expanded, it draws a height-capped, vertically
     * scrolling column: title bar, hint or BindingEditor, opacity, look-tap options, preset
     * buttons, and the optional add-button list.
     */
    public static final void LayoutEditor(HudLayout layout, HudControl selected, kotlin.jvm.functions.Function1 onPreset, kotlin.jvm.functions.Function1 onChange, o2.c_2 onLayout, o2.c_2 onRemove,
            OneArgFunction onAdd, ValueProvider onDone, Modifier modifier, L.p_2 composer, int changed) {
        Checks.checkNotNull(layout, "layout");
        Checks.checkNotNull(onPreset, "onPreset");
        Checks.checkNotNull(onChange, "onChange");
        Checks.checkNotNull(onLayout, "onLayout");
        Checks.checkNotNull(onRemove, "onRemove");
        Checks.checkNotNull(onAdd, "onAdd");
        Checks.checkNotNull(onDone, "onDone");
        composer.startRestartGroup(670627731);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(layout) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onPreset) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onLayout) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onRemove) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onAdd) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onDone) ? 8388608 : 4194304;
        }
        int dirty2 = (0x6000000 & changed) == 0 ? dirty | (composer.changed(modifier) ? 67108864 : 33554432) : dirty;
        // 0x2492493 checks bit 0 plus the low bits of all nine slots. 0x2492492 means every
        // parameter, from layout to modifier, reported "same".
        if ((0x2492493 & dirty2) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(602405187);
            Object addListValue = composer.rememberedValue();
            SnapshotPolicy emptyMarker = ComposerEmpty.EMPTY;
            SnapshotPolicy structural = SnapshotPolicy.STRUCTURAL;
            if (addListValue == emptyMarker) {
                addListValue = ComposerKt.mutableStateOf(Boolean.FALSE, structural);
                composer.updateRememberedValue(addListValue);
            }
            MutableState showAddList = (MutableState) addListValue;
            // The second remembered flag is read right after showAddList. The order of these reads
            // fixes which stored state each variable receives, so reordering them would swap the
            // two flags' stored values.
            Object collapsedValue = HashUtil.nextGroupValue(602406883, composer, false);
            if (collapsedValue == emptyMarker) {
                collapsedValue = ComposerKt.mutableStateOf(Boolean.FALSE, structural);
                composer.updateRememberedValue(collapsedValue);
            }
            MutableState collapsed = (MutableState) collapsedValue;
            composer.end(false);
            AccentScheme colors = AccentThemesKt.currentAccentScheme(composer);
            PixelFrame frame = PixelFrame.copy(AccountScreensKt.frameFromTheme(colors), colors.outlineVariant, 0L, 0.0F, 1022);
            composer.startReplaceGroup(602416804);
            boolean isCollapsed = (Boolean) collapsed.getValue();
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            // Collapsed branch: one padded row on the surface color, with a gap of 6 between its
            // children.
            if (isCollapsed) {
                float pixelSize = Spacing.SPACE_MEDIUM;
                Modifier surface = AccountScreensKt.pixelSurface(modifier, colors.surface, pixelSize, frame, false, null, 24);
                float gap = 6;
                Modifier padded = androidx.compose.foundation.layout.a_2.h(surface, gap);
                RowMeasurePolicy rowPolicy = ColumnPolicies.rowMeasurePolicy(Arrangement.spacedBy(gap), centerVertically, composer, 54);
                int rowKeyHash = composer.compoundKeyHash;
                CompositionContext rowLocals = composer.currentCompositionLocalMap();
                Modifier rowModifier = ModifierUtils.materializeScoped(composer, padded);
                ComposeNodeDefaults.COMPANION.getClass();
                ApplierHook nodeFactory = ComposeNodeSetters.NODE_FACTORY;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerKt.updateNode(composer, rowPolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
                ComposerKt.updateNode(composer, rowLocals, ComposeNodeSetters.SET_LOCALS);
                ComposeNodeSetter setKeyHash = ComposeNodeSetters.SET_KEY_HASH;
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    LauncherUtils.emitGroup(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                ComposerKt.updateNode(composer, rowModifier, ComposeNodeSetters.SET_MODIFIER);
                composer.startReplaceGroup(2119133202);
                Object showValue = composer.rememberedValue();
                if (showValue == emptyMarker) {
                    // Built once with no keys, so the show button keeps one action, bound to the
                    // collapsed state, for as long as this slot lives.
                    showValue = new StateSetterAction(collapsed, 9);
                    composer.updateRememberedValue(showValue);
                }
                ValueProvider onShow = (ValueProvider) showValue;
                composer.end(false);
                PixelIcon showIcon = PixelIcons.TOGGLE;
                ButtonSize small = ButtonSize.Small;
                BuildDialogs.SecondaryButton("Показать", onShow, null, false, showIcon, small, false, composer, 196662, 76);
                // dirty2 >> 18 & 0x70 moves onDone's slot from bits 22–24 into TextButton's second
                // slot, matching onDone's position there. 0x30006 marks the literal text and the
                // button size as static.
                BuildDialogs.TextButton("Готово", onDone, null, false, PixelIcons.CHECK, small, false, composer,
                        dirty2 >> 18 & 0x70 | 0x30006, 76);
                // Closes the row node, then the replace group opened before the collapsed check.
                // Both must end before the early return.
                composer.end(true);
                composer.end(false);
                // The early return skips the shared ending below, so the restart group is closed
                // and its block registered here as well. Without this the composer would be left
                // inside an open group. The block's last argument differs from the one used at the
                // end of the method.
                ScopeUpdate collapsedScope = composer.endRestartGroup();
                if (collapsedScope != null) {
                    collapsedScope.block = new ContentSlotLambda(layout, selected, onPreset, onChange, onLayout, onRemove, onAdd, onDone, modifier, changed, 0);
                }
                return;
            }
            composer.end(false);
            // Computes the expanded panel's maximum height as 62 percent of the current
            // Configuration's screen height in dp; for example, 800 dp gives 496 dp. That value
            // goes, with a minimum of 0, into the sizing call.
            float maxHeight = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.a)).screenHeightDp * 0.62F;
            Modifier sized = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F),
                    0.0F, maxHeight, 1);
            float pixelSize = Spacing.SPACE_LARGE;
            CornerSet top = CornerSet.Top;
            // A pixel surface with only the top corners set (CornerSet.Top) wraps the sized
            // modifier, and a vertical scroll with a remembered scroll state is applied on top.
            Modifier scrolled = InsetsKt.verticalScroll(AccountScreensKt.pixelSurface(sized, colors.surface, pixelSize, frame, false, top, 8), InsetsKt.rememberScrollState(composer));
            float horizontalPadding = 16;
            Modifier padded = androidx.compose.foundation.layout.a_2.k(scrolled, horizontalPadding, 12, horizontalPadding, 14);
            // Column children are spaced 10 apart and start-aligned; the padding of 16, 12, 16 and
            // 14 was applied to the modifier just before.
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(10), Alignments.Start, composer, 6);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionContext columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ModifierUtils.materializeScoped(composer, padded);
            ComposeNodeDefaults.COMPANION.getClass();
            ApplierHook nodeFactory = ComposeNodeSetters.NODE_FACTORY;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
            ComposerKt.updateNode(composer, columnPolicy, setMeasurePolicy);
            ComposeNodeSetter setLocals = ComposeNodeSetters.SET_LOCALS;
            ComposerKt.updateNode(composer, columnLocals, setLocals);
            ComposeNodeSetter setKeyHash = ComposeNodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                LauncherUtils.emitGroup(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeNodeSetter setModifier = ComposeNodeSetters.SET_MODIFIER;
            ComposerKt.updateNode(composer, columnModifier, setModifier);
            EmptyModifier emptyModifier = EmptyModifier.Instance;
            RowMeasurePolicy headerPolicy = ColumnPolicies.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int headerKeyHash = composer.compoundKeyHash;
            CompositionContext headerLocals = composer.currentCompositionLocalMap();
            Modifier headerModifier = ModifierUtils.materializeScoped(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.updateNode(composer, headerPolicy, setMeasurePolicy);
            ComposerKt.updateNode(composer, headerLocals, setLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), headerKeyHash)) {
                LauncherUtils.emitGroup(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            ComposerKt.updateNode(composer, headerModifier, setModifier);
            // The title takes weight 1.0, so the hide button, spacer and done button sit together
            // at the row's end.
            Modifier titleWeight = RowScope.weight(1.0F);
            TextStyle titleStyle = TextStyles.titleMediumStyle;
            TextComposable.Text("Управление", titleWeight, colors.onSurface, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 1, 0, null, titleStyle, composer, 6, 1575936, 57336);
            composer.startReplaceGroup(299054928);
            Object hideValue = composer.rememberedValue();
            if (hideValue == emptyMarker) {
                // Built once and bound to the same collapsed state as the show action.
                hideValue = new StateSetterAction(collapsed, 10);
                composer.updateRememberedValue(hideValue);
            }
            ValueProvider onHide = (ValueProvider) hideValue;
            composer.end(false);
            BuildDialogs.GhostButton("Скрыть", onHide, null, false, PixelIcons.HIDE, 0L, null, composer, 54, 108);
            float gap = 8;
            LayoutKt.spacer(composer, androidx.compose.foundation.layout.c_2.n(emptyModifier, gap));
            BuildDialogs.TextButton("Готово", onDone, null, false, PixelIcons.CHECK, ButtonSize.Small, false, composer,
                    dirty2 >> 18 & 0x70 | 0x30006, 76);
            composer.end(true);
            // With nothing selected, a hint line is shown; otherwise BindingEditor edits the
            // selected control.
            if (selected == null) {
                composer.startReplaceGroup(1269847579);
                TextStyle hintStyle = TextStyles.headlineSmallStyle;
                TextComposable.Text("Перетащи кнопку пальцем, коснись её, чтобы настроить",
                        null, colors.onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 1572864,
                        65530);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1270046909);
                // Remaps the changed bits for BindingEditor. selected's slot (bits 4–6) becomes
                // control's slot, onChange's slot (bits 10–12) moves to bits 4–6, and onRemove's
                // slot (bits 16–18) moves to bits 7–9.
                BindingEditor(selected, o2.c_2.of(onChange), onRemove, composer, dirty2 >> 3 & 0xe | dirty2 >> 6 & 0x70 | dirty2 >> 9 & 0x380);
                composer.end(false);
            }
            SectionTitle("Прозрачность",
                    CollectionUtils.composableLambda(-1460922710, new ContentLambda3(layout, 1, onLayout), composer), composer, 54);
            BuildDialogs.Caption("КАСАНИЕ В ОБЗОРЕ", null, composer, 6,
                    2);
            // The look-tap choices are the integers 0 and 1, shown through a label mapper that is
            // remembered once.
            List lookTapOptions = ArrayUtils.listOf(new Integer[]{0, 1});
            Integer lookTap = layout.lookTap;
            composer.startReplaceGroup(2119195812);
            // onLayout's slot (bits 13–15) equal to 16384 means a new onLayout. That, or a changed
            // layout instance, rebuilds the ValueUpdateAction passed to the option list.
            boolean lookTapInvalid = (0xe000 & dirty2) == 16384 | composer.changedInstance(layout);
            Object lookTapValue = composer.rememberedValue();
            if (lookTapInvalid || lookTapValue == emptyMarker) {
                lookTapValue = new ValueUpdateAction(onLayout, layout, 0);
                composer.updateRememberedValue(lookTapValue);
            }
            OneArgFunction onLookTap = (OneArgFunction) lookTapValue;
            Object lookTapLabelValue = HashUtil.nextGroupValue(2119197689, composer, false);
            if (lookTapLabelValue == emptyMarker) {
                lookTapLabelValue = new LabelMapper(8);
                composer.updateRememberedValue(lookTapLabelValue);
            }
            OneArgFunction lookTapLabel = (OneArgFunction) lookTapLabelValue;
            composer.end(false);
            BuildDialogs.OptionList(lookTapOptions, lookTap, onLookTap, null, lookTapLabel, null, composer, 24582, 40);
            BuildDialogs.Caption("РАСКЛАДКИ", null, composer, 6, 2);
            Modifier presetScroll = InsetsKt.horizontalScroll(emptyModifier, InsetsKt.rememberScrollState(composer), false, 14);
            SpacedArrangement presetSpacing = Arrangement.spacedBy(gap);
            VerticalAlignment centerHorizontally = Alignments.CenterVertically;
            RowMeasurePolicy presetPolicy = ColumnPolicies.rowMeasurePolicy(presetSpacing, centerHorizontally, composer, 6);
            int presetKeyHash = composer.compoundKeyHash;
            CompositionContext presetLocals = composer.currentCompositionLocalMap();
            Modifier presetModifier = ModifierUtils.materializeScoped(composer, presetScroll);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.updateNode(composer, presetPolicy, setMeasurePolicy);
            ComposerKt.updateNode(composer, presetLocals, setLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), presetKeyHash)) {
                LauncherUtils.emitGroup(presetKeyHash, composer, presetKeyHash, setKeyHash);
            }
            ComposerKt.updateNode(composer, presetModifier, setModifier);
            // The three presets are built fresh each time the expanded panel composes. They are
            // the joystick layout, a buttons layout and a look-only layout, and they are shown in
            // that order.
            composer.startReplaceGroup(299096633);
            DefaultHudLayouts defaults = DefaultHudLayouts.INSTANCE;
            HudLayout defaultLayout = defaults.joystickLayout();
            Object layoutCompanion = HudLayout.Companion;
            HudControl[] buttonControls = new HudControl[5];
            // The buttons preset places W, A, S and D key controls with codes 87, 65, 83 and 68,
            // each created with 56.0, in a cross. W sits at (116, 168) above S at (116, 222), with
            // A and D 60 to either side. Sprint, with code 341 and created with 104.0, sits below
            // at (68, 282).
            buttonControls[0] = DefaultHudLayouts.placeAt(DefaultHudLayouts.keyControl$default(defaults, "forward", "W", 87, 56.0F, false, null, 48), 116.0F, 168.0F);
            buttonControls[1] = DefaultHudLayouts.placeAt(DefaultHudLayouts.keyControl$default(defaults, "left", "A", 65, 56.0F, false, null, 48), 56.0F, 222.0F);
            buttonControls[2] = DefaultHudLayouts.placeAt(DefaultHudLayouts.keyControl$default(defaults, "back", "S", 83, 56.0F, false, null, 48), 116.0F, 222.0F);
            buttonControls[3] = DefaultHudLayouts.placeAt(DefaultHudLayouts.keyControl$default(defaults, "right", "D", 68, 56.0F, false, null, 48), 176.0F, 222.0F);
            buttonControls[4] = DefaultHudLayouts.placeAt(DefaultHudLayouts.keyControl$default(defaults, "sprint", "Бег", 341, 104.0F, true, null, 32), 68.0F, 282.0F);
            // The lists are joined in this order: direction keys and sprint, the action pad, the
            // system controls built with true, then the top bar. The look-only preset instead uses
            // the system controls built with false.
            ArrayList buttonList = CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(ArrayUtils.listOf(buttonControls), defaults.actionPadControls()), defaults.systemControls(true)), DefaultHudLayouts.topBarControls());
            HudLayout buttonsLayout = new HudLayout("Кнопки", buttonList);
            Object controlCompanion = HudControl.Companion;
            HudLayout[] presets = new HudLayout[3];
            presets[0] = defaultLayout;
            presets[1] = buttonsLayout;
            HudControl[] lookOnlyControls = new HudControl[2];
            HudKind stickKind = HudKind.STICK;
            // The look-only preset keeps a stick at (92, 262), created 150 wide and 150 high, and
            // a jump key with code 32 at (572, 250).
            lookOnlyControls[0] = DefaultHudLayouts.placeAt(new HudControl("stick", "Ходьба", stickKind, 0, null, 0.0F, 0.0F,
                    150.0F, 150.0F, false, null, 1656), 92.0F, 262.0F);
            lookOnlyControls[1] = DefaultHudLayouts.placeAt(DefaultHudLayouts.keyControl$default(defaults, "jump", "Прыжок", 32, 104.0F, false, null, 48),
                    572.0F, 250.0F);
            ArrayList lookOnlyList = CollectionsKt.plus(CollectionsKt.plus(ArrayUtils.listOf(lookOnlyControls), defaults.systemControls(false)), DefaultHudLayouts.topBarControls());
            presets[2] = new HudLayout("Только обзор", lookOnlyList);
            for (HudLayout preset : (List<HudLayout>) ArrayUtils.listOf(presets)) {
                String presetName = preset.name;
                // A preset is highlighted when its name equals the current layout's name. Matching
                // is by name only, so a layout whose controls differ but whose name matches still
                // shows as active.
                boolean active = Checks.areEqual(presetName, layout.name);
                // The same group key is used on every loop pass. Groups are matched by position,
                // which holds because the preset list always has three entries in a fixed order.
                composer.startReplaceGroup(-2107033198);
                // onPreset's slot equal to 256, or a new preset instance, rebuilds the
                // DispatchTask used as that preset button's click action.
                boolean presetInvalid = (dirty2 & 0x380) == 256 | composer.changedInstance(preset);
                Object presetValue = composer.rememberedValue();
                if (presetInvalid || presetValue == emptyMarker) {
                    presetValue = new DispatchTask(onPreset, 17, preset);
                    composer.updateRememberedValue(presetValue);
                }
                ValueProvider onPresetClick = (ValueProvider) presetValue;
                composer.end(false);
                BuildDialogs.AppButton(presetName, active, onPresetClick, null, null, null, false, composer, 0, 120);
            }
            composer.end(false);
            composer.end(true);
            // The toggle button's label and icon both follow showAddList. When shown, it reads
            // "Скрыть список" with the toggle icon; when hidden, "Добавить кнопку" with the add
            // icon.
            String toggleListLabel = ((Boolean) showAddList.getValue()).booleanValue()
                    ? "Скрыть список"
                    : "Добавить кнопку";
            composer.startReplaceGroup(2119217716);
            Object toggleListValue = composer.rememberedValue();
            if (toggleListValue == emptyMarker) {
                toggleListValue = new StateSetterAction(showAddList, 11);
                composer.updateRememberedValue(toggleListValue);
            }
            ValueProvider onToggleList = (ValueProvider) toggleListValue;
            composer.end(false);
            BuildDialogs.SecondaryButton(toggleListLabel, onToggleList, null, false, ((Boolean) showAddList.getValue()).booleanValue() ? PixelIcons.TOGGLE : PixelIcons.ADD, ButtonSize.Small, false, composer,
                    196656, 76);
            composer.startReplaceGroup(2119222715);
            // The add list is a horizontally scrolling row with one button per actionItems entry,
            // drawn only while showAddList is true.
            if ((Boolean) showAddList.getValue()) {
                Modifier addScroll = InsetsKt.horizontalScroll(emptyModifier, InsetsKt.rememberScrollState(composer), false, 14);
                RowMeasurePolicy addPolicy = ColumnPolicies.rowMeasurePolicy(Arrangement.spacedBy(gap), centerHorizontally, composer, 6);
                int addKeyHash = composer.compoundKeyHash;
                CompositionContext addLocals = composer.currentCompositionLocalMap();
                Modifier addModifier = ModifierUtils.materializeScoped(composer, addScroll);
                ComposeNodeDefaults.COMPANION.getClass();
                ApplierHook addFactory = ComposeNodeSetters.NODE_FACTORY;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(addFactory);
                } else {
                    composer.useNode();
                }
                ComposerKt.updateNode(composer, addPolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
                ComposerKt.updateNode(composer, addLocals, ComposeNodeSetters.SET_LOCALS);
                ComposeNodeSetter addSetKeyHash = ComposeNodeSetters.SET_KEY_HASH;
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), addKeyHash)) {
                    LauncherUtils.emitGroup(addKeyHash, composer, addKeyHash, addSetKeyHash);
                }
                ComposerKt.updateNode(composer, addModifier, ComposeNodeSetters.SET_MODIFIER);
                composer.startReplaceGroup(299118709);
                for (EnvVariable item : (List<EnvVariable>) actionItems) {
                    String itemLabel = (String) item.first;
                    ValueProvider createControl = (ValueProvider) item.second;
                    composer.startReplaceGroup(-2107013422);
                    // onAdd's slot (bits 19–21) equal to 1048576 means a new onAdd. That, or a
                    // change of the entry's factory, rebuilds the DispatchTask that pairs onAdd
                    // with that factory.
                    boolean onAddChanged = (dirty2 & 0x380000) == 1048576;
                    boolean itemInvalid = composer.changed(createControl) | onAddChanged;
                    Object addValue = composer.rememberedValue();
                    if (itemInvalid || addValue == emptyMarker) {
                        addValue = new DispatchTask(onAdd, 18, createControl);
                        composer.updateRememberedValue(addValue);
                    }
                    ValueProvider onAddClick = (ValueProvider) addValue;
                    composer.end(false);
                    BuildDialogs.AppButton(itemLabel, false, onAddClick, null, PixelIcons.ADD, null, false, composer, 48, 104);
                }
                composer.end(false);
                composer.end(true);
            }
            // Closes the add-list replace group, then the outer column node.
            composer.end(false);
            composer.end(true);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ContentSlotLambda(layout, selected, onPreset, onChange, onLayout, onRemove, onAdd, onDone, modifier, changed, 1);
        }
    }

    /**
     * Shared visual for key, mouse and action controls. A full-size box holds a pixel surface with
     * a press effect and an alpha layer; inside is a centered row with an optional size-16 icon
     * and the label. Colors and frame come from pressed and kind, pixel size from the kind
     * ordinal, and font size from the control's width relative to its kind default.
     */
    public static final void BindingBubble(HudControl control, String text, boolean pressed, float opacity, Modifier modifier, PixelIcon icon, L.p_2 composer, int changed, int defaults) {
        composer.startRestartGroup(-647580763);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(control) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(pressed) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedFloat(opacity) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        // Bit 0x20 of defaults marks icon as omitted. Its slot is then set to static (0x30000) and
        // the body replaces the icon with null. PointerKeyButton and AxisKeyPad pass 32 this way;
        // BindingCard passes 0 along with its own icon.
        int iconDefault = defaults & 0x20;
        PixelIcon iconValue;
        if (iconDefault != 0) {
            dirty |= 0x30000;
            iconValue = icon;
        } else if ((0x30000 & changed) == 0) {
            iconValue = icon;
            dirty |= composer.changed(icon) ? 131072 : 65536;
        } else {
            iconValue = icon;
        }
        // 0x12493 checks bit 0 plus the low bits of six slots; 74898 (0x12492) means all six
        // reported "same".
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // This happens only after the skip check, so a skipped call keeps whatever icon was
            // passed. The restart block below receives iconValue together with defaults, and
            // defaults still marks the icon as omitted.
            if (iconDefault != 0) {
                iconValue = null;
            }
            AccentScheme colors = AccentThemesKt.currentAccentScheme(composer);
            HudKind kind = control.kind;
            BubbleColors bubble;
            // Pressed wins over kind: a pressed control of any kind uses the primary fill,
            // onPrimary content and the medium frame. When unpressed, colors depend on kind. Mouse
            // controls get primary at 0.55 alpha with white content. Action controls get surface
            // at 0.82 with the theme frame. Every other kind gets surfaceVariant at 0.72 with the
            // thin frame.
            if (pressed) {
                long fill = colors.primary;
                PixelFrame mediumFrame = PixelFrame.Medium;
                long content = colors.onPrimary;
                bubble = new BubbleColors(fill, content, mediumFrame, true, false, 1);
            } else if (kind == HudKind.MOUSE) {
                long fill = ColorMath.withAlpha(0.55F, colors.primary);
                long content = ThemeColors.white;
                PixelFrame thinFrame = PixelFrame.Thin;
                bubble = new BubbleColors(fill, content, thinFrame, false, true, 1);
            } else if (kind == HudKind.ACTION) {
                long fill = ColorMath.withAlpha(0.82F, colors.surface);
                PixelFrame themeFrame = AccountScreensKt.frameFromTheme(colors);
                long content = colors.onSurface;
                bubble = new BubbleColors(fill, content, themeFrame, false, false, 1);
            } else {
                long fill = ColorMath.withAlpha(0.72F, colors.surfaceVariant);
                PixelFrame thinFrame = PixelFrame.Thin;
                long content = colors.onSurface;
                bubble = new BubbleColors(fill, content, thinFrame, false, false, 1);
            }
            // Press progress is animated from pressed and feeds pressEffect below. The shadow
            // offset is 2 converted to pixels with the current density, and it is used only when
            // the bubble is shadowed.
            CanvasState pressProgress = AccountScreensKt.rememberPressProgress(pressed, 0, null, composer, 6);
            float shadowOffset = ((Density) composer.consume(LocalClipboard.DENSITY)).toPx(2);
            EmptyModifier emptyModifier = EmptyModifier.Instance;
            Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            Modifier outer = fillMaxSize.then(modifier);
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignments.CenterStart, false);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionContext boxLocals = composer.currentCompositionLocalMap();
            Modifier boxModifier = ModifierUtils.materializeScoped(composer, outer);
            ComposeNodeDefaults.COMPANION.getClass();
            ApplierHook nodeFactory = ComposeNodeSetters.NODE_FACTORY;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
            ComposerKt.updateNode(composer, boxPolicy, setMeasurePolicy);
            ComposeNodeSetter setLocals = ComposeNodeSetters.SET_LOCALS;
            ComposerKt.updateNode(composer, boxLocals, setLocals);
            ComposeNodeSetter setKeyHash = ComposeNodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), boxKeyHash)) {
                LauncherUtils.emitGroup(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            ComposeNodeSetter setModifier = ComposeNodeSetters.SET_MODIFIER;
            ComposerKt.updateNode(composer, boxModifier, setModifier);
            composer.startReplaceGroup(-449584809);
            // The layer block captures pressed and opacity. It is rebuilt when opacity's slot is
            // 2048 or pressed's slot is 256; otherwise the stored LayerAlphaBlock is reused.
            int layerInvalid = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object layerValue = composer.rememberedValue();
            if (layerInvalid != 0 || layerValue == ComposerEmpty.EMPTY) {
                layerValue = new LayerAlphaBlock(pressed, opacity, 1);
                composer.updateRememberedValue(layerValue);
            }
            OneArgFunction layerBlock = (OneArgFunction) layerValue;
            composer.end(false);
            Modifier pressedLayer = AccountScreensKt.pressEffect(androidx.compose.ui.graphics.a_2.a(fillMaxSize, layerBlock), pressProgress, StyleConstants.pressDepth);
            int ordinal = kind.ordinal();
            // Same ordinal mapping as KeyChip: ordinal 0 is large, ordinal 3 is small, and the
            // rest are medium.
            float pixelSize = ordinal != 0 ? ordinal != 3 ? Spacing.SPACE_MEDIUM : Spacing.SPACE_SMALL : Spacing.SPACE_LARGE;
            boolean selectedFrame = bubble.selected;
            Modifier surface = AccountScreensKt.pixelSurface(pressedLayer, bubble.fill, pixelSize, bubble.frame, selectedFrame, null, 16);
            float horizontalPadding = 6;
            // scaleStep is both the bottom padding value of 3 and the font-size step below, so
            // changing it changes both.
            float scaleStep = 3;
            Modifier padded = androidx.compose.foundation.layout.a_2.l(surface, horizontalPadding, 0.0F, horizontalPadding, scaleStep, 2);
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            RowMeasurePolicy rowPolicy = ColumnPolicies.rowMeasurePolicy(Arrangement.Center, centerVertically, composer, 54);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionContext rowLocals = composer.currentCompositionLocalMap();
            Modifier rowModifier = ModifierUtils.materializeScoped(composer, padded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.updateNode(composer, rowPolicy, setMeasurePolicy);
            ComposerKt.updateNode(composer, rowLocals, setLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                LauncherUtils.emitGroup(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposerKt.updateNode(composer, rowModifier, setModifier);
            composer.startReplaceGroup(1641416635);
            // The icon, tinted with the content color, is followed by a spacer of 6; with no icon,
            // the label begins right at the row's padding.
            if (iconValue != null) {
                AccountScreensKt.pixelIcon(iconValue, 16, bubble.content, null, composer, dirty >> 15 & 0xe | 0x30, 8);
                LayoutKt.spacer(composer, androidx.compose.foundation.layout.c_2.n(emptyModifier, horizontalPadding));
            }
            composer.end(false);
            TextStyle baseStyle = TextStyles.labelLargeStyle;
            // Worked sizes: a control exactly as wide as its default gets 1.0 × 3 + 11 = 14. A
            // ratio of 1.2 gives 14.6. A ratio of 1.4 or more, for example 104 against a default
            // of 64, stays at 15.2. A default width of 0 gives an infinite ratio, which also stays
            // at 15.2. Narrower controls drop below 14.
            float defaultSize = control.defaultForKind().width;
            // Font grows with the control's size relative to its default, capped at 1.4x
            TextStyle labelStyle = TextStyle.copyDefault(baseStyle, 0L, TextUnits.pack(InsetsKt.coerceAtMost(control.width / defaultSize, 1.4F) * scaleStep + 11, 4294967296L), null, null, null,
                    0L, null, bubble.shadowed ? new Shadow(0.0F, ThemeColors.shadowColor, PackedValues.pack(0.0F, shadowOffset)) : null, 0L, null, null, 16769021);
            // dirty >> 3 & 0xe passes text's slot into Text's first slot.
            TextComposable.Text(text, null, bubble.content, 0L, null, null, null, 0L, null, null, 0L, 1, false, 1, 0, null, labelStyle, composer,
                    dirty >> 3 & 0xe, 3504, 51194);
            composer.end(true);
            composer.end(true);
        }
        // The restart block re-calls with iconValue, which is null if the body ran with the
        // omitted bit set, along with the original changed and defaults.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new BindingBubbleRestart(control, text, pressed, opacity, modifier, iconValue, changed, defaults);
        }
    }

    /**
     * Draws a key or mouse button that reports presses to the sink. The pressed flag is remembered
     * per id. A disposable effect keyed on id, code and kind runs an action built from that flag,
     * control and sink. A KeyPressHandler built from the sink, scope, flag, control and holdable
     * drives a SuspendPointerInputElement keyed on id, toggle and code.
     */
    public static final void PointerKeyButton(HudControl control, float opacity, ComponentHolder sink, L.p_2 composer, int changed) {
        composer.startRestartGroup(254183317);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(control) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedFloat(opacity) ? 32 : 16;
        }
        int dirty2 = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(sink) ? 256 : 128) : dirty;
        if ((dirty2 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-287001035);
            String id = control.id;
            boolean idChanged = composer.changed(id);
            Object pressedValue = composer.rememberedValue();
            SnapshotPolicy emptyMarker = ComposerEmpty.EMPTY;
            if (idChanged || pressedValue == emptyMarker) {
                pressedValue = ComposerKt.mutableStateOf(Boolean.FALSE, SnapshotPolicy.STRUCTURAL);
                composer.updateRememberedValue(pressedValue);
            }
            MutableState pressed = (MutableState) pressedValue;
            composer.end(false);
            Object scopeValue = composer.rememberedValue();
            // The remembered slot holds a scope holder; when it is empty, one is created from the
            // composition's coroutine context. Its coroutine scope goes to KeyPressHandler.
            CoroutineScope coroutineScope = ((ScopedCoroutineHolder) (scopeValue == emptyMarker ? IntHashCombiner.create(ComposerKt.compositionCoroutineContext(composer), composer) : scopeValue)).coroutineScope;
            HudKind keyKind = HudKind.KEY;
            HudKind kind = control.kind;
            boolean toggle = control.toggle;
            int code = control.code;
            // Plain keys that are not toggles and not in the special set are held while pressed
            boolean holdable;
            // Example: a KEY control with toggle false and a code outside HudKeyCodes.keyCodes is
            // holdable. The same code inside that set, a toggle key, or a MOUSE control is not.
            if (kind == keyKind && !toggle) {
                holdable = !HudKeyCodes.keyCodes.contains(code);
            } else {
                holdable = false;
            }
            Integer boxedCode = code;
            composer.startReplaceGroup(-286986197);
            boolean effectInvalid = composer.changed(pressed) | composer.changedInstance(control) | composer.changedInstance(sink);
            Object effectValue = composer.rememberedValue();
            if (effectInvalid || effectValue == emptyMarker) {
                effectValue = new DisposableEffectLambda(pressed, control, sink, 0);
                composer.updateRememberedValue(effectValue);
            }
            OneArgFunction releaseEffect = (OneArgFunction) effectValue;
            composer.end(false);
            // Keyed on id, code and kind, so a change to any of them disposes the previous effect
            // before the new one is installed.
            ComposerKt.disposableEffectWithKeys(id, boxedCode, kind, releaseEffect, composer);
            boolean isPressed = readBoolean(pressed);
            Object[] keys = {id, toggle, code};
            composer.startReplaceGroup(-286974333);
            // holdable is part of the invalidation because the handler captures it; a change in it
            // needs a new handler instance.
            boolean handlerInvalid = composer.changedInstance(control) | composer.changed(pressed) | composer.changedInstance(sink) | composer.changedBoolean(holdable) | composer.changedInstance(coroutineScope);
            Object handlerValue = composer.rememberedValue();
            if (handlerInvalid || handlerValue == emptyMarker) {
                KeyPressHandler pressTask = new KeyPressHandler(sink, coroutineScope, pressed, null, control, holdable);
                composer.updateRememberedValue(pressTask);
                handlerValue = pressTask;
            }
            TwoArgFunction pressHandler = (TwoArgFunction) handlerValue;
            composer.end(false);
            PointerSnapshot pointerDefaults = PointerInputModifiers.DEFAULT_POINTER_CONTEXT;
            // The element's keys are id, toggle and code, so changing any of them restarts the
            // pointer handler.
            SuspendPointerInputElement element = new SuspendPointerInputElement(null, null, keys, pressHandler, 3);
            // Forwards control's slot and moves opacity's slot from bits 4–6 up to bits 10–12. The
            // 32 in defaults marks icon as omitted, so no icon is drawn.
            BindingBubble(control, control.label, isPressed, opacity, element, null, composer, dirty2 & 0xe | dirty2 << 6 & 0x1c00, 32);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new BrushLambda(control, opacity, sink, changed, 1);
        }
    }

    /**
     * Unboxes the state's value; a state holding null or a non-Boolean throws here.
     */
    public static final boolean readBoolean(MutableState state) {
        return (Boolean) state.getValue();
    }

    /** readBoolean under the name the release-on-dispose action reads a binding's pressed flag by. */
    public static final boolean isOpen(MutableState state) {
        return readBoolean(state);
    }

    /** dispatchBinding under the name the release-on-dispose action sends the release by. */
    public static final void setOpen(HudControl control, ComponentHolder sink, boolean pressed) {
        dispatchBinding(control, sink, pressed);
    }

    /**
     * Draws a joystick: a translucent base filling the control and a knob placed by an offset
     * state. StickDragHandler receives the radius, that offset, a state holding the set of held
     * keys, and the sink. A StickReleaseEffect built from the key set and sink is installed as a
     * disposable effect keyed by id. The knob's color and frame reflect whether keys are held and
     * whether 341 is among them.
     */
    public static final void StickPad(HudControl control, float opacity, ComponentHolder sink, L.p_2 composer, int changed) {
        composer.startRestartGroup(133070216);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(control) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedFloat(opacity) ? 32 : 16;
        }
        int dirty2 = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(sink) ? 256 : 128) : dirty;
        if ((dirty2 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AccentScheme colors = AccentThemesKt.currentAccentScheme(composer);
            Density density = (Density) composer.consume(LocalClipboard.DENSITY);
            float size = control.width;
            // The radius comes from the control width in dp converted to pixels and halved. Width
            // 150 at density 2 gives 300 px and a radius of 150; the knob radius is 36 percent of
            // that, 54.
            float radius = density.toPx(size) / 2.0F;
            float knobRadius = radius * 0.36F;
            composer.startReplaceGroup(-1492762674);
            String id = control.id;
            boolean idChanged = composer.changed(id);
            Object offsetValue = composer.rememberedValue();
            SnapshotPolicy emptyMarker = ComposerEmpty.EMPTY;
            SnapshotPolicy structural = SnapshotPolicy.STRUCTURAL;
            // The knob offset starts at the zero offset and is reset whenever id changes. The key
            // set likewise starts empty, so a stick bound to a new id starts centered with no keys
            // held.
            if (idChanged || offsetValue == emptyMarker) {
                offsetValue = ComposerKt.mutableStateOf(new Offset(0L), structural);
                composer.updateRememberedValue(offsetValue);
            }
            MutableState knobOffset = (MutableState) offsetValue;
            composer.end(false);
            composer.startReplaceGroup(-1492760366);
            boolean idChangedForKeys = composer.changed(id);
            Object keysValue = composer.rememberedValue();
            if (idChangedForKeys || keysValue == emptyMarker) {
                keysValue = ComposerKt.mutableStateOf(EmptySet.INSTANCE, structural);
                composer.updateRememberedValue(keysValue);
            }
            MutableState pressedKeys = (MutableState) keysValue;
            // Inside the key-set group, the release effect is rebuilt when the set holder or the
            // sink changes.
            boolean releaseInvalid = HashUtil.nextGroupChanged(composer, false, -1492733352, pressedKeys) | composer.changedInstance(sink);
            Object releaseValue = composer.rememberedValue();
            if (releaseInvalid || releaseValue == emptyMarker) {
                releaseValue = new StickReleaseEffect(pressedKeys, sink);
                composer.updateRememberedValue(releaseValue);
            }
            OneArgFunction releaseEffect = (OneArgFunction) releaseValue;
            composer.end(false);
            ComposerKt.disposableEffect(id, releaseEffect, composer);
            // An empty set means idle, a non-empty set makes the knob active, and 341 in the set
            // marks sprinting.
            boolean noKeys = ((Collection) (Set) pressedKeys.getValue()).isEmpty();
            boolean active = !noKeys;
            boolean sprinting = ((Set) pressedKeys.getValue()).contains(341);
            EmptyModifier emptyModifier = EmptyModifier.Instance;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            composer.startReplaceGroup(-1492722570);
            // The drag handler is rebuilt when the offset holder or key-set holder changes, when
            // the radius changes (for example after a density or width change), or when the sink
            // changes.
            boolean dragInvalid = composer.changed(knobOffset) | composer.changedFloat(radius) | composer.changed(pressedKeys) | composer.changedInstance(sink);
            Object dragValue = composer.rememberedValue();
            if (dragInvalid || dragValue == emptyMarker) {
                dragValue = new StickDragHandler(radius, knobOffset, pressedKeys, sink, null);
                composer.updateRememberedValue(dragValue);
            }
            TwoArgFunction dragHandler = (TwoArgFunction) dragValue;
            composer.end(false);
            Modifier withDrag = PointerInputModifiers.pointerInputWithKey(fillMaxSize, id, dragHandler);
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignments.CenterStart, false);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionContext boxLocals = composer.currentCompositionLocalMap();
            Modifier boxModifier = ModifierUtils.materializeScoped(composer, withDrag);
            ComposeNodeDefaults.COMPANION.getClass();
            ApplierHook nodeFactory = ComposeNodeSetters.NODE_FACTORY;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.updateNode(composer, boxPolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
            ComposerKt.updateNode(composer, boxLocals, ComposeNodeSetters.SET_LOCALS);
            ComposeNodeSetter setKeyHash = ComposeNodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), boxKeyHash)) {
                LauncherUtils.emitGroup(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            ComposerKt.updateNode(composer, boxModifier, ComposeNodeSetters.SET_MODIFIER);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            composer.startReplaceGroup(-2024178708);
            // Slot 0x70 holds opacity, and 32 means it changed. That rebuilds the base layer, and
            // also the knob layer together with any change in active.
            int opacityBits = dirty2 & 0x70;
            int opacityChanged = opacityBits == 32 ? 1 : 0;
            Object baseLayerValue = composer.rememberedValue();
            if (opacityChanged != 0 || baseLayerValue == emptyMarker) {
                baseLayerValue = new LayerAlphaBlock(false, opacity, 2);
                composer.updateRememberedValue(baseLayerValue);
            }
            OneArgFunction baseLayer = (OneArgFunction) baseLayerValue;
            composer.end(false);
            long onSurface = colors.onSurface;
            // The base is surfaceVariant at 0.5 alpha, with a frame colored onSurface at 0.28
            // alpha, drawn under a layer that applies opacity.
            BoxKt.Box(AccountScreensKt.pixelSurface(androidx.compose.ui.graphics.a_2.a(fillMaxSize, baseLayer), ColorMath.withAlpha(0.5F, colors.surfaceVariant), Spacing.SPACE_LARGE,
                    new PixelFrame(ColorMath.withAlpha(0.28F, onSurface), 2, 0L, 0.0F, 0L, 0.0F, 0L, 0L, 1020), false, null, 24), composer, 0);
            Modifier centered = boxScope.a(emptyModifier, Alignments.Center);
            composer.startReplaceGroup(-2024166230);
            boolean knobInvalid = composer.changedFloat(radius) | composer.changedFloat(knobRadius) | composer.changed(knobOffset);
            Object knobValue = composer.rememberedValue();
            if (knobInvalid || knobValue == emptyMarker) {
                // The knob placement reads radius, knobRadius and the offset state, and is rebuilt
                // when any of them changes.
                knobValue = new OffsetProvider(radius, knobRadius, knobOffset, 0);
                composer.updateRememberedValue(knobValue);
            }
            OneArgFunction knobPlacement = (OneArgFunction) knobValue;
            composer.end(false);
            // The knob's size is 36 percent of the control width in dp, the same ratio used for
            // knobRadius in pixels.
            Modifier knob = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.a_2.f(centered, knobPlacement),
                    size * 0.36F);
            composer.startReplaceGroup(-2024157952);
            boolean knobLayerInvalid = opacityBits == 32 | composer.changedBoolean(active);
            Object knobLayerValue = composer.rememberedValue();
            if (knobLayerInvalid || knobLayerValue == emptyMarker) {
                knobLayerValue = new LayerAlphaBlock(active, opacity, 0);
                composer.updateRememberedValue(knobLayerValue);
            }
            OneArgFunction knobLayer = (OneArgFunction) knobLayerValue;
            composer.end(false);
            // When sprinting, the knob is filled with primary and its selected flag is set to
            // true. Otherwise it uses solid onSurface while keys are held and onSurface at 0.78
            // alpha when idle. The medium frame marks held keys and the thin frame marks idle.
            BoxKt.Box(AccountScreensKt.pixelSurface(androidx.compose.ui.graphics.a_2.a(knob, knobLayer),
                    sprinting ? colors.primary : !noKeys ? onSurface : ColorMath.withAlpha(0.78F, onSurface), Spacing.SPACE_MEDIUM, !noKeys ? PixelFrame.Medium : PixelFrame.Thin, sprinting, null, 16),
                    composer, 0);
            composer.end(true);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new BrushLambda(control, opacity, sink, changed, 0);
        }
    }

    /**
     * Draws a key tied to a signed direction: -1 for negative codes and +1 otherwise, so code 0
     * counts as positive. AxisDragHandler receives the sink, that direction, the coroutine scope
     * and the pressed flag. The pressed flag is remembered per id, and the pointer input is keyed
     * on id and code.
     */
    public static final void AxisKeyPad(HudControl control, float opacity, ComponentHolder sink, L.p_2 composer, int changed) {
        composer.startRestartGroup(664046163);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(control) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedFloat(opacity) ? 32 : 16;
        }
        int dirty2 = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(sink) ? 256 : 128) : dirty;
        if ((dirty2 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1709949171);
            String id = control.id;
            boolean idChanged = composer.changed(id);
            Object pressedValue = composer.rememberedValue();
            SnapshotPolicy emptyMarker = ComposerEmpty.EMPTY;
            if (idChanged || pressedValue == emptyMarker) {
                pressedValue = ComposerKt.mutableStateOf(Boolean.FALSE, SnapshotPolicy.STRUCTURAL);
                composer.updateRememberedValue(pressedValue);
            }
            MutableState pressed = (MutableState) pressedValue;
            composer.end(false);
            Object scopeValue = composer.rememberedValue();
            CoroutineScope coroutineScope = ((ScopedCoroutineHolder) (scopeValue == emptyMarker ? IntHashCombiner.create(ComposerKt.compositionCoroutineContext(composer), composer) : scopeValue)).coroutineScope;
            int code = control.code;
            double direction;
            if (code < 0) {
                direction = -1.0;
            } else {
                direction = 1.0;
            }
            boolean isPressed = (Boolean) pressed.getValue();
            EmptyModifier emptyModifier = EmptyModifier.Instance;
            Integer boxedCode = code;
            composer.startReplaceGroup(1709960259);
            boolean stateInvalid = composer.changed(pressed) | composer.changedInstance(sink);
            // direction is a double, so it is compared by hand. The next slot is read, and unless
            // it already holds an equal Double, the new value is written back and counted as a
            // change. Example: code changing from 5 to -5 flips direction from 1.0 to -1.0 and
            // rebuilds the handler.
            Object lastDirection = composer.nextSlot();
            boolean directionChanged;
            if (lastDirection instanceof Double && direction == ((Number) lastDirection).doubleValue()) {
                directionChanged = false;
            } else {
                composer.updateValue(direction);
                directionChanged = true;
            }
            boolean handlerInvalid = stateInvalid | directionChanged | composer.changedInstance(coroutineScope);
            Object handlerValue = composer.rememberedValue();
            if (handlerInvalid || handlerValue == emptyMarker) {
                AxisDragHandler dragHandler = new AxisDragHandler(sink, direction, coroutineScope, pressed, null);
                composer.updateRememberedValue(dragHandler);
                handlerValue = dragHandler;
            }
            TwoArgFunction axisHandler = (TwoArgFunction) handlerValue;
            composer.end(false);
            Modifier withHandler = PointerInputModifiers.pointerInputWithKeys(emptyModifier, id, boxedCode, axisHandler);
            BindingBubble(control, control.label, isPressed, opacity, withHandler, null, composer, dirty2 & 0xe | dirty2 << 6 & 0x1c00, 32);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new BrushLambda(control, opacity, sink, changed, 2);
        }
    }

    /**
     * Chooses a drawing by kind ordinal: 0 is StickPad, 1 and 2 are PointerKeyButton, 3 is
     * BindingCard, and 4 is AxisKeyPad; any other ordinal throws. Each branch sits in its own
     * replace group, so switching kinds discards the previous branch's remembered state.
     */
    public static final void BindingByMode(HudControl control, boolean pointerMode, float opacity, ComponentHolder sink, OneArgFunction onAction, L.p_2 composer, int changed) {
        composer.startRestartGroup(-694929637);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(control) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(pointerMode) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedFloat(opacity) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(sink) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onAction) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int ordinal = control.kind.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1 && ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            throw HashUtil.noBranchMatched(2116179515, composer, false);
                        }
                        composer.startReplaceGroup(2116185200);
                        // Remaps changed for the three-argument pads. control's slot is kept,
                        // opacity moves from bits 7–9 to bits 4–6, and sink moves from bits 10–12
                        // to bits 7–9. pointerMode and onAction are dropped.
                        int shifted = dirty >> 3;
                        AxisKeyPad(control, opacity, sink, composer, shifted & 0x380 | (dirty & 0xe | shifted & 0x70));
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(2116182661);
                        // BindingCard keeps the control, pointerMode and opacity slots in place
                        // (0x3fe) and moves onAction from bits 13–15 to bits 10–12. sink is
                        // dropped, since BindingCard does not take it.
                        BindingCard(control, pointerMode, opacity, onAction, composer, dirty & 0x3fe | dirty >> 3 & 0x1c00);
                        composer.end(false);
                    }
                } else {
                    composer.startReplaceGroup(2116187476);
                    int shifted = dirty >> 3;
                    PointerKeyButton(control, opacity, sink, composer, shifted & 0x380 | (dirty & 0xe | shifted & 0x70));
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(2116180752);
                int shifted = dirty >> 3;
                StickPad(control, opacity, sink, composer, shifted & 0x380 | (dirty & 0xe | shifted & 0x70));
                composer.end(false);
            }
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposeCallWrapper2b(control, pointerMode, opacity, sink, onAction, changed);
        }
    }

    /**
     * Editor for one control. It shows a header row with the quoted label and a delete button,
     * then a size section. For KEY and MOUSE kinds only, it adds an option list choosing false or
     * true for toggle.
     */
    public static final void BindingEditor(HudControl control, o2.c_2 onChange, o2.c_2 onRemove, L.p_2 composer, int changed) {
        composer.startRestartGroup(1866330058);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(control) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onChange) ? 32 : 16;
        }
        int dirty2 = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onRemove) ? 256 : 128) : dirty;
        if ((dirty2 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AccentScheme colors = AccentThemesKt.currentAccentScheme(composer);
            SpacedArrangement spacing = Arrangement.spacedBy(8);
            EmptyModifier emptyModifier = EmptyModifier.Instance;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, Alignments.Start, composer, 6);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionContext columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ModifierUtils.materializeScoped(composer, emptyModifier);
            ComposeNodeDefaults.COMPANION.getClass();
            ApplierHook nodeFactory = ComposeNodeSetters.NODE_FACTORY;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
            ComposerKt.updateNode(composer, columnPolicy, setMeasurePolicy);
            ComposeNodeSetter setLocals = ComposeNodeSetters.SET_LOCALS;
            ComposerKt.updateNode(composer, columnLocals, setLocals);
            ComposeNodeSetter setKeyHash = ComposeNodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                LauncherUtils.emitGroup(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeNodeSetter setModifier = ComposeNodeSetters.SET_MODIFIER;
            ComposerKt.updateNode(composer, columnModifier, setModifier);
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            RowMeasurePolicy rowPolicy = ColumnPolicies.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionContext rowLocals = composer.currentCompositionLocalMap();
            Modifier rowModifier = ModifierUtils.materializeScoped(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.updateNode(composer, rowPolicy, setMeasurePolicy);
            ComposerKt.updateNode(composer, rowLocals, setLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                LauncherUtils.emitGroup(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposerKt.updateNode(composer, rowModifier, setModifier);
            // The title reads "Кнопка «label»", using the control's label.
            String title = HashUtil.concat("Кнопка «", control.label, "»");
            Modifier titleWeight = RowScope.weight(1.0F);
            TextStyle titleStyle = TextStyles.labelMediumStyle;
            TextComposable.Text(title, titleWeight, colors.onSurface, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 1575984,
                    55288);
            composer.startReplaceGroup(923077016);
            // onRemove's slot equal to 256, or a new control instance, rebuilds the
            // DispatchLambda2 that pairs onRemove with this control.
            boolean removeInvalid = (dirty2 & 0x380) == 256 | composer.changedInstance(control);
            Object removeValue = composer.rememberedValue();
            SnapshotPolicy emptyMarker = ComposerEmpty.EMPTY;
            if (removeInvalid || removeValue == emptyMarker) {
                removeValue = new DispatchLambda2(onRemove, control, 0);
                composer.updateRememberedValue(removeValue);
            }
            ValueProvider onRemoveClick = (ValueProvider) removeValue;
            composer.end(false);
            BuildDialogs.DangerButton("Удалить", onRemoveClick, null, false, PixelIcons.DELETE, null, composer, 6, 44);
            composer.end(true);
            // The size section's content is a ContentLambda3 built from control, 2 and onChange.
            SectionTitle("Размер", CollectionUtils.composableLambda(-1010345567, new ContentLambda3(control, 2, onChange), composer), composer, 54);
            composer.startReplaceGroup(-1225065157);
            HudKind keyKind = HudKind.KEY;
            HudKind kind = control.kind;
            // Other kinds get no toggle list; the enclosing replace group still ends after this
            // block in every case.
            if (kind == keyKind || kind == HudKind.MOUSE) {
                List toggleOptions = ArrayUtils.listOf(new Boolean[]{Boolean.FALSE, Boolean.TRUE});
                Boolean toggle = control.toggle;
                composer.startReplaceGroup(-1225058680);
                // onChange's slot equal to 32, or a new control instance, rebuilds the
                // StyleUpdater. The label mapper is remembered once.
                boolean toggleInvalid = (dirty2 & 0x70) == 32 | composer.changedInstance(control);
                Object toggleValue = composer.rememberedValue();
                if (toggleInvalid || toggleValue == emptyMarker) {
                    toggleValue = new StyleUpdater(OneArgFunction.of(onChange), control, 0);
                    composer.updateRememberedValue(toggleValue);
                }
                OneArgFunction onToggle = (OneArgFunction) toggleValue;
                Object toggleLabelValue = HashUtil.nextGroupValue(-1225056564, composer, false);
                if (toggleLabelValue == emptyMarker) {
                    toggleLabelValue = new LabelMapper(9);
                    composer.updateRememberedValue(toggleLabelValue);
                }
                OneArgFunction toggleLabel = (OneArgFunction) toggleLabelValue;
                composer.end(false);
                BuildDialogs.OptionList(toggleOptions, toggle, onToggle, null, toggleLabel, null, composer, 24582, 40);
            }
            composer.end(false);
            composer.end(true);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new DispatchLambda((Object) control, (Object) onChange, (Object) onRemove, changed, 6);
        }
    }

    /**
     * Mouse controls send their code as a mouse button. Every other kind sends a key event, with
     * code passed for both key arguments.
     */
    public static final void dispatchBinding(HudControl control, ComponentHolder sink, boolean pressed) {
        HudKind mouseKind = HudKind.MOUSE;
        HudKind kind = control.kind;
        int code = control.code;
        if (kind == mouseKind) {
            sink.mouseButton(code, pressed);
        } else {
            sink.key(code, code, pressed);
        }
    }

    public static final void updatePressedKeys(MutableState pressedKeys, ComponentHolder sink, Set keys) {
        // Diffs the old and new key sets against the sink. Keys only in the old set are released
        // first, then keys only in the new set are pressed, and finally the state is replaced.
        // Example: old {87, 68} and new {87, 65} release 68, press 65, and send nothing for 87.
        // Passing an equal set sends nothing.
        for (Number number : (Set<Number>) SetOperations.minus((Set) pressedKeys.getValue(), (Iterable) keys)) {
            int keyCode = number.intValue();
            sink.key(keyCode, keyCode, false);
        }
        for (Number number : (Set<Number>) SetOperations.minus(keys, (Iterable) (Set) pressedKeys.getValue())) {
            int keyCode = number.intValue();
            sink.key(keyCode, keyCode, true);
        }
        pressedKeys.setValue(keys);
    }

    // Maps a stick offset to W (87), S (83), A (65), D (68); a far push forward adds left control (341) to sprint
    public static final Set directionKeys(float radius, long offset) {
        // Worked numbers for radius 100. Any push shorter than 30 returns the empty set; beyond
        // that, an axis counts once it passes 35 either way. (0, -90) gives 87 plus 341. (40, -40)
        // is about 56.6 away and gives 87 and 68. (0, -32) passes the distance check but neither
        // axis threshold, so the set stays empty. Negative y maps to 87.
        float distance = (float) Math.hypot(Offset.x(offset), Offset.y(offset));
        Set keys;
        if (distance < 0.3F * radius) {
            // Inside the central zone the shared EmptySet instance is returned rather than a new
            // set.
            keys = EmptySet.INSTANCE;
        } else {
            // A LinkedHashSet keeps insertion order, so the keys come out in the order they are
            // added here.
            LinkedHashSet set = new LinkedHashSet<>();
            float y = Offset.y(offset);
            float negativeThreshold = -radius * 0.35F;
            if (y < negativeThreshold) {
                set.add(87);
            }
            float y2 = Offset.y(offset);
            float positiveThreshold = 0.35F * radius;
            if (y2 > positiveThreshold) {
                set.add(83);
            }
            if (Offset.x(offset) < negativeThreshold) {
                set.add(65);
            }
            if (Offset.x(offset) > positiveThreshold) {
                set.add(68);
            }
            // 341 is added only when 87 is already present, so a hard push back or sideways never
            // adds it.
            if (distance > radius * 0.85F && set.contains(87)) {
                set.add(341);
            }
            keys = set;
        }
        return keys;
    }

    public static HudControl createKeyBinding$default(String id, String label, int code, boolean wide, boolean toggle, HudVisibility mode, int defaults) {
        // Bits of defaults mark omitted arguments: 8 makes wide false, 0x10 makes toggle false,
        // and 0x20 selects HudVisibility.LOOK. When a bit is set, the passed value is ignored.
        boolean isWide = (defaults & 8) != 0 ? false : wide;
        boolean isToggle = (defaults & 0x10) != 0 ? false : toggle;
        HudVisibility touchMode = (defaults & 0x20) != 0 ? HudVisibility.LOOK : mode;
        HudControl control;
        // Key controls start at 0.5, 0.5 with height 46, and width 104 when wide or 64 otherwise.
        control = new HudControl(id, label, HudKind.KEY, code, null, 0.5F, 0.5F, isWide ? 104.0F : 64.0F, 46.0F, isToggle, touchMode, 16);
        return control;
    }

    /**
     * Mouse controls start at 0.5, 0.5, measure 104 by 46, and pass false for toggle. Unlike the
     * key factory, code comes first in the argument list.
     */
    public static final HudControl createMouseBinding(int code, String id, String label) {
        return new HudControl(id, label, HudKind.MOUSE, code, null, 0.5F, 0.5F, 104.0F, 46.0F, false, null, 1552);
    }

    /** The name the default layouts call createKeyBinding$default by. */
    public static HudControl createKeyBinding(String id, String label, int code, boolean wide, boolean toggle, HudVisibility mode, int defaults) {
        // Plain delegate, so the same defaults bits apply.
        return createKeyBinding$default(id, label, code, wide, toggle, mode, defaults);
    }
}
