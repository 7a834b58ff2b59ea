/*
 * Lays out the lobby screen inside a BoxWithConstraints from its maximum width and height. invoke
 * derives every size and offset from those bounds, the stored paddings and the LobbyLayout
 * constants. It then emits, in order, the hero, the join section, an optional promo banner, the
 * sidebar, an optional play-time chip and the build row. When openState holds true, it also emits
 * a scrim and the caller's panel content. openState is created by LobbyLayout.LobbyScreen and
 * shared with the MutableStateAction callbacks built here. Each remembered callback sits in its
 * own replace group, and those start and end calls must stay balanced.
 */
package app.hub;

import androidx.compose.foundation.layout.FillElement;

import app.profile.BuildInfo;
import app.cosmetics2.CharacterLook;
import character.MutableStateAction;
import kotlin.jvm.internal.Intrinsics;
import common.ComposeShortcuts;
import app.launcher4.UiState;
import app.common.EnvVariable;
import kotlin.Unit;
import functions.Action;
import app.model.ThreeArgFunction;
import app.collect.ComposableLambda;
import layout.BoxWithConstraintsScope;
import layout.Boxes;
import menu.ActionBinding;
import app.catalog2.PremiumPack;
import ranges.ColumnPolicies;
import app.refresh.Composer;
import app.refresh.ComposerEmpty;
import runtime.EmptyMarker;
import androidx.compose.runtime.MutableState;
import source.InteractionSource;
import app.coroutines.CallAbortException;
import support.ComposeGroups;
import app.flow.Alignments;
import app.flow.BiasAlignment;
import app.flow.EmptyModifier;
import app.flow.Modifier;
import unit.Dp;
import unit.LayoutDirection;

/* Content of the lobby screen's BoxWithConstraints, laid out from the available size. */
public final class LobbyBoxContent implements ThreeArgFunction {
    /**
     * Added to the 94 dp header height to give headerBottom, and subtracted from the full height
     * for the mode cells and the open panel.
     */
    public final float topPadding;
    public final LobbyState lobby;
    /**
     * Subtracted from the height left for the card row and the mode cells, and used as the base of
     * modeTop, the top offset of the join section and the sidebar.
     */
    public final float sidePadding;
    /**
     * Only ordinals 0 and 1 are handled; any other value makes invoke throw CallAbortException.
     */
    public final LayoutDirection buttonArrangement;
    /**
     * buttonStart and buttonEnd become leading and trailing as given for ordinal 0, and swapped
     * for ordinal 1.
     */
    public final float buttonStart;
    public final float buttonEnd;
    public final UiState state;
    public final CharacterLook menuItems;
    public final MenuActions style;
    public final int lobbyType;
    public final boolean isCompact;
    public final boolean showBanner;
    public final PremiumPack banner;
    /**
     * Holds a Boolean that decides whether the scrim and panel are emitted, and is captured by the
     * three MutableStateAction callbacks built in invoke.
     */
    public final MutableState openState;
    public final BuildInfo buildList;
    /**
     * Panel content, reached only while openState is true; it is handed the panel height, the
     * close callback, the panel modifier and zero change flags.
     */
    public final ComposableLambda onClick;

