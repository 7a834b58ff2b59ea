/*
 * Builds the colour-picking and small layout pieces of a settings style screen on top of a
 * composer that records groups, remembered values and layout nodes. Every composable follows one
 * order: open a restart group, turn the caller's change flags into a dirty mask, skip the body
 * when every tracked argument is unchanged, otherwise remember state, emit children, and finally
 * store a lambda that can rerun the same call. colorPickerRow holds a remembered open flag that
 * decides whether customColorField's dialog is shown, and customColorField seeds hue and hex
 * states from the starting hex once. The short functions near the end only forward to captionText,
 * sectionHeader, labeledContent or itemModifier, and rememberPickerState keeps one PickerState per
 * coroutine scope.
 */
package app.feedback.ui;

import app.coroutines.CatalogFetchJob;

import app.modpack.TextStyle;

import app.ui2.BuildDialogs;
import app.ui2.ComposeWidgetsKt;
import app.ui2.ScreenContent;
import app.ui2.ListRowContent;
import app.ui2.ComposableDispatcher;
import app.ui2.ActionLambda;
import app.ui2.DialogComposables;
import app.ui2.PixelFrame;
import app.ui2.TypographyTokens;
import app.ui2.DispatchingComposable;
import app.ui2.ThemePalette;
import app.ui2.Spacing;
import app.ui2.StyleConstants;
import app.ui2.ThemeColors;
import app.ui2.TextStyles;
import app.ui2.AccountScreensKt;
import app.ui2.AccentThemesKt;
import app.ui2.Subscription;
import app.ui2.ActionButtonsContent;
import app.ui2.DispatchLambda;

import app.modpack2.PackActionsBlock;

import app.server.StateSetAction;

import app.refresh.SnapshotPolicy;
import app.refresh.ComposeState;
import androidx.compose.runtime.MutableState;
import app.refresh.FloatState;
import app.refresh.CompositionContext;
import app.refresh.ScopeUpdate;
import app.refresh.Composer;
import app.refresh.ComposerEmpty;
import app.refresh.ComposerKt;
import app.refresh.ScopeHolder;

import app.billing.PremiumCallbacks;

import app.launcher4.LauncherUtils;

import app.collect.ComposableLambda;
import app.collect.CollectionUtils;

import app.flow.Modifier;
import app.flow.EmptyModifier;
import app.flow.ModifierUtils;
import app.flow.Alignments;
import app.flow.HorizontalAlignment;

import app.collections.ArrayUtils;

import app.hub.ScreenSlots;

import app.model.OneArgFunction;
import app.model.ValueProvider;

import app.media.model.ActionType;

import app.semantics.PointerModifiers;
import app.semantics.PointerCallback;

import app.common.EnvVariable;

import app.graphics.PathFactory;
import app.graphics.ColorMath;

import kotlinx.coroutines.CoroutineScope;

import app.text.TextComposable;

import app.measure.MeasurePolicy;

import app.layout.ColumnPolicy;
import app.layout.Arrangement;
import app.layout.ColumnPolicies;
import app.layout.RowScope;
import app.layout.BoxKt;
import app.layout.ColumnKt;
import app.layout.SpacerKt;
import app.layout.ColumnMeasurePolicy;

import app.node.ComposeNodeSetter;
import app.node.ApplierHook;
import app.node.ComposeNodeSetters;

import app.text.StringUtils;

import events.EventRelay;

import app.scope.ScopeHolders;

import app.lists.ItemScope;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Color;

import java.util.List;

public abstract class ColorPickerKt {
   /**
    * Six fixed pairs, ordered so the first value rises from 0.45 to 1.0 while the second falls
    * from 1.0 to 0.5; the list is built once and shared by every reader.
    */
   public static final List TONE_PAIRS = ArrayUtils.listOf(new EnvVariable[]{new EnvVariable(0.45F, 1.0F), new EnvVariable(0.65F, 0.95F), new EnvVariable(0.8F, 0.9F), new EnvVariable(0.9F, 0.78F), new EnvVariable(1.0F, 0.65F), new EnvVariable(1.0F, 0.5F)});

   /** The tone pairs (saturation, brightness) under the names the swatch rows read them by. */
   public static final List presetColors = TONE_PAIRS;
   /**
    * Both names point at the same list object, so a change made through one is seen through the
    * other.
    */
   public static final List brightnessPresets = TONE_PAIRS;

