/*
 * Composable content for an update bottom sheet. It draws a header row with a version pill and a
 * product line that includes the download size. Next comes an optional intro, then each section
 * that has items, with an uppercased title above a column of its items. Last comes either a
 * progress bar with a percentage, while progress is above zero, or the Update and Later buttons.
 * Every layout node follows the same steps: start a reusable node, create it or reuse it, apply
 * the measure policy, locals, key hash and modifier setters, and close it with end(true).
 * Fixed-key replace groups wrap the conditional parts so the slot layout stays aligned across
 * recompositions.
 */
package app.ui2;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import api.DispatchTask;
import kotlin.jvm.internal.Intrinsics;
import app.coroutines.StringParts;
import app.feedback.ui.PickerState;
import app.flow.Alignments;
import app.flow.EmptyModifier;
import app.flow.HorizontalAlignment;
import app.flow.ModifierUtils;
import app.flow.ViewModifier;
import kotlin.Unit;
import app.launcher4.LauncherUtils;
import app.layout.Arrangements;
import app.layout.BoxPolicies;
import app.layout.ColumnPolicies;
import app.layout.ColumnPolicy;
import app.layout.ColumnPolicyFactory;
import app.layout.RowLayoutPolicy;
import app.layout.SheetColumnScope;
import app.layout.Spacers;
import app.math.MathUtils;
import app.measure.LayoutPolicy;
import app.model.ThreeArgFunction;
import app.model.ValueProvider;
import app.modpack.TextAppearance;
import app.node.ApplierHook;
import app.node.ComposeNodeDefaults;
import app.node.ComposeNodeSetter;
import app.node.ComposeNodeSetters;
import app.refresh.ComposeSupport;
import app.refresh.ComposerEmpty;
import app.refresh.LocalsMap;
import app.refresh.UiComposer;
import kotlin.text.StringsKt;
import app.textui.TextComposable;
import app.update.ReleaseNotes;
import app.update.Section;
import app.update.UpdateRelease;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

public final class UpdateSheet implements ThreeArgFunction {
    public final ReleaseNotes info;
    public final AppColors colors;
    /**
     * Any value above 0 swaps the buttons for a progress bar. The value times 100 is rounded to
     * produce the percentage text.
     */
    public final float progress;
    /**
     * updater is used in two ways: its isRunning() feeds the Update button, and it is captured
     * together with onUpdate in the remembered click task.
     */
    public final PickerState updater;
    public final ValueProvider onUpdate;
    public final ValueProvider onLater;
    public final UpdateRelease server;

