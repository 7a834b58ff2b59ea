/*
 * Composes the body of a card: a header node with a title text and a price text, an optional grid
 * of items, and a closing button that receives onStart. The header node is emitted by hand through
 * the composer. The grid appears while loading or whenever items exist. Both gaps use the same
 * spacing value, and the button comes last in every state.
 */
package app.server;

import app.flow.Alignments;
import app.flow.EmptyModifier;
import app.flow.Modifier;
import app.flow.ModifierUtils;
import app.dalderel.UiHelpers;
import app.launcher4.LauncherUtils;
import app.model.ThreeArgFunction;
import app.model.ValueProvider;
import app.modpack.TextStyle;
import app.refresh.Composer;
import app.refresh.ComposerKt;
import app.refresh.CompositionContext;
import app.ui2.AppColors;
import app.ui2.BuildDialogs;
import app.ui2.ButtonSize;
import app.ui2.TextStyles;
import app.ui2.TypographyTokens;
import app.ui4.AppUtils;
import kotlin.Unit;
import app.list.ArgumentList;
import app.text.TextComposable;
import app.layout.ColumnMeasurePolicy;
import app.layout.ColumnPolicies;
import app.layout.ColumnScopeInstance;
import app.layout.Arrangement;
import app.layout.RowScope;
import app.layout.SpacerKt;
import app.node.ApplierHook;
import app.node.ComposeNodeDefaults;
import app.node.ComposeNodeSetter;
import app.node.ComposeNodeSetters;

public final class TrialPromptCard implements ThreeArgFunction {

    public final boolean loading;
    public final ArgumentList items;
    public final AppColors colors;
    public final int columnCount;
    public final ValueProvider onStart;

    public TrialPromptCard(boolean loading, ArgumentList argumentList, AppColors appColors, int columnCount, ValueProvider valueProvider) {
        this.loading = loading;
        this.items = argumentList;
        this.colors = appColors;
        this.columnCount = columnCount;
        this.onStart = valueProvider;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScopeInstance columnScopeInstance = (ColumnScopeInstance) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        p2.k_2.e(columnScopeInstance, "$this$MCard");
        if ((17 & changed) == 16 && composer.B()) {
            composer.O();
        } else {
            // Used as the height of both spacers, the one before the grid and the one before the
            // button.
            float spacing = 14;
            // The steps from composer.Y() to composer.p(true) must stay together and in this
            // order. They open one node, set its measure policy, composition context and modifier,
            // and close it after its two text children.
            ColumnMeasurePolicy measurePolicy = ColumnPolicies.b(Arrangement.a, Alignments.Bottom, composer, 48);
            int compoundKey = composer.P;
            CompositionContext compositionContext = composer.m();
            EmptyModifier emptyModifier = EmptyModifier.Instance;
            Modifier materializedModifier = ModifierUtils.materializeScoped(composer, emptyModifier);
            ComposeNodeDefaults.c.getClass();
            ApplierHook applierHook = ComposeNodeSetters.b;
            composer.Y();
            if (composer.O) {
                composer.l(applierHook);
            } else {
                composer.h0();
            }
            ComposerKt.b0(composer, measurePolicy, ComposeNodeSetters.f);
            ComposerKt.b0(composer, compositionContext, ComposeNodeSetters.e);
            ComposeNodeSetter composeNodeSetter = ComposeNodeSetters.g;
            // The compound key goes through LauncherUtils.emitGroup only when composer.O is true
            // or the value returned by composer.K() differs from it.
            if (composer.O || !p2.k_2.a(composer.K(), Integer.valueOf(compoundKey))) {
                LauncherUtils.emitGroup(compoundKey, composer, compoundKey, composeNodeSetter);
            }
            ComposerKt.b0(composer, materializedModifier, ComposeNodeSetters.d);
            Modifier weightModifier = RowScope.a(1.0f);
            TextStyle titleStyle = TextStyle.a(TextStyles.headlineMediumStyle, 0L, AppUtils.intToHeight(19), null, null, null, 0L, null, null, 0L, null, null, 16777213);
            AppColors appColors = this.colors;
            // Only the title takes the modifier from RowScope.a(1.0f); the price text has none.
            TextComposable.b("Бесплатно", weightModifier, appColors.fg, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65528);
            TextComposable.b("0 ₽", null, appColors.accentText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, TextStyles.captionStyle, composer, 6, 1575936, 57338);
            composer.p(true);
            composer.U(1943794551);
            // Example: loading true with no items still shows the grid. Loading false with no
            // items skips both the grid and its spacer, leaving only the spacer before the button.
            if (this.loading || !this.items.isEmpty()) {
                SpacerKt.b(composer, androidx.compose.foundation.layout.c_2.g(emptyModifier, spacing));
                // Every colour comes from the same AppColors, and columnCount is passed through
                // unchanged.
                UiHelpers.placeholderGrid(this.items, this.loading, this.colors.surface2, this.colors.fg, this.colors.fgSubtle, this.columnCount, composer, 0, 0);
            }
            composer.p(false);
            SpacerKt.b(composer, androidx.compose.foundation.layout.c_2.g(emptyModifier, spacing));
            // The button sits outside any condition, so it renders in every state, loading
            // included.
            BuildDialogs.SecondaryButton("Начать бесплатно", this.onStart, androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0f), false, TypographyTokens.typeStyle6, ButtonSize.Large, false, composer, 196998, 72);
        }
        return Unit.INSTANCE;
    }
}