   /**
    * The «Свой цвет» button: shows the custom colour when one is chosen (null when none); a tap
    * opens the custom colour field.
    */
   public static final void customColorButton(e0.s_2 customColor, final o2.a_2 onClick, L.p_2 composer, int $changed) {
      // The onClick callback is set on the emitted node, and the label is composed as the node's
      // content.
      androidx.compose.ui.node.LayoutNode.emit(composer, "Button", X.l_2.a, node -> {
         node.onClick = onClick;
         return kotlin.Unit.INSTANCE;
      }, () -> {
         // The hex takes the upper 32 bits of the colour field and keeps their low 24 bits,
         // formatted as six lowercase digits; if those upper bits are 0xFF3366CC the label reads
         // "Свой цвет #3366cc".
         I.s_2.text(composer, customColor == null ? "Свой цвет" : String.format("Свой цвет #%06x", (int) (customColor.a >>> 32) & 0xFFFFFF), null);
         return kotlin.Unit.INSTANCE;
      });
   }

   /**
    * Shows the swatch row and, while its remembered open flag is true, the custom colour dialog;
    * picks go to onPick and custom hex values to onCustom.
    */
   public static final void colorPickerRow(String selectedId, String customHex, OneArgFunction onPick, OneArgFunction onCustom, Modifier modifier, L.p_2 composer, int $changed) {
      Intrinsics.checkNotNullParameter(selectedId, "selectedId");
      Intrinsics.checkNotNullParameter(customHex, "customHex");
      Intrinsics.checkNotNullParameter(onPick, "onPick");
      Intrinsics.checkNotNullParameter(onCustom, "onCustom");
      composer.startRestartGroup(-1460549396);
      // Each argument owns three bits of the mask: slot 0 bits 1 to 3, slot 1 bits 4 to 6, and so
      // on. A slot left at zero by the caller is asked of the composer, giving 4 when it differs
      // and 2 when it matches.
      int $dirty = $changed;
      if (($changed & 6) == 0) {
         $dirty = $changed | (composer.changed(selectedId) ? 4 : 2);
      }

      if (($changed & 48) == 0) {
         $dirty |= (composer.changed(customHex) ? 32 : 16);
      }

      if (($changed & 384) == 0) {
         $dirty |= (composer.changedInstance(onPick) ? 256 : 128);
      }

      if (($changed & 3072) == 0) {
         $dirty |= (composer.changedInstance(onCustom) ? 2048 : 1024);
      }

      // The modifier slot is always treated as defaulted.
      $dirty |= 24576;
      Modifier usedModifier;
      // 9363 picks bit 0 and the low bit of slots 0 to 4; the body is skipped only when all five
      // report "same" and bit 0 is clear, so one changed argument recomposes the row.
      if (($dirty & 9363) == 9362 && composer.getSkipping()) {
         composer.skipToGroupEnd();
         usedModifier = modifier;
      } else {
         EmptyModifier defaultModifier = EmptyModifier.INSTANCE;
         composer.startReplaceGroup(-2137874556);
         Object remembered = composer.rememberedValue();
         SnapshotPolicy empty = ComposerEmpty.EMPTY;
         // The open flag is created once, starting false, and the same state object is kept on
         // each later recomposition.
         if (remembered == empty) {
            remembered = ComposerKt.mutableStateOf(Boolean.FALSE, SnapshotPolicy.STRUCTURAL_EQUALITY);
            composer.updateRememberedValue(remembered);
         }

         MutableState customOpen = (MutableState)remembered;
         composer.end(false);
         // A selectedId that is a hex colour marks the custom entry as the current choice, which
         // the row content receives together with the open flag.
         boolean isCustom = AccentThemesKt.isHexColor(selectedId);
         ScreenContent content = new ScreenContent(isCustom, selectedId, onPick, (L.a0_2) customOpen, 19);
         // Shifting by 12 moves the modifier slot (bits 13 to 15) down to slot 0 of
         // drawBorderedBox, and 48 fills its content slot.
         ComposeWidgetsKt.drawBorderedBox(defaultModifier, CollectionUtils.obtainCachedState(1997801277, content, composer), composer, $dirty >> 12 & 14 | 48, 0);
         if ((Boolean)customOpen.getValue()) {
            // Editing starts from the selected value when it is already a hex colour; when a
            // preset id is selected it starts from the last stored customHex.
            String initialHex = isCustom ? selectedId : customHex;
            composer.startReplaceGroup(-2137854443);
            remembered = composer.rememberedValue();
            // The dismiss action over the open flag is built only once, so the dialog receives the
            // same instance on every recomposition and can keep treating it as unchanged.
            if (remembered == empty) {
               remembered = new StateSetAction(customOpen, 21);
               composer.updateRememberedValue(remembered);
            }

            ValueProvider onDismiss = (ValueProvider)remembered;
            composer.end(false);
            // Shifting by 6 moves onCustom's slot (bits 10 to 12) into slot 1, the dialog's
            // callback slot, while 384 marks the remembered onDismiss slot.
            customColorField(initialHex, onCustom, onDismiss, composer, $dirty >> 6 & 112 | 384);
         }

         usedModifier = defaultModifier;
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         // The stored lambda keeps the original arguments and the caller's $changed, so the
         // composer can rerun this row by itself later.
         scope.d = new Subscription(selectedId, customHex, onPick, onCustom, usedModifier, $changed, 12);
      }

   }

