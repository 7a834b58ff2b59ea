/*
 * Holds the dp constants shared by the lobby layout, plus two composables. LobbyScreen remembers a
 * saveable open flag and registers a back handler with it. It then converts window insets to dp
 * and hands them, with its arguments, to BoxWithConstraints through a LobbyBoxContent, whose
 * invoke calls BuildRow for the bottom bar. Both composables follow the same restart pattern. They
 * compute per-parameter change bits and skip the body when every input is known unchanged and the
 * composer allows it. Afterwards they attach a restart object holding the original arguments.
 */
package app.hub;

import app.profile.BuildInfo;
import app.cosmetics2.CharacterLook;
import character.MutableStateAction;
import kotlin.jvm.internal.Intrinsics;
import common.ComposeShortcuts;
import app.launcher4.UiState;
import app.billing.DefaultValueFactory;
import functions.Action;
import app.media.model.ActionType;
import app.collect.ComposableLambda;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.BoxWithConstraintsLayout;
import layout.Boxes;
import layout.Insets;
import layout.InsetsPadding;
import layout.LayoutSupport;
import layout.LimitedInsets;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.WindowInsetsHolder;
import locals.CompositionLocals;
import measure.MeasurePolicy;
import navigation.BackHandlers;
import net.cydeno.launcher.ui.IconModifiersKt;
import net.cydeno.launcher.ui.TourOverlayKt;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeOps;
import app.catalog2.PremiumPack;
import app.refresh.Composer;
import app.refresh.ComposerEmpty;
import runtime.EmptyMarker;
import runtime.LocalMap;
import androidx.compose.runtime.MutableState;
import runtime.RecomposeScope;
import runtime.StateValue;
import runtime.Updater;
import saveable.Saveables;
import semantics.Role;
import source.InteractionSource;
import app.ui2.ThemeColors;
import app.ui2.AccountScreensKt;
import app.ui2.Motion;
import app.ui2.PixelFrame;
import app.ui2.CornerSet;
import app.ui2.Shapes;
import app.ui2.IconKind;
import app.flow.Alignments;
import ui.ComposedModifiers;
import app.flow.EmptyModifier;
import app.flow.Modifier;
import unit.Density;
import unit.LayoutDirection;

import java.util.WeakHashMap;

/* Dimensions and composables of the lobby screen. */
public abstract class LobbyLayout {
    public static final float gap;
    public static final float buttonHeight;
    public static final float smallGap;
    public static final float mediumGap;
    public static final float tinyGap;
    public static final float smallIcon;
    public static final float compactWidth;
    public static final float compactHeight;
    public static final float maxWidth;
    public static final float minWidth;
    public static final float iconSize;
    public static final float iconInnerSize;
    public static final float wideWidth;
    public static final float narrowWidth;
    public static final float gapLarge;
    public static final float innerGap;
    public static final float iconLarge;
    public static final float stripHeight;
    public static final float wideBreakpoint;
    public static final float totalHeight;
    public static final float bannerHeightLarge;
    public static final float bannerHeight;
    public static final float cardWidth;
    public static final float cardHeight;
    public static final float menuGap;
    public static final float menuMinHeight;
    public static final float headerTotal;

    static {
        gap = 16;
        buttonHeight = 76;
        smallGap = 8;
        mediumGap = 10;
        tinyGap = 6;
        smallIcon = smallGap;
        compactWidth = 168;
        compactHeight = 136;
        maxWidth = 320;
        minWidth = 180;
        iconSize = 56;
        iconInnerSize = 32;
        wideWidth = 172;
        narrowWidth = 148;
        gapLarge = gap;
        innerGap = smallIcon;
        iconLarge = 58;
        stripHeight = 104;
        wideBreakpoint = 720;
        totalHeight = buttonHeight;
        bannerHeightLarge = 34;
        bannerHeight = tinyGap;
        cardWidth = 140;
        cardHeight = 420;
        menuGap = innerGap;
        menuMinHeight = 52;
        headerTotal = totalHeight + menuGap + mediumGap;
    }

