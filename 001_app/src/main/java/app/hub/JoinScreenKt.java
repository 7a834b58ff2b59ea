/*
 * Composables for the lobby join cards, written directly against the composer with explicit
 * changed and default bit masks. buildJoinCards turns the lobby state and three callbacks into
 * three ToneButtonConfig entries (shop, wardrobe, server), using a skin-seen flag kept in
 * SettingsStore. JoinSections lays them out as a two-card row above a third card, and JoinSection
 * stacks them in a fixed-width column; both draw each entry through JoinCard. Each composable
 * hands its restart scope a block holding its arguments, and ModeButton draws a mode's asset
 * inside a box.
 */
package app.hub;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.collect.CollectionUtils;
import app.collect.ComposableLambda;
import app.collections.ArrayUtils;
import app.flow.Alignments;
import app.flow.BiasAlignment;
import app.flow.EmptyModifier;
import app.flow.Modifier;
import app.flow.ModifierUtils;
import app.hub2.ModeCopy;
import app.hub2.ModeKind;
import app.launcher.OrderFunction;
import app.launcher4.LauncherUtils;
import app.launcher4.SettingsStore;
import app.model.OneArgFunction;
import app.model.ValueProvider;
import app.refresh.Composer;
import app.refresh.ComposerEmpty;
import app.refresh.ComposerKt;
import app.refresh.CompositionContext;
import androidx.compose.runtime.MutableState;
import app.refresh.ScopeUpdate;
import app.refresh.SnapshotPolicy;
import app.ui2.AccentThemesKt;
import app.ui2.AccountScreensKt;
import app.ui2.ActionTask;
import app.ui2.ComposableDispatcher;
import app.ui2.ComposeWidgetsKt;
import app.ui2.HeroToneColors;
import app.ui2.IconKind;
import app.ui2.ItemRenderer;
import j.InsetsKt;
import net.cydeno.launcher.ui.TourOverlayKt;
import s0.AssetDefaults;
import u.Arrangement;
import u.BoxScope;
import u.ColumnKt;
import u.ColumnMeasurePolicy;
import u.ColumnPolicies;
import u.ColumnPolicy;
import u.RowScope;
import u0.ApplierHook;
import u0.ComposeNodeSetter;
import u0.ComposeNodeSetters;

import java.util.List;

public abstract class JoinScreenKt {
    /**
     * JoinCard uses this width when bit 8 of defaultFlags marks buttonWidth as defaulted.
     * JoinSections passes 0.0f with that bit set, so its cards end up 20 wide.
     */
    public static final float defaultSpacing = 20;

