/*
 * Composables for feedback: a crash-report dialog, a launcher-feedback dialog, a crash note card,
 * a minimum-length hint and a five-star rating control. Each one uses the same restartable shape.
 * It folds a three-bit slot for each parameter into a change mask, skips its body when every slot
 * reports "same" and the composer is skipping, and otherwise emits its content. At the end it
 * registers a callback object that can re-run it. Both dialogs keep their fields in saved state
 * created from remembered factories, and they derive a flag that is true only when the trimmed
 * text reaches 10 characters. StarRow emits one StarButton for each rating from 1 to 5.
 */
package app.feedback.ui;

import app.ui2.BuildDialogs;
import app.ui2.ScreenContentRenderer;
import app.ui2.DialogComposables;
import app.ui2.PixelFrame;
import app.ui2.TypographyTokens;
import app.ui2.ComposableInvoker3;
import app.ui2.CydenoColors;
import app.ui2.PixelGlyph;
import app.ui2.StyleConstants;
import app.ui2.GameContent;
import app.ui2.GraphicsLayerFunction;
import app.ui2.SteppedEasing;
import app.ui2.MinLengthHintLambda;
import app.ui2.AccountScreensKt;
import app.ui2.AccentThemesKt;
import app.ui2.IndexedCallbackLambda;
import app.ui2.ComposeChangeTask;
import app.ui2.TabSelectionLambda;
import app.ui2.NoteCardLambda;

import app.hub.SwitchTask;

import app.refresh.SnapshotPolicy;
import app.refresh.ComposeState;
import androidx.compose.runtime.MutableState;
import app.refresh.KeyboardHeightStore;
import app.refresh.CompositionContext;
import app.refresh.ComposerEmpty;
import app.refresh.ScopeUpdate;
import app.refresh.Composer;
import app.refresh.ComposerKt;

import app.billing.DefaultValueFactory;

import app.launcher4.CrashNote;
import app.launcher4.LauncherUtils;

import app.cydeno.ui.ComposeUtils;

import app.collect.CollectionUtils;

import app.collections.ArrayUtils;

import app.model.ValueProvider;
import app.model.OneArgFunction;
import app.model.ThreeArgFunction;
import app.model.FourArgFunction;

import app.media.model.ActionType;

import app.motion.TweenKt;

import app.flow.ModifierUtils;
import app.flow.Alignments;
import app.flow.EmptyModifier;
import app.flow.Modifier;

import app.semantics.PointerModifiers;
import app.semantics.SelectionLambda;

import app.layout.MeasurePolicy;

import app.foundation.BoxKt;
import app.foundation.Arrangement;
import app.foundation.ColumnPolicies;
import app.foundation.ColumnMeasurePolicy;
import app.foundation.ColumnScope;
import app.foundation.SpacerKt;

import app.node.UiNode;
import app.node.NodeConstructor;
import app.node.ComposeNodeSetters;
import app.node.ComposeNodeDefaults;

import events.EventRelay;

import app.text.StringUtils;

import java.util.List;

import kotlin.jvm.Intrinsics;

public abstract class FeedbackDialogsKt {
    /**
     * There are six captions. Index 0 is the prompt saying a rating is optional, and indices 1 to
     * 5 run from the worst grade to the best, matching the 1 to 5 values StarRow hands to its
     * callback.
     */
    public static final List ratingLabels = ArrayUtils.asList(new String[]{"Оценка — по желанию", "Плохо", "Так себе", "Нормально", "Хорошо", "Отлично"});