   /**
    * Draws one square swatch in the given colour, framed as selected or idle, that scales while
    * pressed and calls onClick on a tap.
    */
   public static final void colorSwatch(long color, String label, boolean selected, float size, ValueProvider onClick, L.p_2 composer, int $changed, int $default) {
      composer.startRestartGroup(-753370396);
      int $dirty = $changed;
      if (($changed & 6) == 0) {
         $dirty = $changed | (composer.changedLong(color) ? 4 : 2);
      }

      if (($changed & 48) == 0) {
         $dirty |= (composer.changed(label) ? 32 : 16);
      }

      if (($changed & 384) == 0) {
         $dirty |= (composer.changedBoolean(selected) ? 256 : 128);
      }

      // Bit 3 of $default says the caller left size out; its slot is then marked 3072 so it counts
      // as unchanged, and the body uses 44.
      int sizeDefault = $default & 8;
      if (sizeDefault != 0) {
         $dirty |= 3072;
      } else if (($changed & 3072) == 0) {
         $dirty |= composer.changedFloat(size) ? 2048 : 1024;
      }

      if (($changed & 24576) == 0) {
         $dirty |= (composer.changedInstance(onClick) ? 16384 : 8192);
      }

      if (($dirty & 9363) == 9362 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (sizeDefault != 0) {
            size = 44;
         }

         ThemePalette colors = AccentThemesKt.currentColors(composer);
         composer.startReplaceGroup(1873619324);
         Object remembered = composer.rememberedValue();
         SnapshotPolicy empty = ComposerEmpty.EMPTY;
         // The interaction relay is created on the first composition and reused afterwards, so
         // press tracking survives recompositions.
         EventRelay relay = (EventRelay)(remembered == empty ? LauncherUtils.rememberHolder(composer) : remembered);
         composer.end(false);
         // Only an unselected swatch reacts to presses.
         ComposeState scale = AccountScreensKt.animatePressScale((Boolean)AccountScreensKt.observeInteraction(relay, selected ? null : ActionType.Click, composer, 6).getValue() && !selected, 0, null, composer, 6);
         // The chain is built inside out: press scale, then the size, then the framed background
         // in this swatch's colour with selectionColors, and last the selectable wrapper that
         // sends taps to onClick.
         Modifier swatch = androidx.compose.foundation.selection.a_2.a(AccountScreensKt.framedBackground(androidx.compose.foundation.layout.c_2.k(AccountScreensKt.applyButtonPressScope(EmptyModifier.INSTANCE, scale, StyleConstants.spacingSmall), size), color, Spacing.SPACE_SMALL, selectionColors(colors, selected), false, null, 24), selected, relay, true, new PointerCallback(3), onClick);
         composer.startReplaceGroup(1873634707);
         // Slot 1 equal to 32 means the label was reported changed; only then, or on the first
         // pass, is the semantics lambda rebuilt, so a label going from "Red" to "Blue" gets a
         // fresh one.
         boolean labelChanged = ($dirty & 112) == 32;
         remembered = composer.rememberedValue();
         if (labelChanged || remembered == empty) {
            remembered = new ActionLambda(label, 5);
            composer.updateRememberedValue(remembered);
         }

         OneArgFunction onPress = (OneArgFunction)remembered;
         composer.end(false);
         BoxKt.box(PointerModifiers.applySemantics(swatch, onPress), composer, 0);
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         // Captures size after any default was applied, plus the caller's $changed and $default
         // for a later rerun.
         scope.d = new FeedbackDialogLambda(color, label, selected, size, onClick, $changed, $default);
      }
   }

