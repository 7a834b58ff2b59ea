/*
 * Renders one of three composable bodies, chosen by the constructor that built the instance and
 * recorded in variant. Variant 1 renders an info row about extra ports with an occupancy label.
 * Its trailing content is a new variant-0 instance built from the same fields. Variant 0 renders
 * the "Выдать" control for that row. When flag is set, it is a secondary button that is enabled
 * only while ports stay below count. Otherwise it is an action button, hidden when there is
 * neither a network nor an error state. Variant 2 renders a card with a clamped countdown and then
 * either an "Открыть все" button or a subtitle, depending on count.
 */
package app.server;

import app.collect.CollectionUtils;
import kotlin.Unit;
import app.coroutines.RememberHelper;
import app.flow.Alignments;
import app.flow.EmptyModifier;
import app.flow.Modifier;
import app.flow.ModifierUtils;
import app.hosting.HostingNetwork;
import app.lang.Checks;
import app.launcher4.HostingNetworkState;
import app.launcher4.LauncherUtils;
import app.layout.Arrangement;
import app.layout.ColumnMeasurePolicy;
import app.layout.ColumnPolicies;
import app.layout.ColumnScopeInstance;
import app.layout.RowScope;
import app.layout.SpacerKt;
import app.lazylist.LazyItemScope;
import app.model.ThreeArgFunction;
import app.model.ValueProvider;
import app.node.ApplierHook;
import app.node.ComposeNodeDefaults;
import app.node.ComposeNodeSetter;
import app.node.ComposeNodeSetters;
import app.refresh.Composer;
import app.refresh.ComposerEmpty;
import app.refresh.ComposerKt;
import app.refresh.CompositionContext;
import app.refresh.EmptyMarker;
import androidx.compose.runtime.MutableState;
import app.refresh.ReadableState;
import app.refresh.TrackedState;
import app.shop.RewardStyles;
import app.text.TextComposable;
import app.ui2.AppColors;
import app.ui2.BuildDialogs;
import app.ui2.ButtonSize;
import app.ui2.TextStyles;
import app.ui2.TypographyTokens;

/**
 * The fields are shared slots whose real types depend on variant, and invoke casts them back for
 * the active body.
 */
public final class ServerCardContent implements ThreeArgFunction {
    /** Selects which composable body {@link #invoke} renders; set by the chosen constructor. */
    public final int variant;
    /**
     * A HostingNetwork (possibly null) for variants 0 and 1, and AppColors for variant 2.
     */
    public final Object target;
    /**
     * In variant 0 it picks the secondary button over the action button, in variant 1 it is only
     * passed on, and in variant 2 it picks the flat layout over the nested column node.
     */
    public final boolean flag;
    /**
     * A nullable HostingNetworkState for variants 0 and 1, and the nullable Long end value of the
     * countdown for variant 2.
     */
    public final Object extra;
    /**
     * The port cap for the variant-0 button, and the threshold above which variant 2 shows the
     * open-all button.
     */
    public final int count;
    /**
     * A MutableState that the variant-0 secondary button's ResetStateAction2 wraps, or the
     * ValueProvider run by the variant-2 button.
     */
    public final Object callback;
    /**
     * The MutableState behind the variant-0 action button, or, in variant 2, the TrackedState
     * subtracted from the end value.
     */
    public final MutableState state;

    /**
     * This takes the same arguments as the variant-1 constructor with the first two swapped, and
     * only that order decides which variant is built.
     */
    public ServerCardContent(boolean z, HostingNetwork hostingNetwork, int i, HostingNetworkState hostingNetworkState, MutableState mutableState, MutableState mutableState2) {
        this.variant = 0;
        this.flag = z;
        this.target = hostingNetwork;
        this.count = i;
        this.extra = hostingNetworkState;
        this.callback = mutableState;
        this.state = mutableState2;
    }

    public ServerCardContent(HostingNetwork hostingNetwork, boolean z, int i, HostingNetworkState hostingNetworkState, MutableState mutableState, MutableState mutableState2) {
        this.variant = 1;
        this.target = hostingNetwork;
        this.flag = z;
        this.count = i;
        this.extra = hostingNetworkState;
        this.callback = mutableState;
        this.state = mutableState2;
    }