    /**
     * Each parameter owns a three-bit slot in changedFlags and dirty: config bits 1-3, modifier
     * 4-6, buttonHeight 7-9, buttonWidth 10-12. When the caller has not settled a slot, the
     * composer is asked and the slot gets its changed bit or its same bit (4 or 2 for config). Bit
     * 0 of the caller's flags is carried into dirty.
     */
    public static final void JoinCard(final ToneButtonConfig config, Modifier modifier, float buttonHeight, float buttonWidth, L.p_2 composer, final int changedFlags, final int defaultFlags) {
        composer.startRestartGroup(-1948946726);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changedInstance(config) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composer.changed(buttonHeight) ? 256 : 128;
        }
        // A defaulted buttonWidth gets both slot bits (3072), so it counts as unchanged in the
        // skip test, and the body swaps in defaultSpacing.
        int widthDefault = defaultFlags & 8;
        if (widthDefault != 0) {
            dirty |= 3072;
        } else if ((changedFlags & 3072) == 0) {
            dirty |= composer.changed(buttonWidth) ? 2048 : 1024;
        }
        // 1171 keeps bit 0 plus the low bit of each slot. Equality with 1170 means all four slots
        // read same and bit 0 is clear; only then, and only if the composer allows skipping, is
        // the previous output kept.
        if ((dirty & 1171) == 1170 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            if (widthDefault != 0) {
                buttonWidth = defaultSpacing;
            }
            String title = config.icon.title;
            Modifier tourTargeted = TourOverlayKt.tourTarget(modifier, config.badge);
            ModeCopy copy = config.icon;
            ComposableLambda content = CollectionUtils.obtainCachedState(1466645510, new ItemRenderer(18, config), composer);
            // Shifting by 6 moves buttonHeight (bits 7-9) to bits 13-15 (mask 57344) and
            // buttonWidth (bits 10-12) to bits 16-18 (mask 458752), drawItemCard's fifth and sixth
            // slots. 805306368 sets both bits of its tenth slot, the content lambda.
            int shifted = dirty << 6;
            HeroToneColors heroToneColors = config.tone;
            ValueProvider valueProvider = config.onClick;
            ComposeWidgetsKt.drawItemCard(title, tourTargeted, copy.subtitle, heroToneColors, buttonHeight, buttonWidth, copy.ribbon, copy.alert, valueProvider, content, composer, 57344 & shifted | 805306368 | shifted & 458752, 0);
        }
        // The restart block receives the caller's original flags rather than dirty, so a restart
        // checks each argument again.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new OffsetContent(config, modifier, buttonHeight, buttonWidth, changedFlags, defaultFlags, 0);
        }
    }

    /**
     * Vertical list of the three join cards at a fixed width. buttonWidth and sectionSpacing, both
     * LobbyLayout.gap (as SectionLambda restarts them), are tracked as extra slots 8 and 9.
     */
    public static final void JoinSection(final int index, final boolean hasWardrobe, final boolean isServer, final ValueProvider onShop, final ValueProvider onCharacter, final ValueProvider valueProvider, final float cardWidth, final float cardHeight, Modifier modifier, L.p_2 composer, final int changedFlags, final int defaultFlags) {
        // buttonWidth and sectionSpacing are not parameters. Both are read from LobbyLayout.gap on
        // every call, yet they still pass through the changed checks in slots 8 and 9, which fill
        // dirty up to bit 30.
        float buttonWidth = LobbyLayout.gap;
        float sectionSpacing = LobbyLayout.gap;
        composer.startRestartGroup(1083869197);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(index) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composer.changed(hasWardrobe) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composer.changed(isServer) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            dirty |= composer.changedInstance(onShop) ? 2048 : 1024;
        }
        if ((changedFlags & 24576) == 0) {
            dirty |= composer.changedInstance(onCharacter) ? 16384 : 8192;
        }
        if ((changedFlags & 196608) == 0) {
            dirty |= composer.changedInstance(valueProvider) ? 131072 : 65536;
        }
        if ((changedFlags & 1572864) == 0) {
            dirty |= composer.changed(cardWidth) ? 1048576 : 524288;
        }
        if ((changedFlags & 12582912) == 0) {
            dirty |= composer.changed(cardHeight) ? 8388608 : 4194304;
        }
        if ((changedFlags & 100663296) == 0) {
            dirty |= composer.changed(buttonWidth) ? 67108864 : 33554432;
        }
        if ((changedFlags & 805306368) == 0) {
            dirty |= composer.changed(sectionSpacing) ? 536870912 : 268435456;
        }
        // With the first int full, modifier's slot lives in the low bits of defaultDirty: 4 for
        // changed, 2 for same.
        int defaultDirty = (defaultFlags & 6) == 0 ? defaultFlags | (composer.changed(modifier) ? 4 : 2) : defaultFlags;
        // 306783378 is the sum of the same bits of all ten slots (2 + 16 + 128 + ... + 268435456).
        // Skipping also needs defaultDirty to read 2 for modifier, with bit 0 clear in both masks.
        if ((dirty & 306783379) == 306783378 && (defaultDirty & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // 524286 keeps bits 1-18, the slots of the six arguments shared with buildJoinCards,
            // and drops bit 0.
            List cards = buildJoinCards(index, hasWardrobe, isServer, onShop, onCharacter, valueProvider, composer, dirty & 524286);
            Modifier widthModifier = androidx.compose.foundation.layout.c_2.n(modifier, cardWidth);
            ColumnPolicy columnPolicy = ColumnKt.columnPolicy(Arrangement.spacedBy(sectionSpacing), Alignments.Start, composer, 0);
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionContext compositionContext = composer.compositionContext();
            Modifier materialized = ModifierUtils.materializeScoped(composer, widthModifier);
            ApplierHook constructor = ComposeNodeSetters.Constructor;
            // The column's layout node is created on first insertion and reused afterwards. The
            // compound key is rewritten only when inserting or when the remembered value no longer
            // equals compoundKeyHash.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, columnPolicy, ComposeNodeSetters.SetMeasurePolicy);
            ComposerKt.set(composer, compositionContext, ComposeNodeSetters.SetCompositionContext);
            ComposeNodeSetter setCompoundKey = ComposeNodeSetters.SetCompoundKey;
            if (composer.inserting || !p2.k_2.a(composer.rememberedValue(), compoundKeyHash)) {
                LauncherUtils.emitGroup(compoundKeyHash, composer, compoundKeyHash, setCompoundKey);
            }
            ComposerKt.set(composer, materialized, ComposeNodeSetters.SetModifier);
            composer.startReplaceableGroup(-222394177);
            for (ToneButtonConfig config : (Iterable<ToneButtonConfig>) cards) {
                // Shifting right by 15 maps cardHeight's slot (bits 22-24) onto JoinCard's
                // buttonHeight slot (mask 896) and the buttonWidth slot (bits 25-27) onto
                // JoinCard's buttonWidth slot (mask 7168). 48 marks the constant EmptyModifier as
                // static, and the config slot is left empty, so JoinCard checks each config
                // itself.
                int shifted = dirty >> 15;
                JoinCard(config, EmptyModifier.Instance, cardHeight, buttonWidth, composer, shifted & 896 | 48 | shifted & 7168, 0);
            }
            // This closes the replaceable group around the loop, then the column node.
            composer.endGroup(false);
            composer.endGroup(true);
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SectionLambda(index, hasWardrobe, isServer, onShop, onCharacter, valueProvider, cardWidth, cardHeight, modifier, changedFlags, defaultFlags);
        }
    }

    /**
     * The cards are laid out as a full-width column spaced 12. Cards 0 and 1 share a top row at
     * height 104, and card 2 sits below it at height 96.
     */
    public static final void JoinSections(final int index, final boolean hasWardrobe, final boolean isServer, final ValueProvider onShop, final ValueProvider onCharacter, final ValueProvider valueProvider, L.p_2 composer, final int changedFlags) {
        composer.startRestartGroup(-2043734431);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(index) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composer.changed(hasWardrobe) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composer.changed(isServer) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            dirty |= composer.changedInstance(onShop) ? 2048 : 1024;
        }
        if ((changedFlags & 24576) == 0) {
            dirty |= composer.changedInstance(onCharacter) ? 16384 : 8192;
        }
        if ((changedFlags & 196608) == 0) {
            dirty |= composer.changedInstance(valueProvider) ? 131072 : 65536;
        }
        // 74898 is the same bits of the six argument slots. Any changed argument, or bit 0, forces
        // the body to run.
        if ((dirty & 74899) == 74898 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            List cards = buildJoinCards(index, hasWardrobe, isServer, onShop, onCharacter, valueProvider, composer, dirty & 524286);
            // This needs at least three entries; buildJoinCards builds exactly three, in shop,
            // wardrobe, server order.
            ToneButtonConfig first = (ToneButtonConfig) cards.get(0);
            ToneButtonConfig second = (ToneButtonConfig) cards.get(1);
            ToneButtonConfig third = (ToneButtonConfig) cards.get(2);
            EmptyModifier empty = EmptyModifier.Instance;
            Modifier fullWidth = androidx.compose.foundation.layout.c_2.e(empty, 1.0f);
            float spacing = 12;
            ColumnPolicy columnPolicy = ColumnKt.columnPolicy(Arrangement.spacedBy(spacing), Alignments.Start, composer, 6);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionContext columnContext = composer.compositionContext();
            Modifier columnModifier = ModifierUtils.materializeScoped(composer, fullWidth);
            ApplierHook constructor = ComposeNodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeSetters.SetMeasurePolicy;
            ComposerKt.set(composer, columnPolicy, setMeasurePolicy);
            ComposeNodeSetter setCompositionContext = ComposeNodeSetters.SetCompositionContext;
            ComposerKt.set(composer, columnContext, setCompositionContext);
            ComposeNodeSetter setCompoundKey = ComposeNodeSetters.SetCompoundKey;
            if (composer.inserting || !p2.k_2.a(composer.rememberedValue(), columnKeyHash)) {
                LauncherUtils.emitGroup(columnKeyHash, composer, columnKeyHash, setCompoundKey);
            }
            ComposeNodeSetter setModifier = ComposeNodeSetters.SetModifier;
            ComposerKt.set(composer, columnModifier, setModifier);
            ColumnMeasurePolicy rowPolicy = ColumnPolicies.rowPolicy(Arrangement.spacedBy(spacing), Alignments.Top, composer, 6);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionContext rowContext = composer.compositionContext();
            Modifier rowModifier = ModifierUtils.materializeScoped(composer, empty);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, rowPolicy, setMeasurePolicy);
            ComposerKt.set(composer, rowContext, setCompositionContext);
            if (composer.inserting || !p2.k_2.a(composer.rememberedValue(), rowKeyHash)) {
                LauncherUtils.emitGroup(rowKeyHash, composer, rowKeyHash, setCompoundKey);
            }
            ComposerKt.set(composer, rowModifier, setModifier);
            Modifier firstWeight = RowScope.weight(1.0f);
            float topCardHeight = 104;
            // 384 marks the height constant as static. defaultFlags 8 tells JoinCard that the 0.0f
            // width is a default, so each card gets defaultSpacing (20). The third call's 432 adds
            // 48 for its static modifier.
            JoinCard(first, firstWeight, topCardHeight, 0.0f, composer, 384, 8);
            JoinCard(second, RowScope.weight(1.0f), topCardHeight, 0.0f, composer, 384, 8);
            // The row closes here, so the third card lands in the column below it.
            composer.endGroup(true);
            JoinCard(third, empty, 96, 0.0f, composer, 432, 8);
            composer.endGroup(true);
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SurfaceContent(index, hasWardrobe, isServer, onShop, onCharacter, valueProvider, changedFlags);
        }
    }

    /**
     * Draws the asset named by mode.label at the box's bottom centre, with mode.padding and a
     * remembered per-mode OrderFunction applied to its modifier.
     */
    public static final void ModeButton(final BoxScope boxScope, final ModeChoice mode, L.p_2 composer, final int changedFlags) {
        composer.startRestartGroup(1783647736);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(boxScope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composer.changed(mode) ? 32 : 16;
        }
        // 19 covers bit 0 and the low bits of both slots; 18 means boxScope and mode are both
        // unchanged.
        if ((dirty & 19) == 18 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            String label = mode.label;
            EmptyModifier empty = EmptyModifier.Instance;
            BiasAlignment bottomCenter = Alignments.BottomCenter;
            Modifier imageModifier = androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.q(androidx.compose.foundation.layout.c_2.b(boxScope.align(empty, bottomCenter), 1.0f)), mode.padding, true);
            composer.startReplaceableGroup(1400706973);
            // The function is rebuilt only when the mode slot reads exactly 32 (changed), or on
            // first composition, when the ComposerEmpty sentinel is remembered.
            boolean modeChanged = (dirty & 112) == 32;
            Object remembered = composer.rememberedValue();
            if (modeChanged || remembered == ComposerEmpty.Instance) {
                remembered = new OrderFunction(9, mode);
                composer.updateRememberedValue(remembered);
            }
            OneArgFunction layerBlock = (OneArgFunction) remembered;
            composer.endGroup(false);
            // 28032 sets both bits of the third, fourth and fifth slots, marking fallback,
            // bottomCenter and false as static.
            ModeUi.drawAssetImage(label, androidx.compose.ui.graphics.a_2.a(imageModifier, layerBlock), AssetDefaults.fallback, bottomCenter, false, composer, 28032, 0);
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableDispatcher(changedFlags, 19, boxScope, mode);
        }
    }

    /**
     * InsetsKt.modeCopyFor picks each card's copy from the same server, wardrobe, seen and index
     * inputs. The shop card uses onShop directly, the wardrobe card a remembered unlock action,
     * and the server card valueProvider with a tone from the current accent colour.
     */
    public static final List buildJoinCards(int index, boolean hasWardrobe, boolean isServer, ValueProvider onShop, ValueProvider onCharacter, ValueProvider valueProvider, L.p_2 composer, int changedFlags) {
        composer.startReplaceableGroup(1583947817);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        composer.startReplaceableGroup(332507604);
        boolean contextChanged = composer.changed(context);
        Object rememberedStore = composer.rememberedValue();
        // One SettingsStore is kept per Context; a new Context, or the first composition, creates
        // a fresh one.
        if (contextChanged || rememberedStore == ComposerEmpty.Instance) {
            rememberedStore = new SettingsStore(context);
            composer.updateRememberedValue(rememberedStore);
        }
        SettingsStore store = (SettingsStore) rememberedStore;
        composer.endGroup(false);
        composer.startReplaceableGroup(332509447);
        boolean storeChanged = composer.changed(store);
        Object rememberedSeen = composer.rememberedValue();
        // The prefs key is read only when the store changes, with false when it is absent. After
        // that the flag lives in snapshot state with structural equality.
        if (storeChanged || rememberedSeen == ComposerEmpty.Instance) {
            rememberedSeen = ComposerKt.mutableStateOf(Boolean.valueOf(store.prefs.getBoolean("lobby-skin-seen", false)), SnapshotPolicy.StructuralEquality);
            composer.updateRememberedValue(rememberedSeen);
        }
        MutableState seenSkin = (MutableState) rememberedSeen;
        composer.endGroup(false);
        ModeCopy shopCopy = InsetsKt.modeCopyFor(ModeKind.SHOP, isServer, hasWardrobe, (Boolean) seenSkin.getValue(), index);
        ModeCopy wardrobeCopy = InsetsKt.modeCopyFor(ModeKind.WARDROBE, isServer, hasWardrobe, (Boolean) seenSkin.getValue(), index);
        ModeCopy serverCopy = InsetsKt.modeCopyFor(ModeKind.SERVER, isServer, hasWardrobe, (Boolean) seenSkin.getValue(), index);
        ToneButtonConfig toneButtonConfig = new ToneButtonConfig(shopCopy, HeroToneColors.Light, ModeChoice.SHOP, IconKind.SHOP, onShop);
        HeroToneColors heroToneColors = HeroToneColors.Contrast;
        ModeChoice composeLambda = ModeChoice.WARDROBE;
        IconKind iconKind = IconKind.WARDROBE;
        composer.startReplaceableGroup(332527307);
        // The action is rebuilt when seenSkin or store change, or when onCharacter does.
        // onCharacter's slot (mask 57344) is XORed with 24576. A static slot (24576) gives 0 and a
        // same slot (8192) gives 16384; neither is above 16384, so the composer is not asked. An
        // unsettled slot (0) gives 24576 and is checked. A slot already reading changed (16384)
        // matches the second test.
        boolean unlockInvalid = composer.changed(seenSkin) | composer.changedInstance(store) | ((57344 & changedFlags ^ 24576) > 16384 && composer.changed(onCharacter) || (changedFlags & 24576) == 16384);
        Object rememberedUnlock = composer.rememberedValue();
        if (unlockInvalid || rememberedUnlock == ComposerEmpty.Instance) {
            rememberedUnlock = new ActionTask(store, onCharacter, seenSkin, 13);
            composer.updateRememberedValue(rememberedUnlock);
        }
        ValueProvider unlockWardrobe = (ValueProvider) rememberedUnlock;
        composer.endGroup(false);
        List cards = ArrayUtils.asList(new ToneButtonConfig[]{toneButtonConfig, new ToneButtonConfig(wardrobeCopy, heroToneColors, composeLambda, iconKind, unlockWardrobe), new ToneButtonConfig(serverCopy, AccountScreensKt.buildColorScheme(AccentThemesKt.currentAccentScheme(composer).accentColor), ModeChoice.SERVER, IconKind.SERVER, valueProvider)});
        composer.endGroup(false);
        return cards;
    }
}
