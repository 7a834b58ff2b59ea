/*
 * Renders a chest-opening screen inside a scene window. First it draws a canvas background whose
 * draw action is kept across recompositions. It then emits a scrollable column with safe-drawing
 * insets and padding. The column holds the reward kicker in upper case, a flow row of unopened
 * cards, an optional second flow row of opened cards, and the action buttons. The card rows come
 * from `items`, sorted by the comparator that `filter` supplies. Only `CardIndex` entries are
 * kept, and each one is resolved against `boxState.cards`. The buttons depend on `hasOpenButton`
 * and on whether `boxState.chests` still holds any chests.
 */
package app.shop;

import app.billing.ActionRunner;
import app.challenge.ChallengeUtils;
import app.collect.CollectionUtils;
import app.collections.CollectionsKt;
import kotlin.Unit;
import app.coroutines.HashUtil;
import events.EventRelay;
import app.flow.Alignments;
import app.flow.EmptyModifier;
import app.flow.HorizontalAlignment;
import app.flow.Modifier;
import app.flow.ModifierUtils;
import app.flow.VerticalAlignment;
import app.insets.InsetsKt;
import app.launcher4.LauncherUtils;
import app.launcher4.RevealCard;
import app.launcher4.RewardReveal;
import app.layout.Arrangement;
import app.layout.ArrangementAlignment;
import app.layout.ButtonBarState;
import app.layout.ColumnContentScope;
import app.layout.ColumnKt;
import app.layout.ColumnPolicy;
import app.layout.ColumnScope;
import app.layout.FlowRowKt;
import app.layout.InsetsPaddingKt;
import app.layout.SpacedArrangement;
import app.model.OneArgFunction;
import app.model.ThreeArgFunction;
import app.model.ValueProvider;
import app.modpack.TextStyle;
import app.node.ApplierHook;
import app.node.ComposeNodeDefaults;
import app.node.ComposeNodeSetter;
import app.node.ComposeNodeSetters;
import app.refresh.Clock;
import app.refresh.Composer;
import app.refresh.ComposerEmpty;
import app.refresh.ComposerKt;
import app.refresh.CompositionContext;
import app.refresh.EmptyValue;
import app.refresh.KeyboardHeightStore;
import app.text.TextComposable;
import app.textstyle.TextAlign;
import app.ui2.BuildDialogs;
import app.ui2.ButtonSize;
import app.ui2.DeferredUiAction;
import app.ui2.PixelGlyph;
import app.ui2.TextStyles;
import app.ui2.ThemeColors;
import app.ui2.TypographyTokens;
import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;

public final class ChestScreenContent implements ThreeArgFunction {
    public final boolean enabled;
    public final long textColor;
    public final boolean hasOpenButton;
    public final List items;
    public final Clock clock;
    public final KeyboardHeightStore filter;
    public final RewardReveal boxState;
    public final OneArgFunction onEvent;
    public final ValueProvider onClose;