   /**
    * Opens a dialog titled "Свой цвет" holding a hue state, the hex text and a preview; each hex
    * edit goes through onHexChanged and reaches onColorChanged.
    */
   public static final void customColorField(String initialHex, final o2.c_2 onColorChanged, final ValueProvider onDismiss, L.p_2 composer, int $changed) {
      composer.startRestartGroup(1198931401);
      int $dirty = $changed;
      if (($changed & 6) == 0) {
         $dirty = $changed | (composer.changed(initialHex) ? 4 : 2);
      }

      if (($changed & 48) == 0) {
         $dirty |= (composer.changedInstance(onColorChanged) ? 32 : 16);
      }

      if (($changed & 384) == 0) {
         $dirty |= (composer.changedInstance(onDismiss) ? 256 : 128);
      }

      // Mask 147 checks bit 0 and the low bit of slots 0 to 2, so the dialog is redrawn when
      // initialHex or either callback changes.
      if (($dirty & 147) == 146 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         composer.startReplaceGroup(-1614324758);
         Object remembered = composer.rememberedValue();
         SnapshotPolicy empty = ComposerEmpty.EMPTY;
         // The three states are seeded only when nothing is remembered yet; a different initialHex
         // later does not reset them while this call stays in the composition.
         if (remembered == empty) {
            float hue;
            // A value that is not a hex colour starts the hue at 130 degrees; a hex value starts
            // it at that colour's own hue, which Android's colorToHSV writes into hsv[0] in the
            // range 0 to 360.
            if (!AccentThemesKt.isHexColor(initialHex)) {
               hue = 130.0F;
            } else {
               float[] hsv = new float[3];
               Color.colorToHSV(PathFactory.toArgb(AccentThemesKt.customAccent(initialHex).accent), hsv);
               hue = hsv[0];
            }

            remembered = ComposerKt.mutableFloatStateOf(hue);
            composer.updateRememberedValue(remembered);
         }

         FloatState hueState = (FloatState)remembered;
         remembered = CatalogFetchJob.nextGroupValue(-1614322591, composer, false);
         SnapshotPolicy policy = SnapshotPolicy.STRUCTURAL_EQUALITY;
         if (remembered == empty) {
            String validHex;
            if (AccentThemesKt.isHexColor(initialHex)) {
               validHex = initialHex;
            } else {
               validHex = null;
            }

            // The hex text starts empty unless initialHex passed the hex check, so bad input never
            // shows in the field.
            remembered = ComposerKt.mutableStateOf(validHex == null ? "" : validHex, policy);
            composer.updateRememberedValue(remembered);
         }

         MutableState hexText = (MutableState)remembered;
         remembered = CatalogFetchJob.nextGroupValue(-1614319761, composer, false);
         if (remembered == empty) {
            // The preview is the hex text with its "#" prefix removed through
            // StringUtils.withPrefix.
            remembered = ComposerKt.mutableStateOf(StringUtils.withPrefix("#", (String)hexText.getValue()), policy);
            composer.updateRememberedValue(remembered);
         }

         MutableState previewHex = (MutableState)remembered;
         composer.end(false);
         composer.startReplaceGroup(-1614316873);
         // Slot 1 equal to 32 means onColorChanged was reported changed, which forces a new
         // handler so edits never reach an old callback.
         boolean callbackChanged = ($dirty & 112) == 32;
         remembered = composer.rememberedValue();
         if (callbackChanged || remembered == empty) {
            remembered = new HexInputLambda(onColorChanged, hexText, previewHex, 0);
            composer.updateRememberedValue(remembered);
         }

         OneArgFunction onHexChanged = (OneArgFunction)remembered;
         composer.end(false);
         // The slots object gets the handler and all three states, so the dialog content reads and
         // writes the same state objects that are remembered here.
         ScreenSlots slots = new ScreenSlots(onHexChanged, hueState, hexText, previewHex, 12);
         // Shifting by 6 moves onDismiss's slot (bits 7 to 9) into the dialog's first slot, and
         // 3456 marks its title and content slots.
         DialogComposables.dialog(onDismiss, null, "Свой цвет", CollectionUtils.obtainCachedState(581949762, slots, composer), composer, $dirty >> 6 & 14 | 3456, 2);
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.d = new ActionButtonsContent(initialHex, onColorChanged, onDismiss, $changed, 3);
      }

   }

