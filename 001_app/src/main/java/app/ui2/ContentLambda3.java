/*
 * Holds one composable body per kind and runs it when invoked with a composer and change flags.
 * The constructor stores two untyped values, context and state, whose real types differ by kind
 * and are cast inside the chosen branch. Every branch first checks whether it may skip: when the
 * low two flag bits equal 2 and the composer is skipping, it calls skipToGroupEnd and draws
 * nothing. Otherwise it renders one widget, such as an avatar, slider, button, text pair, chip,
 * skin preview or a whole themed screen subtree. Callbacks are cached with rememberedValue and
 * rebuilt only when the inputs they capture change, and every branch returns Unit.INSTANCE.
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;

import java.util.Map;

import app.chat.Friend;
import app.chat.ui.PresenceFormatter;
import app.collect.CollectionUtils;
import app.collect.ComposableLambda;
import app.coroutines.HashUtil;
import app.feedback.ui.PickerState;
import app.flow.Alignments;
import app.flow.EmptyModifier;
import app.flow.Modifier;
import app.flow.ModifierUtils;
import app.flow.VerticalAlignment;
import app.hub.BuildScreens;
import app.hub.LobbyState;
import app.hub.ProfileUiKt;
import app.launcher4.LauncherContentLambda;
import app.launcher4.LauncherUtils;
import app.launcher4.MainNavigation;
import app.launcher4.MainViewModel;
import app.launcher4.SignInPromptJob;
import app.launcher4.UiState;
import app.model.OneArgFunction;
import app.model.ThreeArgFunction;
import app.model.TwoArgFunction;
import app.model.ValueProvider;
import app.modpack.TextStyle;
import app.profile.BuildInfo;
import app.profile.BuildMeta;
import app.refresh.Composer;
import app.refresh.ComposerEmpty;
import app.refresh.ComposerKt;
import app.refresh.CompositionContext;
import androidx.compose.runtime.MutableState;
import app.refresh.ProvidedValue;
import androidx.compose.runtime.State;
import app.ui.lazy.GameUtils;
import app.ui3.HudRenderer;
import app.ui4.AppUtils;
import kotlin.Unit;
import graphics.ColorMath;
import hud.HudControl;
import hud.HudLayout;
import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.RowScope;
import layout.SpacerKt;
import material.ColorConverter;
import material.TextComposable;
import net.cydeno.launcher.MainActivity;
import net.cydeno.launcher.ui.TourOverlayKt;
import node.ApplierHook;
import node.ComposeNodeSetter;
import node.ComposeNodeSetters;
import node.ComposeUiNode;
import ping.ServerEntry;
import ping.ServerStatus;
import ranges.FloatRange;
import rating.RatedServer;
import kotlin.jvm.Intrinsics;
import skins.LibraryItem;
import util.InsetsKt;

/**
 * If kind and the stored objects disagree, the cast in the chosen branch throws
 * ClassCastException, so callers must pair each kind with the matching context and state types.
 */
public final class ContentLambda3 implements TwoArgFunction {
    /**
     * Selects the branch in invoke: 0 to 14 map to their own cases, and any other value falls to
     * the default branch, which builds the themed root.
     */
    public final int kind;
    public final Object context;
    public final Object state;