    public UpdateSheet(ReleaseNotes info, AppColors colors, float progress, PickerState updater, ValueProvider onUpdate, ValueProvider onLater, UpdateRelease server) {
        this.info = info;
        this.colors = colors;
        this.progress = progress;
        this.updater = updater;
        this.onUpdate = onUpdate;
        this.onLater = onLater;
        this.server = server;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SheetColumnScope MBottomSheet = (SheetColumnScope) obj;
        UiComposer C = (UiComposer) obj2;
        int triple = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(MBottomSheet, "$this$MBottomSheet");
        // Composition is skipped only when bit 1 is clear, bit 16 is set and the composer reports
        // it is skipping. For example, triple = 16 gives (16 & 17) == 16 and can skip, while
        // triple = 17 gives 17 and composes.
        if ((triple & 17) == 16 && C.getSkipping()) {
            C.skipToGroupEnd();
        } else {
            // Header row: version pill, spacer, product line
            HorizontalAlignment n = Alignments.rowAlignment;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            RowLayoutPolicy b = ColumnPolicies.measurePolicy(Arrangements.standard, n, C, 48);
            int f0 = C.compoundKeyHash;
            LocalsMap m = C.currentLocals();
            ViewModifier d = ModifierUtils.materializeScoped(C, modifier);
            ComposeNodeDefaults.Companion.getClass();
            ApplierHook hVar = ComposeNodeSetters.createNode;
            // The order matters. startReusableNode opens the node, createNode builds a new one
            // only while inserting, and useNode otherwise reuses the existing node. The setters
            // that follow apply to that node.
            C.startReusableNode();
            if (C.inserting) {
                C.createNode(hVar);
            } else {
                C.useNode();
            }
            ComposeNodeSetter setMeasure = ComposeNodeSetters.setMeasurePolicy;
            ComposeSupport.applySetter(C, b, setMeasure);
            ComposeNodeSetter setLocals = ComposeNodeSetters.setLocals;
            ComposeSupport.applySetter(C, m, setLocals);
            ComposeNodeSetter a = ComposeNodeSetters.setKeyHash;
            // The key-hash setter runs only on first insert, or when the remembered value differs
            // from compoundKeyHash. On other recompositions the write is skipped.
            if (C.inserting || !Intrinsics.areEqual(C.rememberedValue(), Integer.valueOf(f0))) {
                LauncherUtils.updateKeyHash(f0, C, f0, a);
            }
            ComposeNodeSetter a_2 = ComposeNodeSetters.setModifier;
            ComposeSupport.applySetter(C, d, a_2);
            AppColors colors = this.colors;
            // This is the pill background: pixelSurface with accentSoft and SPACE_SMALL.
            // PaddingKt.padding then insets it by 10 horizontally and 5 vertically.
            ViewModifier surface = AccountScreensKt.pixelSurface(modifier, colors.accentSoft, Spacing.SPACE_SMALL, null, false, null, 28);
            float f = 10;
            ViewModifier padded = PaddingKt.padding(surface, f, 5);
            // The pill is its own Box node aligned TopStart, nested inside the row and holding
            // only the version text.
            LayoutPolicy e = BoxPolicies.boxPolicy(Alignments.TopStart, false);
            int f02 = C.compoundKeyHash;
            LocalsMap m2 = C.currentLocals();
            ViewModifier d2 = ModifierUtils.materializeScoped(C, padded);
            C.startReusableNode();
            if (C.inserting) {
                C.createNode(hVar);
            } else {
                C.useNode();
            }
            ComposeSupport.applySetter(C, e, setMeasure);
            ComposeSupport.applySetter(C, m2, setLocals);
            if (C.inserting || !Intrinsics.areEqual(C.rememberedValue(), Integer.valueOf(f02))) {
                LauncherUtils.updateKeyHash(f02, C, f02, a);
            }
            ComposeSupport.applySetter(C, d2, a_2);
            UpdateRelease server = this.server;
            TextAppearance captionStyle = TextStyles.captionStyle;
            TextComposable.Text(server.version, null, colors.accentText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, captionStyle, C, 0, 1575936, 57338);
            // This end(true) closes the pill box. The end(true) after the product text closes the
            // row.
            C.end(true);
            Spacers.Spacer(C, SizeKt.width(modifier, f));
            // The product line is a fixed prefix joined with the release size as formatted by
            // CommonUtils.formatSize.
            String concat = LauncherUtils.joinStrings("Corvane Launcher · ", CommonUtils.formatSize(server.size));
            TextAppearance headlineSmallStyle = TextStyles.headlineSmallStyle;
            TextComposable.Text(concat, null, colors.fgSubtle, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, headlineSmallStyle, C, 0, 1575936, 57338);
            C.end(true);
            // A replace group wraps the optional intro, so an intro that comes and goes does not
            // shift the slots of the content after it.
            C.startReplaceGroup(-1736279120);
            ReleaseNotes info = this.info;
            // A blank intro is skipped entirely, including its 12 spacer.
            if (!StringsKt.isBlank(info.intro)) {
                Spacers.Spacer(C, SizeKt.height(modifier, 12));
                TextAppearance labelSmallStyle = TextStyles.labelSmallStyle;
                TextComposable.Text(info.intro, null, colors.fgMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelSmallStyle, C, 0, 1572864, 65530);
            }
            C.end(false);
            C.startReplaceGroup(-1736271895);
            // A first pass keeps only sections with a non-empty item list. An empty section
            // therefore draws neither its title nor its spacers.
            ArrayList list = new ArrayList<>();
            Iterator it = info.sections.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (!((Section) next).items.isEmpty()) {
                    list.add(next);
                }
            }
            for (Section section : (ArrayList<Section>) list) {
                Spacers.Spacer(C, SizeKt.height(modifier, 16));
                // Locale.ROOT makes the uppercasing independent of the device locale.
                String title2 = section.title.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(title2, "toUpperCase(...)");
                BuildDialogs.Caption(title2, null, C, 0, 2);
                Spacers.Spacer(C, SizeKt.height(modifier, 6));
                // Each remaining section gets its own column node, with 8 of spacing between
                // items.
                ColumnPolicy a_3 = ColumnPolicyFactory.create(Arrangements.spacedBy(8), Alignments.columnAlignment, C, 6);
                int f03 = C.compoundKeyHash;
                LocalsMap m3 = C.currentLocals();
                ViewModifier d3 = ModifierUtils.materializeScoped(C, modifier);
                ComposeNodeDefaults.Companion.getClass();
                ApplierHook a_4 = ComposeNodeSetters.createNode;
                C.startReusableNode();
                if (C.inserting) {
                    C.createNode(a_4);
                } else {
                    C.useNode();
                }
                ComposeSupport.applySetter(C, a_3, ComposeNodeSetters.setMeasurePolicy);
                ComposeSupport.applySetter(C, m3, ComposeNodeSetters.setLocals);
                ComposeNodeSetter a_5 = ComposeNodeSetters.setKeyHash;
                if (C.inserting || !Intrinsics.areEqual(C.rememberedValue(), Integer.valueOf(f03))) {
                    LauncherUtils.updateKeyHash(f03, C, f03, a_5);
                }
                ComposeSupport.applySetter(C, d3, ComposeNodeSetters.setModifier);
                C.startReplaceGroup(-1284239157);
                Iterator itemIterator = section.items.iterator();
                while (itemIterator.hasNext()) {
                    BuildDialogs.labelledText((String) itemIterator.next(), C, 0);
                }
                C.end(false);
                // end(false) closes the item replace group, and end(true) closes the section's
                // column node.
                C.end(true);
            }
            C.end(false);
            Spacers.Spacer(C, SizeKt.height(modifier, 20));
            float f2 = this.progress;
            // Only a strictly positive value shows the bar. A value of 0, a negative value or NaN
            // falls through to the buttons.
            if (f2 > 0.0f) {
                C.startReplaceGroup(2010523437);
                BuildDialogs.ProgressBar(f2, null, 0L, false, C, 0, 14);
                Spacers.Spacer(C, SizeKt.height(modifier, 6));
                // For example, a progress of 0.437 becomes 43.7, which rounds to 44 and gives
                // "Качаем: 44%".
                String concat2 = StringParts.surround(MathUtils.roundToInt(f2 * 100), "Качаем: ", "%");
                TextAppearance progressStyle = TextStyles.headlineSmallStyle;
                TextComposable.Text(concat2, null, colors.fgMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, progressStyle, C, 0, 1572864, 65530);
                C.end(false);
            } else {
                C.startReplaceGroup(2010737306);
                C.startReplaceGroup(-1736250584);
                PickerState updater = this.updater;
                // The click task is remembered. It is rebuilt only when the composer reports a
                // change in updater or onUpdate, or when nothing has been remembered yet (EMPTY).
                // Otherwise the same instance is kept across recompositions.
                boolean updaterChanged = C.changed(updater);
                ValueProvider onUpdate = this.onUpdate;
                boolean f2b = updaterChanged | C.changed(onUpdate);
                Object obj8 = C.rememberedValue();
                if (f2b || obj8 == ComposerEmpty.EMPTY) {
                    obj8 = new DispatchTask(updater, 28, onUpdate);
                    C.updateRememberedValue(obj8);
                }
                ValueProvider updateClick = (ValueProvider) obj8;
                C.end(false);
                ViewModifier d4 = SizeKt.fillMaxWidth(modifier, 1.0f);
                PixelGlyph typeStyle16 = TypographyTokens.typeStyle16;
                ButtonSize size2 = ButtonSize.Large;
                // The Update button fills the width at Large size and receives updater.isRunning()
                // as read during this composition.
                BuildDialogs.TextButton("Обновить", updateClick, d4, false, typeStyle16, size2, updater.isRunning(), C, 196998, 8);
                Spacers.Spacer(C, SizeKt.height(modifier, 8));
                ViewModifier d5 = SizeKt.fillMaxWidth(modifier, 1.0f);
                // The Later button uses onLater directly, with no remembered wrapper.
                BuildDialogs.SecondaryButton("Позже", this.onLater, d5, false, null, size2, false, C, 196998, 88);
                C.end(false);
            }
        }
        // Unit is returned both when composition is skipped and when the sheet is drawn.
        return Unit.INSTANCE;
    }
}