    /* Bottom bar: the build selector followed by the play button. */
    public static final void BuildRow(UiState state, LobbyState lobby, BuildInfo build, float width, float playWidth,
            MenuActions actions, Modifier modifier, L.p_2 composer, int changed) {
        // Each parameter owns a 3-bit slot: state in bits 0-2, lobby in 3-5, build in 6-8, and so
        // on up to modifier in 18-20. A slot the caller left at 0 is filled by asking the
        // composer: its 4-multiple if the value differs, its 2-multiple if it matches.
        composer.startRestartGroup(81044842);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(lobby) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(build) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedFloat(width) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedFloat(playWidth) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(actions) ? 131072 : 65536;
        }
        int dirtyAll = (0x180000 & changed) == 0 ? dirty | (composer.changed(modifier) ? 1048576 : 524288) : dirty;
        // 0x92492 is the "same" bit of all seven slots; the body is skipped only when all of them
        // are set, bit 0 is clear and the composer is skipping.
        if ((dirtyAll & 0x92493) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-79979902);
            Object cached = composer.rememberedValue();
            InteractionSource interactionSource = (InteractionSource) (cached == ComposerEmpty.EMPTY
                    ? ComposeShortcuts.newInteractionSource(composer) : cached);
            composer.endGroup(false);
            // The same interaction source feeds both this press observer and the clickable below,
            // so pressing the build selector drives its press-scale animation.
            StateValue pressAnimation = AccountScreensKt.animatePressProgress(
                    (Boolean) AccountScreensKt.observeInteraction(interactionSource, ActionType.Open, composer, 54)
                            .getValue(), 0, null, composer, 6);
            EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
            Modifier widthModifier = androidx.compose.foundation.layout.c_2.n(modifierCompanion, width);
            float rowHeight = LobbyLayout.buttonHeight;
            // The build selector gets the given width and the 76 dp row height, a tour target for
            // BUILDS, the press scale, and a click bound to actions.onPick through the shared
            // interaction source.
            X.o_2 buildsModifier = androidx.compose.foundation.a_2.c(AccountScreensKt.pressScale(
                    TourOverlayKt.tourTarget(androidx.compose.foundation.layout.c_2.g(widthModifier, rowHeight), IconKind.BUILDS),
                    pressAnimation, Motion.pressDepth), interactionSource, false,
                    "\u0412\u044b\u0431\u0440\u0430\u0442\u044c, \u0432\u043e \u0447\u0442\u043e \u0438\u0433\u0440\u0430\u0442\u044c",
                    new Role(0), actions.onPick, 4);
            Modifier panelModifier = AccountScreensKt.pixelPanel(modifier, ThemeColors.panelFill, Shapes.panel.cut,
                    new PixelFrame(ThemeColors.panelShadow, 3, 0L, 0.0F, 0L, 0.0F, 0L, 0L, 1020), false, CornerSet.Top, 8);
            WeakHashMap views = WindowInsetsHolder.views;
            WindowInsetsHolder insetsHolder = LayoutSupport.current(composer);
            // The panel modifier is wrapped with the holder's insets inside LimitedInsets(…, 32),
            // then given 8 dp at the sides and top and 10 dp at the bottom.
            Modifier insetsModifier = InsetsPadding.windowInsetsPadding(panelModifier,
                    new LimitedInsets(insetsHolder.insets, 32));
            float bottomPadding = mediumGap;
            float horizontalPadding = smallIcon;
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.k(insetsModifier, horizontalPadding,
                    smallGap, horizontalPadding, bottomPadding);
            u.h_2 startArrangement = Arrangements.start;
            // Row children are spaced 6 dp apart and centered vertically.
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(tinyGap),
                    Alignments.centerVertically, composer, 54);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            Modifier rowModifier = ComposedModifiers.materialize(composer, paddedModifier);
            UiNode.COMPANION.getClass();
            NodeFactory factory = UiNodeOps.constructor;
            // The row node is created only while inserting and reused otherwise. Its policy,
            // locals and modifier are set on every pass, but the key hash only when inserting or
            // when it differs from the remembered one.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            Updater.set(composer, rowPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = UiNodeOps.setLocalMap;
            Updater.set(composer, localMap, setLocalMap);
            NodeSetter setKeyHash = UiNodeOps.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeShortcuts.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeOps.setModifier;
            Updater.set(composer, rowModifier, setModifier);
            // With no build, a 56 dp placeholder fills the slot; otherwise the profile row is
            // given the build and the lobby.
            if (build == null) {
                composer.startReplaceGroup(-1646129562);
                BuildScreenKt.PlaceholderRow(buildsModifier, iconSize, composer, 48);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1646056464);
                BuildScreenKt.ProfileRow(build, lobby, CardKind.BUILD, buildsModifier, iconSize, iconInnerSize, composer,
                        dirtyAll >> 6 & 0xe | 0x36180 | dirtyAll & 0x70, 0);
                composer.endGroup(false);
            }
            // The play area is a second node nested inside the row, playWidth wide and 76 dp tall.
            Modifier playModifier = androidx.compose.foundation.layout.c_2.g(
                    androidx.compose.foundation.layout.c_2.n(modifierCompanion, playWidth), rowHeight);
            MeasurePolicy boxPolicy = Boxes.rememberBoxMeasurePolicy(Alignments.topStart, false);
            int boxKeyHash = composer.compoundKeyHash;
            LocalMap boxLocalMap = composer.currentLocalMap();
            Modifier boxModifier = ComposedModifiers.materialize(composer, playModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, boxPolicy, setMeasurePolicy);
            Updater.set(composer, boxLocalMap, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposeShortcuts.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            Updater.set(composer, boxModifier, setModifier);
            long totalSeconds = lobby.totalSeconds;
            X.o_2 playButtonModifier = IconModifiersKt.withIcon(androidx.compose.foundation.layout.c_2.c, IconKind.PLAY);
            o2.a_2 onPlayClick = actions.onCancel;
            // Receives onPlay and then onCancel, the lobby's total seconds, and state's change
            // slot passed through in slot 0.
            ProfileUiKt.GameCardContent(state, totalSeconds, actions.onPlay, onPlayClick, playButtonModifier, true,
                    composer, dirtyAll & 0xe | 0x30000, 0);
            // The first endGroup closes the play box node and the second closes the row node,
            // mirroring the two startReusableNode calls in reverse.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // Keeps every argument and the caller's original changed flags, not dirty, for
            // recomposing this scope.
            recomposeScope.updateBlock = new BuildRowRestart(state, lobby, build, width, playWidth, actions, modifier,
                    changed);
        }
    }

    /* Lobby screen filling the available space, sized from the window insets. */
    public static final void LobbyScreen(UiState state, LobbyState lobby, CharacterLook look, BuildInfo build,
            int lobbyType, boolean compact, boolean showBanner, PremiumPack banner, MenuActions actions,
            ComposableLambda content, Modifier modifier, L.p_2 composer, int changed, int changed1) {
        // A null state or lobby fails here, before any group is started.
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(lobby, "lobby");
        composer.startRestartGroup(1672328841);
        // changedFlag is the "changed" value 4 for modifier's slot in changed1, which carries the
        // eleventh parameter once the ten slots of changed are used.
        int changedFlag = 4;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(lobby) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(look) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(build) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInt(lobbyType) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedBoolean(compact) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedBoolean(showBanner) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(banner) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changed(actions) ? 67108864 : 33554432;
        }
        int dirtyAll = (0x30000000 & changed) == 0
                ? dirty | (composer.changedInstance(content) ? 536870912 : 268435456) : dirty;
        int dirty1 = (changed1 & 6) == 0 ? changed1 | (!composer.changed(modifier) ? 2 : changedFlag) : changed1;
        // Skips only when all ten slots in changed and the modifier slot in changed1 report the
        // "same" value 2 and the composer is skipping.
        if ((dirtyAll & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object[] inputs = new Object[0];
            composer.startReplaceGroup(61917070);
            Object cached = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // The initial-value factory is remembered once and passed to rememberSaveable, which
            // is called with no keys.
            if (cached == empty) {
                cached = new DefaultValueFactory(12);
                composer.updateRememberedValue(cached);
            }
            Action initialValue = (Action) cached;
            composer.endGroup(false);
            MutableState openState = (MutableState) Saveables.rememberSaveable(inputs, null, initialValue, composer,
                    3072, 6);
            boolean open = (Boolean) openState.getValue();
            composer.startReplaceGroup(61919049);
            boolean openChanged = composer.changed(openState);
            Object backValue = composer.rememberedValue();
            // The back action is rebuilt only when openState changes identity; BackHandler also
            // receives the current open value.
            if (openChanged || backValue == empty) {
                backValue = new MutableStateAction(openState, 9);
                composer.updateRememberedValue(backValue);
            }
            Action onBack = (Action) backValue;
            composer.endGroup(false);
            BackHandlers.BackHandler(0, 0, composer, onBack, open);
            Density density = (Density) composer.consume(CompositionLocals.density);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocals.layoutDirection);
            WeakHashMap views = WindowInsetsHolder.views;
            Insets insets = LayoutSupport.current(composer).insets;
            // Each inset is read in pixels through density, left and right also by layout
            // direction, and converted to dp.
            float topInset = density.toDp(insets.top(density));
            float bottomInset = density.toDp(insets.bottom(density));
            float leftInset = density.toDp(insets.left(density, layoutDirection));
            float rightInset = density.toDp(insets.right(density, layoutDirection));
            BoxWithConstraintsLayout.BoxWithConstraints(modifier.then(androidx.compose.foundation.layout.c_2.c), null,
                    false, ComposableLambdas.remember(-424040589,
                            new LobbyBoxContent(bottomInset, lobby, topInset, layoutDirection, leftInset, rightInset,
                                    state, look, actions, lobbyType, compact, showBanner, banner, openState, build,
                                    content),
                            composer), composer, 3072, 6);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // Keeps all arguments and both original flag words for recomposing this scope.
            recomposeScope.updateBlock = new LobbyScreenRestart(state, lobby, look, build, lobbyType, compact,
                    showBanner, banner, actions, content, modifier, changed, changed1);
        }
    }
}