    public LobbyBoxContent(float topPadding, LobbyState lobby, float sidePadding, LayoutDirection buttonArrangement,
            float buttonStart, float buttonEnd, UiState state, CharacterLook menuItems, MenuActions style,
            int lobbyType, boolean isCompact, boolean showBanner, PremiumPack banner,
            MutableState openState, BuildInfo buildList, ComposableLambda onClick) {
        this.topPadding = topPadding;
        this.lobby = lobby;
        this.sidePadding = sidePadding;
        this.buttonArrangement = buttonArrangement;
        this.buttonStart = buttonStart;
        this.buttonEnd = buttonEnd;
        this.state = state;
        this.menuItems = menuItems;
        this.style = style;
        this.lobbyType = lobbyType;
        this.isCompact = isCompact;
        this.showBanner = showBanner;
        this.banner = banner;
        this.openState = openState;
        this.buildList = buildList;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // The low three bits are the scope's change slot. When the caller left them 0,
        // composer.changed(scope) fills them with 4 if the scope changed or 2 if it did not. After
        // masking with 0x13, only the value 18 (2 plus the 0x10 bit, bit 0 clear) together with a
        // skipping composer skips the whole body.
        if ((((changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Below the 720 dp breakpoint the layout uses a 148 dp mode column and a 136 dp side
            // width; otherwise it uses 172 and 168.
            boolean narrow = Float.compare(scope.getMaxWidth(), LobbyLayout.wideBreakpoint) < 0;
            float modeWidth = narrow ? LobbyLayout.narrowWidth : LobbyLayout.wideWidth;
            float sideWidth = narrow ? LobbyLayout.compactHeight : LobbyLayout.compactWidth;
            // 76 + 8 + 10 = 94 dp; adding topPadding gives headerBottom, the bottom strip that the
            // later heights subtract.
            float headerHeight = LobbyLayout.buttonHeight + LobbyLayout.smallGap + LobbyLayout.mediumGap;
            float topPadding = this.topPadding;
            float headerBottom = headerHeight + topPadding;
            LobbyState lobby = this.lobby;
            // a session of an hour or more shows the play time above the bottom bar
            boolean longSession = lobby.totalSeconds >= 3600L;
            // With topPadding 0, a short session gives 94 + 6 = 100 dp and a long one gives 94 +
            // 34 = 128 dp.
            float bottomHeight = headerBottom + (longSession ? LobbyLayout.bannerHeightLarge : LobbyLayout.bannerHeight);
            float freeHeight = scope.getMaxHeight() - bottomHeight;
            float sidePadding = this.sidePadding;
            // Example with max height 600, both paddings 0 and a short session: 600 - 100 - 0 - 76
            // = 424, which is then passed to clamp with cardWidth 140 and cardHeight 420 as
            // bounds.
            float rowHeightRaw = freeHeight - sidePadding - LobbyLayout.totalHeight;
            Dp rowHeight = (Dp) ColumnPolicies.clamp(new Dp(rowHeightRaw), new Dp(LobbyLayout.cardWidth),
                    new Dp(LobbyLayout.cardHeight));
            float contentHeight = scope.getMaxHeight() - sidePadding - topPadding;
            float gap = LobbyLayout.gap;
            float two = 2;
            // Splits the height into three cells after two 16 dp gaps and two 8 dp inner gaps.
            // With 600 dp, (600 - 32 - 16) / 3 = 184, and 184 - 16 = 168 is passed to clamp with
            // 58 and 104 as bounds.
            float cellHeight = (contentHeight - gap * two - LobbyLayout.innerGap * two) / 3;
            float gapLarge = LobbyLayout.gapLarge;
            Dp modeHeight = (Dp) ColumnPolicies.clamp(new Dp(cellHeight - gapLarge), new Dp(LobbyLayout.iconLarge),
                    new Dp(LobbyLayout.stripHeight));
            float buttonStart = this.buttonStart;
            float buttonEnd = this.buttonEnd;
            EnvVariable captula;
            // The default branch turns an unexpected direction ordinal into an exception, so
            // captula is always assigned when the code below runs.
            switch (buttonArrangement.ordinal()) {
                case 0:
                    captula = new EnvVariable(new Dp(buttonStart), new Dp(buttonEnd));
                    break;
                case 1:
                    captula = new EnvVariable(new Dp(buttonEnd), new Dp(buttonStart));
                    break;
                default:
                    throw new CallAbortException();
            }
            float leading = ((Dp) captula.first).value;
            float trailing = ((Dp) captula.second).value;
            // leftEdge is where the join section starts, and modeRight is where its column plus
            // one gap ends. With leading 0 in the wide layout these are 16 and 16 + 172 + 16 =
            // 204.
            float leftEdge = leading + gap;
            float modeRight = leftEdge + modeWidth + gap;
            // Two 8 dp icons, a 6 dp gap and the side width: 190 dp wide or 158 dp narrow.
            float sideTotal = LobbyLayout.smallIcon * two + LobbyLayout.tinyGap + sideWidth;
            // Width left after reserving the mode column on both sides and the side block; the
            // list is centered only if this reaches minWidth.
            float spare = scope.getMaxWidth() - modeRight * two - sideTotal;
            float minWidth = LobbyLayout.minWidth;
            // At width 800 with zero insets, spare = 800 - 408 - 190 = 202 ≥ 180, so the list is
            // centered at 202 dp, capped at 320. At width 600 (narrow), spare = 600 - 360 - 158 =
            // 82, so the else branch computes 600 - 180 - 0 - 16 - 158 = 246 before the 180 to 320
            // bounds.
            boolean centered = Float.compare(spare, minWidth) >= 0;
            float listWidth;
            if (centered) {
                Dp value = new Dp(spare);
                Dp max = new Dp(LobbyLayout.maxWidth);
                listWidth = (value.compareTo(max) > 0 ? max : value).value;
            } else {
                float width = scope.getMaxWidth() - modeRight - trailing - gap - sideTotal;
                listWidth = ((Dp) ColumnPolicies.clamp(new Dp(width), new Dp(minWidth),
                        new Dp(LobbyLayout.maxWidth))).value;
            }
            MenuActions style = this.style;
            float cardHeight = rowHeight.value;
            // Bundles the bounded row height and bottomHeight into the spec handed to the hero.
            TrajectoryModel spec = new TrajectoryModel(cardHeight, bottomHeight);
            CharacterLook menuItems = this.menuItems;
            ProfileScreens.ProfileHero(state, menuItems, lobby.totalSeconds, style.onCharacter, spec, composer, 0, 0);
            EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
            BiasAlignment topStart = Alignments.topStart;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            Modifier modeBox = boxScope.a(modifierCompanion, topStart);
            float modeTop = sidePadding + gap;
            // The vertical offset is half a large gap above modeTop, giving sidePadding + 16 - 8 =
            // sidePadding + 8.
            Modifier modeModifier = androidx.compose.foundation.layout.a_2.l(modeBox, leftEdge,
                    modeTop - gapLarge / two, 0.0F, 0.0F, 12);
            o2.a_2 onModeClick = style.onHosting;
            // Receives modeWidth and the bounded modeHeight computed above, plus the shop,
            // character and hosting callbacks from style.
            JoinScreenKt.JoinSection(lobbyType, isCompact, this.showBanner, style.onShop, style.onCharacter,
                    onModeClick, modeWidth, modeHeight.value, modeModifier, composer, 905969664, 0);
            float menuMinHeight = LobbyLayout.menuMinHeight;
            // menuTop is the sidebar's top plus its 52 dp minimum. The banner starts one gap lower
            // and may use the height down to headerBottom above the bottom edge.
            float menuTop = modeTop + menuMinHeight;
            float bannerTop = menuTop + gap;
            float bannerSpace = scope.getMaxHeight() - headerBottom - bannerTop;
            // Half the width, minus 0.3 of the row height, the trailing inset and one gap: 400 -
            // 126 - 0 - 16 = 258 for width 800 and row height 420.
            float bannerWidth = scope.getMaxWidth() / two - 0.3F * cardHeight - trailing - gap;
            // This group is started and ended whether or not a banner is emitted, so the group
            // structure stays the same in both cases.
            composer.startReplaceGroup(245417072);
            BiasAlignment topEnd = Alignments.topEnd;
            EmptyMarker empty = ComposerEmpty.EMPTY;
            PremiumPack banner = this.banner;
            // The banner appears only if there is one and both the vertical room and the width
            // reach PackPromo's card height and small width. Its width is then capped at the large width.
            if (banner != null) {
                float minHeight = PromoBanner.CardHeight;
                if (Float.compare(bannerSpace, minHeight) >= 0
                        && Float.compare(bannerWidth, PromoBanner.CardWidthSmall) >= 0) {
                    Dp width = new Dp(bannerWidth);
                    Dp maxWidth = new Dp(PromoBanner.CardWidthLarge);
                    if (width.compareTo(maxWidth) > 0) {
                        width = maxWidth;
                    }
                    composer.startReplaceGroup(245424214);
                    // The click action bound to style and the banner is rebuilt only when either
                    // changes, or when the slot still holds EMPTY.
                    boolean invalid = composer.changed(style) | composer.changedInstance(banner);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new ActionBinding(style, 19, banner);
                        composer.updateRememberedValue(remembered);
                    }
                    Action onBannerClick = (Action) remembered;
                    composer.endGroup(false);
                    Modifier bannerBox = boxScope.a(modifierCompanion, topEnd);
                    float layoutGap = LobbyLayout.gap;
                    X.o_2 bannerModifier = androidx.compose.foundation.layout.a_2.l(bannerBox, 0.0F,
                            (bannerSpace - minHeight) / two + bannerTop, trailing + gap, 0.0F, 9);
                    float bannerSize = width.value;
                    PromoBanner.PackPromo(this.banner, bannerSize, onBannerClick, bannerModifier, composer, 0);
                }
            }
            composer.endGroup(false);
            composer.startReplaceGroup(245434316);
            MutableState openState = this.openState;
            boolean openChanged = composer.changed(openState);
            Object openValue = composer.rememberedValue();
            // The callback handed to the sidebar is rebuilt whenever openState is a different
            // object.
            if (openChanged || openValue == empty) {
                openValue = new MutableStateAction(openState, 10);
                composer.updateRememberedValue(openValue);
            }
            Action onOpen = (Action) openValue;
            composer.endGroup(false);
            Modifier menuBox = boxScope.a(modifierCompanion, topEnd);
            float endPadding = trailing + gap;
            Modifier menuPadded = androidx.compose.foundation.layout.a_2.l(menuBox, 0.0F, modeTop, endPadding, 0.0F, 9);
            // Width from the mode column's right edge to the trailing gap, kept at least 52 dp:
            // 800 - 204 - 0 - 16 = 580 in the wide example.
            float menuSpaceValue = scope.getMaxWidth() - modeRight - trailing - gap;
            Dp menuSpace = new Dp(menuSpaceValue);
            Dp menuMin = new Dp(menuMinHeight);
            Modifier menuModifier = androidx.compose.foundation.layout.c_2.o(menuPadded, 0.0F,
                    (menuSpace.compareTo(menuMin) < 0 ? menuMin : menuSpace).value, 1);
            o2.a_2 onMenuAction = style.onSettings;
            ProfileScreens.Sidebar(state, onOpen, style.onFriends, style.onMessages,
                    style.onMore, onMenuAction, menuModifier, composer, 0);
            composer.startReplaceGroup(245449158);
            BiasAlignment bottomCenter = Alignments.bottomCenter;
            if (longSession) {
                // Bottom-centered and lifted by headerBottom plus 6 dp, so the chip clears the
                // bottom strip.
                Modifier timeModifier = androidx.compose.foundation.layout.a_2.l(
                        boxScope.a(modifierCompanion, bottomCenter), 0.0F, 0.0F, 0.0F,
                        headerBottom + LobbyLayout.bannerHeight, 7);
                ProfileScreens.PlaytimeChip(lobby.totalSeconds, timeModifier, composer, 0);
            }
            composer.endGroup(false);
            // A centered list is only bottom-center aligned. Otherwise it is bottom-end aligned
            // and given endPadding, matching the non-centered width formula, which also subtracts
            // trailing + gap.
            Modifier listModifier = centered ? boxScope.a(modifierCompanion, bottomCenter)
                    : androidx.compose.foundation.layout.a_2.l(boxScope.a(modifierCompanion, Alignments.bottomEnd),
                            0.0F, 0.0F, endPadding, 0.0F, 11);
            LobbyState currentLobby = this.lobby;
            BuildInfo buildList = this.buildList;
            LobbyLayout.BuildRow(state, currentLobby, buildList, listWidth, sideWidth, style, listModifier, composer, 0);
            // The state value is cast to Boolean, so openState must hold a non-null Boolean.
            if ((Boolean) openState.getValue()) {
                // The panel starts 8 dp below menuTop, and its height stops topPadding plus one
                // gap above the bottom. With height 600 and both paddings 0, panelTop = 16 + 52 +
                // 8 = 76 and the height is 600 - 76 - 16 = 508.
                float panelTop = menuTop + LobbyLayout.menuGap;
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                composer.startReplaceGroup(245479547);
                Object cached = composer.rememberedValue();
                InteractionSource interactionSource = (InteractionSource) (cached == empty
                        ? ComposeShortcuts.newInteractionSource(composer) : cached);
                boolean dismissChanged = ComposeGroups.switchGroupChanged(composer, false, 245483304, openState);
                Object dismissValue = composer.rememberedValue();
                if (dismissChanged || dismissValue == empty) {
                    dismissValue = new MutableStateAction(openState, 11);
                    composer.updateRememberedValue(dismissValue);
                }
                Action onDismiss = (Action) dismissValue;
                composer.endGroup(false);
                // full-size scrim that closes the panel when clicked
                Boxes.Box(androidx.compose.foundation.a_2.c(fillMaxSize, interactionSource, false, null, null,
                        onDismiss, 28), composer, 0);
                float panelHeight = scope.getMaxHeight() - panelTop - topPadding - gap;
                Dp panelHeightDp = new Dp(panelHeight);
                composer.startReplaceGroup(245488200);
                boolean closeChanged = composer.changed(openState);
                Object closeValue = composer.rememberedValue();
                if (closeChanged || closeValue == empty) {
                    closeValue = new MutableStateAction(openState, 12);
                    composer.updateRememberedValue(closeValue);
                }
                Action onClose = (Action) closeValue;
                composer.endGroup(false);
                Modifier panelModifier = androidx.compose.foundation.layout.a_2.l(
                        boxScope.a(modifierCompanion, topEnd), 0.0F, panelTop, endPadding, 0.0F, 9);
                Integer zero = 0;
                this.onClick.a(panelHeightDp, onClose, panelModifier, composer, zero);
            }
        }
        return Unit.INSTANCE;
    }
}
