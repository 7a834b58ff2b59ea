/*
 * Row and card content lambdas for lists, where kind picks one of seven layouts and the boolean
 * switches icons or labels. Each branch checks its receiver, then skips when the change bits
 * masked with 17 equal 16 and the composer reports it can skip. Kinds 0 to 3 draw trailing parts
 * of an MListRow; kind 4 draws an empty-state placeholder and kind 5 a lazy list item. Any other
 * kind builds a full Row node inside an MCard by hand.
 */
package app.ui2;

import app.coroutines.HashUtil;
import app.flow.Alignments;
import app.flow.EmptyModifier;
import app.flow.Modifier;
import app.flow.ModifierUtils;
import app.flow.VerticalAlignment;
import app.launcher4.LauncherUtils;
import app.model.ThreeArgFunction;
import app.refresh.Composer;
import app.refresh.ComposerKt;
import app.refresh.CompositionContext;
import kotlin.Unit;
import I.TextComposable;
import kotlin.jvm.Intrinsics;
import u.Arrangement;
import u.ColumnScopeInstance;
import u.RowMeasurePolicy;
import u.RowPolicies;
import u.RowScope;
import u0.ApplierHook;
import u0.ComposeNodeDefaults;
import u0.ComposeNodeSetter;
import u0.ComposeNodeSetters;
import v.LazyItemScope;
import w.ItemScope;

// Лямбды содержимого строк списков и карточек
public final class ListRowContent implements ThreeArgFunction {
    public final int kind;
    /**
     * Picks between two icons or two labels in every kind; in kind 3 it decides whether anything
     * is drawn.
     */
    public final boolean enabled;

    public ListRowContent(int kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override // app.model.ThreeArgFunction
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                RowScope rowScope = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                // Bit 16 without bit 1 means the composer may reuse the previous output; O() then
                // skips the group.
                int skipBits = ((Number) changedArg).intValue() & 17;
                Intrinsics.e(rowScope, "$this$MListRow");
                if (skipBits == 16 && composer.B()) {
                    composer.O();
                } else {
                    AccountScreensKt.showIcon(this.enabled ? Icons.onIcon : Icons.offIcon, 18, AccentThemesKt.currentAccentScheme(composer).iconColor, null, composer, 48, 8);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                RowScope rowScope = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int skipBits = ((Number) changedArg).intValue() & 17;
                Intrinsics.e(rowScope, "$this$MListRow");
                if (skipBits == 16 && composer.B()) {
                    composer.O();
                } else {
                    boolean ready = this.enabled;
                    // Ready shows "Готов"; otherwise it shows the fixed size label "44 МБ".
                    BuildDialogs.StatusText(0, composer, ready ? "Готов" : "44 МБ", ready);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                RowScope rowScope = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int skipBits = ((Number) changedArg).intValue() & 17;
                Intrinsics.e(rowScope, "$this$MListRow");
                if (skipBits == 16 && composer.B()) {
                    composer.O();
                } else {
                    boolean present = this.enabled;
                    BuildDialogs.StatusText(0, composer, present ? "Есть" : "Нет", present);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                RowScope rowScope = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int skipBits = ((Number) changedArg).intValue() & 17;
                Intrinsics.e(rowScope, "$this$MListRow");
                if (skipBits == 16 && composer.B()) {
                    composer.O();
                } else if (this.enabled) {
                    AccountScreensKt.showIcon(Icons.markIcon, 18, AccentThemesKt.currentAccentScheme(composer).highlightColor, null, composer, 48, 8);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ItemScope itemScope = (ItemScope) scope;
                Composer composer = (Composer) composerArg;
                int skipBits = ((Number) changedArg).intValue() & 17;
                Intrinsics.e(itemScope, "$this$full");
                if (skipBits == 16 && composer.B()) {
                    composer.O();
                } else {
                    ComposeWidgetsKt.drawActionButton(this.enabled ? Icons.emptyEnabledIcon : Icons.emptyDisabledIcon, "Вещей пока нет", null, null, null, null, false, composer, 48, 124);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                LazyItemScope lazyItemScope = (LazyItemScope) scope;
                Composer composer = (Composer) composerArg;
                int skipBits = ((Number) changedArg).intValue() & 17;
                Intrinsics.e(lazyItemScope, "$this$item");
                if (skipBits == 16 && composer.B()) {
                    composer.O();
                } else {
                    // Only the subtitle depends on the flag; the title and icon stay the same.
                    ComposeWidgetsKt.drawRowItem("Портов нет", null, this.enabled ? "Нужны голосовому чату, карте и ботам" : "На этом тарифе портов нет", Icons.portsIcon, null, false, 0, null, null, composer, 6, 498);
                }
                return Unit.INSTANCE;
            }
            // Covers kind 6 and any higher value.
            default: {
                ColumnScopeInstance columnScopeInstance = (ColumnScopeInstance) scope;
                Composer composer = (Composer) composerArg;
                int skipBits = ((Number) changedArg).intValue() & 17;
                Intrinsics.e(columnScopeInstance, "$this$MCard");
                if (skipBits == 16 && composer.B()) {
                    composer.O();
                } else {
                    VerticalAlignment alignment = Alignments.CenterVertically;
                    EmptyModifier emptyModifier = EmptyModifier.Instance;
                    RowMeasurePolicy rowPolicy = RowPolicies.measurePolicy(Arrangement.a, alignment, composer, 48);
                    // The compound key is read before the node starts, so it can be compared with
                    // the stored one afterwards.
                    int compoundKey = composer.P;
                    CompositionContext locals = composer.m();
                    Modifier materialized = ModifierUtils.materializeScoped(composer, emptyModifier);
                    ComposeNodeDefaults.c.getClass();
                    ApplierHook applierHook = ComposeNodeSetters.b;
                    composer.Y();
                    // While the composer is inserting, the node is created through the applier
                    // hook; otherwise h0 is called to reuse the existing node.
                    if (composer.O) {
                        composer.l(applierHook);
                    } else {
                        composer.h0();
                    }
                    // The measure policy, locals and modifier are written through the
                    // ComposeNodeSetters slots f, e and d.
                    ComposerKt.b0(composer, rowPolicy, ComposeNodeSetters.f);
                    ComposerKt.b0(composer, locals, ComposeNodeSetters.e);
                    ComposeNodeSetter composeNodeSetter = ComposeNodeSetters.g;
                    // The key group is written when inserting, or when the value stored in the
                    // composer no longer matches the compound key.
                    if (composer.O || !Intrinsics.a(composer.K(), Integer.valueOf(compoundKey))) {
                        LauncherUtils.emitGroup(compoundKey, composer, compoundKey, composeNodeSetter);
                    }
                    ComposerKt.b0(composer, materialized, ComposeNodeSetters.d);
                    AccountScreensKt.showIcon(Icons.extraIcon, 20, 0L, null, composer, 48, 12);
                    // Weight 1.0 makes the label take up the space between the leading and
                    // trailing icons.
                    Modifier textModifier = HashUtil.spacedWeight(emptyModifier, 12, composer, 1.0f);
                    TextComposable.b("Дополнительно", textModifier, AccentThemesKt.currentAccentScheme(composer).labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, TextStyles.labelMediumStyle, composer, 0, 1575936, 57336);
                    AccountScreensKt.showIcon(this.enabled ? Icons.expandedIcon : Icons.collapsedIcon, 16, AccentThemesKt.currentAccentScheme(composer).iconColor, null, composer, 48, 8);
                    // Closes the node opened by Y(); without this call the groups would stay
                    // unbalanced.
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
