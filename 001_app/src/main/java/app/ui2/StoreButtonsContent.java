/*
 * Composable row content whose switching number picks the layout. Value 0 emits three link buttons
 * in a button row, and any other value emits a single ghost button in a list row. Each click
 * handler is cached in the composer's remembered-value slot and rebuilt only when the view model
 * or context changes, so recomposition reuses the same handler object. The row scope, composer and
 * change mask arrive as the first, second and third arguments.
 */
package app.ui2;

import android.content.Context;
import androidx.compose.foundation.layout.RowScope;
import app.launcher4.MainViewModel;
import app.model.ThreeArgFunction;
import app.model.ValueProvider;
import app.refresh.Composer;
import app.refresh.ComposerEmpty;
import app.refresh.SnapshotPolicy;
import kotlin.Unit;
import p2.i_2;
import kotlin.jvm.internal.Intrinsics;

public final class StoreButtonsContent implements ThreeArgFunction {
    public final int switching;
    public final MainViewModel viewModel;
    public final Context context;

    public StoreButtonsContent(MainViewModel viewModel, Context context, int i) {
        this.switching = i;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.switching) {
            case 0:
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$MButtonRow");
                // The body is skipped only when the mask's bits 0 and 4 equal 16 and the composer
                // reports it may skip. For example, mask 16 can skip, while mask 17 or 0 always
                // runs.
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Each cached handler gets its own replaceable group with a fixed key, so each
                    // remembered slot keeps its position across recompositions.
                    composer.startReplaceableGroup(506324755);
                    boolean changed = composer.changed(this.viewModel);
                    Object rememberedValue = composer.rememberedValue();
                    SnapshotPolicy empty = ComposerEmpty.EMPTY;
                    // The handler is rebuilt when the view model changed or when the slot still
                    // holds ComposerEmpty.EMPTY, as on first composition.
                    if (changed || rememberedValue == empty) {
                        // This handler is a function reference to installBedrockEdition on the
                        // view model. Only the view model is checked because this handler does not
                        // capture the context.
                        rememberedValue = new ActionReference(0, this.viewModel, MainViewModel.class, "installBedrockEdition", "installBedrockEdition()V", 0, 7);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    i_2 functionReference = (i_2) rememberedValue;
                    composer.endNode(false);
                    BuildDialogs.TextButton("Google Play", (ValueProvider) functionReference, null, false, Icons.play, ButtonSize.Small, false, composer, 196614, 76);
                    composer.startReplaceableGroup(506332396);
                    // The bitwise | makes both changed() calls run every time, so the composer
                    // reads its slots in the same order on every pass.
                    boolean changed2 = composer.changed(this.viewModel) | composer.changed(this.context);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == empty) {
                        // The LinkOpener instances here and below receive the same view model and
                        // context and differ only by variant numbers 3, 4 and 6.
                        rememberedValue2 = new LinkOpener(this.viewModel, this.context, 3);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    ValueProvider valueProvider = (ValueProvider) rememberedValue2;
                    composer.endNode(false);
                    BuildDialogs.SecondaryButton("Galaxy Store", valueProvider, null, false, null, ButtonSize.Small, false, composer, 196614, 92);
                    composer.startReplaceableGroup(506339277);
                    boolean changed3 = composer.changed(this.viewModel) | composer.changed(this.context);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed3 || rememberedValue3 == empty) {
                        rememberedValue3 = new LinkOpener(this.viewModel, this.context, 4);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    ValueProvider valueProvider3 = (ValueProvider) rememberedValue3;
                    composer.endNode(false);
                    BuildDialogs.GhostButton("minecraft.net", valueProvider3, null, false, Icons.web, 0L, null, composer, 6, 108);
                }
                return Unit.INSTANCE;
            default:
                RowScope rowScope2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope2, "$this$MListRow");
                // Applies the same skip rule in the list-row branch: mask bits 0 and 4 must equal
                // 16 and the composer must allow skipping.
                if ((intValue2 & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    composer2.startReplaceableGroup(-1669627567);
                    boolean changed4 = composer2.changed(this.viewModel) | composer2.changed(this.context);
                    Object rememberedValue4 = composer2.rememberedValue();
                    if (changed4 || rememberedValue4 == ComposerEmpty.EMPTY) {
                        rememberedValue4 = new LinkOpener(this.viewModel, this.context, 6);
                        composer2.updateRememberedValue(rememberedValue4);
                    }
                    ValueProvider valueProvider2 = (ValueProvider) rememberedValue4;
                    composer2.endNode(false);
                    // Emits one ghost button with an edit icon, whose handler is the cached
                    // LinkOpener variant 6.
                    BuildDialogs.GhostButton("Задать ник", valueProvider2, null, false, Icons.edit, 0L, null, composer2, 6, 108);
                }
                return Unit.INSTANCE;
        }
    }
}
