package app.ui2;

import android.content.res.Configuration;
import android.graphics.Path;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.anim.ColorAnimator;
import app.motion.AnimatableFloat;
import app.motion.AnimatedFloatState;
import app.animation.Easings;
import app.motion.FloatFactory;
import kotlin.jvm.internal.Intrinsics;
import app.collect.ComposableLambda;
import app.collections.AppUtilsKt;
import app.collections.CollectionsKt;
import kotlin.Unit;
import app.coroutines.CallAbortException;
import app.coroutines.HashUtil;
import app.cosmetics.CosmeticGridLambda;
import app.drawing.DrawScope;
import app.flow.Alignments;
import app.flow.BiasAlignment;
import app.flow.EmptyModifier;
import app.flow.HorizontalAlignment;
import app.flow.HorizontalBias;
import app.flow.Modifier;
import app.flow.ModifierUtils;
import app.flow.VerticalAlignment;
import app.fonts.FontWeights;
import app.geometry.Dimensions;
import app.geometry.Offset;
import app.graphics.ColorMath;
import app.graphics.ComposePath;
import app.graphics.Paths;
import app.graphics.ShadowStyle;
import app.launcher4.LauncherUtils;
import app.layout.MeasurePolicy;
import app.layoutkit.Arrangements;
import app.layoutkit.BoxKt;
import app.layoutkit.ColumnKt;
import app.layoutkit.ColumnMeasurePolicy;
import app.layoutkit.ColumnScopeInstance;
import app.layoutkit.FlowRowKt;
import app.layoutkit.HorizontalArrangement;
import app.layoutkit.PaddingValues;
import app.layoutkit.RowKt;
import app.layoutkit.RowMeasurePolicy;
import app.layoutkit.RowScopeInstance;
import app.layoutkit.RowWeight;
import app.layoutkit.SpacedArrangement;
import app.layoutkit.SpacerKt;
import app.lazy.ComposableDispatcherSpacer;
import app.lists.ColorPair;
import app.lists.ColorPairs;
import app.material.TextComposable;
import app.math.MathKt;
import app.media.model.ActionType;
import app.model.OneArgFunction;
import app.model.ThreeArgFunction;
import app.model.TwoArgFunction;
import app.model.ValueProvider;
import app.modpack.TextStyle;
import app.node.ComposeUiNode;
import app.node.LayoutNodeDrawScope;
import app.node.NodeConstructor;
import app.node.NodeProperties;
import app.node.NodeSetter;
import app.platform.CompositionLocals;
import app.ranges.RangesKt;
import app.refresh.ComposeState;
import app.refresh.Composer;
import app.refresh.ComposerEmpty;
import app.refresh.ComposerKt;
import app.refresh.CompositionLocalMap;
import app.refresh.EmptyMarker;
import app.refresh.ScopeUpdate;
import app.semantics.RippleFactory;
import kotlin.text.StringsKt;
import app.textstyle.TextDecor;
import app.ui4.AppUtils;
import app.ui4.WindowChecks;
import app.unit.Density;
import app.unit.Dp;
import events.EventRelay;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public abstract class ComposeWidgetsKt {
    /**
     * Set to 56 in the static block; drawPanel passes it, with 0.0F and 2, to the call that wraps
     * the bar after its edge drawer, so every bar drawn by drawPanel depends on it.
     */
    public static final float iconSize;
    /**
     * Set to 12 in the static block; drawDialogPanel uses it as the list's top padding on wide
     * layouts, instead of 6 under a back bar or ScreenPadding.HORIZONTAL when there is no header.
     */
    public static final float gap;
    /**
     * Holds WidgetSlots.defaultContent; drawDialogPanel gives it to drawPanel as the actions slot
     * whenever the header is split, in place of the caller's header actions.
     */
    public static final ComposableLambda defaultIndicator;

    /**
     * The badge's icon form, as the role labels call it: the icon in its tint (AccountScreensKt.showIcon).
     */
    public static final void drawAlertBadge(PixelIcon icon, float size, long tint, Modifier modifier, L.p_2 composer,
            int changed, int defaults) {
        // Forwards every argument unchanged, so changed and defaults must already follow the bit
        // layout that AccountScreensKt.showIcon reads for its own parameter order.
        AccountScreensKt.showIcon(icon, size, tint, modifier, composer, changed, defaults);
    }

    /**
     * A "!" badge that hops in a loop unless reduced motion is on.
     */
    public static final void drawAlertBadge(Modifier modifier, L.p_2 composer, int changed) {
        // The fixed key identifies this group in the slot table, and endRestartGroup below must
        // pair with it on both the skip path and the emit path, or the groups of the caller shift.
        composer.startRestartGroup(-305173872);
        // Only the modifier is checked. If the caller left its slot (bits 1-2) empty,
        // composer.changed sets 4 for a different modifier or 2 for the same one. The body is
        // skipped only when the result masked with 3 equals 2, meaning bit 0 is clear and the
        // modifier is unchanged, and the composer is skipping. Example: changed = 0 with the same
        // modifier gives 2, and 2 & 3 = 2, so nothing is re-emitted.
        if ((((changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed) & 3) == 2
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // When the boolean from AccentThemesKt.LocalAccent is true, no animation state is
            // created and hop stays null, so the badge is drawn without the hop; it is read on
            // every run, so flipping the local switches the branch.
            boolean reducedMotion = (Boolean) composer.consume(AccentThemesKt.LocalAccent);
            // The replace group around the optional animation keeps the later slots in the same
            // place whether or not the animation exists, so a change of the flag replaces only
            // this group.
            composer.startReplaceGroup(-1143062514);
            AnimatedFloatState hop;
            if (reducedMotion) {
                hop = null;
            } else {
                // The target is 1.0 and the spec is an infinitely repeating 1400 ms tween with
                // Easings.standard; the transition state is remembered in this composition, so the
                // loop keeps its phase across recompositions.
                hop = FloatFactory.animateFloatState(FloatFactory.rememberTransitionState("alert", composer), 1.0F,
                        FloatFactory.infiniteRepeatable(FloatFactory.tweenSpec(1400, 0, Easings.standard, 2)),
                        "alert-hop", composer);
            }
            composer.end(false);
            composer.startReplaceGroup(-1143051029);
            // The layer lambda is cached in the slot and rebuilt only when hop is a different
            // object or on first composition, when the slot still holds ComposerEmpty.Empty;
            // AlphaScaleLayer also receives a null hop.
            boolean hopChanged = composer.changed(hop);
            Object layerBlock = composer.rememberedValue();
            if (hopChanged || layerBlock == ComposerEmpty.Empty) {
                layerBlock = new AlphaScaleLayer(hop, 1);
                composer.updateRememberedValue(layerBlock);
            }
            OneArgFunction layer = (OneArgFunction) layerBlock;
            composer.end(false);
            // The cached layer is applied to the caller's modifier before 30 is passed on and
            // before the background, frame and last call are added, so everything after it in the
            // chain is inside that layer.
            Modifier sized = androidx.compose.foundation.layout.c_2.k(androidx.compose.ui.graphics.a_2.a(modifier, layer),
                    30);
            long fill = ThemeColors.ink;
            float corner = Spacing.SPACE_MEDIUM;
            float border = 3;
            // The frame uses ThemeColors.alertBorder and ThemeColors.alertShadow with the same
            // width of 3 for both, over a ThemeColors.ink fill with Spacing.SPACE_MEDIUM corners.
            Modifier badge = androidx.compose.foundation.layout.a_2.l(AccountScreensKt.pixelBackground(sized, fill, corner,
                    new PixelFrame(ThemeColors.alertBorder, border, 0L, 0.0F, ThemeColors.alertShadow, border, 0L, 0L, 972),
                    false, null, 24), 0.0F, 0.0F, 0.0F, 2, 7);
            // Box content is centred, so the single "!" text sits in the middle of the badge
            // whatever size the caller's modifier gives it.
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignments.Center, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierUtils.materializeScoped(composer, badge);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = NodeProperties.Constructor;
            // The node is created on first insertion and reused later. The measure policy,
            // composition locals and materialized modifier are then written with
            // ComposerKt.update, and the key hash is written only while inserting or when the
            // stored one differs. The composer.end(true) after the text closes this node, so the
            // text becomes its only child.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.update(composer, boxPolicy, NodeProperties.SetMeasurePolicy);
            ComposerKt.update(composer, locals, NodeProperties.SetCompositionLocalMap);
            NodeSetter setKeyHash = NodeProperties.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                LauncherUtils.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerKt.update(composer, materialized, NodeProperties.SetModifier);
            // The headline style is copied with intToHeight(20) and intToHeight(22) in two of its
            // slots; every other slot keeps the value from TextStyles.headlineMedium.
            TextStyle style = TextStyle.copy(TextStyles.headlineMedium, 0L, AppUtils.intToHeight(20), null, null, null, 0L,
                    null, null, AppUtils.intToHeight(22), null, null, 16646141);
            TextComposable.text("!", null, ThemeColors.alertText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, style, composer, 6, 0, 65530);
            composer.end(true);
        }
        // A null scope means nothing can restart this call on its own; otherwise
        // ComposeWidgetsRestart tagged 0 keeps the original changed bits and modifier and reruns
        // this overload with them.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeWidgetsRestart(0, changed, 0, modifier);
        }
    }

    /**
     * A glyph tile with an optional accent frame and an optional status dot in the bottom-end corner.
     */
    public static final void drawStatusRow(String text, Modifier modifier, float size, PresenceState status, boolean framed,
            long badgeBorder, PixelGlyph glyph, boolean dimmed, L.p_2 composer, int changed, int defaults) {
        // The dirty mask has one 3-bit slot per parameter in declaration order: text at bits 1-3,
        // modifier at 4-6, size at 7-9, status at 10-12, framed at 13-15, badgeBorder at 16-18,
        // glyph at 19-21 and dimmed at 22-24. A slot the caller filled in changed is kept;
        // otherwise composer.changed picks the higher of the two values when the argument differs
        // from the last run.
        composer.startRestartGroup(-221296273);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // In defaults, bit 2 marks the modifier as omitted, 8 the status, 0x10 framed, 0x20
        // badgeBorder, 0x40 glyph and 0x80 dimmed. The values 1 and 4 are never tested, so text
        // and size are always taken as passed, and an omitted argument gets a fixed slot value
        // without being compared.
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(size) ? 256 : 128;
        }
        int statusDefault = defaults & 8;
        if (statusDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(status) ? 2048 : 1024;
        }
        int framedDefault = defaults & 0x10;
        if (framedDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(framed) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            int borderFlag;
            // A defaulted badgeBorder is not compared and gets 65536, because its real value comes
            // from the palette further down and is not known yet.
            if ((defaults & 0x20) == 0 && composer.changed(badgeBorder)) {
                borderFlag = 131072;
            } else {
                borderFlag = 65536;
            }
            dirty |= borderFlag;
        }
        PixelGlyph glyphValue;
        if ((changed & 0x180000) == 0) {
            glyphValue = glyph;
            dirty |= (defaults & 0x40) == 0 && composer.changed(glyph) ? 1048576 : 524288;
        } else {
            glyphValue = glyph;
        }
        int dimmedDefault = defaults & 0x80;
        if (dimmedDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(dimmed) ? 8388608 : 4194304;
        }
        Modifier modifierValue;
        PresenceState statusValue;
        // Mask 0x492493 tests bit 0 and the low bit of all eight slots; the body is skipped only
        // when the result is 4793490 (0x492492). That needs bit 0 clear and no slot holding only
        // the changed bit, so any single changed argument forces the body to run.
        if ((dirty & 0x492493) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifierValue = modifier;
            statusValue = status;
        } else {
            // Defaults are resolved in their own group. When bit 0 of changed is set and the
            // composer reports the defaults as still valid, that group is skipped and the
            // arguments are kept as passed, which works because the restart block below stores
            // resolved values rather than raw ones.
            composer.startDefaults();
            EmptyModifier empty = EmptyModifier.Instance;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x20) != 0) {
                    // The badgeBorder slot (0x70000) and glyph slot (0x380000) are zeroed when
                    // those were defaulted, so the packed flags sent below carry no change state
                    // for values this method filled in itself.
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                modifierValue = modifier;
                statusValue = status;
                glyphValue = glyph;
            } else {
                if (modifierDefault != 0) {
                    modifierValue = empty;
                } else {
                    modifierValue = modifier;
                }
                if (statusDefault != 0) {
                    statusValue = null;
                } else {
                    statusValue = status;
                }
                if (framedDefault != 0) {
                    framed = false;
                }
                if ((defaults & 0x20) != 0) {
                    // The defaulted border is the palette's surface colour, read through
                    // AccentThemesKt.palette inside the defaults group, so it follows the current
                    // palette rather than a constant.
                    badgeBorder = AccentThemesKt.palette(composer).surface;
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    // Glyphs.NONE stands in for an omitted glyph; the tile receives it like any
                    // passed glyph.
                    glyphValue = Glyphs.NONE;
                    dirty &= ~0x380000;
                } else {
                    glyphValue = glyph;
                }
                if (dimmedDefault != 0) {
                    dimmed = false;
                }
            }
            composer.endDefaults();
            // The palette is read again after the defaults group; framePalette below is this same
            // object, used for the frame and for the dot colour.
            PixelPalette palette = AccentThemesKt.palette(composer);
            // The caller's modifier goes only on the outer box; size goes to that box and again to
            // the tile, the frame and the dot, so all layers scale from the one value.
            Modifier sized = androidx.compose.foundation.layout.c_2.k(modifierValue, size);
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignments.TopStart, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierUtils.materializeScoped(composer, sized);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = NodeProperties.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.update(composer, boxPolicy, NodeProperties.SetMeasurePolicy);
            ComposerKt.update(composer, locals, NodeProperties.SetCompositionLocalMap);
            NodeSetter setKeyHash = NodeProperties.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                LauncherUtils.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerKt.update(composer, materialized, NodeProperties.SetModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            PixelCutShape shape = Shapes.badgeShape;
            // The tile gets a fresh empty modifier, dimmed to alpha 0.55 when dimmed is true, so
            // dimming never touches the frame or the dot. The flags re-pack dirty for glyphTile:
            // the text slot stays at bits 1-3, the glyph slot moves down 15 bits to 4-6, the size
            // slot moves up 3 bits to 10-12, and 0xc06000 fixes the slots of the constant
            // arguments.
            AppButton.glyphTile(text, glyphValue, dimmed ? MathKt.alpha(empty, 0.55F) : empty, size, shape, 0L, 0L, true,
                    composer, dirty & 0xe | 0xc06000 | dirty >> 15 & 0x70 | dirty << 3 & 0x1c00, 96);
            composer.startReplaceGroup(307251725);
            PixelPalette framePalette;
            // A framed tile gets a second box of the same size on top, clipped to
            // Shapes.badgeShape and drawn behind with a 2-unit accent PixelFrame and
            // Spacing.SPACE_SMALL corners on CornerSet.All.
            if (framed) {
                Modifier clipped = AppUtilsKt.clip(androidx.compose.foundation.layout.c_2.k(empty, size), shape);
                PixelFrame frame = new PixelFrame((framePalette = palette).accent, 2, 0L, 0.0F, 0L, 0.0F, 0L, 0L, 1020);
                float corner = Spacing.SPACE_SMALL;
                CornerSet corners = CornerSet.All;
                Intrinsics.checkNotNullParameter(clipped, "$this$pixelFrame");
                BoxKt.box(androidx.compose.ui.draw.a_2.a(clipped, new BehindDrawer2(corner, frame, corners)), composer, 0);
            } else {
                framePalette = palette;
            }
            composer.end(false);
            composer.startReplaceGroup(307260837);
            if (statusValue != null) {
                // The dot is 30% of size clamped to 10..16 dp: size 40 gives 12, size 20 gives 6
                // and is raised to 10, size 80 gives 24 and is lowered to 16.
                Dp dotSize = (Dp) RangesKt.coerceIn(new Dp(0.3F * size), new Dp(10), new Dp(16));
                // Colour by status ordinal: 0 is muted text, 1 is highlight and 2 is accent. Any
                // other ordinal throws CallAbortException, so a new PresenceState constant needs its
                // own branch here.
                int ordinal = statusValue.ordinal();
                long dotColor;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new CallAbortException();
                        }
                        dotColor = framePalette.accent;
                    } else {
                        dotColor = framePalette.highlight;
                    }
                } else {
                    dotColor = framePalette.textMuted;
                }
                // The dot is aligned to the bottom-end corner of the box. badgeBorder fills the
                // outer layer with corner 3, and dotColor fills an inner layer with corner 2 added
                // on top of it, so the border colour shows around the dot.
                Modifier aligned = boxScope.a(empty, Alignments.BottomEnd);
                float inset = 3;
                Modifier ring = AccountScreensKt.pixelBackground(androidx.compose.foundation.layout.c_2.k(
                        androidx.compose.foundation.layout.a_2.g(aligned, inset, inset), dotSize.value), badgeBorder, inset,
                        null, false, null, 28);
                float dotInset = 2;
                BoxKt.box(AccountScreensKt.pixelBackground(androidx.compose.foundation.layout.a_2.h(ring, dotInset),
                        dotColor, dotInset, null, false, null, 28), composer, 0);
            }
            composer.end(false);
            composer.end(true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The block stores the resolved modifier, status and glyph and the possibly defaulted
            // framed, badgeBorder and dimmed, together with the original changed and defaults.
            scope.block = new StatusRowLambda(text, modifierValue, size, statusValue, framed, badgeBorder, glyphValue, dimmed,
                    changed, defaults);
        }
    }

    /**
     * A labelled card with a progress bar; a positive value is capped at 1 and shown as a percentage,
     * and a non-blank hint line is shown below.
     */
    public static final void drawProgressItem(String label, Float optValue, Modifier modifier, String optMax,
            L.p_2 composer, int changed, int changed1) {
        Float positive = optValue;
        // A null label throws here before any group is opened, so the composer's groups are not
        // left unbalanced by the failure.
        Intrinsics.checkNotNullParameter(label, "label");
        composer.startRestartGroup(-1078806228);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(optValue) ? 32 : 16;
        }
        // In changed1, bit 4 marks the modifier as omitted and bit 8 the hint; label and value are
        // always compared, the value by equality of the boxed Float.
        int modifierDefault = changed1 & 4;
        Modifier itemModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            itemModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            itemModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            itemModifier = modifier;
        }
        int hintDefault = changed1 & 8;
        String hint;
        if (hintDefault != 0) {
            dirty |= 0xc00;
            hint = optMax;
        } else if ((changed & 0xc00) == 0) {
            hint = optMax;
            dirty |= composer.changed(optMax) ? 2048 : 1024;
        } else {
            hint = optMax;
        }
        // Four slots are tested with 0x493: the body is skipped only when the result is 1170
        // (0x492), meaning no argument changed and bit 0 is clear.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier empty = EmptyModifier.Instance;
            if (modifierDefault != 0) {
                itemModifier = empty;
            }
            Float fraction = null;
            if (hintDefault != 0) {
                hint = null;
            }
            PixelPalette palette = AccentThemesKt.palette(composer);
            // The value becomes a fraction in (0, 1]. Null, NaN, zero and negative values give no
            // fraction, and anything above 1 is capped. Examples: 0.456 stays 0.456, 1.7 becomes
            // 1.0, and -0.2 or NaN give null.
            if (optValue != null) {
                float value = optValue.floatValue();
                if (Float.isNaN(value) || !(value > 0.0F)) {
                    positive = null;
                }
                if (positive != null) {
                    fraction = RangesKt.coerceAtMost(positive, 1.0F);
                }
            }
            // The card uses palette.surface with Spacing.SPACE_LARGE corners and the palette's
            // default frame, and the caller's modifier is at the start of its chain.
            Modifier card = androidx.compose.foundation.layout.a_2.h(AccountScreensKt.pixelBackground(
                    androidx.compose.foundation.layout.c_2.e(itemModifier, 1.0F), palette.surface, Spacing.SPACE_LARGE,
                    AccountScreensKt.defaultFrame(palette), false, null, 24), 16);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.Top, Alignments.Start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierUtils.materializeScoped(composer, card);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = NodeProperties.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeProperties.SetMeasurePolicy;
            ComposerKt.update(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeProperties.SetCompositionLocalMap;
            ComposerKt.update(composer, locals, setLocals);
            NodeSetter setKeyHash = NodeProperties.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                LauncherUtils.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeProperties.SetModifier;
            ComposerKt.update(composer, materialized, setModifier);
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            // The first row holds AppButton.statusDot, the label and an optional percent;
            // centerVertically lines them up even when the label wraps to its second line.
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.Start, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ModifierUtils.materializeScoped(composer, empty);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.update(composer, rowPolicy, setMeasurePolicy);
            ComposerKt.update(composer, rowLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                LauncherUtils.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposerKt.update(composer, rowMaterialized, setModifier);
            AppButton.statusDot(null, 0L, composer, 0, 3);
            Modifier labelModifier = HashUtil.spacedWeight(empty, 10, composer, 1.0F);
            TextStyle labelStyle = TextStyles.labelMedium;
            // The label's flag value is dirty & 0xe, which forwards the label's own slot, so the
            // text can skip when only other arguments changed.
            TextComposable.text(label, labelModifier, palette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2,
                    false, 1, 0, null, labelStyle, composer, dirty & 0xe, 1575984, 55288);
            composer.startReplaceGroup(420507855);
            // The percent text exists only with a fraction; it rounds fraction × 100, so 0.456
            // shows "46%" and a capped 1.7 shows "100%".
            if (fraction != null) {
                SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.n(empty, 8));
                String percent = HashUtil.concat(MathKt.roundToInt(fraction * 100), "%");
                TextStyle percentStyle = TextStyles.caption;
                TextComposable.text(percent, null, palette.accentText, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, percentStyle, composer, 0, 1572864, 65530);
            }
            composer.end(false);
            composer.end(true);
            SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.g(empty, 12));
            // The bar gets the same nullable fraction, so a missing or non-positive value reaches
            // it as null rather than as 0.
            AppButton.progressBar(fraction, null, 0L, false, composer, 0, 14);
            composer.startReplaceGroup(1550454653);
            // A hint that is null, empty or whitespace only is left out together with its 8-unit
            // spacer, so the card does not gain empty space.
            if (hint != null && !StringsKt.isBlank(hint)) {
                SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.g(empty, 8));
                TextStyle hintStyle = TextStyles.headlineSmall;
                TextComposable.text(hint, null, palette.textMuted, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2,
                        0, null, hintStyle, composer, dirty >> 9 & 0xe, 1575984, 55290);
            }
            composer.end(false);
            composer.end(true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the raw optValue but the resolved modifier and hint, with
            // both original flag ints.
            scope.block = new ComposableInvoker2(label, optValue, itemModifier, hint, changed, changed1, 1);
        }
    }

    /**
     * Lays out the content in a full-width flow row with 8dp gaps in both directions.
     */
    public static final void drawBorderedBox(Modifier modifier, ComposableLambda content, L.p_2 composer, int changed,
            int changed1) {
        composer.startRestartGroup(62620753);
        // Only the modifier can be defaulted (changed1 bit 1); the content is compared by instance
        // with changedInstance, so a new lambda object counts as changed even when it does the
        // same thing.
        int modifierDefault = changed1 & 1;
        int dirty;
        Modifier boxModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            boxModifier = modifier;
        } else if ((changed & 6) == 0) {
            boxModifier = modifier;
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            boxModifier = modifier;
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        // Two slots tested with 0x13: skip only when the result is 18, meaning the modifier and
        // content slots both hold the unchanged bit and bit 0 is clear.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                boxModifier = EmptyModifier.Instance;
            }
            Modifier fullWidth = androidx.compose.foundation.layout.c_2.e(boxModifier, 1.0F);
            float spacing = 8;
            // Arrangements.spacedBy(8) is passed as both arrangements. The flags move the content
            // slot from bits 4-6 up 15 bits to 19-21, its slot in flowRow, and 0x1b0 fixes the two
            // arrangement slots (bits 4-9) as unchanged.
            FlowRowKt.flowRow(fullWidth, Arrangements.spacedBy(spacing), Arrangements.spacedBy(spacing), 0, 0, null,
                    content, composer, dirty << 15 & 0x380000 | 0x1b0, 56);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeWidgetsRestart(1, changed, changed1, boxModifier, content);
        }
    }

    /**
     * A full-width 2dp divider line.
     */
    public static final void drawDivider(Modifier modifier, L.p_2 composer, int changed, int changed1) {
        composer.startRestartGroup(-1669554974);
        int modifierDefault = changed1 & 1;
        // A defaulted modifier gets a fixed slot value (changed | 6); otherwise the modifier is
        // compared and the body is skipped when the result masked with 3 equals 2.
        if (((modifierDefault != 0 ? changed | 6
                : (changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed) & 3) == 2
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = EmptyModifier.Instance;
            }
            Modifier line = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifier,
                    1.0F), 2);
            // The fill colour is palette.divider, read on each run from AccentThemesKt.palette, so
            // the line follows the current palette.
            BoxKt.box(androidx.compose.foundation.a_2.a(AccentThemesKt.palette(composer).divider, line), composer, 0);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ItemLambda2(modifier, changed, changed1, 0);
        }
    }

    /**
     * Hero call-to-action: an icon tile that fades in, a centred title and an optional action button.
     */
    /** drawActionButton with its action as the plain Function0 some screens hold it as. */
    public static final void drawActionButton(PixelGlyph icon, String title, Modifier modifier, String optHeadline,
            kotlin.jvm.functions.Function0 optTagline, PixelGlyph config, boolean optFlag, L.p_2 composer, int changed, int changed1) {
        // Wraps the action with asValueProvider. A Function0 that is not already a ValueProvider
        // arrives as a new wrapper on every call, so the action slot is compared as changed on
        // each recomposition.
        drawActionButton(icon, title, modifier, optHeadline, asValueProvider(optTagline), config, optFlag, composer, changed, changed1);
    }

    public static final void drawActionButton(PixelGlyph icon, String title, Modifier modifier, String optHeadline,
            ValueProvider optTagline, PixelGlyph config, boolean optFlag, L.p_2 composer, int changed, int changed1) {
        // icon and title must not be null; the check throws before the restart group opens.
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(title, "title");
        composer.startRestartGroup(1080541007);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        // In changed1, bit 4 marks the modifier as omitted, 8 the headline, 0x10 the action, 0x20
        // the action glyph and 0x40 the flag; icon and title are always compared.
        int modifierDefault = changed1 & 4;
        Modifier buttonModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            buttonModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            buttonModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            buttonModifier = modifier;
        }
        int headlineDefault = changed1 & 8;
        String headline;
        if (headlineDefault != 0) {
            dirty |= 0xc00;
            headline = optHeadline;
        } else if ((changed & 0xc00) == 0) {
            headline = optHeadline;
            dirty |= composer.changed(optHeadline) ? 2048 : 1024;
        } else {
            headline = optHeadline;
        }
        int actionDefault = changed1 & 0x10;
        ValueProvider onAction;
        if (actionDefault != 0) {
            dirty |= 0x6000;
            onAction = optTagline;
        } else if ((changed & 0x6000) == 0) {
            onAction = optTagline;
            dirty |= composer.changedInstance(optTagline) ? 16384 : 8192;
        } else {
            onAction = optTagline;
        }
        int glyphDefault = changed1 & 0x20;
        PixelGlyph actionGlyph;
        if (glyphDefault != 0) {
            dirty |= 0x30000;
            actionGlyph = config;
        } else if ((0x30000 & changed) == 0) {
            actionGlyph = config;
            dirty |= composer.changed(config) ? 131072 : 65536;
        } else {
            actionGlyph = config;
        }
        int flagDefault = changed1 & 0x40;
        if (flagDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(optFlag) ? 1048576 : 524288;
        }
        // Seven slots tested with 0x92493; the body is skipped only when the result is 599186
        // (0x92492) and the composer is skipping.
        if ((dirty & 0x92493) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier emptyModifier = EmptyModifier.Instance;
            if (modifierDefault != 0) {
                buttonModifier = emptyModifier;
            }
            if (headlineDefault != 0) {
                headline = null;
            }
            if (actionDefault != 0) {
                onAction = null;
            }
            if (glyphDefault != 0) {
                actionGlyph = null;
            }
            if (flagDefault != 0) {
                // An omitted flag becomes true, which picks ButtonStyle.Primary below; only a flag
                // passed explicitly as false gives Secondary.
                optFlag = true;
            }
            PixelPalette palette = AccentThemesKt.palette(composer);
            boolean reducedMotion = (Boolean) composer.consume(AccentThemesKt.LocalAccent);
            composer.startReplaceGroup(1970967392);
            Object stored = composer.rememberedValue();
            EmptyMarker emptySlot = ComposerEmpty.Empty;
            // The animatable is created once, starting at 1 when the boolean local is true and at
            // 0 otherwise. Because it is remembered, a later change of that local does not reset
            // its value; only the effect block below sees the new flag.
            if (stored == emptySlot) {
                stored = FloatFactory.animatable(reducedMotion ? 1.0F : 0.0F);
                composer.updateRememberedValue(stored);
            }
            AnimatableFloat reveal = (AnimatableFloat) stored;
            composer.end(false);
            Unit effectKey = Unit.INSTANCE;
            composer.startReplaceGroup(1970969804);
            // The effect block is rebuilt when the flag or the animatable instance changes. The
            // effect key is the constant Unit.INSTANCE, so the key itself never changes between
            // recompositions.
            boolean effectChanged = composer.changed(reducedMotion) | composer.changedInstance(reveal);
            Object effectBlock = composer.rememberedValue();
            if (effectChanged || effectBlock == emptySlot) {
                effectBlock = new ProgressAnimator(reducedMotion, reveal, null);
                composer.updateRememberedValue(effectBlock);
            }
            TwoArgFunction effect = (TwoArgFunction) effectBlock;
            composer.end(false);
            ComposerKt.launchedEffect(composer, effectKey, effect);
            Modifier fullWidth = androidx.compose.foundation.layout.c_2.e(buttonModifier, 1.0F);
            float horizontalPadding = 16;
            Modifier padded = androidx.compose.foundation.layout.a_2.k(fullWidth, horizontalPadding, 40, horizontalPadding,
                    32);
            HorizontalBias centerHorizontally = Alignments.CenterHorizontally;
            // The column stacks the icon tile, the title and the optional button with 14 between
            // them, centred horizontally.
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(14), centerHorizontally,
                    composer, 54);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierUtils.materializeScoped(composer, padded);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = NodeProperties.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeProperties.SetMeasurePolicy;
            ComposerKt.update(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeProperties.SetCompositionLocalMap;
            ComposerKt.update(composer, locals, setLocals);
            NodeSetter setKeyHash = NodeProperties.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                LauncherUtils.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeProperties.SetModifier;
            ComposerKt.update(composer, materialized, setModifier);
            Modifier iconBox = androidx.compose.foundation.layout.c_2.k(emptyModifier, 72);
            composer.startReplaceGroup(1330687810);
            boolean revealChanged = composer.changedInstance(reveal);
            Object layerBlock = composer.rememberedValue();
            if (revealChanged || layerBlock == emptySlot) {
                // The layer lambda reads the remembered animatable; it is rebuilt only when that
                // instance changes, so the fade of the 72-unit tile is driven by the value the
                // effect animates.
                layerBlock = new AlphaScaleLayer2(reveal, 2);
                composer.updateRememberedValue(layerBlock);
            }
            OneArgFunction layer = (OneArgFunction) layerBlock;
            composer.end(false);
            Modifier iconBackground = AccountScreensKt.pixelBackground(androidx.compose.ui.graphics.a_2.a(iconBox, layer),
                    palette.surfaceRaised, Spacing.SPACE_LARGE, AccountScreensKt.defaultFrame(palette), false, null, 24);
            MeasurePolicy iconPolicy = BoxKt.boxMeasurePolicy(Alignments.Center, false);
            int iconKeyHash = composer.compoundKeyHash;
            CompositionLocalMap iconLocals = composer.currentCompositionLocalMap();
            Modifier iconMaterialized = ModifierUtils.materializeScoped(composer, iconBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.update(composer, iconPolicy, setMeasurePolicy);
            ComposerKt.update(composer, iconLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iconKeyHash)) {
                LauncherUtils.applyCompositeKeyHash(iconKeyHash, composer, iconKeyHash, setKeyHash);
            }
            ComposerKt.update(composer, iconMaterialized, setModifier);
            // The icon is drawn at 36 in palette.textSecondary. Its flags pass the icon slot
            // (dirty & 0xe) and fix the size slot with 0x30.
            AccountScreensKt.pixelIcon(icon, 36, palette.textSecondary, null, composer, dirty & 0xe | 0x30, 8);
            composer.end(true);
            TextStyle titleStyle = TextStyle.copy(TextStyles.labelMedium, 0L, AppUtils.intToHeight(16),
                    FontWeights.titleWeight, null, null, 0L, null, null, 0L, null, null, 16777209);
            TextDecor centered = new TextDecor(3);
            TextComposable.text(title, null, palette.textPrimary, 0L, null, null, null, 0L, null, centered, 0L, 0, false, 0,
                    0, null, titleStyle, composer, dirty >> 3 & 0xe, 0, 65018);
            composer.startReplaceGroup(1330706928);
            if (headline != null && onAction != null) {
                // The button needs both a headline and an action; either one missing hides it. The
                // flags move the headline and action slots (bits 10-15) down 9 bits to 1-6 and the
                // action glyph slot (bits 16-18) up 6 bits to 22-24, its place in
                // AppButton.button.
                AppButton.button(headline, onAction, null, optFlag ? ButtonStyle.Primary : ButtonStyle.Secondary, null,
                        false, false, actionGlyph, 0L, null, null, composer, dirty >> 9 & 0x7e | 0x1c00000 & dirty << 6, 0,
                        1908);
            }
            composer.end(false);
            composer.end(true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The block stores the resolved modifier, headline, action, glyph and flag, with the
            // original changed bits and changed1.
            scope.block = new ComposeWidgetsRestart(2, changed, changed1, icon, title, buttonModifier, headline, onAction, actionGlyph, optFlag
                    );
        }
    }

    /**
     * An error card with a message and, when a retry callback is given, a retry button.
     */
    public static final void drawRetryButton(int changed, int changed1, L.p_2 composer, Modifier modifier,
            String optMessage, String optButton, ValueProvider optError) {
        // message must not be null; the check runs before the restart group, so a failure leaves
        // the composer untouched.
        Intrinsics.checkNotNullParameter(optMessage, "message");
        composer.startRestartGroup(-984924703);
        // The slots do not follow this method's argument order: the message is at bits 1-3, the
        // retry callback at 4-6, the modifier at 7-9 and the button label at 10-12, and callers
        // must pack changed that way.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(optMessage) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(optError) ? 32 : 16;
        }
        int modifierDefault = changed1 & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        int buttonDefault = changed1 & 8;
        String buttonLabel;
        if (buttonDefault != 0) {
            dirty |= 0xc00;
            buttonLabel = optButton;
        } else if ((changed & 0xc00) == 0) {
            buttonLabel = optButton;
            dirty |= composer.changed(optButton) ? 2048 : 1024;
        } else {
            buttonLabel = optButton;
        }
        Modifier cardModifier;
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            cardModifier = modifier;
        } else {
            EmptyModifier empty = EmptyModifier.Instance;
            if (modifierDefault != 0) {
                cardModifier = empty;
            } else {
                cardModifier = modifier;
            }
            if (buttonDefault != 0) {
                // An omitted button label becomes a fixed built-in string; the restart block then
                // stores that string, not the null that was passed.
                buttonLabel = "\u041f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u044c";
            }
            PixelPalette palette = AccentThemesKt.palette(composer);
            // The default frame is copied with palette.error and 4 in place of two of its values,
            // so the card keeps the frame shape but in the error colour.
            Modifier card = AccountScreensKt.pixelBackground(androidx.compose.foundation.layout.c_2.e(cardModifier, 1.0F),
                    palette.surface, Spacing.SPACE_LARGE,
                    PixelFrame.copy(AccountScreensKt.defaultFrame(palette), 0L, palette.error, 4, 831), false, null, 24);
            float endPadding = 16;
            Modifier padded = androidx.compose.foundation.layout.a_2.k(card, 18, 14, endPadding, endPadding);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.Top, Alignments.Start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierUtils.materializeScoped(composer, padded);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = NodeProperties.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeProperties.SetMeasurePolicy;
            ComposerKt.update(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeProperties.SetCompositionLocalMap;
            ComposerKt.update(composer, locals, setLocals);
            NodeSetter setKeyHash = NodeProperties.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                LauncherUtils.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeProperties.SetModifier;
            ComposerKt.update(composer, materialized, setModifier);
            VerticalAlignment top = Alignments.Top;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.Start, top, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ModifierUtils.materializeScoped(composer, empty);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.update(composer, rowPolicy, setMeasurePolicy);
            ComposerKt.update(composer, rowLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                LauncherUtils.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposerKt.update(composer, rowMaterialized, setModifier);
            // The message row is aligned to the top, so a long message wraps beside the icon
            // instead of centring it.
            AccountScreensKt.pixelIcon(Glyphs.Refresh, 20, palette.error, null, composer, 48, 8);
            Modifier messageModifier = HashUtil.spacedWeight(empty, 10, composer, 1.0F);
            TextStyle messageStyle = TextStyles.headlineLarge;
            TextComposable.text(optMessage, messageModifier, palette.textPrimary, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, messageStyle, composer, dirty & 0xe, 1572864, 65528);
            composer.end(true);
            composer.startReplaceGroup(1044636995);
            // The retry button exists only with a callback. Its flags move the label slot from
            // bits 10-12 to 1-3, keep the callback slot at 4-6, and fix the style and size slots
            // with 0x6c00.
            if (optError != null) {
                SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.g(empty, 12));
                AppButton.button(buttonLabel, optError, null, ButtonStyle.Secondary, ButtonSize.Small, false, false,
                        Glyphs.Refresh2, 0L, null, null, composer, dirty >> 9 & 0xe | 0x6c00 | dirty & 0x70, 0, 1892);
            }
            composer.end(false);
            composer.end(true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The block stores the resolved modifier and label but the callback and message as
            // passed.
            scope.block = new ButtonLambda4(optMessage, optError, cardModifier, buttonLabel, changed, changed1);
        }
    }

    /**
     * A pressable card with a shadow layer, a drawn body, an optional overlay, a title panel,
     * an optional tag chip and an optional alert badge.
     */
    public static final void drawItemCard(String title, Modifier modifier, String headline, HeroToneColors tone,
            float scale, float optDelay, String optLabel, boolean optSelected, ValueProvider optClick,
            o2.f_2 optFlag, L.p_2 composer, int changed, int changed1) {
        Intrinsics.checkNotNullParameter(title, "title");
        composer.startRestartGroup(-1632848135);
        // Ten slots in argument order: title, modifier, headline, tone, scale, optDelay, label,
        // selected, click and overlay (bits 28-30). Only the modifier (changed1 bit 2) and the
        // label (0x40) can be defaulted.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = changed1 & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(headline) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(tone) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(scale) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(optDelay) ? 131072 : 65536;
        }
        int labelDefault = changed1 & 0x40;
        String tag;
        if (labelDefault != 0) {
            dirty |= 0x180000;
            tag = optLabel;
        } else {
            tag = optLabel;
            if ((changed & 0x180000) == 0) {
                dirty |= composer.changed(optLabel) ? 1048576 : 524288;
            }
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(optSelected) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(optClick) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(optFlag) ? 536870912 : 268435456;
        }
        Modifier cardModifier;
        // Mask 0x12492493 tests bit 0 and all ten slots; 306783378 (0x12492492) means nothing
        // changed.
        if ((dirty & 0x12492493) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            cardModifier = modifier;
        } else {
            composer.startDefaults();
            EmptyModifier empty = EmptyModifier.Instance;
            ActionType noAction = null;
            // When this is a restart with valid defaults, the defaults group is skipped and tag
            // keeps the label as passed, which is already the resolved value stored by the restart
            // block.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                cardModifier = modifier;
            } else {
                cardModifier = modifierDefault != 0 ? empty : modifier;
                if (labelDefault != 0) {
                    tag = null;
                }
            }
            composer.endDefaults();
            composer.startReplaceGroup(264252477);
            Object stored = composer.rememberedValue();
            EmptyMarker emptySlot = ComposerEmpty.Empty;
            // The interaction source is reused once stored;
            // LauncherUtils.rememberInteractionSource is called only while the slot holds
            // ComposerEmpty.Empty.
            EventRelay interactions = (EventRelay) (stored == emptySlot
                    ? LauncherUtils.rememberInteractionSource(composer) : stored);
            composer.end(false);
            boolean pressed;
            // A card counts as pressed only when the interaction source reports a press and a
            // click action exists, so a card without a click never shows the pressed colour or
            // depth.
            if ((Boolean) AccountScreensKt.collectPressed(interactions, optClick != null ? ActionType.Nav : noAction,
                    composer, 6).getValue() && optClick != null) {
                pressed = true;
            } else {
                pressed = false;
            }
            float tileDepth = StyleConstants.pressDepth;
            // The press animation runs over 90 with SteppedEasing(2); the resulting state drives
            // both pressScale on the card and pressLayer on its shadow.
            ComposeState press = AccountScreensKt.animatePress(pressed, 90, new SteppedEasing(2), composer, 0);
            Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
            float lift = 2;
            // The 2-unit lift is converted with the current density and used as the vertical
            // offset of the title shadow; the same 2 is also the spacing of the text column.
            float liftPx = density.toPx(lift);
            long bodyColor;
            if (pressed) {
                bodyColor = tone.pressed;
            } else {
                bodyColor = tone.plate;
            }
            // The outer call gets optDelay + scale while the shadow and body layers get scale
            // alone, so optDelay is extra room that only the outer box has; with scale 120 and
            // optDelay 10 the outer box gets 130 and the layers 120.
            Modifier pressedCard = AccountScreensKt.pressScale(androidx.compose.foundation.layout.c_2.g(
                    androidx.compose.foundation.layout.c_2.e(cardModifier, 1.0F), optDelay + scale), press, StyleConstants.pressDepth);
            Modifier clickable;
            // Click handling is added only with a click action, with the same interaction source
            // that feeds collectPressed, so the press visuals and the ripple come from one stream
            // of events.
            if (optClick != null) {
                clickable = androidx.compose.foundation.a_2.c(empty, interactions, false, null, new RippleFactory(0),
                        optClick, 12);
            } else {
                clickable = empty;
            }
            Modifier card = pressedCard.then(clickable);
            BiasAlignment topStart = Alignments.TopStart;
            MeasurePolicy cardPolicy = BoxKt.boxMeasurePolicy(topStart, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierUtils.materializeScoped(composer, card);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = NodeProperties.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeProperties.SetMeasurePolicy;
            ComposerKt.update(composer, cardPolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeProperties.SetCompositionLocalMap;
            ComposerKt.update(composer, locals, setLocals);
            NodeSetter setKeyHash = NodeProperties.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                LauncherUtils.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeProperties.SetModifier;
            ComposerKt.update(composer, materialized, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            BiasAlignment bottomCenter = Alignments.BottomCenter;
            // The shadow layer is aligned to the bottom centre, given scale and wrapped by
            // pressLayer with the press state, then filled with tone.outline at large corners.
            Modifier shadowLayer = AccountScreensKt.pressLayer(androidx.compose.foundation.layout.c_2.g(
                    androidx.compose.foundation.layout.c_2.e(boxScope.a(empty, bottomCenter), 1.0F), scale), press);
            long edgeColor = tone.outline;
            float corner = Spacing.SPACE_LARGE;
            BoxKt.box(AccountScreensKt.pixelBackground(shadowLayer, edgeColor, corner, null, false, null, 28), composer, 0);
            Modifier bodySlot = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(
                    boxScope.a(empty, bottomCenter), 1.0F), scale);
            float inset = 3;
            // The body layer is inset by 3 and clipped to a PixelCutShape with the same corner as
            // the shadow, so the shadow's outline colour shows as a 3-unit rim.
            Modifier body = AppUtilsKt.clip(androidx.compose.foundation.layout.a_2.h(bodySlot, inset),
                    new PixelCutShape(corner));
            composer.startReplaceGroup(-910342823);
            // The draw lambda is rebuilt when bodyColor changes or the tone changes. For the tone
            // slot, XOR with 0xc00 gives 3072 (> 2048) when the slot is empty, so
            // composer.changed(tone) decides; 2048 (slot 2048, changed) rebuilds directly; 2048
            // for slot 1024 (unchanged) and 0 for 0xc00 skip the check.
            boolean bodyChanged = composer.changed(bodyColor)
                    | ((dirty & 0x1c00 ^ 0xc00) > 2048 && composer.changed(tone) || (dirty & 0xc00) == 2048);
            Object bodyBlock = composer.rememberedValue();
            if (bodyChanged || bodyBlock == emptySlot) {
                bodyBlock = new CanvasDrawLambda(bodyColor, tone, 1);
                composer.updateRememberedValue(bodyBlock);
            }
            OneArgFunction drawBody = (OneArgFunction) bodyBlock;
            composer.end(false);
            BoxKt.box(androidx.compose.ui.draw.a_2.a(body, drawBody), composer, 0);
            composer.startReplaceGroup(-910331838);
            // The overlay slot is placed in a box clipped to bottom-only cut corners, with inset 3
            // at the sides and bottom, and is invoked with the box scope.
            if (optFlag != null) {
                Modifier overlaySlot = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c,
                        inset, 0.0F, inset, inset, 2);
                CornerSet bottomCorners = CornerSet.Bottom;
                Modifier overlay = AppUtilsKt.clip(overlaySlot, new PixelCutShape(corner, bottomCorners));
                // The overlay slot moves from bits 28-30 down 18 bits to 10-12, then down 6 more
                // to 4-6 for the invoke call, and 6 fixes the box scope slot.
                int overlayDirty = dirty >> 18 & 0x1c00 | 6;
                MeasurePolicy overlayPolicy = BoxKt.boxMeasurePolicy(topStart, false);
                int overlayKeyHash = composer.compoundKeyHash;
                CompositionLocalMap overlayLocals = composer.currentCompositionLocalMap();
                Modifier overlayMaterialized = ModifierUtils.materializeScoped(composer, overlay);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerKt.update(composer, overlayPolicy, setMeasurePolicy);
                ComposerKt.update(composer, overlayLocals, setLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), overlayKeyHash)) {
                    LauncherUtils.applyCompositeKeyHash(overlayKeyHash, composer, overlayKeyHash, setKeyHash);
                }
                ComposerKt.update(composer, overlayMaterialized, setModifier);
                optFlag.invoke(boxScope, composer, overlayDirty >> 6 & 0x70 | 6);
                composer.end(true);
            }
            composer.end(false);
            Modifier panelSlot = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.e(
                    boxScope.a(empty, bottomCenter), 1.0F), inset);
            MeasurePolicy panelPolicy = BoxKt.boxMeasurePolicy(topStart, false);
            int panelKeyHash = composer.compoundKeyHash;
            CompositionLocalMap panelLocals = composer.currentCompositionLocalMap();
            Modifier panelMaterialized = ModifierUtils.materializeScoped(composer, panelSlot);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.update(composer, panelPolicy, setMeasurePolicy);
            ComposerKt.update(composer, panelLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), panelKeyHash)) {
                LauncherUtils.applyCompositeKeyHash(panelKeyHash, composer, panelKeyHash, setKeyHash);
            }
            ComposerKt.update(composer, panelMaterialized, setModifier);
            Modifier panelWidth = androidx.compose.foundation.layout.c_2.e(empty, 1.0F);
            Object noFrame = PixelFrame.NONE;
            long frameShadow = ThemeColors.frameShadow;
            long frameEdge = tone.outline;
            // The title panel's frame uses tone.outline at width 3 with ThemeColors.frameShadow at
            // 5, over tone.band, with corners only at CornerSet.Bottom so it meets the body's
            // bottom edge.
            PixelFrame panelFrame = new PixelFrame(0L, 0.0F, frameEdge, inset, frameShadow, 5, 0L, 0L, 963);
            CornerSet panelCorners = CornerSet.Bottom;
            Modifier panel = AccountScreensKt.pixelBackground(panelWidth, tone.band, corner, panelFrame, false,
                    panelCorners, 8);
            float horizontalPadding = 12;
            Modifier panelPadded = androidx.compose.foundation.layout.a_2.k(panel, horizontalPadding, 9, horizontalPadding,
                    11);
            ColumnMeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(lift), Alignments.Start,
                    composer, 6);
            int textKeyHash = composer.compoundKeyHash;
            CompositionLocalMap textLocals = composer.currentCompositionLocalMap();
            Modifier textMaterialized = ModifierUtils.materializeScoped(composer, panelPadded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.update(composer, textPolicy, setMeasurePolicy);
            ComposerKt.update(composer, textLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textKeyHash)) {
                LauncherUtils.applyCompositeKeyHash(textKeyHash, composer, textKeyHash, setKeyHash);
            }
            ComposerKt.update(composer, textMaterialized, setModifier);
            TextStyle baseStyle = TextStyles.headlineMedium;
            long fontSize = AppUtils.intToHeight(18);
            long lineHeight = AppUtils.intToHeight(20);
            Object shadowCompanion = ShadowStyle.Companion;
            long shadowColor = ThemeColors.textShadow;
            long shadowOffset = AppUtilsKt.offset(0.0F, liftPx);
            TextStyle titleStyle = TextStyle.copy(baseStyle, 0L, fontSize, null, null, null, 0L, null,
                    new ShadowStyle(0.0F, shadowColor, shadowOffset), lineHeight, null, null, 16637949);
            // The title is drawn in ThemeColors.ink with the lifted text shadow; dirty & 0xe
            // passes the title slot through.
            TextComposable.text(title, null, ThemeColors.ink, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, titleStyle, composer, dirty & 0xe, 3120, 55290);
            composer.startReplaceGroup(-1528869124);
            // The headline line exists only when a headline is given; its flags move that slot
            // from bits 7-9 down to 1-3.
            if (headline != null) {
                TextStyle subtitleStyle = TextStyle.copy(TextStyles.headlineSmall, 0L, 0L, FontWeights.bodyWeight, null,
                        null, 0L, null, null, 0L, null, null, 16777211);
                TextComposable.text(headline, null, ThemeColors.subtitleInk, 0L, null, null, null, 0L, null, null, 0L, 2,
                        false, 1, 0, null, subtitleStyle, composer, dirty >> 6 & 0xe, 3120, 55290);
            }
            composer.end(false);
            composer.end(true);
            composer.startReplaceGroup(1360419981);
            // The tag chip is aligned to the top end with -8 and -11 passed on, filled with
            // RewardTier.LEGENDARY.color, whatever the card's tone.
            if (tag != null) {
                Modifier tagChip = androidx.compose.foundation.layout.a_2.i(AccountScreensKt.pixelBackground(
                        androidx.compose.foundation.layout.a_2.g(boxScope.a(empty, Alignments.TopEnd), -8, -11),
                        RewardTier.LEGENDARY.color, Spacing.SPACE_SMALL, null, false, null, 28), 7, 4);
                MeasurePolicy tagPolicy = BoxKt.boxMeasurePolicy(topStart, false);
                int tagKeyHash = composer.compoundKeyHash;
                CompositionLocalMap tagLocals = composer.currentCompositionLocalMap();
                Modifier tagMaterialized = ModifierUtils.materializeScoped(composer, tagChip);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerKt.update(composer, tagPolicy, setMeasurePolicy);
                ComposerKt.update(composer, tagLocals, setLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), tagKeyHash)) {
                    LauncherUtils.applyCompositeKeyHash(tagKeyHash, composer, tagKeyHash, setKeyHash);
                }
                ComposerKt.update(composer, tagMaterialized, setModifier);
                TextStyle tagStyle = TextStyle.copy(TextStyles.labelLarge, 0L, 0L, FontWeights.badgeWeight, null, null, 0L,
                        null, null, 0L, null, null, 16777211);
                RewardTier.Companion.getClass();
                // The tag's slot moves from bits 19-21 down 18 bits to 1-3; 0x180 fixes the colour
                // slot because RewardTier.brightText is a constant.
                TextComposable.text(tag, null, RewardTier.brightText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1,
                        0, null, tagStyle, composer, dirty >> 18 & 0xe | 0x180, 3072, 57338);
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
            composer.startReplaceGroup(-910245488);
            if (optSelected) {
                // A selected card adds drawAlertBadge aligned to the top start with -6 and
                // optDelay - 8, so the badge moves with the same optDelay that enlarges the outer
                // box.
                drawAlertBadge(androidx.compose.foundation.layout.a_2.g(boxScope.a(empty, topStart), -6, optDelay - 8),
                        composer, 0);
            }
            composer.end(false);
            composer.end(true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The block stores the resolved modifier and tag, the raw remaining arguments and the
            // original flag ints.
            scope.block = new ItemCardLambda(title, cardModifier, headline, tone, scale, optDelay, tag, optSelected,
                    optClick, optFlag, changed, changed1);
        }
    }

    /**
     * A title and value row; an unspecified colour falls back to the primary text colour.
     */
    public static final void drawLabeledValue(String title, String text, Modifier modifier, long color, boolean optBody,
            L.p_2 composer, int changed, int changed1) {
        // The second argument must not be null; the title is not checked.
        Intrinsics.checkNotNullParameter(text, "value");
        composer.startRestartGroup(-375703582);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(text) ? 32 : 16;
        }
        // The modifier slot is fixed at 0x180, so a new modifier alone never makes this row
        // recompose; a defaulted colour (changed1 bit 8) fixes the colour slot too.
        int flags = dirty | 0x180;
        int colorDefault = changed1 & 8;
        if (colorDefault != 0) {
            flags = dirty | 0xd80;
        } else if ((changed & 0xc00) == 0) {
            flags |= composer.changed(color) ? 2048 : 1024;
        }
        int bodyDefault = changed1 & 0x10;
        if (bodyDefault != 0) {
            flags |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            flags |= composer.changed(optBody) ? 16384 : 8192;
        }
        Modifier rowModifier;
        // Five slots tested with 0x2493; 9362 (0x2492) means nothing changed.
        if ((flags & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            rowModifier = modifier;
        } else {
            EmptyModifier empty = EmptyModifier.Instance;
            if (colorDefault != 0) {
                // A defaulted colour is ColorMath.Unspecified; an omitted body flag is false,
                // which picks the larger value style below.
                color = ColorMath.Unspecified;
            }
            if (bodyDefault != 0) {
                optBody = false;
            }
            PixelPalette palette = AccentThemesKt.palette(composer);
            Modifier row = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.i(
                    androidx.compose.foundation.layout.c_2.e(empty, 1.0F), 32, 0.0F, 2), 0.0F, 4, 1);
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.Start, centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierUtils.materializeScoped(composer, row);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = NodeProperties.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.update(composer, rowPolicy, NodeProperties.SetMeasurePolicy);
            ComposerKt.update(composer, locals, NodeProperties.SetCompositionLocalMap);
            NodeSetter setKeyHash = NodeProperties.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                LauncherUtils.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerKt.update(composer, materialized, NodeProperties.SetModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The title takes weight 1.0 and the value weight 1.2 with its second argument false,
            // so the width left after the 12-unit spacer is shared 1 : 1.2 between them.
            Modifier titleWeight = RowWeight.weight(1.0F);
            TextStyle titleStyle = TextStyle.copy(TextStyles.headlineSmall, 0L, AppUtils.intToHeight(13), null, null, null,
                    0L, null, null, 0L, null, null, 16777213);
            TextComposable.text(title, titleWeight, palette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 2,
                    false, 1, 0, null, titleStyle, composer, flags & 0xe, 3120, 55288);
            SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.n(empty, 12));
            Modifier valueWeight = rowScope.weight(1.2F, false);
            // With optBody true the value uses TextStyles.caption; otherwise it uses headlineLarge
            // with FontWeights.bodyWeight.
            TextStyle valueStyle = optBody ? TextStyles.caption
                    : TextStyle.copy(TextStyles.headlineLarge, 0L, 0L, FontWeights.bodyWeight, null, null, 0L, null, null,
                            0L, null, null, 16777211);
            // A colour equal to 16L is replaced by palette.textPrimary, and any other value,
            // including a passed colour, is used as given. The value slot moves from bits 4-6 down
            // to 1-3.
            TextComposable.text(text, valueWeight, color != 16L ? color : palette.textPrimary, 0L, null, null, null, 0L,
                    null, new TextDecor(6), 0L, 2, false, 2, 0, null, valueStyle, composer, flags >> 3 & 0xe, 3120, 54776);
            composer.end(true);
            // The restart block gets the empty modifier, so a rerun composes the same way as this
            // pass did.
            rowModifier = empty;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeWidgetsRestart(3, changed, changed1, title, text, rowModifier, color, optBody);
        }
    }

    /**
     * A list row with an optional leading slot or icon, title and subtitle, and either a trailing slot
     * or a count badge and a chevron when clickable.
     */
    public static final void drawRowItem(String title, Modifier modifier, String headline, PixelGlyph label,
            kotlin.jvm.functions.Function0 optMax, boolean optTint, int optProgress, TwoArgFunction bound, ThreeArgFunction lower,
            L.p_2 composer, int changed, int changed1) {
        // Nine slots: title, modifier, subtitle, icon, click, tint, badge count, leading slot
        // (bits 22-24) and trailing slot (bits 25-27). Only the title is always compared; changed1
        // bits 2 to 0x100 mark the others as omitted.
        Intrinsics.checkNotNullParameter(title, "title");
        composer.startRestartGroup(1719864080);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = changed1 & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int headlineDefault = changed1 & 4;
        String subtitle;
        if (headlineDefault != 0) {
            dirty |= 0x180;
            subtitle = headline;
        } else if ((changed & 0x180) == 0) {
            subtitle = headline;
            dirty |= composer.changed(headline) ? 256 : 128;
        } else {
            subtitle = headline;
        }
        int iconDefault = changed1 & 8;
        PixelGlyph icon;
        if (iconDefault != 0) {
            dirty |= 0xc00;
            icon = label;
        } else if ((changed & 0xc00) == 0) {
            icon = label;
            dirty |= composer.changed(label) ? 2048 : 1024;
        } else {
            icon = label;
        }
        int clickDefault = changed1 & 0x10;
        kotlin.jvm.functions.Function0 onClick;
        if (clickDefault != 0) {
            dirty |= 0x6000;
            onClick = optMax;
        } else if ((changed & 0x6000) == 0) {
            onClick = optMax;
            dirty |= composer.changedInstance(optMax) ? 16384 : 8192;
        } else {
            onClick = optMax;
        }
        int tintDefault = changed1 & 0x20;
        if (tintDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(optTint) ? 131072 : 65536;
        }
        int progressDefault = changed1 & 0x40;
        if (progressDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(optProgress) ? 1048576 : 524288;
        }
        int leadingDefault = changed1 & 0x80;
        if (leadingDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(bound) ? 8388608 : 4194304;
        }
        int trailingDefault = changed1 & 0x100;
        if (trailingDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(lower) ? 67108864 : 33554432;
        }
        Modifier rowModifier;
        TwoArgFunction leading;
        ThreeArgFunction trailing;
        // Mask 0x2492493 tests bit 0 and all nine slots; 38347922 (0x2492492) means nothing
        // changed.
        if ((dirty & 0x2492493) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            rowModifier = modifier;
            leading = bound;
            trailing = lower;
        } else {
            EmptyModifier empty = EmptyModifier.Instance;
            if (modifierDefault != 0) {
                rowModifier = empty;
            } else {
                rowModifier = modifier;
            }
            if (headlineDefault != 0) {
                subtitle = null;
            }
            if (iconDefault != 0) {
                icon = null;
            }
            if (clickDefault != 0) {
                onClick = null;
            }
            if (tintDefault != 0) {
                // An omitted tint is true, so a default row gets the taller raised card with the
                // palette frame; only an explicit false gives the flat transparent row.
                optTint = true;
            }
            if (progressDefault != 0) {
                optProgress = 0;
            }
            if (leadingDefault != 0) {
                leading = null;
            } else {
                leading = bound;
            }
            trailing = trailingDefault != 0 ? null : lower;
            PixelPalette palette = AccentThemesKt.palette(composer);
            composer.startReplaceGroup(1349561783);
            Object stored = composer.rememberedValue();
            EventRelay interactions = (EventRelay) (stored == ComposerEmpty.Empty
                    ? LauncherUtils.rememberInteractionSource(composer) : stored);
            composer.end(false);
            // The press counts only with a click action, so the fill animation never reacts on a
            // row that cannot be clicked.
            int pressed = ((Boolean) AccountScreensKt.collectPressed(interactions, onClick != null ? ActionType.Nav : null,
                    composer, 6).getValue()).booleanValue() && onClick != null ? 1 : 0;
            long restingFill = optTint ? palette.surface : ColorMath.Transparent;
            // The fill animates for 80 between palette.surfaceRaised while pressed and the resting
            // fill: palette.surface when tinted, ColorMath.Transparent when not.
            ComposeState fill = ColorAnimator.animate(pressed != 0 ? palette.surfaceRaised : restingFill,
                    FloatFactory.tweenSpec(80, 0, null, 6), "row-fill", composer);
            // A tinted row gets 64, large corners and the default frame; an untinted one gets 56,
            // medium corners and PixelFrame.NONE. Click handling is added last with the same
            // interaction source.
            Modifier row = AccountScreensKt.pixelBackground(androidx.compose.foundation.layout.c_2.i(
                    androidx.compose.foundation.layout.c_2.e(rowModifier, 1.0F), optTint ? 64 : 56, 0.0F, 2),
                    ((ColorMath) fill.getValue()).value, optTint ? Spacing.SPACE_LARGE : Spacing.SPACE_MEDIUM,
                    optTint ? AccountScreensKt.defaultFrame(palette) : PixelFrame.NONE, false, null, 24)
                    .then(onClick != null ? androidx.compose.foundation.a_2.c(empty, interactions, false, null,
                            new RippleFactory(0), onClick, 12) : empty);
            float spacing = 10;
            Modifier padded = androidx.compose.foundation.layout.a_2.i(row, optTint ? (float) 14 : 10, spacing);
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.Start, centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierUtils.materializeScoped(composer, padded);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = NodeProperties.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeProperties.SetMeasurePolicy;
            ComposerKt.update(composer, rowPolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeProperties.SetCompositionLocalMap;
            ComposerKt.update(composer, locals, setLocals);
            NodeSetter setKeyHash = NodeProperties.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                LauncherUtils.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeProperties.SetModifier;
            ComposerKt.update(composer, materialized, setModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The leading slot wins over the icon; with neither, an empty replace group with its
            // own key is still opened, so the three cases never share slot positions.
            if (leading != null) {
                composer.startReplaceGroup(813441192);
                // The leading slot moves from bits 22-24 down 21 bits to 1-3 for the invoke call.
                leading.invoke(composer, dirty >> 21 & 0xe);
                SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.n(empty, 14));
                composer.end(false);
            } else if (icon != null) {
                composer.startReplaceGroup(813548793);
                Modifier iconBox = androidx.compose.foundation.layout.c_2.k(empty, 40);
                long iconFill;
                if (optTint) {
                    // The icon tile uses surfaceRaised on tinted rows and surfaceMuted on flat
                    // ones, so it stays visible against either row fill.
                    iconFill = palette.surfaceRaised;
                } else {
                    iconFill = palette.surfaceMuted;
                }
                Modifier iconBackground = AccountScreensKt.pixelBackground(iconBox, iconFill, Spacing.SPACE_MEDIUM, null,
                        false, null, 28);
                MeasurePolicy iconPolicy = BoxKt.boxMeasurePolicy(Alignments.Center, false);
                int iconKeyHash = composer.compoundKeyHash;
                CompositionLocalMap iconLocals = composer.currentCompositionLocalMap();
                Modifier iconMaterialized = ModifierUtils.materializeScoped(composer, iconBackground);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerKt.update(composer, iconPolicy, setMeasurePolicy);
                ComposerKt.update(composer, iconLocals, setLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iconKeyHash)) {
                    LauncherUtils.applyCompositeKeyHash(iconKeyHash, composer, iconKeyHash, setKeyHash);
                }
                ComposerKt.update(composer, iconMaterialized, setModifier);
                // The icon slot moves from bits 10-12 down 9 bits to 1-3; 0x30 fixes the size
                // slot.
                AccountScreensKt.pixelIcon(icon, 24, palette.iconTint, null, composer, dirty >> 9 & 0xe | 0x30, 8);
                composer.end(true);
                SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.n(empty, 14));
                composer.end(false);
            } else {
                composer.startReplaceGroup(813912051);
                composer.end(false);
            }
            Modifier textWeight = RowWeight.weight(1.0F);
            ColumnMeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(Arrangements.Top, Alignments.Start, composer, 0);
            int textKeyHash = composer.compoundKeyHash;
            CompositionLocalMap textLocals = composer.currentCompositionLocalMap();
            Modifier textMaterialized = ModifierUtils.materializeScoped(composer, textWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.update(composer, textPolicy, setMeasurePolicy);
            ComposerKt.update(composer, textLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textKeyHash)) {
                LauncherUtils.applyCompositeKeyHash(textKeyHash, composer, textKeyHash, setKeyHash);
            }
            ComposerKt.update(composer, textMaterialized, setModifier);
            TextStyle titleStyle = TextStyles.labelMedium;
            TextComposable.text(title, null, palette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, titleStyle, composer, dirty & 0xe, 1575984, 55290);
            composer.startReplaceGroup(-1023835109);
            if (subtitle != null) {
                SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.g(empty, 2));
                TextStyle subtitleStyle = TextStyles.headlineSmall;
                TextComposable.text(subtitle, null, palette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 2,
                        false, 1, 0, null, subtitleStyle, composer, dirty >> 6 & 0xe, 1575984, 55290);
            }
            composer.end(false);
            composer.end(true);
            // A trailing slot replaces both the count badge and the chevron; without it the row
            // shows the badge only for a positive count and the chevron only when clickable.
            if (trailing != null) {
                composer.startReplaceGroup(814555735);
                SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.n(empty, spacing));
                SpacedArrangement trailingSpacing = Arrangements.spacedBy(8);
                // The trailing slot moves from bits 25-27 down 15 bits to 10-12, then down 6 more
                // to 4-6 for the invoke call, with the row scope slot fixed by 6.
                int trailingDirty = dirty >> 15 & 0x1c00 | 0x1b0;
                RowMeasurePolicy trailingPolicy = RowKt.rowMeasurePolicy(trailingSpacing, centerVertically, composer, 54);
                int trailingKeyHash = composer.compoundKeyHash;
                CompositionLocalMap trailingLocals = composer.currentCompositionLocalMap();
                Modifier trailingMaterialized = ModifierUtils.materializeScoped(composer, empty);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerKt.update(composer, trailingPolicy, setMeasurePolicy);
                ComposerKt.update(composer, trailingLocals, setLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), trailingKeyHash)) {
                    LauncherUtils.applyCompositeKeyHash(trailingKeyHash, composer, trailingKeyHash, setKeyHash);
                }
                ComposerKt.update(composer, trailingMaterialized, setModifier);
                trailing.invoke(rowScope, composer, trailingDirty >> 6 & 0x70 | 6);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(814813531);
                composer.startReplaceGroup(-389357441);
                // A count of 0 or less shows no badge. The count's slot moves from bits 19-21 down
                // 18 bits to 1-3.
                if (optProgress > 0) {
                    SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.n(empty, 8));
                    AppButton.countBadge(optProgress, null, composer, dirty >> 18 & 0xe, 2);
                }
                composer.end(false);
                if (onClick != null) {
                    SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.n(empty, spacing));
                    AccountScreensKt.pixelIcon(Glyphs.typeStyle16, 16, palette.textMuted, null, composer, 48, 8);
                }
                composer.end(false);
            }
            composer.end(true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The block stores the resolved slots and defaults and the original flag ints; the
            // click is passed through o2.a_2.of.
            scope.block = new RowItemLambda(title, rowModifier, subtitle, icon, o2.a_2.of(onClick), optTint, optProgress, leading,
                    trailing, changed, changed1);
        }
    }

    /**
     * A pressable frame tinted by rarity tier; high tiers get an animated glow drawn over the content.
     */
    public static final void drawRarityFrame(RewardTier tier, Modifier modifier, boolean optExtra, ValueProvider optRarity,
            float optContent, T.a_2 optOthers, L.p_2 composer, int changed, int changed1) {
        // Six slots: tier, modifier, selected, click, padding and content (bits 16-18). Only
        // selected (changed1 bit 4), click (8) and padding (0x10) can be defaulted; the modifier
        // and content are always compared.
        composer.startRestartGroup(-823799702);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(tier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int selectedDefault = changed1 & 4;
        if (selectedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(optExtra) ? 256 : 128;
        }
        int clickDefault = changed1 & 8;
        ValueProvider onClick;
        if (clickDefault != 0) {
            dirty |= 0xc00;
            onClick = optRarity;
        } else if ((changed & 0xc00) == 0) {
            onClick = optRarity;
            dirty |= composer.changedInstance(optRarity) ? 2048 : 1024;
        } else {
            onClick = optRarity;
        }
        int paddingDefault = changed1 & 0x10;
        if (paddingDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(optContent) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(optOthers) ? 131072 : 65536;
        }
        // Mask 0x12493 tests bit 0 and the six slots; 74898 (0x12492) means nothing changed.
        if ((dirty & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (selectedDefault != 0) {
                optExtra = false;
            }
            ActionType noAction = null;
            if (clickDefault != 0) {
                onClick = null;
            }
            if (paddingDefault != 0) {
                // An omitted padding is 8, passed with the glow lambda to the call that wraps the
                // content box.
                optContent = 8;
            }
            PixelPalette palette = AccentThemesKt.palette(composer);
            composer.startReplaceGroup(-992619619);
            Object stored = composer.rememberedValue();
            EmptyMarker emptySlot = ComposerEmpty.Empty;
            EventRelay interactions = (EventRelay) (stored == emptySlot
                    ? LauncherUtils.rememberInteractionSource(composer) : stored);
            composer.end(false);
            boolean pressed;
            // The frame counts as pressed only with a click action, so a non-clickable frame never
            // changes colour or depth.
            if ((Boolean) AccountScreensKt.collectPressed(interactions, onClick != null ? ActionType.Nav : noAction,
                    composer, 6).getValue() && onClick != null) {
                pressed = true;
            } else {
                pressed = false;
            }
            float tileDepth = StyleConstants.pressDepth;
            ComposeState press = AccountScreensKt.animatePress(pressed, 90, new SteppedEasing(2), composer, 0);
            // The glow clock runs only for a non-null tier whose enum order is at or above MYTHIC;
            // lower tiers, a null tier and the reduced-motion case get null from
            // rememberRarityAnimation.
            AnimatedFloatState glowClock = rememberRarityAnimation(tier != null && tier.compareTo(RewardTier.MYTHIC) >= 0,
                    composer);
            long background;
            // Selected wins over the tier; a null tier uses surfaceRaised and RELIC uses
            // RewardTier.relicColor. LEGENDARY and MYTHIC blend 14% of the tier colour into
            // surfaceRaised, RARE and EPIC 9%, and any other tier uses plain surfaceRaised.
            if (optExtra) {
                background = palette.selectedCard;
            } else if (tier == null) {
                background = palette.surfaceRaised;
            } else if (tier == RewardTier.RELIC) {
                RewardTier.Companion.getClass();
                background = RewardTier.relicColor;
            } else {
                RewardTier legendary = RewardTier.LEGENDARY;
                long tierColor = tier.color;
                if (tier != legendary && tier != RewardTier.MYTHIC) {
                    if (tier != RewardTier.RARE && tier != RewardTier.EPIC) {
                        background = palette.surfaceRaised;
                    } else {
                        background = AccentThemesKt.blend(0.09F, tierColor, palette.surfaceRaised);
                    }
                } else {
                    background = AccentThemesKt.blend(0.14F, tierColor, palette.surfaceRaised);
                }
            }
            // While pressed, 20% of the tier colour (or textMuted for a null tier) is blended into
            // the background; a RELIC frame keeps its colour even when pressed.
            long fill = pressed && tier != RewardTier.RELIC
                    ? AccentThemesKt.blend(0.2F, tier != null ? tier.color : palette.textMuted, background) : background;
            // pressScale goes on the caller's modifier first, so the press depth moves the fill,
            // the outline frame and the content together.
            Modifier frame = AccountScreensKt.pixelBackground(AccountScreensKt.pressScale(modifier, press, StyleConstants.pressDepth),
                    fill, Spacing.SPACE_LARGE, new PixelFrame(0L, 0.0F, palette.outline, 0.0F, 0L, 0.0F, 0L, 0L, 1019),
                    false, null, 24);
            Modifier empty = EmptyModifier.Instance;
            Modifier clickableFrame = frame.then(onClick != null
                    ? androidx.compose.foundation.a_2.c(empty, interactions, false, null, new RippleFactory(0), onClick, 12)
                    : empty);
            composer.startReplaceGroup(-992577050);
            // The tier counts as changed only when its slot equals 4; together with a changed glow
            // clock, this rebuilds the glow lambda for the new tier.
            boolean tierChanged = (dirty & 0xe) == 4;
            boolean glowChanged = composer.changed(glowClock) | tierChanged;
            Object glowBlock = composer.rememberedValue();
            if (glowChanged || glowBlock == emptySlot) {
                glowBlock = new CosmeticGridLambda(tier, 10, glowClock);
                composer.updateRememberedValue(glowBlock);
            }
            OneArgFunction drawGlow = (OneArgFunction) glowBlock;
            composer.end(false);
            Modifier padded = androidx.compose.foundation.layout.a_2.h(androidx.compose.ui.draw.a_2.c(clickableFrame,
                    drawGlow), optContent);
            // The content slot moves from bits 16-18 down 6 bits to 10-12, then down 6 more to 4-6
            // for the invoke call, with the box scope slot fixed by 6.
            int contentDirty = dirty >> 6 & 0x1c00;
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignments.TopStart, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierUtils.materializeScoped(composer, padded);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = NodeProperties.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.update(composer, boxPolicy, NodeProperties.SetMeasurePolicy);
            ComposerKt.update(composer, locals, NodeProperties.SetCompositionLocalMap);
            NodeSetter setKeyHash = NodeProperties.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                LauncherUtils.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerKt.update(composer, materialized, NodeProperties.SetModifier);
            optOthers.invoke(androidx.compose.foundation.layout.b_2.a, composer, 6 | contentDirty >> 6 & 0x70);
            composer.end(true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeWidgetsRestart(4, changed, changed1, tier, modifier, optExtra, onClick, optContent, optOthers);
        }
    }

    /**
     * Rarity chip: a small drawn marker followed by the tier name in capitals.
     */
    public static final void drawRarityLabel(RewardTier tier, Modifier modifier, L.p_2 composer, int changed) {
        // The tier must not be null; the check runs before the restart group opens.
        Intrinsics.checkNotNullParameter(tier, "rarity");
        composer.startRestartGroup(-185165429);
        // The modifier slot is fixed at 0x30, so only a change of tier can make the chip
        // recompose.
        int dirty = ((changed & 6) == 0 ? (composer.changed(tier) ? 4 : 2) | changed : changed) | 0x30;
        Modifier labelModifier;
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            labelModifier = modifier;
        } else {
            EmptyModifier empty = EmptyModifier.Instance;
            PixelPalette palette = AccentThemesKt.palette(composer);
            RewardTier relic = RewardTier.RELIC;
            // Only RELIC gets a glow clock; other tiers draw the marker with a null clock.
            AnimatedFloatState glowClock = rememberRarityAnimation(tier == relic, composer);
            RewardTier legendary = RewardTier.LEGENDARY;
            // LEGENDARY and MYTHIC use the tier colour as the chip fill with
            // RewardTier.brightText; RELIC uses relicColor with the tier colour as text; other
            // tiers blend 22% of the tier colour into surfaceMuted.
            int highTier = tier != legendary && tier != RewardTier.MYTHIC ? 0 : 1;
            long textColor = tier.color;
            long chipColor;
            if (highTier != 0) {
                chipColor = textColor;
            } else if (tier == relic) {
                RewardTier.Companion.getClass();
                chipColor = RewardTier.relicColor;
            } else {
                chipColor = AccentThemesKt.blend(0.22F, textColor, palette.surfaceMuted);
            }
            if (tier == legendary || tier == RewardTier.MYTHIC) {
                RewardTier.Companion.getClass();
                textColor = RewardTier.brightText;
            }
            Modifier chip = AccountScreensKt.pixelBackground(empty, chipColor, Spacing.SPACE_SMALL, null, false, null, 28);
            float startPadding = 5;
            float markerSize = 6;
            float verticalPadding = 3;
            Modifier padded = androidx.compose.foundation.layout.a_2.k(chip, startPadding, verticalPadding, markerSize,
                    verticalPadding);
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.Start, centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierUtils.materializeScoped(composer, padded);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = NodeProperties.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.update(composer, rowPolicy, NodeProperties.SetMeasurePolicy);
            ComposerKt.update(composer, locals, NodeProperties.SetCompositionLocalMap);
            NodeSetter setKeyHash = NodeProperties.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                LauncherUtils.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerKt.update(composer, materialized, NodeProperties.SetModifier);
            Modifier marker = androidx.compose.foundation.layout.c_2.k(empty, markerSize);
            composer.startReplaceGroup(-1281749887);
            // The marker lambda is rebuilt when the clock, the tier (slot value 4) or the text
            // colour changes, so a tier change also recolours the marker.
            boolean markerChanged = composer.changed(glowClock) | (dirty & 0xe) == 4 | composer.changed(textColor);
            Object markerBlock = composer.rememberedValue();
            if (markerChanged || markerBlock == ComposerEmpty.Empty) {
                markerBlock = new TierLabelLambda(glowClock, tier, textColor);
                composer.updateRememberedValue(markerBlock);
            }
            OneArgFunction drawMarker = (OneArgFunction) markerBlock;
            composer.end(false);
            BoxKt.box(androidx.compose.ui.draw.a_2.a(marker, drawMarker), composer, 0);
            SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.n(empty, startPadding));
            Locale locale = Locale.ROOT;
            // Locale.ROOT keeps the upper-casing the same on every device, instead of following
            // the device language's case rules.
            String name = tier.label.toUpperCase(locale);
            Intrinsics.checkNotNullExpressionValue(name, "toUpperCase(...)");
            TextStyle overline = TextStyles.overline;
            long fontSize = AppUtils.intToHeight(10);
            long lineHeight = AppUtils.intToHeight(12);
            TextComposable.text(name, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    TextStyle.copy(overline, 0L, fontSize, FontWeights.badgeWeight, null, null, AppUtils.dpToWidth(0.06),
                            null, null, lineHeight, null, null, 16646009),
                    composer, 0, 3072, 57338);
            composer.end(true);
            labelModifier = empty;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The block stores the empty modifier used for the chip, not the modifier that was
            // passed.
            scope.block = new RarityLabelLambda(changed, 6, tier, labelModifier);
        }
    }

    /**
     * An amount with digits grouped by spaces next to a glyph, optionally inside a pill.
     */
    public static final void drawCountdown(long ms, Modifier modifier, TextStyle style, boolean optLabel,
            L.p_2 composer, int changed, int changed1) {
        composer.startRestartGroup(-1088677533);
        int dirty;
        // Four slots: amount, modifier, style and pill flag; changed1 bits 2, 4 and 8 mark the
        // last three as omitted.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(ms) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = changed1 & 2;
        Modifier rowModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            rowModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            rowModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            rowModifier = modifier;
        }
        int styleDefault = changed1 & 4;
        TextStyle textStyle;
        if (styleDefault != 0) {
            dirty |= 0x180;
            textStyle = style;
        } else if ((changed & 0x180) == 0) {
            textStyle = style;
            dirty |= composer.changed(style) ? 256 : 128;
        } else {
            textStyle = style;
        }
        int pillDefault = changed1 & 8;
        if (pillDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(optLabel) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier empty = EmptyModifier.Instance;
            if (modifierDefault != 0) {
                rowModifier = empty;
            }
            if (styleDefault != 0) {
                // An omitted style falls back to TextStyles.caption and an omitted pill flag to
                // false.
                textStyle = TextStyles.caption;
            }
            if (pillDefault != 0) {
                optLabel = false;
            }
            PixelPalette palette = AccentThemesKt.palette(composer);
            // The pill is added after the caller's modifier: a background with medium corners and
            // the default frame, with 40 passed for its size.
            Modifier row = rowModifier.then(optLabel
                    ? androidx.compose.foundation.layout.a_2.l(AccountScreensKt.pixelBackground(
                            androidx.compose.foundation.layout.c_2.i(empty, 40, 0.0F, 2), palette.surfaceRaised,
                            Spacing.SPACE_MEDIUM, AccountScreensKt.defaultFrame(palette), false, null, 24), 10, 0.0F, 12, 2,
                            2)
                    : empty);
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.Start, centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierUtils.materializeScoped(composer, row);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = NodeProperties.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.update(composer, rowPolicy, NodeProperties.SetMeasurePolicy);
            ComposerKt.update(composer, locals, NodeProperties.SetCompositionLocalMap);
            NodeSetter setKeyHash = NodeProperties.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                LauncherUtils.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerKt.update(composer, materialized, NodeProperties.SetModifier);
            AccountScreensKt.pixelIcon(Glyphs.typeStyle18, 18, 0L, null, composer, 48, 12);
            SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.n(empty, 6));
            // The amount is shown through formatNumber, so 1234567 reads "1 234 567". The style
            // slot moves from bits 7-9 up 12 bits to 19-21, and 0xd80 fixes the colour and
            // max-lines slots.
            TextComposable.text(formatNumber(ms), null, palette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 1, 0, null, textStyle, composer, 0, 0x380000 & dirty << 12 | 0xd80, 53242);
            composer.end(true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CountdownLambda(ms, rowModifier, textStyle, optLabel, changed, changed1);
        }
    }

    /**
     * A full-screen panel: a header (the top bar on wide layouts, a titled bar when there is a back
     * action) above a lazy column with the content.
     */
    public static final void drawDialogPanel(Modifier modifier, String key, String label, ValueProvider onError,
            ThreeArgFunction titleString, ColorPair subtitle, float context, ThreeArgFunction priceLabel,
            o2.c_2 content, L.p_2 composer, int changed, int changed1) {
        // content must not be null; the check runs before the restart group.
        Intrinsics.checkNotNullParameter(content, "content");
        composer.startRestartGroup(2011563029);
        // Nine slots: modifier, title, caption, back action, header actions, list state (bits
        // 16-18), item spacing, header centre and content (bits 25-27).
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int titleDefault = changed1 & 2;
        if (titleDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(key) ? 32 : 16;
        }
        int captionDefault = changed1 & 4;
        String caption;
        if (captionDefault != 0) {
            dirty |= 0x180;
            caption = label;
        } else if ((changed & 0x180) == 0) {
            caption = label;
            dirty |= composer.changed(label) ? 256 : 128;
        } else {
            caption = label;
        }
        int backDefault = changed1 & 8;
        if (backDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onError) ? 2048 : 1024;
        }
        int actionsDefault = changed1 & 0x10;
        ThreeArgFunction headerActions;
        if (actionsDefault != 0) {
            dirty |= 0x6000;
            headerActions = titleString;
        } else if ((changed & 0x6000) == 0) {
            headerActions = titleString;
            dirty |= composer.changedInstance(titleString) ? 16384 : 8192;
        } else {
            headerActions = titleString;
        }
        if ((changed & 0x30000) == 0) {
            // The list state is compared only when passed; a defaulted one gets 65536 and is then
            // created in the defaults group.
            dirty |= (changed1 & 0x20) == 0 && composer.changed(subtitle) ? 131072 : 65536;
        }
        int spacingDefault = changed1 & 0x40;
        if (spacingDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(context) ? 1048576 : 524288;
        }
        int centerDefault = changed1 & 0x80;
        if (centerDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(priceLabel) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(content) ? 67108864 : 33554432;
        }
        String heading;
        ValueProvider back;
        ColorPair listState;
        ThreeArgFunction headerCenter;
        // The same nine-slot test as the list row: 38347922 means nothing changed.
        if ((dirty & 0x2492493) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            heading = key;
            back = onError;
            listState = subtitle;
            headerCenter = priceLabel;
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                heading = key;
                back = onError;
                headerCenter = priceLabel;
                // On a restart with valid defaults, the list-state slot is cleared when that state
                // was defaulted, because the stored state came from ColorPairs.remember and was
                // never compared.
                dirty = (changed1 & 0x20) != 0 ? dirty & ~0x70000 : dirty;
                listState = subtitle;
            } else {
                if (titleDefault != 0) {
                    heading = null;
                } else {
                    heading = key;
                }
                if (captionDefault != 0) {
                    caption = null;
                }
                if (backDefault != 0) {
                    back = null;
                } else {
                    back = onError;
                }
                if (actionsDefault != 0) {
                    // Omitted header actions take WidgetSlots.defaultHeaderActions, not null, so
                    // the header always has an actions slot.
                    headerActions = WidgetSlots.defaultHeaderActions;
                }
                if ((changed1 & 0x20) != 0) {
                    // A defaulted list state is created through ColorPairs.remember with this
                    // composer.
                    listState = ColorPairs.remember(composer);
                    dirty &= ~0x70000;
                } else {
                    listState = subtitle;
                }
                if (spacingDefault != 0) {
                    context = 10;
                }
                if (centerDefault != 0) {
                    headerCenter = null;
                } else {
                    headerCenter = priceLabel;
                }
            }
            composer.endDefaults();
            PixelPalette palette = AccentThemesKt.palette(composer);
            boolean wideLayout = (Boolean) composer.consume(AdaptiveTabsKt.LocalWideLayout);
            composer.startReplaceGroup(-328075727);
            boolean splitHeader;
            // The header splits only on a wide layout with a title, no header centre, and a
            // consumed Configuration with a screenHeightDp of at least 600; on shorter screens the
            // title stays in the bar.
            if (wideLayout && heading != null && headerCenter == null
                    && ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.a)).screenHeightDp >= 600) {
                splitHeader = true;
            } else {
                splitHeader = false;
            }
            composer.end(false);
            Modifier filled = modifier.then(androidx.compose.foundation.layout.c_2.c);
            Modifier panel = androidx.compose.foundation.a_2.a(palette.background, filled);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.Top, Alignments.Start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierUtils.materializeScoped(composer, panel);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = NodeProperties.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.update(composer, columnPolicy, NodeProperties.SetMeasurePolicy);
            ComposerKt.update(composer, locals, NodeProperties.SetCompositionLocalMap);
            NodeSetter setKeyHash = NodeProperties.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                LauncherUtils.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerKt.update(composer, materialized, NodeProperties.SetModifier);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            EmptyMarker emptySlot = ComposerEmpty.Empty;
            if (wideLayout) {
                composer.startReplaceGroup(-929760715);
                composer.startReplaceGroup(-1969654403);
                // The derived scroll flag is rebuilt when the list-state slot says changed
                // (131072) or, when the slot is empty, composer.changed(listState) reports a
                // change; XOR with 0x30000 turns an empty slot into 196608, which is above 131072.
                int stateChanged = (0x70000 & dirty ^ 0x30000) > 131072 && composer.changed(listState)
                        || (dirty & 0x30000) == 131072 ? 1 : 0;
                Object stored = composer.rememberedValue();
                if (stateChanged != 0 || stored == emptySlot) {
                    stored = ComposerKt.derivedStateOf(new ColorStateProvider(listState, 7));
                    composer.updateRememberedValue(stored);
                }
                ComposeState scrolled = (ComposeState) stored;
                composer.end(false);
                // When split, the bar gets no title or caption and its actions become
                // defaultIndicator.
                String barTitle = splitHeader ? null : heading;
                String barSubtitle = splitHeader ? null : caption;
                // The flags move the back slot (bits 10-12) and the centre slot (bits 22-24) down
                // 6 bits to drawPanel's slots 4-6 and 16-18; defaults 4 marks drawPanel's modifier
                // as omitted.
                drawPanel(barTitle, back, null, barSubtitle, (Boolean) scrolled.getValue(), headerCenter,
                        splitHeader ? defaultIndicator : headerActions, composer, dirty >> 6 & 0x70070, 4);
                composer.end(false);
            } else if (back != null) {
                composer.startReplaceGroup(-929303992);
                composer.startReplaceGroup(-1969639555);
                int stateChanged = (dirty & 0x70000 ^ 0x30000) > 131072 && composer.changed(listState)
                        || (dirty & 0x30000) == 131072 ? 1 : 0;
                Object stored = composer.rememberedValue();
                if (stateChanged != 0 || stored == emptySlot) {
                    stored = ComposerKt.derivedStateOf(new ColorStateProvider(listState, 8));
                    composer.updateRememberedValue(stored);
                }
                ComposeState scrolled = (ComposeState) stored;
                composer.end(false);
                // Without a wide layout, a back action shows drawTitledButton, with an empty
                // string for a missing title; with neither, an empty group keeps the slot layout
                // apart.
                String barTitle = heading == null ? "" : heading;
                boolean elevated = (Boolean) scrolled.getValue();
                int shifted = dirty << 3;
                // The caption slot moves up 3 bits from 7-9 to 10-12 and the actions slot from
                // 13-15 to 16-18, and the back slot moves down 6 bits to 4-6, matching
                // drawTitledButton's order.
                drawTitledButton(barTitle, back, null, caption, elevated, headerActions, composer,
                        shifted & 0x1c00 | dirty >> 6 & 0x70 | 0x70000 & shifted, 4);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-928993589);
                composer.end(false);
            }
            Modifier listModifier = androidx.compose.foundation.layout.c_2.e(columnScope.weight(EmptyModifier.Instance,
                    true), 1.0F);
            float horizontal = ScreenPadding.HORIZONTAL;
            // The top padding is gap (12) on wide layouts, 6 under a back bar, and
            // ScreenPadding.HORIZONTAL when there is no header.
            float topPadding = wideLayout ? gap : back != null ? 6 : horizontal;
            PaddingValues contentPadding = new PaddingValues(horizontal, topPadding, horizontal, 28);
            SpacedArrangement itemSpacing = Arrangements.spacedBy(context);
            composer.startReplaceGroup(-1969614021);
            // The list body is rebuilt when wideLayout or splitHeader changes, or when the slot of
            // the title, caption, back action, header actions or content holds the changed value
            // (32, 256, 2048, 16384, 67108864).
            boolean contentChanged = (dirty & 0x70) == 32 | composer.changed(wideLayout) | (dirty & 0x1c00) == 2048
                    | composer.changed(splitHeader) | (dirty & 0x380) == 256 | (0xe000 & dirty) == 16384
                    | (0xe000000 & dirty) == 67108864;
            Object stored = composer.rememberedValue();
            if (contentChanged || stored == emptySlot) {
                ItemListContent2 listContent = new ItemListContent2(heading, wideLayout, back, splitHeader, content,
                        headerActions, caption);
                composer.updateRememberedValue(listContent);
                stored = listContent;
            }
            OneArgFunction listBody = (OneArgFunction) stored;
            composer.end(false);
            // The list-state slot moves from bits 16-18 down 12 bits to 4-6, its place in the lazy
            // column.
            ComposableDispatcherSpacer.lazyColumn(listModifier, listState, contentPadding, false, itemSpacing, null, null,
                    false, listBody, composer, dirty >> 12 & 0x70, 232);
            composer.end(true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The block stores the resolved heading, caption, back action, actions, list state,
            // spacing and centre slot with the original flag ints.
            scope.block = new ComposeWidgetsRestart(5, changed, changed1, modifier, heading, caption, back, headerActions, listState, context,
                    headerCenter, content);
        }
    }

    /**
     * Sign-in prompt built on the action button.
     */
    /** drawSignInButton with its action as the plain Function0 some screens hold it as. */
    public static final void drawSignInButton(int changed, int changed1, L.p_2 composer, Modifier headline,
            String headlineText, String label, kotlin.jvm.functions.Function0 onClick) {
        // The Function0 is wrapped by asValueProvider before the ValueProvider overload runs, so
        // both overloads build the same UI.
        drawSignInButton(changed, changed1, composer, headline, headlineText, label, asValueProvider(onClick));
    }

    /** A Function0 as the ValueProvider the widgets take (the same function when it already is one). */
    static ValueProvider asValueProvider(kotlin.jvm.functions.Function0 f) {
        // A null function gives null and a function that already is a ValueProvider is returned as
        // is. Any other function gets a new wrapper on each call, so the result never matches the
        // previous instance.
        if (f == null || f instanceof ValueProvider) {
            return (ValueProvider) f;
        }
        return new ValueProvider() {
            @Override
            public Object invoke() {
                return f.invoke();
            }
        };
    }

    public static final void drawSignInButton(int changed, int changed1, L.p_2 composer, Modifier headline,
            String headlineText, String label, ValueProvider onClick) {
        // The callback must not be null; the check throws before the restart group opens.
        Intrinsics.checkNotNullParameter(onClick, "onSignIn");
        composer.startRestartGroup(-828453568);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier slot is fixed at 0x30 and the label slot at 0xc00, so only the callback and
        // the title are ever compared.
        int flags = dirty | 0x30;
        int titleDefault = changed1 & 4;
        String title;
        if (titleDefault != 0) {
            flags = dirty | 0x1b0;
            title = headlineText;
        } else if ((changed & 0x180) == 0) {
            title = headlineText;
            flags |= composer.changed(headlineText) ? 256 : 128;
        } else {
            title = headlineText;
        }
        int allFlags = flags | 0xc00;
        String buttonLabel;
        Modifier buttonModifier;
        if ((allFlags & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            buttonLabel = label;
            buttonModifier = headline;
        } else {
            EmptyModifier empty = EmptyModifier.Instance;
            if (titleDefault != 0) {
                // An omitted title becomes a fixed built-in string; the headline passed below is
                // also a fixed string.
                title = "\u0412\u043e\u0439\u0434\u0438 \u0432 Cydeno";
            }
            // The flags re-pack slots for drawActionButton: title from bits 7-9 to 4-6, the fixed
            // modifier slot to 7-9, the label slot kept at 10-12, and the callback from 1-3 to
            // 13-15. Because changed1 is 64, the flag's default bit is set, so drawActionButton
            // replaces the false passed here with true and shows a Primary button.
            drawActionButton(Glyphs.typeStyle75, title, empty, "\u0412\u043e\u0439\u0442\u0438", onClick,
                    Glyphs.typeStyle41, false, composer,
                    allFlags >> 3 & 0x70 | allFlags << 3 & 0x380 | allFlags & 0x1c00 | allFlags << 12 & 0xe000, 64);
            // The stored label is the same fixed string passed as the headline, so a restart
            // reproduces it.
            buttonLabel = "\u0412\u043e\u0439\u0442\u0438";
            buttonModifier = empty;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ButtonLambda4(onClick, buttonModifier, title, buttonLabel, changed, changed1);
        }
    }

    /**
     * A 7dp square filled with the given colour.
     */
    public static final void drawColorDot(long color, Modifier modifier, L.p_2 composer, int changed) {
        composer.startRestartGroup(618759575);
        // Only the colour slot is compared; the modifier slot is fixed at 0x30, so the dot
        // recomposes only for a new colour.
        if (((((changed & 6) == 0 ? (composer.changed(color) ? 4 : 2) | changed : changed) | 0x30) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            modifier = EmptyModifier.Instance;
            BoxKt.box(androidx.compose.foundation.a_2.a(color, androidx.compose.foundation.layout.c_2.k(modifier, 7)),
                    composer, 0);
        }
        Modifier dotModifier = modifier;
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DotLambda(changed, 0, color, dotModifier);
        }
    }

    /**
     * A title bar with a back button, title, subtitle and actions; on wide layouts it defers to the top bar.
     */
    public static final void drawTitledButton(String title, ValueProvider onBack, Modifier modifier, String subtitle,
            boolean elevated, ThreeArgFunction actions, L.p_2 composer, int changed, int defaults) {
        composer.startRestartGroup(-446214551);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier slot is fixed at 0x180 and never compared; the title, back action and
        // subtitle are always compared, and only elevated (defaults 0x10) and actions (0x20) can
        // be defaulted.
        int flags = ((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onBack) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            flags |= composer.changed(subtitle) ? 2048 : 1024;
        }
        int elevatedDefault = defaults & 0x10;
        if (elevatedDefault != 0) {
            flags |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            flags |= composer.changed(elevated) ? 16384 : 8192;
        }
        int actionsDefault = defaults & 0x20;
        ThreeArgFunction barActions;
        if (actionsDefault != 0) {
            flags |= 0x30000;
            barActions = actions;
        } else if ((0x30000 & changed) == 0) {
            barActions = actions;
            flags |= composer.changedInstance(actions) ? 131072 : 65536;
        } else {
            barActions = actions;
        }
        Modifier barModifier;
        // Mask 0x12493 tests bit 0 and six slots; 74898 means nothing changed.
        if ((0x12493 & flags) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            barModifier = modifier;
        } else {
            EmptyModifier empty = EmptyModifier.Instance;
            if (elevatedDefault != 0) {
                elevated = false;
            }
            if (actionsDefault != 0) {
                // Omitted actions take WidgetSlots.defaultTitleActions, so the actions row below
                // always has a slot to invoke.
                barActions = WidgetSlots.defaultTitleActions;
            }
            composer.startReplaceGroup(-909741325);
            // On a wide layout the bar is drawn by drawPanel. The flags keep slots 0-4 (mask
            // 0xfffe) and move the actions slot up 3 bits from 16-18 to 19-21; defaults 32 marks
            // drawPanel's centre as omitted.
            if ((Boolean) composer.consume(AdaptiveTabsKt.LocalWideLayout)) {
                drawPanel(title, onBack, empty, subtitle, elevated, null, barActions, composer,
                        0xfffe & flags | flags << 3 & 0x380000, 32);
                composer.end(false);
                // This early return must close the replace group and the restart group itself and
                // set its own restart block, because the shared ending below is skipped.
                ScopeUpdate scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ButtonLayoutLambda(title, onBack, empty, subtitle, elevated, barActions, changed,
                            defaults, 0);
                }
                return;
            }
            composer.end(false);
            PixelPalette palette = AccentThemesKt.palette(composer);
            Modifier fullWidth = androidx.compose.foundation.layout.c_2.e(empty, 1.0F);
            Modifier background = androidx.compose.foundation.a_2.a(palette.background, fullWidth);
            composer.startReplaceGroup(-909728426);
            // The edge drawer is rebuilt when the elevated slot holds the changed value 16384 or
            // the palette object differs, so the edge follows both scroll state and theme.
            boolean edgeChanged = (0xe000 & flags) == 16384 | composer.changed(palette);
            Object stored = composer.rememberedValue();
            boolean elevatedValue;
            if (!edgeChanged && stored != ComposerEmpty.Empty) {
                elevatedValue = elevated;
            } else {
                stored = new EdgeIndicatorDrawer(elevatedValue = elevated, palette, 2);
                composer.updateRememberedValue(stored);
            }
            OneArgFunction drawEdge = (OneArgFunction) stored;
            composer.end(false);
            Modifier bar = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.i(
                    androidx.compose.ui.draw.a_2.a(background, drawEdge), 64, 0.0F, 2), ScreenPadding.HORIZONTAL, 10);
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.Start, centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierUtils.materializeScoped(composer, bar);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = NodeProperties.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeProperties.SetMeasurePolicy;
            ComposerKt.update(composer, rowPolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeProperties.SetCompositionLocalMap;
            ComposerKt.update(composer, locals, setLocals);
            NodeSetter setKeyHash = NodeProperties.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                LauncherUtils.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeProperties.SetModifier;
            ComposerKt.update(composer, materialized, setModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            composer.startReplaceGroup(1728211794);
            if (onBack != null) {
                // The back-action slot moves from bits 4-6 down 3 bits to 1-3 for
                // AppButton.backButton.
                AppButton.backButton(flags >> 3 & 0xe, composer, null, null, onBack);
                SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.n(empty, 12));
            }
            composer.end(false);
            Modifier textWeight = RowWeight.weight(1.0F);
            ColumnMeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(Arrangements.Top, Alignments.Start, composer, 0);
            int textKeyHash = composer.compoundKeyHash;
            CompositionLocalMap textLocals = composer.currentCompositionLocalMap();
            Modifier textMaterialized = ModifierUtils.materializeScoped(composer, textWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.update(composer, textPolicy, setMeasurePolicy);
            ComposerKt.update(composer, textLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textKeyHash)) {
                LauncherUtils.applyCompositeKeyHash(textKeyHash, composer, textKeyHash, setKeyHash);
            }
            ComposerKt.update(composer, textMaterialized, setModifier);
            TextStyle titleStyle = TextStyles.titleMedium;
            TextComposable.text(title, null, palette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, titleStyle, composer, flags & 0xe, 1575984, 55290);
            composer.startReplaceGroup(1375119156);
            if (subtitle != null) {
                SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.g(empty, 2));
                TextStyle subtitleStyle = TextStyles.headlineSmall;
                TextComposable.text(subtitle, null, palette.textMuted, 0L, null, null, null, 0L, null, null, 0L, 2, false,
                        1, 0, null, subtitleStyle, composer, flags >> 9 & 0xe, 1575984, 55290);
            }
            composer.end(false);
            composer.end(true);
            float actionsSpacing = 8;
            Modifier actionsModifier = androidx.compose.foundation.layout.a_2.l(empty, actionsSpacing, 0.0F, 0.0F, 0.0F,
                    14);
            SpacedArrangement spacing = Arrangements.spacedBy(actionsSpacing);
            // The actions slot moves from bits 16-18 down 6 bits to 10-12, then down 6 more to 4-6
            // for the invoke, with 6 fixing the row scope slot.
            int actionsDirty = flags >> 6 & 0x1c00 | 0x1b6;
            RowMeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(spacing, centerVertically, composer, 54);
            int actionsKeyHash = composer.compoundKeyHash;
            CompositionLocalMap actionsLocals = composer.currentCompositionLocalMap();
            Modifier actionsMaterialized = ModifierUtils.materializeScoped(composer, actionsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.update(composer, actionsPolicy, setMeasurePolicy);
            ComposerKt.update(composer, actionsLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), actionsKeyHash)) {
                LauncherUtils.applyCompositeKeyHash(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
            }
            ComposerKt.update(composer, actionsMaterialized, setModifier);
            barActions.invoke(rowScope, composer, actionsDirty >> 6 & 0x70 | 6);
            composer.end(true);
            composer.end(true);
            barModifier = empty;
            // elevated is reassigned from elevatedValue, which holds the elevated value in both
            // branches of the remember step, so the restart block stores the same value the drawer
            // used.
            elevated = elevatedValue;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ButtonLayoutLambda(title, onBack, barModifier, subtitle, elevated, barActions, changed,
                    defaults, 1);
        }
    }

    /**
     * The top bar: a lobby button (from the local lobby action when no back action is given),
     * title and subtitle or a centred slot, and actions.
     */
    public static final void drawPanel(String title, ValueProvider onBack, Modifier modifier, String subtitle,
            boolean elevated, ThreeArgFunction center, ThreeArgFunction actions, L.p_2 composer, int changed,
            int defaults) {
        // lobbyClick starts as the back action and is replaced only when no back action is passed.
        ValueProvider lobbyClick = onBack;
        composer.startRestartGroup(-1877868309);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier barModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            barModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            barModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            barModifier = modifier;
        }
        int subtitleDefault = defaults & 8;
        String caption;
        if (subtitleDefault != 0) {
            dirty |= 0xc00;
            caption = subtitle;
        } else if ((changed & 0xc00) == 0) {
            caption = subtitle;
            dirty |= composer.changed(subtitle) ? 2048 : 1024;
        } else {
            caption = subtitle;
        }
        int elevatedDefault = defaults & 0x10;
        if (elevatedDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(elevated) ? 16384 : 8192;
        }
        int centerDefault = defaults & 0x20;
        ThreeArgFunction centerSlot;
        if (centerDefault != 0) {
            dirty |= 0x30000;
            centerSlot = center;
        } else if ((0x30000 & changed) == 0) {
            centerSlot = center;
            dirty |= composer.changedInstance(center) ? 131072 : 65536;
        } else {
            centerSlot = center;
        }
        int actionsDefault = defaults & 0x40;
        ThreeArgFunction barActions;
        if (actionsDefault != 0) {
            dirty |= 0x180000;
            barActions = actions;
        } else {
            barActions = actions;
            if ((changed & 0x180000) == 0) {
                dirty |= composer.changedInstance(actions) ? 1048576 : 524288;
            }
        }
        // Mask 0x92493 tests bit 0 and seven slots; 599186 means nothing changed.
        if ((dirty & 0x92493) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier empty = EmptyModifier.Instance;
            if (modifierDefault != 0) {
                barModifier = empty;
            }
            ValueProvider noClick = null;
            if (subtitleDefault != 0) {
                caption = null;
            }
            if (elevatedDefault != 0) {
                elevated = false;
            }
            if (centerDefault != 0) {
                centerSlot = null;
            }
            // Omitted actions take WidgetSlots.defaultBarActions, so the actions slot is never
            // null when invoked below.
            barActions = actionsDefault != 0 ? WidgetSlots.defaultBarActions : barActions;
            PixelPalette palette = AccentThemesKt.palette(composer);
            LobbyButtonState lobby = (LobbyButtonState) composer.consume(AdaptiveTabsKt.LocalLobbyAction);
            if (onBack == null) {
                // With no back action, the click comes from the LobbyButtonState in
                // AdaptiveTabsKt.LocalLobbyAction; with neither, no lobby button is drawn.
                lobbyClick = lobby != null ? lobby.onClick : noClick;
            }
            Modifier fullWidth = androidx.compose.foundation.layout.c_2.e(barModifier, 1.0F);
            Modifier background = androidx.compose.foundation.a_2.a(palette.surface, fullWidth);
            composer.startReplaceGroup(581420830);
            // The edge drawer is rebuilt when the elevated slot holds the changed value 16384 or
            // the palette object differs.
            boolean edgeChanged = (dirty & 0xe000) == 16384 | composer.changed(palette);
            Object stored = composer.rememberedValue();
            if (edgeChanged || stored == ComposerEmpty.Empty) {
                stored = new EdgeIndicatorDrawer(elevated, palette, 1);
                composer.updateRememberedValue(stored);
            }
            OneArgFunction drawEdge = (OneArgFunction) stored;
            composer.end(false);
            Modifier bar = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.i(
                    androidx.compose.ui.draw.a_2.a(background, drawEdge), iconSize, 0.0F, 2), ScreenPadding.HORIZONTAL, 6);
            // The bar is a box aligned to the centre start, so the row and the optional centred
            // slot below are drawn on top of each other in the same area.
            MeasurePolicy barPolicy = BoxKt.boxMeasurePolicy(Alignments.CenterStart, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierUtils.materializeScoped(composer, bar);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = NodeProperties.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeProperties.SetMeasurePolicy;
            ComposerKt.update(composer, barPolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeProperties.SetCompositionLocalMap;
            ComposerKt.update(composer, locals, setLocals);
            NodeSetter setKeyHash = NodeProperties.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                LauncherUtils.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeProperties.SetModifier;
            ComposerKt.update(composer, materialized, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            Modifier rowModifier = androidx.compose.foundation.layout.c_2.e(empty, 1.0F);
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            HorizontalArrangement start = Arrangements.Start;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ModifierUtils.materializeScoped(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.update(composer, rowPolicy, setMeasurePolicy);
            ComposerKt.update(composer, rowLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                LauncherUtils.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposerKt.update(composer, rowMaterialized, setModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            composer.startReplaceGroup(1675809788);
            // The lobby button sits in its own box so that the count badge can be aligned to the
            // top end of that box with 8 and -6 passed on.
            if (lobbyClick != null) {
                MeasurePolicy lobbyPolicy = BoxKt.boxMeasurePolicy(Alignments.TopStart, false);
                int lobbyKeyHash = composer.compoundKeyHash;
                CompositionLocalMap lobbyLocals = composer.currentCompositionLocalMap();
                Modifier lobbyMaterialized = ModifierUtils.materializeScoped(composer, empty);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerKt.update(composer, lobbyPolicy, setMeasurePolicy);
                ComposerKt.update(composer, lobbyLocals, setLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), lobbyKeyHash)) {
                    LauncherUtils.applyCompositeKeyHash(lobbyKeyHash, composer, lobbyKeyHash, setKeyHash);
                }
                ComposerKt.update(composer, lobbyMaterialized, setModifier);
                // The label comes from the lobby state, or a fixed built-in string when there is
                // none; the badge count falls back to 0.
                AppButton.lobbyButton(lobby != null ? lobby.label : "\u041b\u043e\u0431\u0431\u0438", lobbyClick, null,
                        false, Glyphs.lobby, ButtonSize.Small, false, composer, 196608, 76);
                AppButton.countBadge(lobby != null ? lobby.badgeCount : 0, androidx.compose.foundation.layout.a_2.g(
                        boxScope.a(empty, Alignments.TopEnd), 8, -6), composer, 0, 0);
                composer.end(true);
                SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.n(empty, 14));
            }
            composer.end(false);
            Modifier textWeight = RowWeight.weight(1.0F);
            ColumnMeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(Arrangements.Top, Alignments.Start, composer, 0);
            int textKeyHash = composer.compoundKeyHash;
            CompositionLocalMap textLocals = composer.currentCompositionLocalMap();
            Modifier textMaterialized = ModifierUtils.materializeScoped(composer, textWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.update(composer, textPolicy, setMeasurePolicy);
            ComposerKt.update(composer, textLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textKeyHash)) {
                LauncherUtils.applyCompositeKeyHash(textKeyHash, composer, textKeyHash, setKeyHash);
            }
            ComposerKt.update(composer, textMaterialized, setModifier);
            composer.startReplaceGroup(-531758294);
            // The title shows only when there is no centre slot, and the caption only under a
            // title, so a centre slot hides both.
            if (title != null && centerSlot == null) {
                TextStyle titleStyle = TextStyles.titleMedium;
                TextComposable.text(title, null, palette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2, false,
                        1, 0, null, titleStyle, composer, dirty & 0xe, 1575984, 55290);
                if (caption != null) {
                    TextStyle captionStyle = TextStyles.headlineSmall;
                    TextComposable.text(caption, null, palette.textMuted, 0L, null, null, null, 0L, null, null, 0L, 2,
                            false, 1, 0, null, captionStyle, composer, dirty >> 9 & 0xe, 1575984, 55290);
                }
            }
            composer.end(false);
            composer.end(true);
            float actionsSpacing = 8;
            Modifier actionsModifier = androidx.compose.foundation.layout.a_2.l(empty, actionsSpacing, 0.0F, 0.0F, 0.0F,
                    14);
            SpacedArrangement spacing = Arrangements.spacedBy(actionsSpacing);
            // The actions slot moves from bits 19-21 down 9 bits to 10-12, then down 6 more to 4-6
            // for the invoke call.
            int actionsDirty = dirty >> 9 & 0x1c00 | 0x1b6;
            RowMeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(spacing, centerVertically, composer, 54);
            int actionsKeyHash = composer.compoundKeyHash;
            CompositionLocalMap actionsLocals = composer.currentCompositionLocalMap();
            Modifier actionsMaterialized = ModifierUtils.materializeScoped(composer, actionsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.update(composer, actionsPolicy, setMeasurePolicy);
            ComposerKt.update(composer, actionsLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), actionsKeyHash)) {
                LauncherUtils.applyCompositeKeyHash(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
            }
            ComposerKt.update(composer, actionsMaterialized, setModifier);
            barActions.invoke(rowScope, composer, actionsDirty >> 6 & 0x70 | 6);
            composer.end(true);
            composer.end(true);
            composer.startReplaceGroup(1737031939);
            if (centerSlot != null) {
                Modifier centered = boxScope.a(empty, Alignments.Center);
                // The centre slot moves from bits 16-18 down 6 bits to 10-12, then down 6 more to
                // 4-6, and is invoked in a row centred over the whole bar.
                int centerDirty = dirty >> 6 & 0x1c00 | 0x180;
                RowMeasurePolicy centerPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
                int centerKeyHash = composer.compoundKeyHash;
                CompositionLocalMap centerLocals = composer.currentCompositionLocalMap();
                Modifier centerMaterialized = ModifierUtils.materializeScoped(composer, centered);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerKt.update(composer, centerPolicy, setMeasurePolicy);
                ComposerKt.update(composer, centerLocals, setLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), centerKeyHash)) {
                    LauncherUtils.applyCompositeKeyHash(centerKeyHash, composer, centerKeyHash, setKeyHash);
                }
                ComposerKt.update(composer, centerMaterialized, setModifier);
                centerSlot.invoke(rowScope, composer, centerDirty >> 6 & 0x70 | 6);
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeWidgetsRestart(6, changed, defaults, title, onBack, barModifier, caption, elevated, centerSlot, barActions
                    );
        }
    }

    /**
     * Fills sixteen thin rays around the centre, rotated by the given angle in radians.
     */
    public static final void drawRays(DrawScope scope, long center, float radius, long color, float rotation) {
        Intrinsics.checkNotNullParameter(scope, "$this$drawRays");
        // A zero or negative radius draws nothing and creates no path.
        if (radius <= 0.0F) {
            return;
        }
        ComposePath rays = Paths.create();
        // Each of the 16 rays is a triangle from the centre to two points on the radius, 9 degrees
        // apart, from base + 4 to base + 13 degrees, with base stepping by 22.5. Example: ray 0
        // spans -86 to -77 degrees before rotation, which is just right of straight up on a canvas
        // whose y grows downward.
        for (int ray = 0; ray < 16; ray++) {
            double baseAngle = ray * 22.5;
            double startRadians = Math.toRadians(4.0 + baseAngle - 90.0);
            double turn = rotation;
            double startAngle = startRadians + turn;
            double endAngle = Math.toRadians(baseAngle + 13.0 - 90.0) + turn;
            float centerX = Offset.getX(center);
            float centerY = Offset.getY(center);
            Path outline = rays.path;
            outline.moveTo(centerX, centerY);
            float startX = (float) Math.cos(startAngle) * radius + Offset.getX(center);
            float startBaseY = Offset.getY(center);
            rays.lineTo(startX, (float) Math.sin(startAngle) * radius + startBaseY);
            float endX = (float) Math.cos(endAngle) * radius + Offset.getX(center);
            float endBaseY = Offset.getY(center);
            rays.lineTo(endX, (float) Math.sin(endAngle) * radius + endBaseY);
            // Closing each subpath keeps the triangles apart, so the single fill below draws 16
            // separate wedges rather than one connected shape.
            outline.close();
        }
        DrawScope.drawPath(scope, rays, color, null, 60);
    }

    /**
     * Fills a slanted band between the two x positions across the full height.
     */
    public static final void drawTriangle(u0.F_2 builder, float f1, float f2, long f3) {
        // The slant is 0.268 times the height, halved: for a height of 100 it is 13.4, so the top
        // edge runs from f1 + 13.4 to f2 + 13.4 and the bottom edge from f2 - 13.4 back to f1 -
        // 13.4.
        float slant = Dimensions.getHeight(builder.d.getSize()) * 0.268F / 2.0F;
        ComposePath band = Paths.create();
        Path outline = band.path;
        outline.moveTo(f1 + slant, 0.0F);
        band.lineTo(f2 + slant, 0.0F);
        DrawScope drawScope = builder.d;
        band.lineTo(f2 - slant, Dimensions.getHeight(drawScope.getSize()));
        band.lineTo(f1 - slant, Dimensions.getHeight(drawScope.getSize()));
        outline.close();
        DrawScope.drawPath(builder, band, f3, null, 60);
    }

    /**
     * Formats a number with its digits grouped in threes by spaces.
     */
    public static final String formatNumber(long n) {
        // The sign is removed first and put back at the end, so only the digits are grouped.
        String digits = String.valueOf(Math.abs(n));
        Intrinsics.checkNotNullParameter(digits, "<this>");
        // Reversing lets the groups of three start from the last digit. Example: 1234567 becomes
        // "7654321", splits into "765", "432" and "1", joins as "765 432 1" and reverses back to
        // "1 234 567".
        StringBuilder reversedDigits = new StringBuilder((CharSequence) digits).reverse();
        Intrinsics.checkNotNullExpressionValue(reversedDigits, "reverse(...)");
        String reversed = reversedDigits.toString();
        Intrinsics.checkNotNullParameter(reversed, "<this>");
        WindowChecks.checkWindowSizeStep(3, 3);
        int length = reversed.length();
        int fullChunks = length / 3;
        int partialChunk = length % 3 == 0 ? 0 : 1;
        ArrayList<String> chunks = new ArrayList<>(fullChunks + partialChunk);
        int next;
        // The start >= 0 test stops the loop if start + 3 overflows; the end of each chunk is
        // capped at the length, so the last chunk may hold one or two digits.
        for (int start = 0; start >= 0 && start < length; start = next) {
            next = start + 3;
            CharSequence chunk = reversed.subSequence(start, next >= 0 && next <= length ? next : length);
            Intrinsics.checkNotNullParameter(chunk, "it");
            chunks.add(chunk.toString());
        }
        String grouped = CollectionsKt.joinToString(chunks, " ", null, null, null, 62);
        StringBuilder restored = new StringBuilder((CharSequence) grouped).reverse();
        Intrinsics.checkNotNullExpressionValue(restored, "reverse(...)");
        String result = restored.toString();
        // A negative input gets a leading minus, so -1000 gives "-1 000"; zero gives "0".
        return n < 0L ? LauncherUtils.concat("-", result) : result;
    }

    /**
     * Maps a fraction to a fixed offset by threshold band.
     */
    public static final float scaleFor(float f) {
        float p;
        // The bands are: below 0.7 gives 0; [0.7, 0.8) gives -3; [0.8, 0.9) gives -5; 0.9 and
        // above gives -2. NaN fails every comparison and also gives -2.
        if (f < 0.7F) {
            p = 0.0F;
        } else if (f < 0.8F) {
            p = -3.0F;
        } else {
            p = f < 0.9F ? -5.0F : -2.0F;
        }

        return p;
    }

    /**
     * Picks a palette colour from a position in steps of 400 plus an index, wrapping around.
     */
    public static final long pickPaletteColor(float offset, int index) {
        List accentColors = ThemeColors.accentColors;
        List palette = ThemeColors.paletteColors;
        // The position is truncated to whole steps of 400 before the index is added: offset 950
        // with index 1 gives 2 + 1 = 3, taken modulo the list size. A negative sum gives a
        // negative remainder and List.get throws, and an empty list makes the modulo throw
        // ArithmeticException.
        return ((ColorMath) palette.get(((int) (offset / 400.0F) + index) % palette.size())).value;
    }

    /**
     * A looping 24 s clock for the rarity glow; null when the glow is off or reduced motion is on.
     */
    public static final AnimatedFloatState rememberRarityAnimation(boolean showsGlow, L.p_2 composer) {
        composer.startReplaceGroup(1842227722);
        composer.startReplaceGroup(1235384474);
        // The clock is off when the glow is not wanted or the boolean from
        // AccentThemesKt.LocalAccent is true; that read sits in its own small replace group.
        int still = showsGlow && !((Boolean) composer.consume(AccentThemesKt.LocalAccent)).booleanValue() ? 0 : 1;
        composer.end(false);
        if (still != 0) {
            // The outer replace group has to be closed on this early return as well as at the end,
            // or the caller's groups would be unbalanced.
            composer.end(false);
            return null;
        }
        // The clock animates toward 24000 over a 24000 ms tween and repeats without end, so its
        // value advances by about one unit per millisecond through each cycle.
        AnimatedFloatState clock = FloatFactory.animateFloatState(FloatFactory.rememberTransitionState("rarity", composer),
                24000.0F, FloatFactory.infiniteRepeatable(FloatFactory.tweenSpec(24000, 0, Easings.standard, 2)),
                "rarity-clock", composer);
        composer.end(false);
        return clock;
    }

    static {
        // These three values are set once when the class loads, before any widget reads them.
        iconSize = 56;
        gap = 12;
        defaultIndicator = WidgetSlots.defaultContent;
    }

    // The names other screens call these composables by.
    public static final void divider(Modifier modifier, L.p_2 composer, int changed, int changed1) {
        // Forwards every argument unchanged, so the changed and changed1 bits keep drawDivider's
        // layout.
        drawDivider(modifier, composer, changed, changed1);
    }

    public static final void Divider(Modifier modifier, L.p_2 composer, int changed, int changed1) {
        drawDivider(modifier, composer, changed, changed1);
    }

    public static final void buttonRow(Modifier modifier, ComposableLambda content, L.p_2 composer, int changed, int changed1) {
        // The content is laid out by drawBorderedBox, with its flags passed as they are.
        drawBorderedBox(modifier, content, composer, changed, changed1);
    }

    public static final void InfoRow(String title, String text, Modifier modifier, long color, boolean optBody, L.p_2 composer, int changed, int changed1) {
        // The three value-row names forward unchanged, so the colour rule for 16L and the default
        // bits apply to all of them.
        drawLabeledValue(title, text, modifier, color, optBody, composer, changed, changed1);
    }

    public static final void infoRow(String title, String text, Modifier modifier, long color, boolean optBody, L.p_2 composer, int changed, int changed1) {
        drawLabeledValue(title, text, modifier, color, optBody, composer, changed, changed1);
    }

    public static final void StatRow(String title, String text, Modifier modifier, long color, boolean optBody, L.p_2 composer, int changed, int changed1) {
        drawLabeledValue(title, text, modifier, color, optBody, composer, changed, changed1);
    }

    public static final void ErrorState(int changed, int changed1, L.p_2 composer, Modifier modifier, String optMessage, String optButton, ValueProvider optError) {
        // The error-card names keep drawRetryButton's argument order, with the flag ints first and
        // the message, label and callback last.
        drawRetryButton(changed, changed1, composer, modifier, optMessage, optButton, optError);
    }

    public static final void errorBox(int changed, int changed1, L.p_2 composer, Modifier modifier, String optMessage, String optButton, ValueProvider optError) {
        drawRetryButton(changed, changed1, composer, modifier, optMessage, optButton, optError);
    }

    public static final void Header(int changed, int changed1, L.p_2 composer, Modifier modifier, String optMessage, String optButton, ValueProvider optError) {
        drawRetryButton(changed, changed1, composer, modifier, optMessage, optButton, optError);
    }

    public static final void drawGlow(DrawScope scope, long center, float radius, long color, float rotation) {
        // Same drawing as drawRays: 16 wedges, and nothing for a zero or negative radius.
        drawRays(scope, center, radius, color, rotation);
    }

    public static final void progressBar(float progress, Modifier modifier, long color, boolean flag, L.p_2 composer, int changed, int defaults) {
        // The progress value here is a plain float, so it cannot be null as the card's fraction
        // can.
        BuildDialogs.progressBar(progress, modifier, color, flag, composer, changed, defaults);
    }

    public static final void sectionTitle(String text, Modifier modifier, L.p_2 composer, int changed, int defaults) {
        BuildDialogs.sectionLabel(text, modifier, composer, changed, defaults);
    }

    public static final void textField(String value, Object onValueChange, String placeholder, Modifier modifier, boolean flag, int keyboard,
            Object onSubmit, Object extra, Object icon, boolean flag2, boolean flag3, int lines, int lines2, Object extra2, L.p_2 composer,
            int changed, int changed1, int defaults) {
        BuildDialogs.textField(value, onValueChange, placeholder, modifier, flag, keyboard, onSubmit, extra, icon, flag2, flag3, lines, lines2,
                extra2, composer, changed, changed1, defaults);
    }

    public static final void loadingIndicator(Modifier modifier, L.p_2 composer, int changed) {
        // The modifier and flag int go to BuildDialogs.loader unchanged.
        BuildDialogs.loader(modifier, composer, changed);
    }

    public static final void chip(String text, long color, long background, Modifier modifier, Object icon, Object extra, L.p_2 composer, int changed, int defaults) {
        BuildDialogs.Tag(text, color, background, modifier, icon, extra, composer, changed, defaults);
    }

    public static final void busyButton(String label, Object onClick, Modifier modifier, boolean enabled, Object icon, ButtonSize size, boolean loading, L.p_2 composer, int changed, int defaults) {
        BuildDialogs.Button(label, onClick, modifier, enabled, icon, size, loading, composer, changed, defaults);
    }

    public static final void statusDot(long color, Modifier modifier, L.p_2 composer, int changed) {
        // The dot colour and flags go unchanged to drawColorDot.
        drawColorDot(color, modifier, composer, changed);
    }

    public static final void errorBanner(int changed, int changed1, L.p_2 composer, Modifier modifier, String optMessage, String optButton, ValueProvider optError) {
        drawRetryButton(changed, changed1, composer, modifier, optMessage, optButton, optError);
    }

    public static final void rarityCard(RewardTier tier, Modifier modifier, boolean optExtra, ValueProvider optRarity,
            float optContent, ComposableLambda optOthers, L.p_2 composer, int changed, int changed1) {
        // Passes the content lambda as the content of drawRarityFrame, with all flag ints
        // unchanged.
        drawRarityFrame(tier, modifier, optExtra, optRarity, optContent, optOthers, composer, changed, changed1);
    }

    public static final void rarityTag(RewardTier tier, Modifier modifier, L.p_2 composer, int changed) {
        drawRarityLabel(tier, modifier, composer, changed);
    }

    // The widgets above under the names (and the looser argument types) other Java screens call
    // them by.

    /** drawDialogPanel (the full-screen scaffold: header over a lazy column) under its screen names. */
    public static final void ScreenScaffold(Object modifier, String title, String caption, Object onBack, Object headerActions,
            Object listState, float spacing, Object headerCenter, Object content, L.p_2 composer, int changed, int changed1) {
        // Each Object argument is cast to the type drawDialogPanel takes, so a value of another
        // type throws ClassCastException here; the content is converted with OneArgFunction.of.
        drawDialogPanel((Modifier) modifier, title, caption, (ValueProvider) onBack, (ThreeArgFunction) headerActions,
                (ColorPair) listState, spacing, (ThreeArgFunction) headerCenter, OneArgFunction.of((o2.c_2) content), composer, changed, changed1);
    }

    public static final void LazyScreen(Object modifier, String title, String caption, Object onBack, Object headerActions,
            Object listState, float spacing, Object headerCenter, Object content, L.p_2 composer, int changed, int changed1) {
        // Both screen names go through ScreenScaffold, so they share its casts.
        ScreenScaffold(modifier, title, caption, onBack, headerActions, listState, spacing, headerCenter, content, composer, changed, changed1);
    }

    public static final void SectionScreen(Object modifier, String title, String caption, Object onBack, Object headerActions,
            Object listState, float spacing, Object headerCenter, Object content, L.p_2 composer, int changed, int changed1) {
        ScreenScaffold(modifier, title, caption, onBack, headerActions, listState, spacing, headerCenter, content, composer, changed, changed1);
    }

    /** drawPanel (the top bar) under its short name. */
    public static final void TopBar(String title, ValueProvider onBack, Modifier modifier, String subtitle, Boolean elevated,
            ThreeArgFunction center, ThreeArgFunction actions, L.p_2 composer, int changed, int defaults) {
        // A null Boolean for elevated is treated as false.
        drawPanel(title, onBack, modifier, subtitle, elevated != null && elevated, center, actions, composer, changed, defaults);
    }

    /** TopBar as CatalogBody calls it: back as a Kotlin Function0, the slots as composable lambdas. */
    public static final void TopBar(String title, kotlin.jvm.functions.Function0 onBack, Modifier modifier, String subtitle, boolean elevated,
            o2.f_2 center, o2.f_2 actions, L.p_2 composer, int changed, int defaults) {
        // The back action is used as is when null or already a ValueProvider, and wrapped
        // otherwise; the wrapper and the two method references are new objects on every call, so
        // those slots compare as changed on each recomposition.
        ValueProvider back = onBack == null || onBack instanceof ValueProvider ? (ValueProvider) onBack : new ValueProvider() {
            @Override
            public Object invoke() {
                return onBack.invoke();
            }
        };
        ThreeArgFunction centerSlot = center == null ? null : center::i;
        ThreeArgFunction actionsSlot = actions == null ? null : actions::i;
        drawPanel(title, back, modifier, subtitle, elevated, centerSlot, actionsSlot, composer, changed, defaults);
    }

    /** drawTitledButton (the titled bar) under the section header's name. */
    public static final void sectionHeader(String title, ValueProvider onBack, Modifier modifier, String subtitle, Boolean elevated,
            ThreeArgFunction actions, L.p_2 composer, int changed, int defaults) {
        // A null Boolean for elevated is treated as false before drawTitledButton sees it.
        drawTitledButton(title, onBack, modifier, subtitle, elevated != null && elevated, actions, composer, changed, defaults);
    }

    /** drawRowItem (a list row) under its row names. */
    public static final void listRow(String title, Modifier modifier, String headline, PixelGlyph label, ValueProvider optMax,
            boolean optTint, int optProgress, TwoArgFunction bound, ThreeArgFunction lower, L.p_2 composer, int changed, int changed1) {
        // All three row names forward unchanged, so a ValueProvider click reaches drawRowItem's
        // Function0 parameter as the same object.
        drawRowItem(title, modifier, headline, label, optMax, optTint, optProgress, bound, lower, composer, changed, changed1);
    }

    public static final void ListRow(String title, Modifier modifier, String headline, PixelGlyph label, ValueProvider optMax,
            boolean optTint, int optProgress, TwoArgFunction bound, ThreeArgFunction lower, L.p_2 composer, int changed, int changed1) {
        drawRowItem(title, modifier, headline, label, optMax, optTint, optProgress, bound, lower, composer, changed, changed1);
    }

    public static final void hintCard(String title, Modifier modifier, String headline, PixelGlyph label, ValueProvider optMax,
            boolean optTint, int optProgress, TwoArgFunction bound, ThreeArgFunction lower, L.p_2 composer, int changed, int changed1) {
        drawRowItem(title, modifier, headline, label, optMax, optTint, optProgress, bound, lower, composer, changed, changed1);
    }

    /** drawActionButton (icon, title, text and an action) under the empty state's names. */
    public static final void EmptyState(PixelGlyph icon, String title, Modifier modifier, String optHeadline, Object onAction,
            PixelGlyph config, boolean optFlag, L.p_2 composer, int changed, int changed1) {
        // A null or ValueProvider action goes to the ValueProvider overload; any other object is
        // cast to Function0 and throws ClassCastException if it is neither.
        if (onAction instanceof ValueProvider || onAction == null) {
            drawActionButton(icon, title, modifier, optHeadline, (ValueProvider) onAction, config, optFlag, composer, changed, changed1);
        } else {
            drawActionButton(icon, title, modifier, optHeadline, (kotlin.jvm.functions.Function0) onAction, config, optFlag, composer, changed, changed1);
        }
    }

    public static final void emptyPlaceholder(PixelGlyph icon, String title, Modifier modifier, String optHeadline, Object onAction,
            PixelGlyph config, boolean optFlag, L.p_2 composer, int changed, int changed1) {
        // Forwards to EmptyState, so it uses the same choice of overload by runtime type.
        EmptyState(icon, title, modifier, optHeadline, onAction, config, optFlag, composer, changed, changed1);
    }

    /** drawRetryButton (the error with its retry button) under its other names. */
    public static final void actionButton(int changed, int changed1, L.p_2 composer, Modifier modifier, String optMessage,
            String optButton, ValueProvider optError) {
        // The retry names forward every argument in drawRetryButton's order.
        drawRetryButton(changed, changed1, composer, modifier, optMessage, optButton, optError);
    }

    public static final void RetryError(int changed, int changed1, L.p_2 composer, Modifier modifier, String optMessage,
            String optButton, ValueProvider optError) {
        drawRetryButton(changed, changed1, composer, modifier, optMessage, optButton, optError);
    }

    public static final void g(int changed, int changed1, L.p_2 composer, Modifier modifier, String optMessage,
            String optButton, ValueProvider optError) {
        // Same forwarding to drawRetryButton under the name g.
        drawRetryButton(changed, changed1, composer, modifier, optMessage, optButton, optError);
    }

    /** drawBorderedBox (content in a framed box) under its box and row names. */
    public static final void section(Modifier modifier, ComposableLambda content, L.p_2 composer, int changed, int changed1) {
        // These box names all forward to drawBorderedBox with the flags unchanged.
        drawBorderedBox(modifier, content, composer, changed, changed1);
    }

    public static final void InfoBox(Modifier modifier, ComposableLambda content, L.p_2 composer, int changed, int changed1) {
        drawBorderedBox(modifier, content, composer, changed, changed1);
    }

    public static final void ButtonRow(Modifier modifier, ComposableLambda content, L.p_2 composer, int changed, int changed1) {
        drawBorderedBox(modifier, content, composer, changed, changed1);
    }

    /** ButtonRow under the name the server file rows call it by. */
    public static final void MButtonRow(Modifier modifier, ComposableLambda content, L.p_2 composer, int changed, int changed1) {
        // Goes through ButtonRow, so it also ends in drawBorderedBox.
        ButtonRow(modifier, content, composer, changed, changed1);
    }

    /** A group of settings rows on one card (BuildDialogs.drawCard), as the settings screen's status block calls it. */
    public static final void CardGroup(Modifier modifier, ComposableLambda content, L.p_2 composer, int changed, int defaults) {
        // The changed and defaults arguments are not forwarded; drawCard receives null, 0L and
        // 0.0F for its other parameters and 0 for both flag ints.
        BuildDialogs.drawCard(modifier, null, 0L, 0.0F, null, content, composer, 0, 0);
    }

    /** BuildDialogs.optionPicker (a choice among items, with their labels) under this class's name. */
    public static final void optionPicker(java.util.List items, Object selected, Object onSelect, Object modifier,
            Object labelOf, Object extra, L.p_2 composer, int changed, int defaults) {
        // Every argument is passed through unchanged, including the flag ints.
        BuildDialogs.optionPicker(items, selected, onSelect, modifier, labelOf, extra, composer, changed, defaults);
    }

    /** BuildDialogs.SecondaryButton (icon and colour form) under the name the server screens call. */
    public static final void secondaryButton(String label, Object onClick, Object modifier, boolean enabled, Object icon,
            long color, Object extra, L.p_2 composer, int changed, int defaults) {
        // Every argument is passed through unchanged, including the colour and the flag ints.
        BuildDialogs.SecondaryButton(label, onClick, modifier, enabled, icon, color, extra, composer, changed, defaults);
    }

    public static final void drawFlowRow(Modifier modifier, ComposableLambda content, L.p_2 composer, int changed, int changed1) {
        // Same flow row with 8-unit gaps as drawBorderedBox.
        drawBorderedBox(modifier, content, composer, changed, changed1);
    }

    public static final void tierBadge(RewardTier tier, Modifier modifier, L.p_2 composer, int changed) {
        // Forwards to drawRarityLabel, so a null tier throws there.
        drawRarityLabel(tier, modifier, composer, changed);
    }

    public static final void TierCard(RewardTier tier, Modifier modifier, boolean optExtra, ValueProvider optRarity,
            float optContent, ComposableLambda optOthers, L.p_2 composer, int changed, int changed1) {
        // Same as rarityCard: drawRarityFrame with the content passed as given.
        drawRarityFrame(tier, modifier, optExtra, optRarity, optContent, optOthers, composer, changed, changed1);
    }

    /** drawStatusRow (the round picture with its status badge) under the avatar's name. */
    public static final void avatar(String text, Modifier modifier, float size, PresenceState status, boolean framed,
            long badgeBorder, PixelGlyph glyph, boolean dimmed, L.p_2 composer, int changed, int defaults) {
        // Forwards every argument, so the defaults bits follow drawStatusRow's layout.
        drawStatusRow(text, modifier, size, status, framed, badgeBorder, glyph, dimmed, composer, changed, defaults);
    }

    /** avatar under the name the call screens use. */
    public static final void Avatar(String text, Modifier modifier, float size, PresenceState status, boolean framed,
            long badgeBorder, PixelGlyph glyph, boolean dimmed, L.p_2 composer, int changed, int defaults) {
        // Goes through avatar to drawStatusRow with all arguments unchanged.
        avatar(text, modifier, size, status, framed, badgeBorder, glyph, dimmed, composer, changed, defaults);
    }

    public static final void drawLoadingMessage(String label, Float optValue, Modifier modifier, String optMax,
            L.p_2 composer, int changed, int changed1) {
        // Forwards to drawProgressItem, so null, zero, negative and NaN values show no percent
        // there.
        drawProgressItem(label, optValue, modifier, optMax, composer, changed, changed1);
    }

    public static final String formatCount(int n) {
        // The int is widened to long, so negative counts keep their minus sign: -5000 gives "-5
        // 000".
        return formatNumber(n);
    }
}
