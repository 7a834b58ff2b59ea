/*
 * Builds the content of a binding card and of its buttons as composable lambdas. One class covers
 * three shapes, picked by the variant field. Variant 2 draws a row of a stop icon, a gap and a
 * label, then a gap and a bordered box whose content is a variant 1 instance built from the same
 * fields. Variant 1 lays out an optional danger button followed by a ghost button. Variant 0 shows
 * either an unbind ghost button or a bind secondary button. Each call skips when the composer
 * allows it and otherwise emits its groups in a fixed order.
 */
package app.ui2;

import androidx.compose.foundation.layout.SizeKt;
import app.collect.CollectionUtils;
import app.collect.ComposableLambda;
import app.flow.Alignments;
import app.flow.EmptyModifier;
import app.flow.HorizontalAlignment;
import app.flow.Modifier;
import app.flow.ModifierUtils;
import app.launcher4.LauncherUtils;
import app.layout.Arrangement;
import app.layout.ColumnMeasurePolicy;
import app.layout.ColumnPolicies;
import app.layout.ColumnScopeInstance;
import app.layout.RowScope;
import app.layout.SpacerKt;
import app.model.ThreeArgFunction;
import app.model.ValueProvider;
import app.modpack.TextStyle;
import app.node.ApplierHook;
import app.node.ComposeNodeDefaults;
import app.node.ComposeNodeSetter;
import app.node.ComposeNodeSetters;
import app.refresh.Composer;
import app.refresh.ComposerKt;
import app.refresh.CompositionContext;
import app.text.TextComposable;
import app.ui4.AppUtils;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * invoke receives untyped arguments: the receiver scope, the composer and a boxed int of change
 * flags. Every branch returns Unit.
 */
public final class BindingCardContent implements ThreeArgFunction {

    /**
     * Only the constructors set this. They take the same argument types in different orders, and
     * that order alone decides which branch of invoke runs.
     */
    public final int variant;
    public final AppColors state;
    public final boolean enabled;
    public final ValueProvider onUnbind;
    public final boolean isDisabled;
    public final ValueProvider onBind;

    /**
     * With AppColors first, this builds the card, variant 2.
     */
    public BindingCardContent(AppColors state, boolean enabled, ValueProvider onUnbind,
            boolean isDisabled, ValueProvider onBind) {
        this.variant = 2;
        this.state = state;
        this.enabled = enabled;
        this.onUnbind = onUnbind;
        this.isDisabled = isDisabled;
        this.onBind = onBind;
    }

    /**
     * With AppColors fourth, this builds variant 0, the single bind or unbind button.
     */
    public BindingCardContent(boolean enabled, ValueProvider onUnbind, boolean isDisabled,
            AppColors state, ValueProvider onBind) {
        this.variant = 0;
        this.enabled = enabled;
        this.onUnbind = onUnbind;
        this.isDisabled = isDisabled;
        this.state = state;
        this.onBind = onBind;
    }

    /**
     * With AppColors last, this builds variant 1, the button row; the card builds its inner row
     * through this constructor.
     */
    public BindingCardContent(boolean enabled, ValueProvider onUnbind, boolean isDisabled,
            ValueProvider onBind, AppColors state) {
        this.variant = 1;
        this.enabled = enabled;
        this.onUnbind = onUnbind;
        this.isDisabled = isDisabled;
        this.onBind = onBind;
        this.state = state;
    }