    /**
     * Variant 2 stores a ValueProvider in callback and a TrackedState in state, unlike the
     * MutableStates of the other constructors.
     */
    public ServerCardContent(AppColors appColors, boolean z, Long l, int i, ValueProvider valueProvider, TrackedState trackedState) {
        this.variant = 2;
        this.target = appColors;
        this.flag = z;
        this.extra = l;
        this.count = i;
        this.callback = valueProvider;
        this.state = trackedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String str;
        String formatDuration;
        Modifier materializeScoped;
        switch (this.variant) {
            case 0:
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Checks.notNullParameter(rowScope, "$this$ToolsHead");
                // Drawing is skipped only when the bits 17 mask give exactly 16 and the composer
                // allows skipping. For example, 16 can skip, but 0 or 17 always render.
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    EmptyMarker composerEmpty = ComposerEmpty.Instance;
                    boolean z = this.flag;
                    HostingNetwork hostingNetwork = (HostingNetwork) this.target;
                    if (z) {
                        // The action is created once and stored in the remembered slot, and
                        // ComposerEmpty.Instance marks a slot not yet filled. Two group keys are
                        // passed here, and this branch ends with two endGroup calls.
                        Object rememberedValue = RememberHelper.startGroupAndRemember(composer, 125305794, 1805161276);
                        if (rememberedValue == composerEmpty) {
                            rememberedValue = new ResetStateAction2((MutableState) this.callback, 24);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        ValueProvider valueProvider = (ValueProvider) rememberedValue;
                        composer.endGroup(false);
                        // The button is enabled only if a network exists and its port count is
                        // below count. For example, 2 ports with count 3 enables it, and 3 ports
                        // disables it.
                        BuildDialogs.SecondaryButton("Выдать", valueProvider, null, hostingNetwork != null && hostingNetwork.ports.size() < this.count, TypographyTokens.typeStyle7, ButtonSize.Small, false, composer, 196662, 68);
                        composer.endGroup(false);
                    } else {
                        // With no network and either no state or a state without an error, only an
                        // empty group is emitted and no button appears.
                        if (hostingNetwork == null) {
                            HostingNetworkState hostingNetworkState = (HostingNetworkState) this.extra;
                            if ((hostingNetworkState != null ? hostingNetworkState.error : null) == null) {
                                composer.startGroup(125864538);
                                composer.endGroup(false);
                                return Unit.INSTANCE;
                            }
                        }
                        // This is reached when a network exists or the state carries an error, and
                        // it remembers a separate ResetStateAction2 over state.
                        Object rememberedValue2 = RememberHelper.startGroupAndRemember(composer, 125752101, 1805173547);
                        if (rememberedValue2 == composerEmpty) {
                            rememberedValue2 = new ResetStateAction2(this.state, 25);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        ValueProvider valueProvider2 = (ValueProvider) rememberedValue2;
                        composer.endGroup(false);
                        TransferComponents.ActionButton("Выдать", valueProvider2, composer, 54);
                        composer.endGroup(false);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Checks.notNullParameter(lazyItemScope, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    HostingNetwork hostingNetwork2 = (HostingNetwork) this.target;
                    if (hostingNetwork2 != null) {
                        // The label joins the occupied port count with hostingNetwork.limit.
                        // Without a network the label stays null.
                        StringBuilder append = LauncherUtils.newBuilderWithInt(hostingNetwork2.ports.size(), "Занято ", " из ");
                        append.append(hostingNetwork2.limit);
                        str = append.toString();
                    } else {
                        str = null;
                    }
                    // The trailing content is a cached variant-0 instance made from the same
                    // fields, so the row header and its button always read the same network, count
                    // and states.
                    TransferComponents.InfoRow("Дополнительные порты", null, str, CollectionUtils.obtainCachedState(1334302468, new ServerCardContent(this.flag, (HostingNetwork) this.target, this.count, (HostingNetworkState) this.extra, (MutableState) this.callback, this.state), composer2), composer2, 3078, 2);
                }
                return Unit.INSTANCE;
            default:
                ColumnScopeInstance columnScopeInstance = (ColumnScopeInstance) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Checks.notNullParameter(columnScopeInstance, "$this$MCard");
                if ((intValue3 & 17) == 16 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // The title is always drawn first, followed by a fixed 6 spacer before the
                    // countdown.
                    TextComposable.Text("Ночной рынок", null, ((AppColors) this.target).fg, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, TextStyles.bodyMediumStyle, composer3, 6, 1575936, 57338);
                    SpacerKt.Spacer(composer3, androidx.compose.foundation.layout.c_2.g(EmptyModifier.Instance, 6));
                    boolean z2 = this.flag;
                    Long l = (Long) this.extra;
                    // The state must hold a Number, since its value is read as a long.
                    ReadableState mutableState3 = (TrackedState) this.state;
                    if (z2) {
                        composer3.startGroup(1147532544);
                        // Remaining time is max(0, end − state), with end falling back to the
                        // state value when extra is null. For example, end 5000 and state 3200
                        // give 1800, end 3000 gives 0, and a null end gives 0.
                        formatDuration = RewardStyles.formatDuration(Math.max(0L, (l != null ? l.longValue() : ((Number) mutableState3.getValue()).longValue()) - ((Number) mutableState3.getValue()).longValue()));
                        TextComposable.Text(formatDuration, null, ((AppColors) this.target).fg, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, TextStyles.overlineStyle, composer3, 0, 1575936, 57338);
                        TextComposable.Text("до закрытия", null, ((AppColors) this.target).fgSubtle, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, TextStyles.headlineSmallStyle, composer3, 6, 1575936, 57338);
                        composer3.endGroup(false);
                    } else {
                        // In this branch the countdown and its caption are placed inside a new
                        // layout node measured by ColumnPolicies.measure, with an 8 spacer between
                        // them.
                        composer3.startGroup(1147770469);
                        Modifier modifier = EmptyModifier.Instance;
                        ColumnMeasurePolicy measure = ColumnPolicies.measure(Arrangement.Top, Alignments.Bottom, composer3, 48);
                        int compoundKeyHash = composer3.compoundKeyHash;
                        CompositionContext compositionContext = composer3.getCompositionContext();
                        materializeScoped = ModifierUtils.materializeScoped(composer3, modifier);
                        ComposeNodeDefaults.Companion.getClass();
                        ApplierHook applierHook = ComposeNodeSetters.Constructor;
                        composer3.startNode();
                        // A node is created only while inserting, and on recomposition the
                        // existing node is reused.
                        if (composer3.inserting) {
                            composer3.createNode(applierHook);
                        } else {
                            composer3.useNode();
                        }
                        ComposerKt.set(composer3, measure, ComposeNodeSetters.MeasurePolicy);
                        ComposerKt.set(composer3, compositionContext, ComposeNodeSetters.Density);
                        ComposeNodeSetter composeNodeSetter = ComposeNodeSetters.Emitter;
                        // The compound key hash is emitted when inserting or when the remembered
                        // value no longer equals it.
                        if (composer3.inserting || !Checks.areEqual(composer3.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                            LauncherUtils.emitGroup(compoundKeyHash, composer3, compoundKeyHash, composeNodeSetter);
                        }
                        ComposerKt.set(composer3, materializeScoped, ComposeNodeSetters.Modifier);
                        formatDuration = RewardStyles.formatDuration(Math.max(0L, (l != null ? l.longValue() : ((Number) mutableState3.getValue()).longValue()) - ((Number) mutableState3.getValue()).longValue()));
                        TextComposable.Text(formatDuration, null, ((AppColors) this.target).fg, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, TextStyles.overlineStyle, composer3, 0, 1575936, 57338);
                        SpacerKt.Spacer(composer3, androidx.compose.foundation.layout.c_2.n(EmptyModifier.Instance, 8));
                        TextComposable.Text("до закрытия", null, ((AppColors) this.target).fgSubtle, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, TextStyles.headlineSmallStyle, composer3, 6, 1575936, 57338);
                        // The first endGroup closes the node opened by startNode, and the second
                        // closes group 1147770469.
                        composer3.endGroup(true);
                        composer3.endGroup(false);
                    }
                    SpacerKt.Spacer(composer3, androidx.compose.foundation.layout.c_2.g(EmptyModifier.Instance, 10));
                    // Counts of 2 or more show the button that runs callback. A count of 1, 0 or a
                    // negative value shows the fixed subtitle instead.
                    if (this.count > 1) {
                        composer3.startGroup(1148176600);
                        BuildDialogs.TextButton("Открыть все", (ValueProvider) this.callback, androidx.compose.foundation.layout.c_2.e(EmptyModifier.Instance, 1.0f), false, null, null, false, composer3, 6 | 384, 120);
                        composer3.endGroup(false);
                    } else {
                        composer3.startGroup(1148291982);
                        TextComposable.Text("Скидки только для тебя", null, ((AppColors) this.target).fgSubtle, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, TextStyles.headlineSmallStyle, composer3, 6, 1575936, 57338);
                        composer3.endGroup(false);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
