/*
 * Builds the profile part of a Compose screen: a top bar with an account chip and two icon
 * buttons, a sidebar, and a hero panel that shows the player's character over a wallpaper, an
 * emote bubble and a playtime chip. Every composable here follows the same protocol. It opens a
 * restart group, merges the caller's changed bits with its own comparisons into a dirty mask, and
 * skips the body when every argument reads unchanged. Otherwise it emits its layout nodes in a
 * fixed order and finally registers a block that can re-run it with the same arguments. Remembered
 * values, such as interaction sources, painters and states, live in the composer's slot table
 * between runs. ProfileHero also reads MainViewModel's cosmetics store and launches effects that
 * depend on it.
 */
package app.hub;

import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.semantics.AppendedSemanticsElement;

import app.activity.HostActivity;
import app.auth.Account;
import app.auth.AccountKind;
import app.challenge.ChallengeUtils;
import app.collect.ComposableLambda;
import app.collect.ComposableLambdas;
import app.collections.AppUtilsKt;
import app.collections.ArrayUtils;
import app.collections.ListUtils;
import app.coroutines.CallAbortException;
import app.coroutines.GroupHelpers;
import kotlin.Pair;
import app.cosmetics2.AvatarUtilsKt;
import app.cosmetics2.CharacterLook;
import app.cosmetics2.CosmeticsState;
import app.cosmetics2.CosmeticsStore;
import app.cosmetics2.SwitchFunction;
import app.cosmetics3.CosmeticItem;
import app.cosmetics3.CosmeticCatalog;
import app.cosmetics3.WornCosmetic;
import app.effects.LayerBlock;
import app.factory.DefaultFactories;
import app.flow.Alignments;
import app.flow.BiasAlignment;
import app.flow.EmptyModifier;
import app.flow.HorizontalAlignment;
import app.flow.HorizontalBias;
import app.flow.Modifier;
import app.flow.ModifierUtils;
import app.flow.VerticalAlignment;
import app.font.FontWeight;
import app.chat.Friend;
import skins.GameProfile;
import app.groups.GroupEnds;
import app.interaction.InteractionSource;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import app.lang.Types;
import app.launcher4.LauncherUtils;
import app.launcher4.MainViewModel;
import app.launcher4.UiState;
import app.layout.Arrangement;
import app.layout.Boxes;
import app.layout.ColumnMeasurePolicy;
import app.layout.ColumnPolicies;
import app.layout.RowMeasurePolicy;
import app.layout.RowPolicies;
import app.layout.RowWeights;
import app.layout.Spacers;
import app.layoutspec.LayoutSpec;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.lifecycle.Extras;
import app.math.Ranges;
import app.measure.Layouts;
import app.measure.MeasurePolicy;
import app.media.model.ActionType;
import app.media.model.LiveWallpaper;
import app.media.model.WallpaperLookup;
import app.model.OneArgFunction;
import app.model.TwoArgFunction;
import app.model.ValueProvider;
import app.motion.AnimatableFloat;
import app.motion.FloatFactory;
import app.node.NodeFactory;
import app.node.NodeOps;
import app.node.NodeSetter;
import app.profile.DurationFormat;
import app.refresh.ComposeState;
import app.refresh.Composer;
import app.refresh.ComposerEmpty;
import app.refresh.ComposerKt;
import app.refresh.CompositionLocal;
import app.refresh.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import app.refresh.ScopeUpdate;
import app.refresh.SnapshotPolicy;
import app.semantics.Role;
import app.semantics.SemanticsIds;
import app.strings.Strings;
import app.modpack.TextStyle;
import app.material.TextViews;
import app.ui2.AccentColors;
import app.ui2.AccentThemesKt;
import app.ui2.AccountScreensKt;
import app.ui2.ActionLambda;
import app.ui2.ActionLambda2;
import app.ui2.AnimationMode;
import app.ui2.Avatars;
import app.ui2.BuildDialogs;
import app.ui2.CommonUtils;
import app.ui2.ComposableUpdater;
import app.ui2.ComposeActionLambda;
import app.ui2.DialogUpdate;
import app.ui2.DispatchLambda;
import app.ui2.HoverBorders;
import app.ui2.IconAsset;
import app.ui2.Palette;
import app.ui2.PanelMeasure;
import app.ui2.PixelFrame;
import app.ui2.SidebarContent;
import app.ui2.Spacing;
import app.ui2.TextStyles;
import app.ui2.TextComposeCall;
import app.ui2.IconKind;
import app.ui2.TypographyTokens;
import app.units.Units;
import app.viewmodel.ViewModelLocals;
import net.cydeno.launcher.ui.TourOverlayKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Holds only static composables and the layout constants they share; no instance state is
 * declared, so everything is reached through static members.
 */
public abstract class ProfileScreens {
    /**
     * Height of the hero panel when ProfileHero gets no layout; AvatarTopGap is also derived from
     * it.
     */
    public static final float HeroHeight;
    /**
     * Stripe inset used when there is no layout; with a layout, ProfileHero uses the layout
     * coefficient plus BackdropGap instead.
     */
    public static final float BackdropInset;
    public static final float BackdropGap;
    public static final float AvatarWidth;
    /**
     * Height of the character view in the fixed hero. It is also the divisor that turns a layout's
     * factor into the scale for every avatar and bubble offset.
     */
    public static final float AvatarHeight;
    /**
     * Offset subtracted from BubbleOffsetY in the scaled hero branch before scaling.
     */
    public static final float AvatarTopGap;
    public static final float[] ScatterPoints;
    public static final float FriendsButtonSize;
    public static final float CompactSize;
    public static final float TinyGap;
    /**
     * Catalog ids that ProfileHero tries to resolve. An id the catalog lacks, or one whose
     * animation string is empty, is dropped, and the survivors keep this order.
     */
    public static final List IdleEmotes;
    public static final float ProgressBarWidth;
    public static final float ProgressBarHeight;
    public static final float BubbleOffsetX;
    public static final float BubbleOffsetY;
    /**
     * Unit of the bubble's pixel frame and tail: each tail row is PixelSize tall and each pattern
     * character PixelSize wide.
     */
    public static final float PixelSize;
    /**
     * Size handed to the head image inside EmoteBubble.
     */
    public static final float HeadSize;
    /**
     * Pattern rows for the bubble tail. EmoteBubble sizes its canvas from the last row's length
     * and from the row count, so editing these rows changes the canvas size.
     */
    public static final List BubbleTail;

    static {
        HeroHeight = 300;
        BackdropInset = 46;
        BackdropGap = 24;
        AvatarWidth = 190;
        AvatarHeight = 226;
        // Derived value: 300 - 22 - 226 = 52. The 22 is the same value ProfileHero passes for the
        // avatar column in the fixed branch.
        AvatarTopGap = HeroHeight - 22 - AvatarHeight;
        ScatterPoints = new float[]{0.08F, 0.18F, 0.22F, 0.46F, 0.37F, 0.12F, 0.61F, 0.3F, 0.74F, 0.09F, 0.88F, 0.41F,
                0.53F, 0.55F};
        FriendsButtonSize = 52;
        CompactSize = 30;
        TinyGap = 10;
        IdleEmotes = ArrayUtils.listOf(new String[]{"67", "EXCLAIMED_POINT", "ANIME_LOVE", "WAVE_R", "DAB", "CLAP",
                "YES", "KISS", "FLOSS", "WHIP_NAE", "SHUFFLE_DANCE", "VIBE_DANCE", "HYPERPOP_DANCE", "TAUNT_DANCE",
                "PIGLIN_VICTORY", "EVIL_LAUGH", "BOW", "WHEW"});
        ProgressBarWidth = 44;
        ProgressBarHeight = 6;
        BubbleOffsetX = 64;
        BubbleOffsetY = 25;
        PixelSize = 3;
        // HeadSize is tied to ProgressBarWidth, so changing the bar width also resizes the head
        // image in every emote bubble.
        HeadSize = ProgressBarWidth;
        // With these rows the tail canvas is 2 × 3 = 6 wide (last row "dd") and 4 × 3 = 12 tall.
        BubbleTail = ArrayUtils.listOf(new String[]{"dwwwd", "dwwd", "dwd", "dd"});
    }