    /**
     * The argument order is context, kind, state, which differs from the field order; swapping the
     * first two would not compile, but swapping context and state would only fail at the casts.
     */
    public ContentLambda3(Object context, int kind, Object state) {
        this.kind = kind;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // The avatar is drawn unless both hold: the low two flag bits are 2 and the
                // composer reports it can skip.
                if ((((Number) flagsArg).intValue() & 3) != 2 || !composer.isSkipping()) {
                    Friend friend = (Friend) this.state;
                    // The avatar URL is resolved against the base string held in context, and the
                    // presence status is derived from the friend by PresenceFormatter.
                    ComposeWidgetsKt.avatar(AppUtils.resolveUrl((String) this.context, friend.avatarUrl), null, 44, PresenceFormatter.statusOf(friend), false, 0L, null, false, composer, 384, 242);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                if ((((Number) flagsArg).intValue() & 3) != 2 || !composer.isSkipping()) {
                    HudLayout hudLayout = (HudLayout) this.context;
                    // Clamping keeps the value inside the slider's own 0.3 to 1.0 range: a stored
                    // opacity of 0.1 shows as 0.3, and 1.4 shows as 1.0.
                    float opacity = InsetsKt.clamp(hudLayout.opacity, 0.3f, 1.0f);
                    composer.startReplaceableGroup(299075427);
                    OneArgFunction onChange = (OneArgFunction) this.state;
                    // The update callback is kept across recompositions and rebuilt only when the
                    // onChange function or the layout instance differs, so the slider otherwise
                    // receives the same lambda object.
                    boolean changed = composer.changed(onChange) | composer.changedInstance(hudLayout);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                        rememberedValue = new ValueUpdateAction(onChange, hudLayout, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // Closes the replaceable group opened above; start and end must stay paired,
                    // or later groups land at the wrong composer positions.
                    composer.end(false);
                    BuildDialogs.slider(opacity, (OneArgFunction) rememberedValue, null, new FloatRange(0.3f, 1.0f), 0, false, null, composer, 0, 116);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                if ((((Number) flagsArg).intValue() & 3) != 2 || !composer.isSkipping()) {
                    HudControl hudControl = (HudControl) this.context;
                    float defaultWidth = hudControl.defaultForKind().width;
                    // Scale is the control's current width relative to the default width for its
                    // kind; for example, width 90 against a default of 60 gives 1.5. Float
                    // division means a zero default yields Infinity or NaN rather than throwing.
                    float scale = hudControl.width / defaultWidth;
                    composer.startReplaceableGroup(923082818);
                    OneArgFunction onChange = (OneArgFunction) this.state;
                    boolean changed = composer.changed(onChange) | composer.changedInstance(hudControl);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                        rememberedValue = new StyleUpdater(onChange, hudControl, 2);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    composer.end(false);
                    // The range 0.6 to 2.2 bounds the scale factor, not the raw width, so the
                    // StyleUpdater callback receives a factor in that range.
                    BuildDialogs.slider(scale, (OneArgFunction) rememberedValue, null, new FloatRange(0.6f, 2.2f), 0, false, null, composer, 0, 116);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                if ((((Number) flagsArg).intValue() & 3) != 2 || !composer.isSkipping()) {
                    composer.startReplaceableGroup(1606870410);
                    PickerState pickerState = (PickerState) this.context;
                    boolean changed = composer.changed(pickerState);
                    MainViewModel mainViewModel = (MainViewModel) this.state;
                    // The non-short-circuit | runs both changed checks on every pass, so the
                    // sequence of composer calls is the same whether or not the first reports a
                    // change.
                    boolean changedAny = changed | composer.changedInstance(mainViewModel);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedAny || rememberedValue == ComposerEmpty.EMPTY) {
                        rememberedValue = new ScopeLaunchLambda(pickerState, mainViewModel, 8);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    composer.end(false);
                    // The click handler is the cached ScopeLaunchLambda built from the picker
                    // state and view model, and pickerState.isBusy() is read afresh on each
                    // recomposition.
                    BuildDialogs.button("Проверить", (ValueProvider) rememberedValue, null, false, TypographyTokens.buttonStyle, ButtonSize.Small, pickerState.isBusy(), composer, 196614, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                if ((((Number) flagsArg).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // Renders the composable lambda in state with contentColor provided as the
                    // primary text colour of the LauncherColors in context.
                    ComposerKt.provide(ColorConverter.contentColor.provides(new ColorMath(((LauncherColors) this.context).primaryText)), (ComposableLambda) this.state, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                if ((((Number) flagsArg).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // A column node holding a row node: weighted spacer, then the two slots
                    ColumnPolicy columnPolicy = ColumnKt.columnPolicy(Arrangement.top, Alignments.start, composer, 0);
                    // The current key is captured before the node starts so it can be compared
                    // with the value stored for this node further down.
                    int currentKey = composer.currentKey;
                    CompositionContext compositionContext = composer.getCompositionContext();
                    Modifier columnModifier = ModifierUtils.materialize(composer, EmptyModifier.INSTANCE);
                    ComposableLambda composableLambda = (ComposableLambda) this.state;
                    ComposeUiNode.COMPANION.getClass();
                    ApplierHook applierHook = ComposeNodeSetters.factory;
                    // When the composer is inserting, a fresh node is created from the factory;
                    // otherwise the node already at this position is reused and only its
                    // properties are set again.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(applierHook);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, columnPolicy, ComposeNodeSetters.setMeasurePolicy);
                    ComposerKt.set(composer, compositionContext, ComposeNodeSetters.setLocalMap);
                    ComposeNodeSetter composeNodeSetter = ComposeNodeSetters.setCompositeKey;
                    // The composite key is emitted only on insertion or when the stored value
                    // differs from the captured key, so ordinary recompositions do not rewrite it.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentKey)) {
                        LauncherUtils.emitGroup(currentKey, composer, currentKey, composeNodeSetter);
                    }
                    ComposerKt.set(composer, columnModifier, ComposeNodeSetters.setModifier);
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    // The inner node uses a row policy, laying its children out from the start and
                    // centring them vertically.
                    ColumnMeasurePolicy rowPolicy = ColumnPolicies.rowPolicy(Arrangement.start, centerVertically, composer, 48);
                    int rowKey = composer.currentKey;
                    CompositionContext rowContext = composer.getCompositionContext();
                    Modifier rowModifier = ModifierUtils.materialize(composer, EmptyModifier.INSTANCE);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(applierHook);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, rowPolicy, ComposeNodeSetters.setMeasurePolicy);
                    ComposerKt.set(composer, rowContext, ComposeNodeSetters.setLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                        LauncherUtils.emitGroup(rowKey, composer, rowKey, composeNodeSetter);
                    }
                    ComposerKt.set(composer, rowModifier, ComposeNodeSetters.setModifier);
                    // A spacer with weight 1 takes all free width, which pushes the state lambda's
                    // content to the end of the row.
                    SpacerKt.spacer(composer, RowScope.weight(1.0f));
                    composableLambda.invoke(composer, 6);
                    // This first end(true) closes the row node, so the context lambda invoked next
                    // becomes a sibling of the row inside the column, and the second end(true)
                    // closes the column.
                    composer.end(true);
                    ((ComposableLambda) this.context).invoke(composer, 6);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                // Same skip test as the other branches, written with the two outcomes swapped.
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String str;
                    int ramMb = ((BuildInfo) this.context).ramMb;
                    // A positive RAM value is shown with a unit suffix; for example, 4096 is
                    // passed to formatSuffix together with that suffix. Zero or any negative value
                    // shows the fixed fallback label instead.
                    if (ramMb > 0) {
                        str = HashUtil.formatSuffix(ramMb, " МБ");
                    } else {
                        str = "Авто";
                    }
                    TextStyle style = TextStyles.label;
                    TextComposable.Text(str, null, ((LauncherColors) this.state).hintText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, style, composer, 0, 1575936, 57338);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                if ((((Number) flagsArg).intValue() & 3) != 2 || !composer.isSkipping()) {
                    ServerStatus serverStatus = (ServerStatus) this.context;
                    // The title falls back to the entry's name both when no status is available
                    // and when the status carries no display name.
                    String title = serverStatus != null ? serverStatus.displayName : null;
                    if (title == null) {
                        title = ((ServerEntry) this.state).name;
                    }
                    HudRenderer.heading(title, composer, 0);
                    SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.n(EmptyModifier.INSTANCE, 12));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                if ((((Number) flagsArg).intValue() & 3) != 2 || !composer.isSkipping()) {
                    ServerEntry pingTarget = (ServerEntry) this.context;
                    String name = pingTarget.name;
                    // An empty name makes the address serve as the title, so the address then
                    // appears on both lines.
                    String title = name.length() == 0 ? pingTarget.address : name;
                    TextStyle textStyle = TextStyles.title;
                    LauncherColors colors = (LauncherColors) this.state;
                    TextComposable.Text(title, null, colors.primaryText, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer, 0, 1575984, 55290);
                    TextStyle footnoteStyle = TextStyles.subtitle;
                    TextComposable.Text(pingTarget.address, null, colors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, footnoteStyle, composer, 0, 1575984, 55290);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) composerArg;
                if ((((Number) flagsArg).intValue() & 3) != 2 || !composer.isSkipping()) {
                    Boolean bool = (Boolean) this.state;
                    // A null Boolean in state is treated as slim = false.
                    boolean slim = bool != null ? bool.booleanValue() : false;
                    FillElement fill = androidx.compose.foundation.layout.c_2.c;
                    AccountScreensKt.skinPreview((String) this.context, slim, fill, 0L, composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) composerArg;
                if ((((Number) flagsArg).intValue() & 3) != 2 || !composer.isSkipping()) {
                    LibraryItem skinInfo = (LibraryItem) this.state;
                    FillElement fill = androidx.compose.foundation.layout.c_2.c;
                    // Same preview as the previous kind, but slim is read from the library item
                    // rather than from a nullable Boolean.
                    AccountScreensKt.skinPreview((String) this.context, skinInfo.slim, fill, 0L, composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) composerArg;
                // When not skipped, the lambda in context is called with state as its first
                // argument and 0 as the flags.
                if ((((Number) flagsArg).intValue() & 3) != 2 || !composer.isSkipping()) {
                    ((ComposableLambda) this.context).invoke(this.state, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) composerArg;
                if ((((Number) flagsArg).intValue() & 3) != 2 || !composer.isSkipping()) {
                    RatedServer ratedServer = (RatedServer) this.context;
                    String label = ratedServer.label;
                    ButtonStyle2 chipStyle = TypographyTokens.chipStyle;
                    boolean highlighted = ratedServer.highlighted;
                    LauncherColors colors = (LauncherColors) this.state;
                    // A highlighted server gets accent and accentContainer as the two colour
                    // arguments; any other server gets secondaryText and surface.
                    BuildDialogs.chip(label, chipStyle, null, 40, null, highlighted ? colors.accent : colors.secondaryText, highlighted ? colors.accentContainer : colors.surface, false, composer, 3072, 148);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) composerArg;
                if ((((Number) flagsArg).intValue() & 3) != 2 || !composer.isSkipping()) {
                    float cardWidth = BuildScreens.cardWidth;
                    // getValue is called separately for each lookup below, so each map is read
                    // from whatever LobbyState the state holds at that call.
                    State lobbyState = (MutableState) this.state;
                    Map metas = ((LobbyState) lobbyState.getValue()).metas;
                    BuildInfo buildInfo = (BuildInfo) this.context;
                    String id = buildInfo.id;
                    // All three lookups use the build id. An id absent from a map yields null, so
                    // meta and status may be null, and a missing timestamp becomes 0.
                    BuildMeta meta = (BuildMeta) metas.get(id);
                    String status = (String) ((LobbyState) lobbyState.getValue()).covers.get(id);
                    Long timestamp = (Long) ((LobbyState) lobbyState.getValue()).coverStamps.get(id);
                    long since = timestamp != null ? timestamp.longValue() : 0L;
                    ProfileUiKt.ProfileAvatar(buildInfo, meta, status, androidx.compose.foundation.layout.c_2.k(EmptyModifier.INSTANCE, 40), 24, 0.0f, null, since, 0L, composer, 27648, 352);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) composerArg;
                if ((((Number) flagsArg).intValue() & 3) != 2 || !composer.isSkipping()) {
                    composer.startReplaceableGroup(144690557);
                    Object rememberedValue = composer.rememberedValue();
                    // Nothing is checked for change here, so the holder is created on first
                    // composition only and then kept for as long as this position stays in the
                    // composition.
                    if (rememberedValue == ComposerEmpty.EMPTY) {
                        rememberedValue = new ViewModelHolder();
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ViewModelHolder viewModelHolder = (ViewModelHolder) rememberedValue;
                    composer.end(false);
                    int initialFlag = MainActivity.initialFlag;
                    MainActivity mainActivity = (MainActivity) this.context;
                    MainViewModel viewModel = mainActivity.getViewModel();
                    composer.startReplaceableGroup(144692619);
                    boolean changed = composer.changed(viewModel);
                    Object dialogContent = composer.rememberedValue();
                    // The dialog content is rebuilt only when the view model instance changes; it
                    // wraps a ScreenLambda over the current view model in a ComposableLambda.
                    if (changed || dialogContent == ComposerEmpty.EMPTY) {
                        MainViewModel currentViewModel = mainActivity.getViewModel();
                        float dockHeight = MainNavigation.dockHeight;
                        ScreenLambda screenLambda = new ScreenLambda(currentViewModel, 13);
                        ComposableLambda composableLambda = new ComposableLambda(screenLambda, true, -304292243);
                        composer.updateRememberedValue(composableLambda);
                        dialogContent = composableLambda;
                    }
                    ThreeArgFunction threeArgFunction = (ThreeArgFunction) dialogContent;
                    Object cached = HashUtil.nextGroupValue(144695007, composer, false);
                    // The TargetResolver is created on first composition only and reused
                    // afterwards.
                    if (cached == ComposerEmpty.EMPTY) {
                        cached = new TargetResolver();
                        composer.updateRememberedValue(cached);
                    }
                    ProvidedValue[] values = new ProvidedValue[3];
                    TargetResolver pageCache = (TargetResolver) cached;
                    composer.end(false);
                    // Three values are provided together: the holder as dialog style, the cached
                    // dialog content as dialog actions, and the resolver as card shape.
                    values[0] = DialogComposables.LocalDialogStyle.provides(viewModelHolder);
                    values[1] = DialogComposables.LocalDialogActions.provides(threeArgFunction);
                    values[2] = TourOverlayKt.CardShape.provides(pageCache);
                    // The child content is a cached ComposableLambda that captures the activity,
                    // the same holder provided above and the MutableState held in state.
                    ComposerKt.provideAll(values, CollectionUtils.obtainCachedState(932339968, new ComposeScreenLambda(mainActivity, viewModelHolder, (MutableState) this.state, 8), composer), composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) flagsArg).intValue() & 3) != 2 || !composer.isSkipping()) {
                    int initialFlag = MainActivity.initialFlag;
                    MainActivity mainActivity = (MainActivity) this.context;
                    // uiState holds the collected event flow, and its value is read anew at each
                    // use below.
                    MutableState uiState = InsetsKt.collectState(mainActivity.getViewModel().eventFlow, composer);
                    String themeMode = ((UiState) uiState.getValue()).themeMode;
                    composer.startReplaceableGroup(-460534897);
                    // "dark" and "light" force the theme, anything else follows the system
                    boolean dark;
                    if (Intrinsics.areEqual(themeMode, "dark")) {
                        dark = true;
                    } else if (Intrinsics.areEqual(themeMode, "light")) {
                        dark = false;
                    } else {
                        dark = GameUtils.isDarkTheme(composer);
                    }
                    composer.end(false);
                    Boolean darkTheme = dark;
                    String accentId = ((UiState) uiState.getValue()).accentId;
                    composer.startReplaceableGroup(-460528052);
                    // The effect job is rebuilt when the activity instance, the resolved dark flag
                    // or the ui state object differs.
                    boolean changed = composer.changedInstance(mainActivity) | composer.changedBoolean(dark) | composer.changed(uiState);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                        rememberedValue = new SignInPromptJob(mainActivity, dark, uiState, null);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    TwoArgFunction effect = (TwoArgFunction) rememberedValue;
                    composer.end(false);
                    // The resolved dark flag and the accent id are passed as the effect's keys,
                    // alongside the cached job.
                    ComposerKt.LaunchedEffect(darkTheme, accentId, effect, composer);
                    // The preview gets the resolved dark flag and the current accent id; its
                    // content lambda captures the SoundPlayer from state, the activity and the ui
                    // state.
                    AccentThemesKt.AccentPreview(dark, ((UiState) uiState.getValue()).accentId, CollectionUtils.obtainCachedState(591060155, new LauncherContentLambda((SoundPlayer) this.state, mainActivity, uiState, 1), composer), composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