    public ChestScreenContent(boolean enabled, long textColor, boolean hasOpenButton, List list, Clock clock, KeyboardHeightStore searchBarInsetNode, RewardReveal rewardBoxState, OneArgFunction onEvent, ValueProvider onClose) {
        this.enabled = enabled;
        this.textColor = textColor;
        this.hasOpenButton = hasOpenButton;
        this.items = list;
        this.clock = clock;
        this.filter = searchBarInsetNode;
        this.boxState = rewardBoxState;
        this.onEvent = onEvent;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        ColumnContentScope sceneWindowScope = (ColumnContentScope)object;
        Composer composer7 = (Composer)object2;
        final int n4 = ((Number)object3).intValue();
        p2.k_2.e(sceneWindowScope, "$this$SceneWindow");
        // The body runs unless the changed bits selected by 0x11 equal exactly 16 and the composer
        // also allows skipping. In that case the whole group is skipped and nothing is emitted.
        if ((n4 & 0x11) != 16 || !composer7.getSkipping()) {
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            // The draw action is rebuilt only when `enabled` or `textColor` changes, or when no
            // value has been remembered yet. Otherwise the stored instance is reused, so the
            // canvas keeps getting the same lambda.
            composer7.startReplaceGroup(1092054169);
            boolean enabled2 = this.enabled;
            boolean b = composer7.changedBoolean(enabled2);
            final long textColor2 = this.textColor;
            b |= composer7.changedLong(textColor2);
            Object drawAction = composer7.rememberedValue();
            EmptyValue empty = ComposerEmpty.EMPTY;
            if (b || drawAction == empty) {
                drawAction = new DrawingLambda(enabled2, this.clock, textColor2);
                composer7.updateRememberedValue(drawAction);
            }
            OneArgFunction onDraw = (OneArgFunction)drawAction;
            composer7.endGroup(false);
            ChallengeUtils.canvas(fillElement, onDraw, composer7, 6);
            WeakHashMap insetsCache = ButtonBarState.instances;
            Modifier obj8 = InsetsPaddingKt.windowInsetsPadding(fillElement, ColumnScope.insets(composer7).safeDrawing);
            composer7.startReplaceGroup(1092067790);
            Object remembered = composer7.rememberedValue();
            // On the first composition the slot is empty and the relay comes from
            // `rememberHolder`. Later passes take whatever value is already stored in the slot.
            EventRelay eventRelay = (EventRelay)(remembered == empty ? LauncherUtils.rememberHolder(composer7) : remembered);
            composer7.endGroup(false);
            composer7.startReplaceGroup(1092069792);
            boolean hasOpenButton2 = this.hasOpenButton;
            b = composer7.changedBoolean(hasOpenButton2);
            final List items5 = this.items;
            b |= composer7.changed(items5);
            Object action = composer7.rememberedValue();
            KeyboardHeightStore filter2 = this.filter;
            // The dismiss action captures `hasOpenButton`, `items` and `filter`. It is recreated
            // when either of the first two changes.
            if (b || action == empty) {
                action = new DeferredUiAction(hasOpenButton2, items5, filter2, 5);
                composer7.updateRememberedValue(action);
            }
            ValueProvider dismiss = (ValueProvider)action;
            composer7.endGroup(false);
            // The inset-padded modifier is wrapped together with the event relay and the dismiss
            // action. The result is then made vertically scrollable with a remembered scroll
            // state.
            Modifier scrollable = InsetsKt.verticalScroll(androidx.compose.foundation.a_2.c(obj8, eventRelay, false, null, null, dismiss, 28), InsetsKt.rememberScrollState(composer7));
            float spacing = 16;
            Modifier padded = androidx.compose.foundation.layout.a_2.i(scrollable, spacing, 24);
            HorizontalAlignment centerHorizontally = Alignments.CenterHorizontally;
            ColumnScope startArrangement = Arrangement.Start;
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            // The column places its children 16 apart and centres them horizontally.
            ColumnPolicy h2 = ColumnKt.columnMeasurePolicy(new SpacedArrangement(spacing, false, new ArrangementAlignment(centerVertically, 0)), centerHorizontally, composer7, 54);
            int key3 = composer7.compoundKeyHash;
            CompositionContext localMap = composer7.currentCompositionLocalMap();
            Modifier eVar = ModifierUtils.materialize(composer7, padded);
            ComposeNodeDefaults.INSTANCE.getClass();
            ApplierHook constructor1 = ComposeNodeSetters.Constructor;
            // When inserting, a fresh layout node is created; on recomposition the existing one is
            // reused. The measure policy, local map, key hash and modifier are then set on that
            // node in this order.
            composer7.startReusableNode();
            if (composer7.inserting) {
                composer7.createNode(constructor1);
            } else {
                composer7.useNode();
            }
            ComposerKt.setNodeValue(composer7, h2, ComposeNodeSetters.SetMeasurePolicy);
            ComposerKt.setNodeValue(composer7, localMap, ComposeNodeSetters.SetCompositionLocalMap);
            ComposeNodeSetter setKey2 = ComposeNodeSetters.SetCompositeKeyHash;
            // The compound key hash is written only when inserting, or when the remembered value
            // no longer equals `key3`.
            if (composer7.inserting || !p2.k_2.a(composer7.rememberedValue(), key3)) {
                LauncherUtils.emitGroup(key3, composer7, key3, setKey2);
            }
            ComposerKt.setNodeValue(composer7, eVar, ComposeNodeSetters.SetModifier);
            RewardReveal rewardReveal = this.boxState;
            // Using `Locale.ROOT` keeps the upper-casing independent of the device language, so a
            // locale such as Turkish cannot change how "i" is converted.
            String title = rewardReveal.kicker.toUpperCase(Locale.ROOT);
            p2.k_2.d(title, "toUpperCase(...)");
            TextStyle bodyStyle = TextStyles.bodySmallStyle;
            TextAlign textAlign = new TextAlign(3);
            TextComposable.text(title, null, this.textColor, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, bodyStyle, composer7, 0, 1572864, 65018);
            // Every `CardIndex` must point inside `rewardReveal.cards`, or `get` throws. Entries
            // of any other type are dropped here. `AccountKind` is only checked later as a marker.
            List sorted = CollectionsKt.sortedWith(items5, filter2.current());
            ArrayList chestIndexes = new ArrayList<>();
            for (Object next : sorted) {
                if (next instanceof CardIndex) {
                    chestIndexes.add(next);
                }
            }
            List cards = rewardReveal.cards;
            ArrayList closed = new ArrayList<>();
            // Here is a worked split. Suppose `sorted` is [CardIndex(0), AccountKind,
            // CardIndex(2)], `cards[0]` is not opened and `cards[2]` is opened. Then `closed`
            // becomes [0] and `opened` becomes [2], and both keep the sorted order.
            for (Object next : chestIndexes) {
                if (!((RevealCard)cards.get(((CardIndex)next).index)).opened) {
                    closed.add(next);
                }
            }
            ArrayList chestIndexes2 = new ArrayList<>();
            for (Object next : sorted) {
                if (next instanceof CardIndex) {
                    chestIndexes2.add(next);
                }
            }
            ArrayList opened = new ArrayList<>();
            for (Object next : chestIndexes2) {
                if (((RevealCard)cards.get(((CardIndex)next).index)).opened) {
                    opened.add(next);
                }
            }
            // The replace group is opened and closed even when the row is absent, so the slot
            // layout stays the same whichever branch runs.
            composer7.startReplaceGroup(-1524052652);
            EmptyModifier emptyModifier = EmptyModifier.Instance;
            // The unopened row appears only when at least one card in it is still closed. Its
            // entries are laid out 10 apart horizontally and 12 apart vertically.
            if (!closed.isEmpty()) {
                Modifier eVar2 = androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0F);
                ColumnScope rowArrangement = Arrangement.Start;
                FlowRowKt.flowRow(eVar2, Arrangement.spacedByAligned(10, centerHorizontally), Arrangement.spacedBy(12), 0, 0, null, CollectionUtils.composableLambda(450896282, new InventoryFlowRowContent(closed, rewardReveal, 0), composer7), composer7, 1573302, 56);
            }
            composer7.endGroup(false);
            composer7.startReplaceGroup(-1524038446);
            // This row is gated on the `AccountKind` marker being present in `sorted`, not on
            // `opened` having entries. An empty `opened` list still produces the divider and an
            // empty row.
            if (sorted.contains(AccountKind.INSTANCE)) {
                JsonPrimitive.divider(null, composer7, 0);
                Modifier eVar3 = androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0F);
                ColumnScope rowArrangement2 = Arrangement.Start;
                FlowRowKt.flowRow(eVar3, Arrangement.spacedByAligned(10, centerHorizontally), Arrangement.spacedBy(12), 0, 0, null, CollectionUtils.composableLambda(2038641731, new InventoryFlowRowContent(opened, rewardReveal, 1), composer7), composer7, 1573302, 56);
            }
            composer7.endGroup(false);
            composer7.startReplaceGroup(-1524023124);
            // With chests left, the screen shows a primary open button and a "Позже" text button
            // that calls `onClose`. With none left, a single "Готово" button calls `onClose`.
            if (hasOpenButton2) {
                List boxes = rewardReveal.chests;
                boolean noBoxes = boxes.isEmpty();
                ValueProvider close = this.onClose;
                if (!noBoxes) {
                    composer7.startReplaceGroup(-19050);
                    // For more than one chest, the label is built by `formatWith` from the count
                    // and the two text pieces. Exactly one chest gets the fixed singular label.
                    String name = boxes.size() > 1
                            ? HashUtil.formatWith(boxes.size(), "Открыть сундуки (", ")")
                            : "Открыть сундук";
                    ButtonSize size = ButtonSize.Large;
                    PixelGlyph glyph2 = TypographyTokens.typeStyle59;
                    composer7.startReplaceGroup(-1524015419);
                    OneArgFunction event = this.onEvent;
                    // The open action is rebuilt when the `onEvent` instance or `rewardReveal`
                    // changes. It hands both values to `ActionRunner` with mode 9.
                    boolean b11 = composer7.changedInstance(event) | composer7.changed(rewardReveal);
                    Object action3 = composer7.rememberedValue();
                    if (b11 || action3 == empty) {
                        action3 = new ActionRunner(event, 9, rewardReveal);
                        composer7.updateRememberedValue(action3);
                    }
                    ValueProvider openAction = (ValueProvider)action3;
                    composer7.endGroup(false);
                    BuildDialogs.primaryButton(name, openAction, null, false, glyph2, size, false, composer7, 196608, 76);
                    BuildDialogs.textButton("Позже", close, null, false, null, ThemeColors.scrimDark, null, composer7, 6, 92);
                    composer7.endGroup(false);
                } else {
                    composer7.startReplaceGroup(426544);
                    BuildDialogs.primaryButton("Готово", close, null, false, null, ButtonSize.Large, false, composer7, 196614, 92);
                    composer7.endGroup(false);
                }
            }
            composer7.endGroup(false);
            // Passing `true` closes the reusable column node that was started before the title was
            // emitted.
            composer7.endGroup(true);
        } else {
            composer7.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