   /**
    * Draws a 44-size tile for an optional colour: a non-null option is shown framed as selected in
    * its own colour, and null is shown in the accent colour with an idle frame and a placeholder
    * glyph.
    */
   public static final void colorOptionItem(final ColorMath option, ValueProvider onClick, L.p_2 composer, int $changed) {
      composer.startRestartGroup(1875447695);
      int $dirty = $changed;
      if (($changed & 6) == 0) {
         $dirty = $changed | (composer.changed(option) ? 4 : 2);
      }

      if (($changed & 48) == 0) {
         $dirty |= (composer.changedInstance(onClick) ? 32 : 16);
      }

      if (($dirty & 19) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         ThemePalette colors = AccentThemesKt.currentColors(composer);
         // Selection is taken only from whether an option exists, not from any comparison.
         boolean selected = option != null;
         composer.startReplaceGroup(1035958270);
         Object remembered = composer.rememberedValue();
         SnapshotPolicy empty = ComposerEmpty.EMPTY;
         EventRelay relay = (EventRelay)(remembered == empty ? LauncherUtils.rememberHolder(composer) : remembered);
         composer.end(false);
         // Unlike colorSwatch this tile always observes clicks, so it scales on press whether or
         // not an option is set.
         ComposeState scale = AccountScreensKt.animatePressScale((Boolean)AccountScreensKt.observeInteraction(relay, ActionType.Click, composer, 54).getValue(), 0, null, composer, 6);
         Modifier item = androidx.compose.foundation.selection.a_2.a(AccountScreensKt.framedBackground(androidx.compose.foundation.layout.c_2.k(AccountScreensKt.applyButtonPressScope(EmptyModifier.INSTANCE, scale, StyleConstants.spacingSmall), 44), option != null ? option.value : colors.accent, Spacing.SPACE_SMALL, selectionColors(colors, selected), false, null, 24), selected, relay, true, new PointerCallback(3), onClick);
         composer.startReplaceGroup(1035973115);
         remembered = composer.rememberedValue();
         // The semantics callback takes no arguments from this call, so it is built once and never
         // rebuilt.
         if (remembered == empty) {
            remembered = new PremiumCallbacks(1);
            composer.updateRememberedValue(remembered);
         }

         OneArgFunction onPress = (OneArgFunction)remembered;
         composer.end(false);
         Modifier semanticsModifier = PointerModifiers.applySemantics(item, onPress);
         MeasurePolicy measurePolicy = BoxKt.boxPolicy(Alignments.boxAlignment, false);
         int compositeKeyHash = composer.compositeKeyHash;
         CompositionContext localMap = composer.currentLocalMap();
         Modifier materialized = ModifierUtils.materialize(composer, semanticsModifier);
         ApplierHook constructor = ComposeNodeSetters.CONSTRUCTOR;
         // Emits one box layout node: it is created on first insertion and reused after that, then
         // the measure policy, local map and modifier are written onto it.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposerKt.setNodeValue(composer, measurePolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
         ComposerKt.setNodeValue(composer, localMap, ComposeNodeSetters.SET_LOCAL_MAP);
         ComposeNodeSetter setKeyHash = ComposeNodeSetters.SET_KEY_HASH;
         // The key hash is written only on insertion or when the remembered hash differs, which
         // avoids a redundant write on every recomposition.
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
            LauncherUtils.emitGroup(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
         }

         ComposerKt.setNodeValue(composer, materialized, ComposeNodeSetters.SET_MODIFIER);
         composer.startReplaceGroup(-1676339711);
         // No color chosen yet: show a placeholder glyph.
         if (option == null) {
            AccountScreensKt.icon(TypographyTokens.emptyGlyph, 20, colors.fgMuted, null, composer, 48, 8);
         }

         composer.end(false);
         // end(true) closes the node opened by startReusableNode, so the glyph becomes its child.
         composer.end(true);
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.d = new ComposableDispatcher($changed, 27, option, onClick);
      }

   }

   /**
    * A panel row that toggles an option; $changed comes first here, unlike the other functions, so
    * callers must keep this argument order.
    */
   public static final void advancedToggle(int $changed, L.p_2 composer, Modifier modifier, ValueProvider onToggle, boolean checked) {
      Intrinsics.checkNotNullParameter(onToggle, "onToggle");
      composer.startRestartGroup(1944255307);
      int $dirty = $changed;
      if (($changed & 6) == 0) {
         // Slot 0 tracks the fixed title string, which is why onToggle and modifier sit in slots 2
         // and 3.
         $dirty = $changed | (composer.changed("Дополнительно") ? 4 : 2);
      }

      if (($changed & 48) == 0) {
         $dirty |= (composer.changedBoolean(checked) ? 32 : 16);
      }

      if (($changed & 384) == 0) {
         $dirty |= (composer.changedInstance(onToggle) ? 256 : 128);
      }

      if (($changed & 3072) == 0) {
         $dirty |= (composer.changed(modifier) ? 2048 : 1024);
      }

      if (($dirty & 1171) == 1170 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // The shifts move modifier (slot 3) into the panel's slot 0 and onToggle (slot 2) into
         // slot 1, matching the panel's own argument order.
         BuildDialogs.panel(modifier, onToggle, 0L, 14, null, CollectionUtils.obtainCachedState(810466670, new ListRowContent(6, checked), composer), composer, 14 & $dirty >> 9 | 199680 | $dirty >> 3 & 112, 20);
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.d = new PackActionsBlock(checked, onToggle, modifier, $changed, 1);
      }

   }