    /**
     * Draws a clickable account chip: an avatar, then optionally the nick and an account-kind
     * caption, then an optional expand arrow. Bits 8, 0x10 and 0x20 of defaults mark showArrow,
     * showName and showKind as omitted. The body then resolves them to false, true and true,
     * ignoring the passed booleans.
     */
    public static final void AccountChip(Account account, ValueProvider onClick, Modifier modifier, boolean showArrow,
            boolean showName, boolean showKind, L.p_2 composer, int changed, int defaults) {
        // The restart group spans the whole body so that endRestartGroup can return a scope for
        // re-running this call; the key is fixed for this function.
        composer.startRestartGroup(648240571);
        int dirty;
        // changed carries a 3-bit slot per parameter: account at bits 1-3, onClick at 4-6,
        // modifier at 7-9, and so on, with bit 0 as a force flag. A zero slot means the caller
        // does not know, so the composer compares and records 4 for changed or 2 for the same.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(account) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // A defaulted parameter gets its slot filled with both bits (0xc00 here), which the skip
        // test treats as unchanged because the value is fixed inside the body anyway.
        int arrowDefault = defaults & 8;
        if (arrowDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(showArrow) ? 2048 : 1024;
        }
        int nameDefault = defaults & 0x10;
        if (nameDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(showName) ? 16384 : 8192;
        }
        int kindDefault = defaults & 0x20;
        if (kindDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changedBoolean(showKind) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 and the low bit of each of the six slots, and 74898 (0x12492)
        // requires all six to read 'same' with bit 0 clear. One changed argument, with slot value
        // 4, clears its low bit and forces a full run, as does a composer that is not skipping.
        if ((dirty & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are resolved only after the skip test, so a skipped run never needs them.
            // TopBar passes defaults 56 (8 + 16 + 32), so its three false arguments become no
            // arrow, name shown and kind shown.
            if (arrowDefault != 0) {
                showArrow = false;
            }
            if (nameDefault != 0) {
                showName = true;
            }
            if (kindDefault != 0) {
                showKind = true;
            }
            AccentColors colors = AccentThemesKt.palette(composer);
            // The interaction source comes from LauncherUtils.newInteractionSource when the slot
            // still holds EMPTY; later runs reuse the stored one, so hover tracking survives
            // recomposition.
            composer.startReplaceGroup(1126194878);
            Object rememberedSource = composer.rememberedValue();
            InteractionSource interactions = (InteractionSource) (rememberedSource == ComposerEmpty.EMPTY
                    ? LauncherUtils.newInteractionSource(composer) : rememberedSource);
            composer.end(false);
            // hovered drives both the outline animation and the choice between surfaceHover and
            // surface in the panel below.
            ComposeState hovered = AccountScreensKt.collectHover(interactions, ActionType.Nav, composer, 54);
            // The panel chain receives the hover outline, the chosen surface colour and
            // frameFor(colors). a_2.c then receives the same interaction source, Role(0), onClick
            // and a fixed label, so hover and clicks share one source.
            Modifier clickable = androidx.compose.foundation.a_2.c(AccountScreensKt.pixelPanel(
                    androidx.compose.foundation.layout.c_2.i(AccountScreensKt.hoverOutline(modifier,
                            AccountScreensKt.animateHover((Boolean) hovered.getValue(), 0, null, composer, 6),
                            HoverBorders.DEFAULT), 52, 0.0F, 2),
                    ((Boolean) hovered.getValue()).booleanValue() ? colors.surfaceHover : colors.surface,
                    Spacing.REGULAR, AccountScreensKt.frameFor(colors), false, null, 24), interactions,
                    false, "\u0410\u043a\u043a\u0430\u0443\u043d\u0442", new Role(0), onClick, 4);
            float padding = 6;
            // The third value passed to a_2.k is 14 when the name is shown and 6 when it is not;
            // the other three are fixed.
            Modifier padded = androidx.compose.foundation.layout.a_2.k(clickable, padding, 5, showName ? 14 : padding,
                    7);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            // The row node is emitted in a fixed order: start the reusable node, create or reuse
            // it, then set the measure policy, locals, key hash and modifier. The matching
            // composer.end(true) at the end of the body closes it.
            RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(Arrangement.START, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentLocals();
            Modifier rowModifier = ModifierUtils.materialize(composer, padded);
            NodeFactory constructor = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            ComposerKt.set(composer, rowPolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeOps.SET_LOCALS;
            ComposerKt.set(composer, rowLocals, setLocals);
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            // The key hash is written only when inserting or when the stored value differs from
            // compoundKeyHash, so an unchanged node is not updated on every run.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                LauncherUtils.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            ComposerKt.set(composer, rowModifier, setModifier);
            String avatar;
            // An avatar string comes from CommonUtils.avatarFor only for a non-null, non-blank
            // nick. No account, a null nick or a blank nick all give null, and accountAvatar
            // receives that null as is.
            if (account != null) {
                String name = account.nick;
                if (name != null) {
                    if (Strings.isBlank(name)) {
                        name = null;
                    }
                    if (name != null) {
                        avatar = CommonUtils.avatarFor(name);
                    } else {
                        avatar = null;
                    }
                } else {
                    avatar = null;
                }
            } else {
                avatar = null;
            }
            float avatarSize = 40;
            Avatars.accountAvatar(avatar, null, avatarSize, null, false, colors.surface, null, false, composer, 384,
                    218);
            // This replace group brackets the optional name column, so the slot table holds one
            // group at this position whether or not showName is true.
            composer.startReplaceGroup(-1317539381);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            if (showName) {
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.n(empty, 10));
                ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangement.TOP, Alignments.START,
                        composer, 0);
                int columnKeyHash = composer.compoundKeyHash;
                CompositionLocalMap columnLocals = composer.currentLocals();
                Modifier columnModifier = ModifierUtils.materialize(composer, empty);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(composer, columnPolicy, setMeasurePolicy);
                ComposerKt.set(composer, columnLocals, setLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                    LauncherUtils.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                ComposerKt.set(composer, columnModifier, setModifier);
                // The title falls back to one fixed label in three cases: no account, a null nick
                // or a blank nick; otherwise it is the nick itself.
                String title;
                if (account != null) {
                    title = account.nick;
                    if (title != null) {
                        if (Strings.isBlank(title)) {
                            title = null;
                        }
                        if (title == null) {
                            title = "\u0412\u043e\u0439\u0442\u0438";
                        }
                    } else {
                        title = "\u0412\u043e\u0439\u0442\u0438";
                    }
                } else {
                    title = "\u0412\u043e\u0439\u0442\u0438";
                }
                TextStyle titleStyle = TextStyle.copy(TextStyles.TITLE, 0L, Units.sp(16), FontWeight.BOLD, null, null,
                        0L, null, null, 0L, null, null, 16777209);
                TextViews.text(title, null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1,
                        0, null, titleStyle, composer, 0, 3120, 55290);
                // The kind caption has its own replace group nested in the column; it is closed
                // before the column node ends at end(true).
                composer.startReplaceGroup(-1639118823);
                if (showKind) {
                    AccountKind kind;
                    if (account != null) {
                        kind = account.kind;
                    } else {
                        kind = null;
                    }
                    String kindLabel;
                    // A null kind, including when there is no account, gets a fixed label. Each of
                    // the three listed AccountKind constants maps to its own label, and any other
                    // constant throws CallAbortException.
                    if (kind == null) {
                        kindLabel = "\u0410\u043a\u043a\u0430\u0443\u043d\u0442 \u043d\u0435 \u0432\u044b\u0431\u0440\u0430\u043d";
                    } else {
                        switch (kind) {
                            case CYDENO:
                                kindLabel = "\u0410\u043a\u043a\u0430\u0443\u043d\u0442 Lumvex";
                                break;
                            case MICROSOFT:
                                kindLabel = "\u041b\u0438\u0446\u0435\u043d\u0437\u0438\u044f Microsoft";
                                break;
                            case OFFLINE:
                                kindLabel = "\u0411\u0435\u0437 \u043b\u0438\u0446\u0435\u043d\u0437\u0438\u0438";
                                break;
                            default:
                                throw new CallAbortException();
                        }
                    }
                    TextStyle captionStyle = TextStyles.CAPTION;
                    TextViews.text(kindLabel, null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 2,
                            false, 1, 0, null, captionStyle, composer, 0, 1575984, 55290);
                }
                composer.end(false);
                composer.end(true);
            }
            composer.end(false);
            composer.startReplaceGroup(-1317514490);
            // Spacer and expand icon are emitted only when showArrow is true, so never when the
            // default applies.
            if (showArrow) {
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.n(empty, 8));
                AccountScreensKt.icon(TypographyTokens.EXPAND, 14, colors.textSecondary, null, composer, 48, 8);
            }
            composer.end(false);
            // Closes the row node opened near the start of the body.
            composer.end(true);
        }
        // endRestartGroup returns a scope only when the body read something that can invalidate
        // it. The block stored there carries the original arguments, changed and defaults, so a
        // re-run resolves defaults the same way.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenWrapperLambda(account, onClick, modifier, showArrow, showName, showKind, changed,
                    defaults);
        }
    }

