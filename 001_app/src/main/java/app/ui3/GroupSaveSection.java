/*
 * Lays out a horizontal row, packed from the start and centred vertically, that holds an input
 * field bound to the group text state and a save button. The row node is emitted by hand. Its
 * measure policy, context, compound-key block and modifier are set on the node, then the two
 * children are composed, and then the node group is closed. Each callback is remembered in its own
 * replaceable group and rebuilt only when its inputs change. The button runs a ViewModelActions
 * over the view model, the build and the state, and is enabled only when the section is enabled
 * and not busy.
 */
package app.ui3;

import kotlin.jvm.Intrinsics;
import kotlin.Unit;

import app.flow.Alignments;
import app.flow.EmptyModifier;
import app.flow.Modifier;
import app.flow.ModifierUtils;
import app.flow.VerticalAlignment;

import app.launcher4.LauncherUtils;
import app.launcher4.MainViewModel;

import app.layout.Arrangement;
import app.layout.RowMeasurePolicy;
import app.layout.RowPolicies;
import app.layout.RowScope;
import app.layout.SpacerKt;

import app.model.OneArgFunction;
import app.model.TwoArgFunction;
import app.model.ValueProvider;

import app.node.ApplierHook;
import app.node.ComposeNodeDefaults;
import app.node.ComposeNodeSetter;
import app.node.ComposeNodeSetters;

import app.profile.BuildInfo;

import app.refresh.Composer;
import app.refresh.ComposerEmpty;
import app.refresh.ComposerKt;
import app.refresh.CompositionContext;
import androidx.compose.runtime.MutableState;
import app.refresh.SnapshotPolicy;

import app.ui2.BuildDialogs;
import app.ui2.PixelGlyph;
import app.ui2.PixelGlyphs;
import app.ui2.StateSetter2;
import app.ui2.ThemeColors;
import app.ui2.ViewModelActions;

public final class GroupSaveSection implements TwoArgFunction {
    public final MutableState $state;
    public final MainViewModel $vm;
    public final BuildInfo $group;
    public final ThemeColors $p;
    public final boolean $enabled;
    public final boolean $busy;

    public GroupSaveSection(MutableState mutableState, MainViewModel mainViewModel, BuildInfo buildInfo, ThemeColors themeColors, boolean z, boolean z2) {
        this.$state = mutableState;
        this.$vm = mainViewModel;
        this.$group = buildInfo;
        this.$p = themeColors;
        this.$enabled = z;
        this.$busy = z2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // Bits 0 and 1 equal to 2 mean nothing changed; only then, and only if the composer allows
        // it, is the whole row skipped.
        if ((((Number) object2).intValue() & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            VerticalAlignment centerVertically = Alignments.centerVertically;
            EmptyModifier f = EmptyModifier.Instance;
            RowMeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            // The compound key hash is captured before the node starts, so it can be compared with
            // the remembered value further down.
            int i2 = composer.compoundKeyHash;
            CompositionContext managed = composer.currentContext();
            Modifier p02 = ModifierUtils.materializeScoped(composer, f);
            ComposeNodeDefaults.node.getClass();
            ApplierHook constructor = ComposeNodeSetters.constructor;
            composer.startNode();
            // A new node is built only while inserting; on recomposition the existing node is
            // reused and only its properties are set again.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, measurePolicy, ComposeNodeSetters.SetMeasurePolicy);
            ComposerKt.set(composer, managed, ComposeNodeSetters.SetDensity);
            ComposeNodeSetter setResolved = ComposeNodeSetters.SetBlock;
            // The block setter runs while inserting or when the remembered value differs from the
            // captured hash; otherwise the node keeps what it already has.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i2)) {
                LauncherUtils.emitGroup(i2, composer, i2, setResolved);
            }
            ComposerKt.set(composer, p02, ComposeNodeSetters.SetModifier);
            float size = CellKey.SIZE;
            MutableState mutableState = this.$state;
            String value = (String) mutableState.getValue();
            // The text setter is cached in this group and rebuilt only when the state object
            // itself changes or nothing is remembered yet, so recompositions reuse the same
            // callback.
            composer.startReplaceableGroup(760865973);
            boolean zChanged = composer.changed(mutableState);
            Object rememberedValue = composer.rememberedValue();
            SnapshotPolicy empty = ComposerEmpty.Empty;
            if (zChanged || rememberedValue == empty) {
                rememberedValue = new StateSetter2(mutableState, 15);
                composer.updateRememberedValue(rememberedValue);
            }
            OneArgFunction onValueChange = (OneArgFunction) rememberedValue;
            composer.endReplaceableGroup(false);
            // The field has weight 1 in the row, so it takes whatever width the 8-unit spacer and
            // the button leave. Its placeholder reads "Без группы" (no group).
            BuildDialogs.InputField(value, onValueChange, "Без группы", RowScope.weight(1.0F), false, 0, null, null, null, false,
                    false, 0, 0, null, composer, 384, 0, 16368);
            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.n(f, 8));
            PixelGlyph saveGlyph = PixelGlyphs.save;
            composer.startReplaceableGroup(760873070);
            MainViewModel viewModel = this.$vm;
            boolean zChanged2 = composer.changedInstance(viewModel);
            BuildInfo i3 = this.$group;
            // If the view model, the build or the state is a new instance, a new action is built,
            // so the remembered action always refers to the current three.
            boolean zChangedInstance2 = zChanged2 | composer.changedInstance(i3) | composer.changed(mutableState);
            Object objCacheForRead = composer.rememberedValue();
            if (zChangedInstance2 || objCacheForRead == empty) {
                objCacheForRead = new ViewModelActions(viewModel, i3, (L.a0_2) mutableState, 6);
                composer.updateRememberedValue(objCacheForRead);
            }
            ValueProvider readState = (ValueProvider) objCacheForRead;
            composer.endReplaceableGroup(false);
            // The button is enabled only when $enabled is true and $busy is false. Enabled true
            // with busy true gives a disabled button, and so does enabled false.
            BuildDialogs.IconButton(saveGlyph, readState, null, this.$p.accentText, 0L, this.$enabled && !this.$busy, 0,
                    "Сохранить группу", composer, 12582912, 84);
            // Passing true ends the group opened by startNode, after the field, the spacer and the
            // button have been emitted into it.
            composer.endReplaceableGroup(true);
        }
        return Unit.INSTANCE;
    }
}