   /**
    * Lays out a row with the title taking the remaining width and, when given, a caption-style
    * subtitle after a 10-unit gap.
    */
   public static final void sectionHeader(final String title, String subtitle, Modifier modifier, L.p_2 composer, int $changed, int $default) {
      Intrinsics.checkNotNullParameter(title, "title");
      composer.startRestartGroup(-440078774);
      int $dirty = $changed;
      if (($changed & 6) == 0) {
         $dirty = $changed | (composer.changed(title) ? 4 : 2);
      }

      // Bit 1 of $default means subtitle was left out; its slot is then marked unchanged and the
      // subtitle becomes null, so no spacer or caption is drawn.
      int subtitleDefault = $default & 2;
      String shownSubtitle = subtitle;
      if (subtitleDefault != 0) {
         $dirty |= 48;
      } else if (($changed & 48) == 0) {
         $dirty |= (composer.changed(subtitle) ? 32 : 16);
      }

      // 384 fills the modifier slot so it never blocks skipping; the row is laid out from
      // EmptyModifier, not from the argument.
      $dirty |= 384;
      Modifier usedModifier;
      if (($dirty & 147) == 146 && composer.getSkipping()) {
         composer.skipToGroupEnd();
         usedModifier = modifier;
      } else {
         if (subtitleDefault != 0) {
            shownSubtitle = null;
         }

         EmptyModifier defaultModifier = EmptyModifier.INSTANCE;
         ThemePalette colors = AccentThemesKt.currentColors(composer);
         Modifier rowModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.e(defaultModifier, 1.0F), 28, 0.0F, 2);
         HorizontalAlignment alignment = Alignments.rowAlignment;
         ColumnMeasurePolicy measurePolicy = ColumnPolicies.measurePolicy(Arrangement.ROW_DEFAULT, alignment, composer, 48);
         int compositeKeyHash = composer.compositeKeyHash;
         CompositionContext localMap = composer.currentLocalMap();
         Modifier materialized = ModifierUtils.materialize(composer, rowModifier);
         ApplierHook constructor = ComposeNodeSetters.CONSTRUCTOR;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposerKt.setNodeValue(composer, measurePolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
         ComposerKt.setNodeValue(composer, localMap, ComposeNodeSetters.SET_LOCAL_MAP);
         ComposeNodeSetter setKeyHash = ComposeNodeSetters.SET_KEY_HASH;
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
            LauncherUtils.emitGroup(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
         }

         ComposerKt.setNodeValue(composer, materialized, ComposeNodeSetters.SET_MODIFIER);
         Modifier titleModifier = RowScope.weight(1.0F);
         TextStyle titleStyle = TextStyles.labelMediumStyle;
         // The title is drawn in the theme's foreground colour, and weight 1 gives it all the
         // width the subtitle leaves over.
         TextComposable.text(title, titleModifier, colors.fg, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, $dirty & 14, 1575984, 55288);
         composer.startReplaceGroup(-957837207);
         if (shownSubtitle != null) {
            SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.n(defaultModifier, 10));
            TextStyle captionStyle = TextStyles.captionStyle;
            // Shifting by 3 moves the subtitle slot into the text call's first slot so its change
            // state carries over.
            TextComposable.text(shownSubtitle, null, colors.accentText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, captionStyle, composer, $dirty >> 3 & 14, 1575936, 57338);
         }

         composer.end(false);
         composer.end(true);
         usedModifier = defaultModifier;
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         // shownSubtitle is null when it was defaulted, and $default is passed again, so a rerun
         // resolves the same way.
         scope.d = new DispatchingComposable(title, shownSubtitle, usedModifier, $changed, $default);
      }

   }

   /**
    * Draws text in the small headline style, using EmptyModifier when the modifier is omitted and
    * the theme's secondary text colour when the colour is omitted.
    */
   public static final void captionText(String text, Modifier modifier, long color, L.p_2 composer, int $changed, int $default) {
      Intrinsics.checkNotNullParameter(text, "text");
      composer.startRestartGroup(-890969929);
      int $dirty = $changed;
      if (($changed & 6) == 0) {
         $dirty = $changed | (composer.changed(text) ? 4 : 2);
      }

      int modifierDefault = $default & 2;
      Modifier usedModifier = modifier;
      if (modifierDefault != 0) {
         $dirty |= 48;
      } else if (($changed & 48) == 0) {
         $dirty |= (composer.changed(modifier) ? 32 : 16);
      }

      if (($changed & 384) == 0) {
         int colorBits;
         // An omitted colour (bit 2 of $default) is always reported as unchanged, since the value
         // passed in is not the one that gets drawn.
         if (($default & 4) == 0 && composer.changedLong(color)) {
            colorBits = 256;
         } else {
            colorBits = 128;
         }

         $dirty |= colorBits;
      }

      if (($dirty & 147) == 146 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         composer.startDefaults();
         // When bit 0 of $changed is set and defaults are still valid, the defaults group is
         // skipped and the passed values are kept; the colour slot is cleared in both branches
         // because its recorded state no longer matches.
         if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            if (($default & 4) != 0) {
               $dirty &= -897;
            }
         } else {
            if (modifierDefault != 0) {
               usedModifier = EmptyModifier.INSTANCE;
            }

            if (($default & 4) != 0) {
               color = AccentThemesKt.currentColors(composer).secondaryText;
               // ~896 clears bits 7 to 9, the colour slot, after the theme colour replaces the
               // argument.
               $dirty &= -897;
            }
         }

         composer.endDefaults();
         // Masking with 1022 passes slots 0 to 2 through unchanged, since text, modifier and
         // colour have the same positions in the text call.
         TextComposable.text(text, usedModifier, color, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, TextStyles.headlineSmallStyle, composer, $dirty & 1022, 1575984, 55288);
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.d = new TextLambda(text, usedModifier, color, $changed, $default);
      }

   }

   /**
    * Lays out a full-width column with 8 units between children: the label on top and then a panel
    * around content.
    */
   public static final void labeledContent(final String label, Modifier modifier, T.a_2 content, L.p_2 composer, int $changed) {
      composer.startRestartGroup(-1588302677);
      int $dirty = $changed;
      if (($changed & 6) == 0) {
         $dirty = $changed | (composer.changed(label) ? 4 : 2);
      }

      if (($changed & 48) == 0) {
         $dirty |= (composer.changed(modifier) ? 32 : 16);
      }

      if (($changed & 384) == 0) {
         $dirty |= (composer.changedInstance(content) ? 256 : 128);
      }

      if (($dirty & 147) == 146 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Modifier fillModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
         ColumnPolicy column = ColumnKt.columnPolicy(Arrangement.spacedBy(8), Alignments.columnAlignment, composer, 6);
         int compositeKeyHash = composer.compositeKeyHash;
         CompositionContext localMap = composer.currentLocalMap();
         Modifier materialized = ModifierUtils.materialize(composer, fillModifier);
         ApplierHook constructor = ComposeNodeSetters.CONSTRUCTOR;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposerKt.setNodeValue(composer, column, ComposeNodeSetters.SET_MEASURE_POLICY);
         ComposerKt.setNodeValue(composer, localMap, ComposeNodeSetters.SET_LOCAL_MAP);
         ComposeNodeSetter setKeyHash = ComposeNodeSetters.SET_KEY_HASH;
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
            LauncherUtils.emitGroup(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
         }

         ComposerKt.setNodeValue(composer, materialized, ComposeNodeSetters.SET_MODIFIER);
         BuildDialogs.sectionLabel(label, androidx.compose.foundation.layout.a_2.l(EmptyModifier.INSTANCE, 4, 0.0F, 0.0F, 0.0F, 14), composer, $dirty & 14 | 48, 0);
         // Shifting by 9 moves content's slot (bits 7 to 9) to slot 5, the panel's content
         // position.
         BuildDialogs.panel(null, null, 0L, 14, null, content, composer, $dirty << 9 & 458752 | 3072, 23);
         composer.end(true);
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.d = new DispatchLambda(label, modifier, content, $changed, 28);
      }

   }

   /**
    * Returns one PickerState per composition scope; a new instance is made on the first call or
    * when the remembered scope differs, and it is kept otherwise.
    */
   public static final PickerState rememberPickerState(L.p_2 composer) {
      composer.startReplaceGroup(-1990680032);
      Object remembered = composer.rememberedValue();
      SnapshotPolicy empty = ComposerEmpty.EMPTY;
      // The coroutine scope holder is remembered, so the same scope comes back across
      // recompositions and the changed check normally passes.
      CoroutineScope scope = ((ScopeHolder)(remembered == empty ? ScopeHolders.remember(ComposerKt.createCompositionScope(composer), composer) : remembered)).scope;
      composer.startReplaceGroup(1851348049);
      boolean scopeChanged = composer.changed(scope);
      Object state = composer.rememberedValue();
      if (scopeChanged || state == empty) {
         state = new PickerState(scope);
         composer.updateRememberedValue(state);
      }

      PickerState pickerState = (PickerState)state;
      composer.end(false);
      // The two end calls close the inner state group and then the outer scope group, in reverse
      // order of opening.
      composer.end(false);
      return pickerState;
   }

   /** itemAnimation for a list item scope as the screens pass it (the decompiled LazyItemScope). */
   public static final X.o_2 itemModifier(v.c_2 itemScope) {
      Intrinsics.checkNotNullParameter(itemScope, "<this>");
      // The first two specs share the arguments 3 and 200, and the third uses 2 and 120.
      return itemScope.a(EmptyModifier.INSTANCE, LauncherUtils.animationSpec(3, 200, 0, 2), LauncherUtils.animationSpec(3, 200, 0, 2), LauncherUtils.animationSpec(2, 120, 0, 2));
   }

   /** captionText under the names the settings and update screens call. */
   public static final void hint(String text, Modifier modifier, long color, L.p_2 composer, int $changed, int $default) {
      captionText(text, modifier, color, composer, $changed, $default);
   }

   /**
    * Forwards everything unchanged to captionText, as hint does.
    */
   public static final void Caption(String text, Modifier modifier, long color, L.p_2 composer, int $changed, int $default) {
      captionText(text, modifier, color, composer, $changed, $default);
   }

   /** sectionHeader (a label with its value at the end) under the names the settings rows call. */
   public static final void LabelValue(String label, String value, Modifier modifier, L.p_2 composer, int $changed, int $default) {
      sectionHeader(label, value, modifier, composer, $changed, $default);
   }

   /**
    * Forwards label and value to sectionHeader as title and subtitle.
    */
   public static final void LabelValueRow(String label, String value, Modifier modifier, L.p_2 composer, int $changed, int $default) {
      sectionHeader(label, value, modifier, composer, $changed, $default);
   }

   /**
    * Forwards to captionText with the same flags.
    */
   public static final void HintText(String text, Modifier modifier, long color, L.p_2 composer, int $changed, int $default) {
      captionText(text, modifier, color, composer, $changed, $default);
   }

   /** labeledContent (a titled card around the content) under the name the settings sections call. */
   public static final void SectionCard(String label, Modifier modifier, ComposableLambda content, L.p_2 composer, int $changed) {
      labeledContent(label, modifier, content, composer, $changed);
   }

   /** sectionHeader under the names the about and sound rows call. */
   public static final void infoRow(String label, String value, Modifier modifier, L.p_2 composer, int $changed, int $default) {
      sectionHeader(label, value, modifier, composer, $changed, $default);
   }

   /**
    * Forwards to sectionHeader with the value as subtitle.
    */
   public static final void label(String label, String value, Modifier modifier, L.p_2 composer, int $changed, int $default) {
      sectionHeader(label, value, modifier, composer, $changed, $default);
   }

   /** itemModifier under the names the settings and build lists call. */
   public static final X.o_2 animatedItem(v.c_2 itemScope) {
      return itemModifier(itemScope);
   }

   /**
    * Returns the same modifier as itemModifier for the given scope.
    */
   public static final X.o_2 sizedModifier(v.c_2 itemScope) {
      return itemModifier(itemScope);
   }

   /**
    * Builds the same three animation specs as itemModifier, but calls animateItem on an ItemScope
    * and returns a Modifier.
    */
   public static final Modifier itemAnimation(ItemScope itemScope) {
      Intrinsics.checkNotNullParameter(itemScope, "<this>");
      EmptyModifier defaultModifier = EmptyModifier.INSTANCE;
      float spacing = StyleConstants.spacingSmall;
      return itemScope.animateItem(defaultModifier, LauncherUtils.animationSpec(3, 200, 0, 2), LauncherUtils.animationSpec(3, 200, 0, 2), LauncherUtils.animationSpec(2, 120, 0, 2));
   }

   /**
    * Picks the frame used by colorSwatch and colorOptionItem: selected gives a highlight fill with
    * foreground borders at width 6, and unselected gives the theme's idle colour and idle border.
    */
   public static final PixelFrame selectionColors(ThemePalette colors, boolean selected) {
      PixelFrame frame;
      if (selected) {
         float width = 6;
         long border;
         // The border variable is set once to colors.fg and reused for each of the four colour and
         // width pairs that follow.
         frame = new PixelFrame(colors.highlight, 3, border = colors.fg, width, border, width, border, width, border, width);
      } else {
         frame = new PixelFrame(0L, 0.0F, ThemeColors.idleColor, 3, ThemeColors.idleBorderColor, 4, 0L, 0L, 963);
      }

      return frame;
   }
}