    /**
     * Draws a clickable panel sized through FriendsButtonSize with the caller's content centred
     * inside it, plus a count badge as a sibling aligned to TOP_END. description goes into the
     * panel's semantics, and content receives the composer and its own change slot.
     */
    public static final void FriendsButton(ValueProvider onClick, String description, int count, Modifier modifier,
            T.a_2 content, L.p_2 composer, int changed, int defaults) {
        composer.startRestartGroup(-325459741);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(description) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInt(count) ? 256 : 128;
        }
        // Bit 8 of defaults marks modifier as omitted. The body then swaps in EmptyModifier, and
        // the restart block stores that resolved modifier.
        int modifierDefault = defaults & 8;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        // content's slot (bits 13-15) is merged here. The skip mask 0x2493 checks bit 0 and the
        // low bit of all five slots against 9362.
        int allDirty = (changed & 0x6000) == 0 ? dirty | (composer.changedInstance(content) ? 16384 : 8192) : dirty;
        if ((allDirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                currentModifier = empty;
            }
            AccentColors colors = AccentThemesKt.palette(composer);
            composer.startReplaceGroup(-1980074116);
            Object rememberedSource = composer.rememberedValue();
            SnapshotPolicy emptyMarker = ComposerEmpty.EMPTY;
            // The interaction source is remembered the same way as in AccountChip; hover drives
            // both the outline animation and the surface colour.
            InteractionSource interactions = (InteractionSource) (rememberedSource == emptyMarker
                    ? LauncherUtils.newInteractionSource(composer) : rememberedSource);
            composer.end(false);
            ComposeState hovered = AccountScreensKt.collectHover(interactions, ActionType.Nav, composer, 54);
            ComposeState hoverAnimation = AccountScreensKt.animateHover((Boolean) hovered.getValue(), 0, null,
                    composer, 6);
            // The outer box holds the panel and the badge as siblings, so the badge is positioned
            // relative to this box rather than inside the panel's padding.
            MeasurePolicy outerPolicy = Boxes.boxPolicy(Alignments.TOP_START, false);
            int outerKeyHash = composer.compoundKeyHash;
            CompositionLocalMap outerLocals = composer.currentLocals();
            Modifier outerModifier = ModifierUtils.materialize(composer, currentModifier);
            NodeFactory constructor = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            ComposerKt.set(composer, outerPolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeOps.SET_LOCALS;
            ComposerKt.set(composer, outerLocals, setLocals);
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), outerKeyHash)) {
                LauncherUtils.updateKeyHash(outerKeyHash, composer, outerKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            ComposerKt.set(composer, outerModifier, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            Modifier outlined = AccountScreensKt.hoverOutline(empty, hoverAnimation, HoverBorders.DEFAULT);
            float buttonSize = FriendsButtonSize;
            Modifier clickable = androidx.compose.foundation.a_2.c(AccountScreensKt.pixelPanel(
                    androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.c_2.i(outlined,
                            buttonSize, 0.0F, 2), buttonSize, 0.0F, 2),
                    ((Boolean) hovered.getValue()).booleanValue() ? colors.surfaceHover : colors.surface,
                    Spacing.REGULAR, AccountScreensKt.frameFor(colors), false, null, 24), interactions, false, null,
                    new Role(0), onClick, 12);
            composer.startReplaceGroup(-1989697934);
            // The semantics lambda is rebuilt only when description's slot reads 32 (changed) or
            // the slot is empty. A 'same' or static slot keeps the stored ActionLambda.
            boolean descriptionChanged = (allDirty & 0x70) == 32;
            Object semanticsValue = composer.rememberedValue();
            if (descriptionChanged || semanticsValue == emptyMarker) {
                semanticsValue = new ActionLambda(description, 2);
                composer.updateRememberedValue(semanticsValue);
            }
            OneArgFunction semantics = (OneArgFunction) semanticsValue;
            composer.end(false);
            AtomicInteger semanticsIds = SemanticsIds.COUNTER;
            // The semantics element is chained after the clickable panel, so it sits on the same
            // modifier chain that receives clicks.
            Modifier described = clickable.then(new AppendedSemanticsElement(semantics, true));
            float horizontalPadding = 12;
            Modifier innerPadded = androidx.compose.foundation.layout.a_2.k(described, horizontalPadding, 5,
                    horizontalPadding, 7);
            // The inner box uses CENTER alignment, so whatever the content lambda emits is centred
            // in the panel.
            MeasurePolicy innerPolicy = Boxes.boxPolicy(Alignments.CENTER, false);
            int innerKeyHash = composer.compoundKeyHash;
            CompositionLocalMap innerLocals = composer.currentLocals();
            Modifier innerModifier = ModifierUtils.materialize(composer, innerPadded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, innerPolicy, setMeasurePolicy);
            ComposerKt.set(composer, innerLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                LauncherUtils.updateKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            ComposerKt.set(composer, innerModifier, setModifier);
            // allDirty >> 12 & 0xe moves content's slot (bits 13-15) down to slot 0, the position
            // the lambda reads its own change state from.
            content.invoke(composer, allDirty >> 12 & 0xe);
            composer.end(true);
            // count's slot (bits 7-9) shifted by 6 becomes countBadge's slot 0; for example, a
            // changed count (256) arrives as 4.
            BuildDialogs.countBadge(count, androidx.compose.foundation.layout.a_2.g(boxScope.a(empty,
                    Alignments.TOP_END), 6, -6), composer, allDirty >> 6 & 0xe, 0);
            composer.end(true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextLambda(onClick, description, count, currentModifier, content, changed, defaults);
        }
    }

    /**
     * Shows an image in a pixel-framed bubble with a tail below it, animated through two
     * remembered floats. changed comes first, and the slots follow image, onDismiss, modifier.
     */
    public static final void EmoteBubble(int changed, L.p_2 composer, Modifier modifier, String image,
            ValueProvider onDismiss) {
        composer.startRestartGroup(718206752);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(image) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-395201776);
            // alpha starts at 0.3 and lift at 0.0. Both are created once at this position and
            // shared by the effect and the layer block.
            Object alphaValue = composer.rememberedValue();
            SnapshotPolicy emptyMarker = ComposerEmpty.EMPTY;
            if (alphaValue == emptyMarker) {
                alphaValue = FloatFactory.create(0.3F);
                composer.updateRememberedValue(alphaValue);
            }
            AnimatableFloat alpha = (AnimatableFloat) alphaValue;
            Object liftValue = GroupHelpers.nextGroup(-395200121, composer, false);
            if (liftValue == emptyMarker) {
                liftValue = FloatFactory.create(0.0F);
                composer.updateRememberedValue(liftValue);
            }
            AnimatableFloat lift = (AnimatableFloat) liftValue;
            composer.end(false);
            // rememberUpdated keeps the newest onDismiss in a state object, so the effect started
            // below can reach the latest callback without being restarted.
            MutableState dismissState = ComposerKt.rememberUpdated(onDismiss, composer);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composer.startReplaceGroup(-395196463);
            boolean effectChanged = composer.changedInstance(lift) | composer.changedInstance(alpha)
                    | composer.changed(dismissState);
            Object effectValue = composer.rememberedValue();
            if (effectChanged || effectValue == emptyMarker) {
                effectValue = new ContextAction(alpha, lift, dismissState, null);
                composer.updateRememberedValue(effectValue);
            }
            TwoArgFunction effect = (TwoArgFunction) effectValue;
            composer.end(false);
            // Keyed on Unit, the effect starts when the bubble enters composition and is not
            // restarted by later argument changes. It receives alpha, lift and the dismiss state.
            ComposerKt.launchedEffect(composer, unit, effect);
            composer.startReplaceGroup(-395177872);
            // The layer block reads the same alpha and lift objects. Both are remembered above, so
            // this block is normally built once.
            boolean layerChanged = composer.changedInstance(alpha) | composer.changedInstance(lift);
            Object layerValue = composer.rememberedValue();
            if (layerChanged || layerValue == emptyMarker) {
                layerValue = new LayerBlock(alpha, 29, lift);
                composer.updateRememberedValue(layerValue);
            }
            OneArgFunction layer = (OneArgFunction) layerValue;
            composer.end(false);
            // graphics.a_2.a receives the layer block together with the caller's modifier, so the
            // two floats apply to the whole bubble column, tail included.
            Modifier layered = androidx.compose.ui.graphics.a_2.a(modifier, layer);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangement.TOP, Alignments.START,
                    composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentLocals();
            Modifier columnModifier = ModifierUtils.materialize(composer, layered);
            NodeFactory constructor = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            ComposerKt.set(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeOps.SET_LOCALS;
            ComposerKt.set(composer, columnLocals, setLocals);
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                LauncherUtils.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            ComposerKt.set(composer, columnModifier, setModifier);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            long bubbleFill = Palette.BUBBLE_FILL;
            float frameWidth = Spacing.REGULAR;
            Object frameDefaults = PixelFrame.DEFAULTS;
            long bubbleBorder = Palette.BUBBLE_BORDER;
            long borderHighlight = Palette.LIGHT_TEXT;
            long bubbleShade = Palette.BUBBLE_SHADE;
            float pixel = PixelSize;
            // The bubble panel gets a PixelFrame built from three palette colours and PixelSize,
            // then a_2.h receives 8 + 3 = 11.
            Modifier bubble = androidx.compose.foundation.layout.a_2.h(AccountScreensKt.pixelPanel(empty, bubbleFill,
                    frameWidth, new PixelFrame(bubbleBorder, pixel, borderHighlight, 2, bubbleShade, pixel, 0L, 0L,
                            960), false, null, 24), 8 + pixel);
            MeasurePolicy boxPolicy = Boxes.boxPolicy(Alignments.TOP_START, false);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.currentLocals();
            Modifier boxModifier = ModifierUtils.materialize(composer, bubble);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, boxPolicy, setMeasurePolicy);
            ComposerKt.set(composer, boxLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                LauncherUtils.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            ComposerKt.set(composer, boxModifier, setModifier);
            // dirty & 0xe passes image's own slot through, and 0x30 marks the fixed size modifier
            // as static.
            AppUtilsKt.headImage(image, androidx.compose.foundation.layout.c_2.k(empty, HeadSize), composer,
                    dirty & 0xe | 0x30);
            composer.end(true);
            // Pixel tail below the bubble, one row per pattern line
            Modifier tailOffset = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.a_2.l(
                    empty, 12, 0.0F, 0.0F, 0.0F, 14), 0, -pixel);
            List tail = BubbleTail;
            Modifier tailSize = androidx.compose.foundation.layout.c_2.l(tailOffset,
                    ((String) ListUtils.last(tail)).length() * pixel, pixel * tail.size());
            composer.startReplaceGroup(1225110794);
            // SwitchFunction(11) captures nothing from this call, so it is remembered once with no
            // keys.
            Object drawValue = composer.rememberedValue();
            if (drawValue == emptyMarker) {
                drawValue = new SwitchFunction(11);
                composer.updateRememberedValue(drawValue);
            }
            OneArgFunction drawTail = (OneArgFunction) drawValue;
            composer.end(false);
            // The flag 48 marks the draw lambda's slot static, since it is the remembered instance
            // above.
            ChallengeUtils.canvas(tailSize, drawTail, composer, 48);
            // Closes the column node that holds the bubble box and the tail.
            composer.end(true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block stores image, onDismiss, modifier and changed with code 3.
            scope.block = new ComposeActionLambda(image, onDismiss, modifier, changed, 3);
        }
    }

    /**
     * Lays out content through Layouts.subcompose with a PanelMeasure built from spec and content.
     * The measure block is rebuilt when spec differs by instance or content's slot reads changed
     * (256).
     */
    public static final void SidePanelLayout(LayoutSpec spec, Modifier modifier, ComposableLambda content,
            L.p_2 composer, int changed) {
        composer.startRestartGroup(-1022692688);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(spec) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-212966707);
            boolean measureChanged = composer.changedInstance(spec) | (dirty & 0x380) == 256;
            Object measureValue = composer.rememberedValue();
            if (measureChanged || measureValue == ComposerEmpty.EMPTY) {
                measureValue = new PanelMeasure(spec, 2, content);
                composer.updateRememberedValue(measureValue);
            }
            TwoArgFunction measure = (TwoArgFunction) measureValue;
            composer.end(false);
            // dirty >> 3 & 0xe moves modifier's slot (bits 4-6) into slot 0 for subcompose.
            Layouts.subcompose(modifier, measure, composer, dirty >> 3 & 0xe);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchLambda(spec, modifier, content, changed, 18);
        }
    }

    /**
     * Wraps FriendsButton. It counts friends who are online or playing to build the description,
     * and it passes a content lambda built from that list, maxShown, compact and the palette.
     */
    public static final void OnlineFriendsButton(UiState state, ValueProvider onClick, Modifier modifier,
            int badgeCount, int maxShown, boolean compact, L.p_2 composer, int changed) {
        composer.startRestartGroup(-1548520990);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInt(badgeCount) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInt(maxShown) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedBoolean(compact) ? 131072 : 65536;
        }
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AccentColors colors = AccentThemesKt.palette(composer);
            // state.friends is re-filtered on every non-skipped run; nothing here remembers the
            // filtered list.
            Iterable friends = state.friends;
            // Friends that are online or in game
            ArrayList online = new ArrayList<>();
            for (Object entry : friends) {
                Friend friend = (Friend) entry;
                if (!friend.online && !friend.playing) {
                    continue;
                }
                online.add(entry);
            }
            // The description combines the online count with a fixed prefix, so it changes
            // whenever that count does, and FriendsButton then rebuilds its semantics.
            String description = LauncherUtils.withCount(online.size(),
                    "\u0414\u0440\u0443\u0437\u044c\u044f, \u0432 \u0441\u0435\u0442\u0438 ");
            // The content lambda is obtained under a fixed key through ComposableLambdas.remember,
            // and FriendsButton invokes it inside the centred inner box.
            ComposableLambda content = ComposableLambdas.remember(-942461350,
                    new OnlineFriendsList(online, maxShown, compact, colors), composer);
            // Slots move from this layout to FriendsButton's. onClick goes from 0x70 to 0xe,
            // badgeCount from 0x1c00 to count's 0x380, and modifier from 0x380 to 0x1c00 (shift
            // left by 3). 0x6000 marks content static, and description's slot stays 0 so
            // FriendsButton compares it.
            int shifted = dirty >> 3;
            FriendsButton(onClick, description, badgeCount, modifier, content, composer,
                    shifted & 0x380 | (shifted & 0xe | 0x6000) | dirty << 3 & 0x1c00, 0);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new OverlayContent(state, onClick, modifier, badgeCount, maxShown, compact, changed);
        }
    }

    /**
     * Shows the character through BuildDialogs.avatarView with the skin URL, slim flag and cape
     * URL from look, AnimationMode.Still, and the given animation pair and click handler.
     */
    public static final void CharacterView(CharacterLook look, Pair animation, ValueProvider onClick,
            Modifier modifier, L.p_2 composer, int changed) {
        composer.startRestartGroup(-1149496780);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(look) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(animation) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // The skip test covers bit 0 and the low bits of the four slots: 0x493 against 1170.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AnimationMode mode = AnimationMode.Still;
            // Flags remap to avatarView's slots. modifier's 0x1c00 >> 3 becomes 0x380 (third
            // slot), onClick's 0x380 << 15 becomes 0x1c00000 (eighth), and animation's 0x70 << 24
            // becomes 0x70000000 (tenth). 0x36000 marks the fixed mode and true as static.
            BuildDialogs.avatarView(look.skinUrl, look.slim, modifier, look.capeUrl, mode, true, 0L, onClick, null,
                    animation, false, composer,
                    dirty >> 3 & 0x380 | 0x36000 | dirty << 15 & 0x1c00000 | dirty << 24 & 0x70000000, 6, 320);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DialogUpdate(look, animation, onClick, modifier, changed, 15);
        }
    }

    /**
     * Builds the hero panel: backdrop, stripe painter, the animated character, an emote bubble
     * and, in the fixed layout, a playtime chip. It gets MainViewModel, collects its cosmetics
     * state, and launches an account sync effect and an emote cycle effect. When a TrajectoryModel
     * is given, it sizes everything from the model's factor and coefficient.
     */
    public static final void ProfileHero(UiState state, CharacterLook look, long playtime, ValueProvider onOpen,
            TrajectoryModel layout, L.p_2 composer, int changed, int defaults) {
        composer.startRestartGroup(742752923);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(look) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedLong(playtime) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onOpen) ? 2048 : 1024;
        }
        // Bit 0x10 of defaults marks layout as omitted; it then becomes null, which selects the
        // fixed-size branch below.
        int layoutDefault = defaults & 0x10;
        TrajectoryModel layoutValue;
        if (layoutDefault != 0) {
            dirty |= 0x6000;
            layoutValue = layout;
        } else if ((changed & 0x6000) == 0) {
            layoutValue = layout;
            dirty |= composer.changed(layout) ? 16384 : 8192;
        } else {
            layoutValue = layout;
        }
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (layoutDefault != 0) {
                layoutValue = null;
            }
            AccentColors colors = AccentThemesKt.palette(composer);
            // queue and bubbleState are remembered once. showBubble is built from both, and
            // bubbleState is what the bubble branches read to decide whether an EmoteBubble is
            // shown.
            composer.startReplaceGroup(-1920327121);
            Object queueValue = composer.rememberedValue();
            SnapshotPolicy emptyMarker = ComposerEmpty.EMPTY;
            if (queueValue == emptyMarker) {
                queueValue = new TimedText();
                composer.updateRememberedValue(queueValue);
            }
            TimedText queue = (TimedText) queueValue;
            Object bubbleValue = GroupHelpers.nextGroup(-1920325696, composer, false);
            SnapshotPolicy policy = SnapshotPolicy.DEFAULT;
            if (bubbleValue == emptyMarker) {
                bubbleValue = ComposerKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(bubbleValue);
            }
            MutableState bubbleState = (MutableState) bubbleValue;
            composer.end(false);
            composer.startReplaceGroup(-1920322680);
            boolean queueChanged = composer.changedInstance(queue);
            Object showBubbleValue = composer.rememberedValue();
            if (queueChanged || showBubbleValue == emptyMarker) {
                showBubbleValue = new ButtonLambda(queue, 0, bubbleState);
                composer.updateRememberedValue(showBubbleValue);
            }
            OneArgFunction showBubble = (OneArgFunction) showBubbleValue;
            composer.end(false);
            // The ViewModel owner comes from ViewModelLocals.OWNER or else from N_2.f applied to
            // the View read from the composition. With neither, an IllegalStateException stops
            // composition.
            composer.startReplaceGroup(-369612607);
            composer.startReplaceableGroup(1729797275);
            CompositionLocal ownerLocal = ViewModelLocals.OWNER;
            composer.startReplaceableGroup(-584162872);
            androidx.lifecycle.ViewModelStoreOwner owner = (androidx.lifecycle.ViewModelStoreOwner) composer.consume(ViewModelLocals.OWNER);
            if (owner == null) {
                composer.startReplaceableGroup(1382572291);
                owner = androidx.lifecycle.N_2.f((View) composer.consume(AndroidCompositionLocals_androidKt.f));
                composer.end(false);
            }
            composer.end(false);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // With HasDefaultViewModelProviderFactory, the owner's factory value and
            // creationExtras are used; otherwise DefaultFactories.INSTANCE and Extras.EMPTY. Both
            // paths cast the owner to HostActivity for the store.
            boolean hasDefaults = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory;
            CreationExtras extras = hasDefaults ? ((HostActivity) owner).creationExtras() : Extras.EMPTY;
            KClass modelClass = Types.classOf(MainViewModel.class);
            composer.startReplaceableGroup(1673618944);
            androidx.lifecycle.ViewModelProvider provider;
            if (hasDefaults) {
                androidx.lifecycle.ViewModelStore store = ((HostActivity) owner).viewModelStore();
                androidx.lifecycle.W_2 factory = (androidx.lifecycle.W_2) ((HostActivity) owner).factory.getValue();
                provider = androidx.lifecycle.ViewModelProvider.create(store, factory, extras);
            } else {
                androidx.lifecycle.W_2 factory;
                if (hasDefaults) {
                    factory = (androidx.lifecycle.W_2) ((HostActivity) owner).factory.getValue();
                } else {
                    factory = DefaultFactories.INSTANCE;
                }
                CreationExtras fallbackExtras;
                if (hasDefaults) {
                    fallbackExtras = ((HostActivity) owner).creationExtras();
                } else {
                    fallbackExtras = Extras.EMPTY;
                }
                provider = androidx.lifecycle.ViewModelProvider.create(((HostActivity) owner).viewModelStore(), factory,
                        fallbackExtras);
            }
            // provider.get returns the MainViewModel kept in the owner's store, so call sites with
            // the same owner share one instance and its cosmetics store.
            androidx.lifecycle.ViewModel model = provider.get(modelClass);
            composer.end(false);
            composer.end(false);
            MainViewModel viewModel = (MainViewModel) model;
            CosmeticsStore cosmeticsStore = viewModel.cosmetics();
            // cosmetics is re-read through getValue at each use below, so each step sees the
            // current CosmeticsState.
            ComposeState cosmetics = ComposerKt.collectAsState(cosmeticsStore.state, composer);
            // The LocalReduceMotion value is unboxed into a primitive, so a null there would throw
            // a NullPointerException.
            Boolean animationsEnabledBoxed = (Boolean) composer.consume(AccentThemesKt.LocalReduceMotion);
            boolean animationsEnabled = animationsEnabledBoxed;
            Account account = state.account;
            String accountId;
            if (account != null) {
                accountId = account.id;
            } else {
                accountId = null;
            }
            // A missing account or id becomes the empty string, so the effect always has a
            // non-null key; profileKey stays null when there is no game profile.
            if (accountId == null) {
                accountId = "";
            }
            GameProfile profile = state.gameProfile;
            String profileKey;
            if (profile != null) {
                profileKey = profile.uuid;
            } else {
                profileKey = null;
            }
            boolean busy = state.busy;
            Boolean busyBoxed = busy;
            // The sync effect object is rebuilt when any captured value changes, and
            // launchedEffect3 restarts it when accountId, busy or profileKey changes.
            composer.startReplaceGroup(-2094532411);
            boolean syncChanged = composer.changedBoolean(busy) | composer.changedInstance(state)
                    | composer.changedInstance(viewModel) | composer.changedInstance(cosmeticsStore)
                    | composer.changed(accountId) | composer.changed(profileKey);
            Object syncValue = composer.rememberedValue();
            if (syncChanged || syncValue == emptyMarker) {
                AccountSyncEffect created = new AccountSyncEffect(busy, state, viewModel, cosmeticsStore, accountId,
                        profileKey, null);
                composer.updateRememberedValue(created);
                syncValue = created;
            }
            TwoArgFunction syncEffect = (TwoArgFunction) syncValue;
            composer.end(false);
            ComposerKt.launchedEffect3(accountId, busyBoxed, profileKey, syncEffect, composer);
            List worn = ((CosmeticsState) cosmetics.getValue()).worn;
            CosmeticCatalog catalog = ((CosmeticsState) cosmetics.getValue()).catalog;
            composer.startReplaceGroup(-2094521655);
            // wornItems maps each worn id to its catalog item and drops ids the catalog cannot
            // find. It is recomputed only when the worn list or the catalog changes; worn [a, b]
            // with only a in the catalog gives [item a].
            boolean wornChanged = composer.changed(worn) | composer.changed(catalog);
            Object wornItemsValue = composer.rememberedValue();
            if (wornChanged || wornItemsValue == emptyMarker) {
                Iterable currentWorn = ((CosmeticsState) cosmetics.getValue()).worn;
                ArrayList items = new ArrayList<>();
                wornItemsValue = items;
                for (WornCosmetic wornCosmetic : (Iterable<WornCosmetic>) currentWorn) {
                    CosmeticItem item = ((CosmeticsState) cosmetics.getValue()).catalog.find(wornCosmetic.id);
                    if (item != null) {
                        items.add(item);
                    }
                }
                composer.updateRememberedValue(wornItemsValue);
            }
            List wornItems = (List) wornItemsValue;
            composer.end(false);
            // wearsEmote is true when any worn item's slot equals "EMOTE"; the loop stops at the
            // first match.
            boolean wearsEmote = false;
            for (Object item : wornItems) {
                if (Intrinsics.areEqual(((CosmeticItem) item).slot, "EMOTE")) {
                    wearsEmote = true;
                    break;
                }
            }
            CosmeticCatalog emoteCatalog = ((CosmeticsState) cosmetics.getValue()).catalog;
            composer.startReplaceGroup(-2094516148);
            // emotes is rebuilt only when the catalog changes. Each IdleEmotes id is looked up and
            // kept only when found with a non-empty animation, in IdleEmotes order.
            boolean catalogChanged = composer.changed(emoteCatalog);
            Object emotesValue = composer.rememberedValue();
            if (catalogChanged || emotesValue == emptyMarker) {
                ArrayList available = new ArrayList<>();
                emotesValue = available;
                for (String emoteId : (List<String>) IdleEmotes) {
                    CosmeticItem emote = ((CosmeticsState) cosmetics.getValue()).catalog.find(emoteId);
                    if (emote == null || emote.animation.length() <= 0) {
                        emote = null;
                    }
                    if (emote != null) {
                        available.add(emote);
                    }
                }
                composer.updateRememberedValue(emotesValue);
            }
            List emotes = (List) emotesValue;
            // activeEmote starts as null and is handed to the cycle effect; its current value
            // decides what is appended to the shown items.
            Object activeEmoteValue = GroupHelpers.nextGroup(-2094511058, composer, false);
            if (activeEmoteValue == emptyMarker) {
                activeEmoteValue = ComposerKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(activeEmoteValue);
            }
            MutableState activeEmote = (MutableState) activeEmoteValue;
            composer.end(false);
            CosmeticItem playingEmote = (CosmeticItem) activeEmote.getValue();
            // When an emote is active it is appended after the worn items, so rememberAnimation
            // sees the worn items plus that emote; otherwise the worn list is passed as is.
            List shownItems = playingEmote != null ? ListUtils.plus(wornItems, playingEmote) : wornItems;
            composer.startReplaceGroup(-2094505696);
            Object selectorValue = composer.rememberedValue();
            if (selectorValue == emptyMarker) {
                selectorValue = new SwitchFunction(12);
                composer.updateRememberedValue(selectorValue);
            }
            OneArgFunction selector = (OneArgFunction) selectorValue;
            composer.end(false);
            MutableState animation = AvatarUtilsKt.rememberAnimation(shownItems, look.slim, cosmeticsStore,
                    selector, composer, 3072);
            // rememberUpdated lets the running cycle effect reach the newest showBubble without a
            // restart.
            MutableState showBubbleState = ComposerKt.rememberUpdated(showBubble, composer);
            // The effect restarts when emotes, wearsEmote, the LocalReduceMotion value or busy
            // changes. The remembered CompositionLambda is rebuilt on those same inputs, or when
            // animation or showBubbleState changes.
            Object[] emoteKeys = new Object[4];
            emoteKeys[0] = emotes;
            emoteKeys[1] = wearsEmote;
            Boolean busyKey = busy;
            emoteKeys[2] = animationsEnabledBoxed;
            emoteKeys[3] = busyKey;
            composer.startReplaceGroup(-2094500817);
            boolean cycleChanged = composer.changedBoolean(animationsEnabled) | composer.changedBoolean(busy)
                    | composer.changedBoolean(wearsEmote) | composer.changedInstance(emotes)
                    | composer.changed(animation) | composer.changed(showBubbleState);
            Object cycleValue = composer.rememberedValue();
            if (cycleChanged || cycleValue == emptyMarker) {
                cycleValue = new CompositionLambda(animationsEnabled, busy, wearsEmote, emotes, activeEmote,
                        animation, showBubbleState, null);
                composer.updateRememberedValue(cycleValue);
            }
            TwoArgFunction cycleEffect = (TwoArgFunction) cycleValue;
            composer.end(false);
            ComposerKt.launchedEffectKeys(emoteKeys, cycleEffect, composer);
            composer.end(false);
            long heroBackground = colors.heroBackground;
            long shadow = Palette.SHADOW;
            // The two stripe colours blend accent with Palette.SHADOW at 0.38 and 0.22.
            long outerStripe = AccentThemesKt.blend(0.38F, colors.accent, shadow);
            long accent = colors.accent;
            long innerStripe = AccentThemesKt.blend(0.22F, accent, shadow);
            // The inset is BackdropInset (46) without a layout; with one it is coefficient + 24,
            // so coefficient 30 gives 54.
            float backdropInset;
            if (layoutValue == null) {
                backdropInset = BackdropInset;
            } else {
                float gap = BackdropGap;
                backdropInset = layoutValue.coefficient + gap;
            }
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // Without a layout, the hero modifier takes a tour target, full width via c_2.e,
            // HeroHeight and a pixel panel. With one, only foundation a_2.a receives the
            // background colour and c_2.c.
            Modifier hero = layoutValue == null
                    ? AccountScreensKt.pixelPanel(TourOverlayKt.tourTarget(androidx.compose.foundation.layout.c_2.g(
                            androidx.compose.foundation.layout.c_2.e(empty, 1.0F), HeroHeight), IconKind.CHARACTER),
                            heroBackground, Spacing.WIDE, null, false, null, 28)
                    : androidx.compose.foundation.a_2.a(heroBackground, androidx.compose.foundation.layout.c_2.c);
            composer.startReplaceGroup(-1920299366);
            // The stripe painter is rebuilt only when the inset or one of the three colours
            // changes.
            boolean painterChanged = composer.changedFloat(backdropInset) | composer.changedLong(outerStripe)
                    | composer.changedLong(accent) | composer.changedLong(innerStripe);
            Object painterValue = composer.rememberedValue();
            if (painterChanged || painterValue == emptyMarker) {
                painterValue = new StripeDrawLambda(backdropInset, outerStripe, accent, innerStripe);
                composer.updateRememberedValue(painterValue);
            }
            OneArgFunction painter = (OneArgFunction) painterValue;
            composer.end(false);
            Modifier painted = androidx.compose.ui.draw.a_2.a(hero, painter);
            BiasAlignment topStart = Alignments.TOP_START;
            MeasurePolicy heroPolicy = Boxes.boxPolicy(topStart, false);
            int heroKeyHash = composer.compoundKeyHash;
            CompositionLocalMap heroLocals = composer.currentLocals();
            Modifier heroModifier = ModifierUtils.materialize(composer, painted);
            NodeFactory constructor = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            ComposerKt.set(composer, heroPolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeOps.SET_LOCALS;
            ComposerKt.set(composer, heroLocals, setLocals);
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), heroKeyHash)) {
                LauncherUtils.updateKeyHash(heroKeyHash, composer, heroKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            ComposerKt.set(composer, heroModifier, setModifier);
            // boxScope aligns the bubble, the column and the chip inside this hero box.
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // Backdrop precedence: a live wallpaper found by id comes first. Otherwise a non-empty
            // wallpaperPath draws that image under a Palette.SCRIM box, and otherwise nothing is
            // drawn. Each case has its own group key, so switching between them replaces the
            // subtree, and wallpaperPath must be non-null because length() is called on it.
            LiveWallpaper wallpaper = WallpaperLookup.findById(state.liveWallpaper);
            if (wallpaper != null) {
                composer.startReplaceGroup(-1704445330);
                FillElement fill = androidx.compose.foundation.layout.c_2.c;
                AppUtilsKt.wallpaper(wallpaper, state.wallpaperMotion, fill, composer, 384);
                composer.end(false);
            } else {
                String backgroundPath = state.wallpaperPath;
                if (backgroundPath.length() > 0) {
                    composer.startReplaceGroup(-1704302730);
                    FillElement fill = androidx.compose.foundation.layout.c_2.c;
                    BuildDialogs.assetImage(backgroundPath, fill, composer, 48);
                    Boxes.box(androidx.compose.foundation.a_2.a(Palette.SCRIM, fill), composer, 0);
                    composer.end(false);
                } else {
                    // The empty group keeps a group at this position even when no backdrop is
                    // drawn.
                    composer.startReplaceGroup(-1704065363);
                    composer.end(false);
                }
            }
            BiasAlignment topCenter = Alignments.TOP_CENTER;
            BiasAlignment bottomCenter = Alignments.BOTTOM_CENTER;
            float bubbleOffsetY = BubbleOffsetY;
            float bubbleOffsetX = BubbleOffsetX;
            float avatarHeight = AvatarHeight;
            float avatarWidth = AvatarWidth;
            // Fixed branch: a column holds the character at 190 × 226, and the bubble and playtime
            // chip are placed relative to the hero box.
            if (layoutValue == null) {
                composer.startReplaceGroup(-1704006370);
                Modifier columnPadded = androidx.compose.foundation.layout.a_2.l(boxScope.a(empty, bottomCenter), 0.0F,
                        0.0F, 0.0F, 22, 7);
                HorizontalBias centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangement.TOP, centerHorizontally,
                        composer, 48);
                int columnKeyHash = composer.compoundKeyHash;
                CompositionLocalMap columnLocals = composer.currentLocals();
                Modifier columnModifier = ModifierUtils.materialize(composer, columnPadded);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(composer, columnPolicy, setMeasurePolicy);
                ComposerKt.set(composer, columnLocals, setLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                    LauncherUtils.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                ComposerKt.set(composer, columnModifier, setModifier);
                Pair currentAnimation = (Pair) animation.getValue();
                Modifier avatarSize = androidx.compose.foundation.layout.c_2.l(empty, avatarWidth, avatarHeight);
                // look's slot moves from 0x70 to 0xe (>> 3) and onOpen's from 0x1c00 to 0x380.
                // 0xc00 marks the size modifier static, and the animation slot is left 0 so
                // CharacterView compares it.
                int shifted = dirty >> 3;
                CharacterView(look, currentAnimation, onOpen, avatarSize, composer,
                        shifted & 0xe | 0xc00 | shifted & 0x380);
                composer.end(true);
                BubbleMessage bubble = (BubbleMessage) bubbleState.getValue();
                composer.startReplaceGroup(-609145903);
                if (bubble != null) {
                    // A movable group keyed by bubble.key gives each new bubble fresh remembered
                    // state, so EmoteBubble's alpha, lift and Unit-keyed effect start over
                    // whenever the key changes.
                    composer.startMovableGroup(-1018013181, bubble.key);
                    composer.startReplaceGroup(-1018009605);
                    // The dismiss callback is rebuilt when the bubble object changes;
                    // BubbleDismiss receives the bubble and the state that holds it.
                    boolean bubbleChanged = composer.changed(bubble);
                    Object dismissValue = composer.rememberedValue();
                    if (bubbleChanged || dismissValue == emptyMarker) {
                        dismissValue = new BubbleDismiss(bubble, bubbleState, 0);
                        composer.updateRememberedValue(dismissValue);
                    }
                    ValueProvider dismiss = (ValueProvider) dismissValue;
                    composer.end(false);
                    EmoteBubble(0, composer, androidx.compose.foundation.layout.a_2.g(boxScope.a(empty, topCenter),
                            bubbleOffsetX, bubbleOffsetY), bubble.image, dismiss);
                    composer.end(false);
                }
                composer.end(false);
                // playtime's slot (0x380) shifted by 6 becomes PlaytimeChip's slot 0.
                PlaytimeChip(playtime, androidx.compose.foundation.layout.a_2.h(boxScope.a(empty, topStart), 12),
                        composer, dirty >> 6 & 0xe);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1703029467);
                // Scaled branch: scale = factor / 226. Factor 113 gives 0.5: the avatar box is 95
                // wide and 113 tall, and the bubble offsets are 64 × 0.5 = 32 and (25 - 52) × 0.5
                // = -13.5.
                float layoutHeight = layoutValue.factor;
                float scale = layoutHeight / avatarHeight;
                Modifier avatarBox = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.l(
                        boxScope.a(empty, bottomCenter), 0.0F, 0.0F, 0.0F, layoutValue.coefficient, 7),
                        avatarWidth * scale, layoutHeight);
                MeasurePolicy avatarPolicy = Boxes.boxPolicy(topStart, false);
                int avatarKeyHash = composer.compoundKeyHash;
                CompositionLocalMap avatarLocals = composer.currentLocals();
                Modifier avatarModifier = ModifierUtils.materialize(composer, avatarBox);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(composer, avatarPolicy, setMeasurePolicy);
                ComposerKt.set(composer, avatarLocals, setLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), avatarKeyHash)) {
                    LauncherUtils.updateKeyHash(avatarKeyHash, composer, avatarKeyHash, setKeyHash);
                }
                ComposerKt.set(composer, avatarModifier, setModifier);
                // dirty >> 3 & 0x38e moves look and onOpen into CharacterView's slots 0 and 2; the
                // modifier slot stays 0, so it is compared.
                CharacterView(look, (Pair) animation.getValue(), onOpen,
                        TourOverlayKt.tourTarget(androidx.compose.foundation.layout.c_2.c, IconKind.CHARACTER),
                        composer, dirty >> 3 & 0x38e);
                BubbleMessage bubble = (BubbleMessage) bubbleState.getValue();
                composer.startReplaceGroup(-1017975753);
                // Here the bubble sits inside the avatar box rather than beside a column, which is
                // why its vertical offset has AvatarTopGap subtracted before scaling.
                if (bubble != null) {
                    composer.startMovableGroup(327504993, bubble.key);
                    composer.startReplaceGroup(327508890);
                    boolean bubbleChanged = composer.changed(bubble);
                    Object dismissValue = composer.rememberedValue();
                    if (bubbleChanged || dismissValue == emptyMarker) {
                        dismissValue = new BubbleDismiss(bubble, bubbleState, 1);
                        composer.updateRememberedValue(dismissValue);
                    }
                    ValueProvider dismiss = (ValueProvider) dismissValue;
                    composer.end(false);
                    EmoteBubble(0, composer, androidx.compose.foundation.layout.a_2.g(boxScope.a(empty, topCenter),
                            bubbleOffsetX * scale, (bubbleOffsetY - AvatarTopGap) * scale), bubble.image, dismiss);
                    composer.end(false);
                }
                // GroupEnds.close ends the bubble group, the avatar node and the branch group in
                // that order (false, true, false). This branch emits no PlaytimeChip.
                GroupEnds.close(composer, false, true, false);
            }
            // Closes the hero box node.
            composer.end(true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block stores the resolved layoutValue, so a defaulted layout re-runs as
            // null.
            scope.block = new ScreenContentLambda(state, look, playtime, onOpen, layoutValue, changed, defaults);
        }
    }

    /**
     * One row: a weighted box holding AccountChip, then friends and settings icon buttons
     * separated by spacers.
     */
    public static final void TopBar(UiState state, ValueProvider onAccount, ValueProvider onFriends,
            ValueProvider onSettings, L.p_2 composer, int changed) {
        composer.startRestartGroup(-834487228);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onAccount) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onFriends) ? 256 : 128;
        }
        int allDirty = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onSettings) ? 2048 : 1024) : dirty;
        // 0x493 against 1170 checks bit 0 and the low bits of the four slots.
        if ((allDirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier rowSize = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.e(empty,
                    1.0F), 56, 0.0F, 2);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(Arrangement.START, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentLocals();
            Modifier rowModifier = ModifierUtils.materialize(composer, rowSize);
            NodeFactory constructor = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            ComposerKt.set(composer, rowPolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeOps.SET_LOCALS;
            ComposerKt.set(composer, rowLocals, setLocals);
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                LauncherUtils.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            ComposerKt.set(composer, rowModifier, setModifier);
            // The account box gets RowWeights.weight(1.0F) as its modifier, while the spacers and
            // buttons after it get no weight.
            Modifier weighted = RowWeights.weight(1.0F);
            MeasurePolicy boxPolicy = Boxes.boxPolicy(Alignments.TOP_START, false);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.currentLocals();
            Modifier boxModifier = ModifierUtils.materialize(composer, weighted);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, boxPolicy, setMeasurePolicy);
            ComposerKt.set(composer, boxLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                LauncherUtils.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            ComposerKt.set(composer, boxModifier, setModifier);
            Modifier accountTarget = TourOverlayKt.tourTarget(empty, IconKind.ACCOUNT);
            // AccountChip gets onAccount's slot unchanged (0x70 in both). Defaults 56 turn the
            // arrow off and the name and kind on, whatever the three false arguments say.
            AccountChip(state.account, onAccount, accountTarget, false, false, false, composer, allDirty & 0x70, 56);
            composer.end(true);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.n(empty, 10));
            IconAsset friendsIcon = TypographyTokens.FRIENDS;
            Modifier friendsTarget = TourOverlayKt.tourTarget(empty, IconKind.FRIENDS);
            // The friends badge shows unread messages plus incoming friend requests; 3 unread and
            // 2 requests give 5.
            int incomingRequests = state.friendRequestCount();
            // onFriends' slot shifts from 0x380 to 0x70 (>> 3), and 0xc00000 marks the fixed label
            // static.
            BuildDialogs.badgeIconButton(friendsIcon, onFriends, friendsTarget, 0L, 0L, false,
                    state.unreadMessages + incomingRequests, "\u0414\u0440\u0443\u0437\u044c\u044f", composer,
                    allDirty >> 3 & 0x70 | 0xc00000, 56);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.n(empty, 8));
            // The settings button always shows badge 0, and onSettings' slot shifts from 0x1c00 to
            // 0x70 (>> 6).
            BuildDialogs.badgeIconButton(TypographyTokens.SETTINGS, onSettings,
                    TourOverlayKt.tourTarget(empty, IconKind.SETTINGS), 0L, 0L, false, 0,
                    "\u041d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438", composer,
                    allDirty >> 6 & 0x70 | 0xc00000, 120);
            composer.end(true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DialogUpdate(state, onAccount, onFriends, onSettings, changed, 16);
        }
    }

    /**
     * Shows played time as an icon and a formatted duration, plus a progress bar toward the next
     * threshold while one remains. Under an hour it draws nothing.
     */
    public static final void PlaytimeChip(long seconds, Modifier modifier, L.p_2 composer, int changed) {
        composer.startRestartGroup(-350570409);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedLong(seconds) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(modifier) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Under 3600 seconds, for example 1800, the function ends the restart group itself and
            // returns with code 1 in the stored block. Returning here avoids a second
            // endRestartGroup below.
            if (seconds < 3600L) {
                ScopeUpdate scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ComposableUpdater(changed, 1, seconds, modifier);
                }
                return;
            }
            List allLevels = DurationFormat.thresholds;
            // Hours played, measured against the playtime levels
            double hours = Ranges.atLeast(seconds, 0L) / 3600.0;
            List levels = DurationFormat.thresholds;
            int reached;
            // reached counts the thresholds at or below hours and is 0 for an empty list. The
            // count does not depend on the list being sorted.
            if (levels != null && levels.isEmpty()) {
                reached = 0;
            } else {
                Iterator iterator = levels.iterator();
                reached = 0;
                while (iterator.hasNext()) {
                    // If the count ever wrapped past Integer.MAX_VALUE,
                    // ArrayUtils.throwIndexOverflow throws.
                    if (hours >= ((Number) iterator.next()).longValue() && ++reached < 0) {
                        ArrayUtils.throwIndexOverflow();
                        throw null;
                    }
                }
            }
            // nextLevel is the threshold at index reached, or null once all are reached. For a
            // list [10, 50, 100] and 30 hours: reached is 1, previous 10, next 50, fraction (30 -
            // 10) / 40 = 0.5. At 120 hours next is null and fraction is 1.
            Long nextLevel = (Long) ListUtils.getOrNull(reached, levels);
            long previousLevel;
            if (reached > 0) {
                previousLevel = ((Number) levels.get(reached - 1)).longValue();
            } else {
                previousLevel = 0L;
            }
            float fraction;
            if (nextLevel == null) {
                fraction = 1.0F;
            } else {
                double progress = (hours - previousLevel) / (nextLevel - previousLevel);
                // The fraction is capped at 1.0; there is no lower clamp.
                fraction = (float) (progress > 1.0 ? 1.0 : progress);
            }
            Modifier chip = androidx.compose.foundation.layout.a_2.i(AccountScreensKt.pixelPanel(modifier,
                    Palette.SCRIM, Spacing.TIGHT, null, false, null, 28), 8, 5);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            // Icon, label and bar sit in a row spaced 6 apart and centred vertically.
            RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(Arrangement.spacedBy(6), centerVertically, composer,
                    54);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentLocals();
            Modifier rowModifier = ModifierUtils.materialize(composer, chip);
            NodeFactory constructor = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, rowPolicy, NodeOps.SET_MEASURE_POLICY);
            ComposerKt.set(composer, rowLocals, NodeOps.SET_LOCALS);
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                LauncherUtils.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposerKt.set(composer, rowModifier, NodeOps.SET_MODIFIER);
            AccountScreensKt.icon(TypographyTokens.PLAYTIME, 16, 0L, null, composer, 48, 12);
            // formatDuration receives the raw seconds, not the hours used for the thresholds.
            String label = DurationFormat.formatDuration(seconds);
            TextStyle chipStyle = TextStyles.CHIP;
            TextViews.text(label, null, Palette.LIGHT_TEXT, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                    null, chipStyle, composer, 0, 1575936, 57338);
            composer.startReplaceGroup(-219608702);
            // The bar is emitted only while a next threshold exists; the replace group keeps the
            // slot layout the same either way.
            if (nextLevel != null) {
                PlaytimeProgress(fraction, composer, 0);
            }
            composer.end(false);
            composer.end(true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // Code 2 marks the normal path, as opposed to code 1 from the early return.
            scope.block = new ComposableUpdater(changed, 2, seconds, modifier);
        }
    }

    /**
     * Draws a box whose modifier takes ProgressBarWidth and ProgressBarHeight (44 and 6), painted
     * by a ProgressBarPainter built from the accent colour and fraction.
     */
    public static final void PlaytimeProgress(float fraction, L.p_2 composer, int changed) {
        composer.startRestartGroup(-363592178);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedFloat(fraction) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With a single argument, the skip test only needs fraction's low slot bit set and bit 0
        // clear.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long accent = AccentThemesKt.palette(composer).accent;
            Modifier bar = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.l(
                    EmptyModifier.INSTANCE, 4, 0.0F, 0.0F, 0.0F, 14), ProgressBarWidth, ProgressBarHeight);
            composer.startReplaceGroup(-1686581522);
            // (dirty & 0xe) == 4 means fraction's slot reads changed; the painter is rebuilt then,
            // or when the accent colour changes.
            boolean painterChanged = (dirty & 0xe) == 4 | composer.changedLong(accent);
            Object painterValue = composer.rememberedValue();
            if (painterChanged || painterValue == ComposerEmpty.EMPTY) {
                painterValue = new ProgressBarPainter(accent, fraction, 0);
                composer.updateRememberedValue(painterValue);
            }
            OneArgFunction painter = (OneArgFunction) painterValue;
            composer.end(false);
            Boxes.box(androidx.compose.ui.draw.a_2.a(bar, painter), composer, 0);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SimpleContentLambda(fraction, changed);
        }
    }

    /**
     * Hands ProfileLayouts.SIDE_PANEL, modifier and a SidebarContent lambda, obtained under a
     * fixed key, to SidePanelLayout.
     */
    public static final void Sidebar(UiState state, ValueProvider onAccount, ValueProvider onFriends,
            ValueProvider onMessages, ValueProvider onMore, ValueProvider onSettings, Modifier modifier,
            L.p_2 composer, int changed) {
        composer.startRestartGroup(1577825042);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onAccount) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onFriends) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onMessages) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onMore) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onSettings) ? 131072 : 65536;
        }
        // Seven slots fill bits 1-21, and modifier's slot at bits 19-21 is merged here. 0x92493
        // against 599186 checks bit 0 and every slot's low bit.
        int allDirty = (0x180000 & changed) == 0 ? dirty | (composer.changed(modifier) ? 1048576 : 524288) : dirty;
        if ((allDirty & 0x92493) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // allDirty >> 15 & 0x70 moves modifier's slot into SidePanelLayout's slot 1. 0x180
            // marks content static, and spec's slot stays 0 so SidePanelLayout compares it.
            SidePanelLayout(ProfileLayouts.SIDE_PANEL, modifier, ComposableLambdas.remember(814323091,
                    new SidebarContent(state, onFriends, onAccount, onMessages, onMore, onSettings), composer),
                    composer, allDirty >> 15 & 0x70 | 0x180);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionLambda2(state, onAccount, onFriends, onMessages, onMore, onSettings, modifier,
                    changed, 4);
        }
    }

    /**
     * A caption line: its text in the caption style, clickable when onClick is given. changed
     * comes first, as in PlayButton; the slots follow text, onClick, modifier.
     */
    public static final void CaptionRow(int changed, L.p_2 composer, Modifier modifier, String text,
            ValueProvider onClick) {
        composer.startRestartGroup(-1462118391);
        // dirty starts as changed, and only the slots the caller left at zero are filled by
        // comparison.
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(text) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AccentColors colors = AccentThemesKt.palette(composer);
            // Without onClick the modifier is used unchanged; with one, foundation a_2.d receives
            // it together with true and onClick.
            Modifier row = onClick != null
                    ? androidx.compose.foundation.a_2.d(modifier, true, null, null, onClick, 6) : modifier;
            TextViews.text(text, row, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 2,
                    false, 1, 0, null, TextStyles.CAPTION, composer, 0, 1575984, 55290);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps text, onClick, modifier and changed, so a re-run reproduces
            // the same clickable choice.
            scope.block = new TextComposeCall(text, onClick, (X.o_2) modifier, changed, 0);
        }
    }
}