    @Override
    public Object invoke(Object obj, Object composer, Object changed) {
        switch (variant) {
            case 0: {
                RowScope scope = (RowScope) obj;
                Composer c = (Composer) composer;
                int flags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$MListRow");

                // Masking with 17 keeps bits 0 and 4. The previous output is reused only when bit
                // 0 is clear, bit 4 is set and the composer reports it may skip. Flags of 16 pass
                // the mask test, while 17 or 0 always re-emit.
                if ((flags & 17) == 16 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    boolean isEnabled = enabled;
                    boolean isDisabledFlag = isDisabled;

                    // enabled selects which button appears, while isDisabled is negated to give
                    // the button's own enabled state. If both are true, an unbind button is shown
                    // that cannot be pressed.
                    if (isEnabled) {
                        // Each branch opens its own replace group with a distinct key and closes
                        // it right after. Switching between the two buttons therefore replaces one
                        // group instead of reusing the other's slots.
                        c.startReplaceGroup(707747537);
                        long color = state.danger;
                        BuildDialogs.GhostButton(
                                "\u041e\u0442\u0432\u044f\u0437\u0430\u0442\u044c",
                                onUnbind,
                                null,
                                !isDisabledFlag,
                                null,
                                color,
                                null,
                                c, 6, 84);
                        c.end(false);
                    } else {
                        c.startReplaceGroup(707867786);
                        ButtonSize size = ButtonSize.Small;
                        BuildDialogs.SecondaryButton(
                                "\u041f\u0440\u0438\u0432\u044f\u0437\u0430\u0442\u044c",
                                onBind,
                                null,
                                !isDisabledFlag,
                                null,
                                size,
                                false,
                                c, 196614, 84);
                        c.end(false);
                    }
                }
                return Unit.INSTANCE;
            }

            case 1: {
                RowScope scope = (RowScope) obj;
                Composer c = (Composer) composer;
                int flags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$MButtonRow");

                if ((flags & 17) == 16 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    // The group wraps only the optional danger button, so whether that button is
                    // present does not shift the slots of the ghost button emitted after c.end.
                    c.startReplaceGroup(-1048549900);
                    boolean isEnabled = enabled;
                    boolean isDisabledFlag = isDisabled;

                    if (isEnabled) {
                        ButtonStyle2 style = Icons.stop;
                        ButtonSize size = ButtonSize.Medium;
                        BuildDialogs.DangerButton(
                                "\u041e\u0441\u0442\u0430\u043d\u043e\u0432\u0438\u0442\u044c",
                                onUnbind,
                                null,
                                !isDisabledFlag,
                                style,
                                size,
                                c, 196614, 4);
                    }
                    c.end(false);

                    // The ghost button is drawn whatever enabled is. It fires onBind, which here
                    // holds the fourth constructor argument.
                    ButtonStyle2 style = Icons.terminate;
                    long color = state.danger;
                    BuildDialogs.GhostButton(
                            "\u0417\u0430\u0432\u0435\u0440\u0448\u0438\u0442\u044c \u043f\u0440\u043e\u0446\u0435\u0441\u0441",
                            onBind,
                            null,
                            !isDisabledFlag,
                            style,
                            color,
                            null,
                            c, 6, 68);
                }
                return Unit.INSTANCE;
            }

            default: {
                ColumnScopeInstance scope = (ColumnScopeInstance) obj;
                Composer c = (Composer) composer;
                int flags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$MCard");

                if ((flags & 17) == 16 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    // The measure policy built from Arrangement.start and this alignment reaches
                    // the node further down through setMeasurePolicy.
                    HorizontalAlignment horizontalAlignment = Alignments.CenterVertically;
                    EmptyModifier emptyModifier = EmptyModifier.Instance;

                    // Row layout with vertically centered children
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(
                            Arrangement.start,
                            horizontalAlignment,
                            c, 48);

                    int compositeKeyHash = c.compositeKeyHash;
                    CompositionContext compositionContext = c.currentCompositionLocalMap();
                    Modifier composedModifier = ModifierUtils.materializeScoped(c, emptyModifier);

                    ComposeNodeDefaults.Companion.getClass();
                    ApplierHook applier = ComposeNodeSetters.factory;

                    // Node emission keeps a strict order: start the reusable node, create it when
                    // inserting or reuse the existing one otherwise, then apply the setters.
                    // c.end(true) further down closes it.
                    c.startReusableNode();

                    if (c.inserting) {
                        c.createNode(applier);
                    } else {
                        c.useNode();
                    }

                    ComposerKt.setNodeValue(c, columnPolicy, ComposeNodeSetters.setMeasurePolicy);
                    ComposerKt.setNodeValue(c, compositionContext, ComposeNodeSetters.setCompositionLocalMap);

                    ComposeNodeSetter setter = ComposeNodeSetters.setCompositeKeyHash;
                    // The key hash setter runs on first insertion or when the remembered value
                    // differs from the current hash, so an unchanged hash causes no update on
                    // recomposition.
                    if (c.inserting || !Intrinsics.areEqual(c.rememberedValue(), compositeKeyHash)) {
                        LauncherUtils.emitGroup(compositeKeyHash, c, compositeKeyHash, setter);
                    }

                    ComposerKt.setNodeValue(c, composedModifier, ComposeNodeSetters.setModifier);

                    // Render icon
                    ButtonStyle2 iconStyle = Icons.stop;
                    AppColors colors = state;
                    AccountScreensKt.showIcon(iconStyle, 20, colors.fgSubtle, null, c, 48, 8);

                    // Render horizontal spacer
                    Modifier spacerModifier = SizeKt.width(emptyModifier, 10);
                    SpacerKt.spacer(c, spacerModifier);

                    // Create text style
                    TextStyle textStyle = TextStyles.bodyMediumStyle;
                    // The copy mask 16777213 is 0xFFFFFD, with every bit set except bit 1 (value
                    // 2). So only the second argument, the height from AppUtils.intToHeight(16),
                    // replaces the base style's value.
                    textStyle = TextStyle.copy(textStyle, 0L,
                            AppUtils.intToHeight(16),
                            null, null, null, 0L, null, null, 0L, null, null, 16777213);

                    // Render text: "Выключение"
                    String text = "\u0412\u044b\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u0435";
                    TextComposable.Text(text, null,
                            colors.fg,
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, textStyle, c, 6, 0, 65530);

                    // This closes the row node opened by startReusableNode. The spacer and
                    // bordered box that follow are placed in the surrounding column scope, not
                    // inside the row.
                    c.end(true);

                    // Render vertical spacer
                    Modifier verticalSpacer = SizeKt.height(emptyModifier, 12);
                    SpacerKt.spacer(c, verticalSpacer);

                    // Render action buttons
                    ValueProvider bindAction = onBind;
                    AppColors stateColors = state;
                    // The inner button row is obtained through CollectionUtils.obtainCachedState
                    // under a fixed key. It is built with the same flags, callbacks and colours as
                    // this card.
                    ComposableLambda buttonContent = CollectionUtils.obtainCachedState(-1104907068,
                            new BindingCardContent(enabled, onUnbind, isDisabled,
                                    bindAction, stateColors), c);
                    ComposeWidgetsKt.drawBorderedBox(null, buttonContent, c, 48, 1);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