    /**
     * Shows a dismissible dialog titled with the crash question. Three saved states, the
     * text-length flag, onSend, onDismiss and z are all handed to the GameContent body.
     */
    public static final void FeedbackDialog(boolean z, FourArgFunction fourArgFunction, ValueProvider valueProvider, L.p_2 composer, int i) {
        int i2;
        Intrinsics.checkNotNullParameter(fourArgFunction, "onSend");
        Intrinsics.checkNotNullParameter(valueProvider, "onDismiss");
        composer.startRestartGroup(-983273920);
        // Each parameter has a three-bit slot. If the caller left a slot at 0, the composer is
        // asked, and 4 (changed) or 2 (same) is written. z uses bits 1 to 3, onSend bits 4 to 6
        // (32 or 16), and onDismiss bits 7 to 9 (256 or 128).
        if ((i & 6) == 0) {
            i2 = i | (composer.changed(z) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(fourArgFunction) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(valueProvider) ? 256 : 128;
        }
        // 147 covers the force bit and the three "same" bits. For example, i2 = 2|16|128 = 146
        // means nothing changed and nothing was forced, so the body is skipped while the composer
        // is skipping. Any changed slot or force bit makes the body run.
        if ((i2 & 147) != 146 || !composer.isSkipping()) {
            Object[] objArr = new Object[0];
            composer.startReplaceableGroup(1567554614);
            Object objRememberedValue = composer.rememberedValue();
            SnapshotPolicy empty = ComposerEmpty.empty;
            // On first composition the slot holds the empty sentinel, so a factory is built and
            // stored once. Later compositions reuse the stored factory instead of allocating a new
            // one.
            if (objRememberedValue == empty) {
                objRememberedValue = new DefaultValueFactory(2);
                composer.updateRememberedValue(objRememberedValue);
            }
            ValueProvider valueProvider2 = (ValueProvider) objRememberedValue;
            composer.endGroup(false);
            MutableState mutableState = (MutableState) ComposeUtils.rememberSavedState(objArr, null, valueProvider2, composer, 3072, 6);
            Object[] objArr2 = new Object[0];
            composer.startReplaceableGroup(1567556747);
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = new DefaultValueFactory(3);
                composer.updateRememberedValue(objRememberedValue2);
            }
            ValueProvider valueProvider3 = (ValueProvider) objRememberedValue2;
            composer.endGroup(false);
            MutableState mutableState2 = (MutableState) ComposeUtils.rememberSavedState(objArr2, null, valueProvider3, composer, 3072, 6);
            Object[] objArr3 = new Object[0];
            composer.startReplaceableGroup(1567558605);
            Object objRememberedValue3 = composer.rememberedValue();
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = new DefaultValueFactory(4);
                composer.updateRememberedValue(objRememberedValue3);
            }
            ValueProvider valueProvider4 = (ValueProvider) objRememberedValue3;
            composer.endGroup(false);
            MutableState mutableState3 = (MutableState) ComposeUtils.rememberSavedState(objArr3, null, valueProvider4, composer, 3072, 6);
            // The flag reads the second saved state and is true only when the trimmed text is at
            // least 10 characters long. For example, "  it crashes " trims to 10 characters and
            // passes, while "  crash  " trims to 5 and fails.
            boolean z1 = StringUtils.trim((String) mutableState2.getValue()).toString().length() >= 10;
            // ((i2 >> 6) & 14) moves onDismiss's slot from bits 7 to 9 down to bits 1 to 3,
            // because onDismiss is dismissibleDialog's first argument. 3456 adds fixed flags for
            // the other arguments.
            DialogComposables.dismissibleDialog(valueProvider, null, "Что сломалось?", CollectionUtils.composableLambda(2006174503, new GameContent(mutableState2, z1, mutableState3, fourArgFunction, mutableState, valueProvider, z), composer), composer, ((i2 >> 6) & 14) | 3456, 2);
        } else {
            // No input changed, so the output already in the slot table is kept as it is.
            composer.skipToGroupEnd();
        }
        // A callback is registered only when endRestartGroup returns a scope. It is built from the
        // original arguments and the caller's mask i, not the derived i2.
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope = new ComposableInvoker3(z, fourArgFunction, valueProvider, i, 7);
        }
    }

    /**
     * Draws a card whose frame is copied from the accent theme's frame, with the scheme's danger
     * color passed in. The content shows the note and wires the copy, send and dismiss handlers.
     */
    public static final void NoteCard(CrashNote crashNote, ValueProvider valueProvider, ValueProvider valueProvider2, ValueProvider valueProvider3, Modifier modifier, L.p_2 composer, int i) {
        int i2;
        Intrinsics.checkNotNullParameter(crashNote, "note");
        Intrinsics.checkNotNullParameter(valueProvider, "onCopy");
        Intrinsics.checkNotNullParameter(valueProvider2, "onSend");
        Intrinsics.checkNotNullParameter(valueProvider3, "onDismiss");
        composer.startRestartGroup(288545040);
        if ((i & 6) == 0) {
            i2 = i | (composer.changed(crashNote) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(valueProvider) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(valueProvider2) ? 256 : 128;
        }
        // The slots continue in threes: onDismiss uses bits 10 to 12 (2048 or 1024), and modifier
        // uses bits 13 to 15 (16384 or 8192).
        if ((i & 3072) == 0) {
            i2 |= composer.changedInstance(valueProvider3) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changed(modifier) ? 16384 : 8192;
        }
        // 9362 = 2+16+128+1024+8192, which is the "same" bit of all five slots with the force bit
        // clear. Only that combination lets the card skip.
        if ((i2 & 9363) != 9362 || !composer.isSkipping()) {
            CydenoColors cydenoColorsCurrentAccentScheme = AccentThemesKt.currentAccentScheme(composer);
            // (i2 >> 12) & 14 moves modifier's slot down to bits 1 to 3, because modifier is
            // drawCard's first argument.
            BuildDialogs.drawCard(modifier, null, 0L, 14, PixelFrame.copy(AccountScreensKt.frameFromTheme(cydenoColorsCurrentAccentScheme), 0L, cydenoColorsCurrentAccentScheme.danger, 4, 831), CollectionUtils.composableLambda(-982171315, new ScreenContentRenderer(crashNote, cydenoColorsCurrentAccentScheme, valueProvider, valueProvider2, valueProvider3, 16), composer), composer, ((i2 >> 12) & 14) | 199680, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope = new NoteCardLambda(crashNote, valueProvider, valueProvider2, valueProvider3, modifier, i, 11);
        }
    }

    /**
     * The launcher version of the feedback dialog. It reads the accent scheme and keeps two saved
     * states, one of them cast to KeyboardHeightStore, and passes both to the GameContent body
     * with onSend, onDismiss and z.
     */
    public static final void LauncherFeedbackDialog(boolean z, o2.f_2 threeArgFunction, ValueProvider valueProvider, L.p_2 composer, int i) {
        int i2;
        Intrinsics.checkNotNullParameter(threeArgFunction, "onSend");
        Intrinsics.checkNotNullParameter(valueProvider, "onDismiss");
        composer.startRestartGroup(-1291988127);
        if ((i & 6) == 0) {
            i2 = i | (composer.changed(z) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(threeArgFunction) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(valueProvider) ? 256 : 128;
        }
        // Same skip test as FeedbackDialog: three slots, and 146 means all of them are unchanged
        // and nothing is forced.
        if ((i2 & 147) != 146 || !composer.isSkipping()) {
            CydenoColors cydenoColorsCurrentAccentScheme = AccentThemesKt.currentAccentScheme(composer);
            Object[] objArr = new Object[0];
            composer.startReplaceableGroup(-493944109);
            Object objRememberedValue = composer.rememberedValue();
            SnapshotPolicy empty = ComposerEmpty.empty;
            if (objRememberedValue == empty) {
                objRememberedValue = new DefaultValueFactory(5);
                composer.updateRememberedValue(objRememberedValue);
            }
            ValueProvider valueProvider2 = (ValueProvider) objRememberedValue;
            composer.endGroup(false);
            MutableState mutableState = (MutableState) ComposeUtils.rememberSavedState(objArr, null, valueProvider2, composer, 3072, 6);
            Object[] objArr2 = new Object[0];
            composer.startReplaceableGroup(-493942283);
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = new DefaultValueFactory(6);
                composer.updateRememberedValue(objRememberedValue2);
            }
            ValueProvider valueProvider3 = (ValueProvider) objRememberedValue2;
            composer.endGroup(false);
            KeyboardHeightStore mutableState2 = (KeyboardHeightStore) ComposeUtils.rememberSavedState(objArr2, null, valueProvider3, composer, 3072, 6);
            // Here the 10-character check reads the first saved state, whereas FeedbackDialog
            // reads its second one.
            boolean z1 = StringUtils.trim((String) mutableState.getValue()).toString().length() >= 10;
            DialogComposables.dismissibleDialog(valueProvider, null, "Что думаешь о лаунчере?", CollectionUtils.composableLambda(1219098906, new GameContent(mutableState2, cydenoColorsCurrentAccentScheme, mutableState, z1, threeArgFunction, valueProvider, z), composer), composer, ((i2 >> 6) & 14) | 3456, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope = new ComposableInvoker3(z, threeArgFunction, valueProvider, i, 8);
        }
    }

    /**
     * Shows a spacer and a caption asking for at least 10 characters, but only when str is not
     * blank and z is false. i is the change mask, even though it comes first in the parameter
     * list.
     */
    public static final void MinLengthHint(int i, L.p_2 composer, String str, boolean z) {
        int i2;
        composer.startRestartGroup(822735106);
        if ((i & 6) == 0) {
            i2 = i | (composer.changed(str) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(z) ? 32 : 16;
        }
        // 19 is the force bit plus the "same" bits of str (2) and z (16), and 18 means both are
        // unchanged.
        if ((i2 & 19) != 18 || !composer.isSkipping()) {
            // When the text is blank or z is true, nothing is emitted. The restart group is still
            // closed and given its callback before the early return, so every startRestartGroup
            // has a matching end.
            if (StringUtils.isBlank(str) || z) {
                ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
                if (scopeUpdateEndRestartGroup != null) {
                    scopeUpdateEndRestartGroup.updateScope = new MinLengthHintLambda(i, 1, z, str);
                }
                return;
            }
            // A 6-unit spacer comes before the caption text.
            SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.g(EmptyModifier.Instance, 6));
            ColorPickerKt.captionText("Ещё пару слов — от 10 символов", null, 0L, composer, 0, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup2 = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup2 != null) {
            scopeUpdateEndRestartGroup2.updateScope = new MinLengthHintLambda(i, 2, z, str);
        }
    }

    /**
     * One star for rating i, lit when z is true. The click handler is valueProvider, and i2 is the
     * change mask. Pressing runs a press animation, and z drives both the scale (1.0 or 0.82) and
     * the alpha (1.0 or 0.28).
     */
    public static final void StarButton(int i, int i2, L.p_2 composer, ValueProvider valueProvider, boolean z) {
        int i3;
        composer.startRestartGroup(1798653222);
        if ((i2 & 6) == 0) {
            i3 = i2 | (composer.changed(i) ? 4 : 2);
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composer.changed(z) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i3 |= composer.changedInstance(valueProvider) ? 256 : 128;
        }
        // Three slots: i (4 or 2), z (32 or 16) and the handler (256 or 128). 146 means all of
        // them are unchanged.
        if ((i3 & 147) != 146 || !composer.isSkipping()) {
            composer.startReplaceableGroup(-1462947677);
            Object objRememberedValue = composer.rememberedValue();
            SnapshotPolicy empty = ComposerEmpty.empty;
            EventRelay eventRelay = (EventRelay) (objRememberedValue == empty ? LauncherUtils.rememberEventRelay(composer) : objRememberedValue);
            composer.endGroup(false);
            // pressed follows Click actions collected from the relay, and it drives a press
            // animation with arguments 90 and a two-step easing.
            boolean pressed = (Boolean) AccountScreensKt.collectActionState(eventRelay, ActionType.Click, composer, 54).getValue();
            float pressDepth = StyleConstants.pressDepth;
            ComposeState pressAnimation = AccountScreensKt.animatePress(pressed, 90, new SteppedEasing(2), composer, 0);
            // With reduced motion on, the tween length is 1 instead of 120, so the star snaps
            // almost at once between 0.82 and 1.0.
            ComposeState scaleAnimation = TweenKt.animateFloat(z ? 1.0f : 0.82f, LauncherUtils.tween(2, ((Boolean) composer.consume(AccentThemesKt.localReducedMotion)).booleanValue() ? 1 : 120, 0, 2), "star-pop", composer, 3072);
            EmptyModifier emptyModifier = EmptyModifier.Instance;
            Modifier modifier = androidx.compose.foundation.selection.a_2.a(AccountScreensKt.pressEffect(androidx.compose.foundation.layout.c_2.k(emptyModifier, 52), pressAnimation, StyleConstants.pressAmount), z, eventRelay, true, new SelectionLambda(3), valueProvider);
            composer.startReplaceableGroup(-1462925179);
            // The value is 4 only when i was reported as changed. In that case the semantics block
            // is rebuilt for the new index; otherwise the remembered one is reused.
            boolean indexChanged = (i3 & 14) == 4;
            Object objRememberedValue2 = composer.rememberedValue();
            if (indexChanged || objRememberedValue2 == empty) {
                objRememberedValue2 = new TabSelectionLambda(i, 4);
                composer.updateRememberedValue(objRememberedValue2);
            }
            OneArgFunction semanticsBlock = (OneArgFunction) objRememberedValue2;
            composer.endGroup(false);
            Modifier semanticsModifier = PointerModifiers.semantics(modifier, semanticsBlock);
            MeasurePolicy measurePolicy = BoxKt.rememberMeasurePolicy(Alignments.Center, false);
            // Emit the box node that holds the star glyph
            int keyHash = composer.keyHash;
            CompositionContext compositionContext = composer.currentContext();
            Modifier materializedModifier = ModifierUtils.materializeScoped(composer, semanticsModifier);
            UiNode.Companion.getClass();
            NodeConstructor constructor = ComposeNodeDefaults.constructor;
            composer.startNode();
            // On first composition a new node is built. On recomposition the node already at this
            // position is reused, and only its properties are set again below.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, measurePolicy, ComposeNodeDefaults.setMeasurePolicy);
            ComposerKt.set(composer, compositionContext, ComposeNodeDefaults.setCompositionContext);
            ComposeNodeSetters setCompositeKey = ComposeNodeDefaults.setCompositeKey;
            // The composite key is written only when inserting or when the stored key differs from
            // keyHash, so an unchanged node skips that update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                LauncherUtils.emitGroup(keyHash, composer, keyHash, setCompositeKey);
            }
            ComposerKt.set(composer, materializedModifier, ComposeNodeDefaults.setModifier);
            PixelGlyph starGlyph = TypographyTokens.starGlyph;
            float glyphSize = 40;
            composer.startReplaceableGroup(-921559852);
            // The layer block is rebuilt only when the composer reports the scale state object as
            // changed. Otherwise the remembered block is reused.
            boolean scaleChanged = composer.changed(scaleAnimation);
            Object objRememberedValue3 = composer.rememberedValue();
            if (scaleChanged || objRememberedValue3 == empty) {
                objRememberedValue3 = new GraphicsLayerFunction(scaleAnimation, 4);
                composer.updateRememberedValue(objRememberedValue3);
            }
            OneArgFunction layerBlock = (OneArgFunction) objRememberedValue3;
            composer.endGroup(false);
            // An unlit star is drawn at 0.28 alpha and a lit star fully opaque, on a 40-unit
            // glyph.
            AccountScreensKt.drawGlyph(starGlyph, glyphSize, 0L, ComposeUtils.alpha(androidx.compose.ui.graphics.a_2.a(emptyModifier, layerBlock), z ? 1.0f : 0.28f), composer, 48, 4);
            // Closes the box node opened by startNode above, so the glyph is emitted as its child.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope = new SwitchTask(i, i2, valueProvider, z);
        }
    }

    /**
     * Emits five StarButtons, spaced 2 units apart and centered, inside a full-width container. i
     * is the current rating, and tapping star k calls oneArgFunction through an
     * IndexedCallbackLambda built with k.
     */
    public static final void StarRow(int i, OneArgFunction oneArgFunction, L.p_2 composer, int i2) {
        int i3;
        composer.startRestartGroup(828885939);
        if ((i2 & 6) == 0) {
            i3 = i2 | (composer.changed(i) ? 4 : 2);
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composer.changedInstance(oneArgFunction) ? 32 : 16;
        }
        // Two slots: rating (4 or 2) and callback (32 or 16). 18 means both are unchanged.
        if ((i3 & 19) != 18 || !composer.isSkipping()) {
            Modifier modifierFillWidth = androidx.compose.foundation.layout.c_2.e(EmptyModifier.Instance, 1.0f);
            ColumnScope start = Arrangement.start;
            ColumnMeasurePolicy measurePolicy = ColumnPolicies.measurePolicy(Arrangement.spacedBy(2, Alignments.CenterHorizontally), Alignments.Top, composer, 6);
            int i4 = composer.keyHash;
            CompositionContext compositionContextCurrentContext = composer.currentContext();
            Modifier materializedModifier = ModifierUtils.materializeScoped(composer, modifierFillWidth);
            UiNode.Companion.getClass();
            NodeConstructor constructor = ComposeNodeDefaults.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, measurePolicy, ComposeNodeDefaults.setMeasurePolicy);
            ComposerKt.set(composer, compositionContextCurrentContext, ComposeNodeDefaults.setCompositionContext);
            ComposeNodeSetters setCompositeKey = ComposeNodeDefaults.setCompositeKey;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i4))) {
                LauncherUtils.emitGroup(i4, composer, i4, setCompositeKey);
            }
            ComposerKt.set(composer, materializedModifier, ComposeNodeDefaults.setModifier);
            composer.startReplaceableGroup(-732170898);
            // Stars are numbered 1 to 5. For example, with rating i = 3, stars 1 to 3 get z = true
            // and stars 4 and 5 get false. A rating of 0 lights none, and 5 or more lights all of
            // them.
            for (int i5 = 1; i5 < 6; i5++) {
                boolean z = i5 <= i;
                composer.startReplaceableGroup(-732168707);
                // The handler for star i5 is rebuilt when the callback slot reads changed ((i3 &
                // 112) == 32) or when the composer sees a new i5 in this slot.
                boolean z2 = (i3 & 112) == 32 | composer.changed(i5);
                Object objRememberedValue = composer.rememberedValue();
                if (z2 || objRememberedValue == ComposerEmpty.empty) {
                    objRememberedValue = new IndexedCallbackLambda(i5, 1, oneArgFunction);
                    composer.updateRememberedValue(objRememberedValue);
                }
                ValueProvider valueProvider = (ValueProvider) objRememberedValue;
                composer.endGroup(false);
                // Passing mask 0 leaves every slot for StarButton to ask the composer about.
                StarButton(i5, 0, composer, valueProvider, z);
            }
            // The first endGroup closes the loop's replaceable group, and the second closes the
            // container node.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope = new ComposeChangeTask(i, i2, oneArgFunction);
        }
    }
}
