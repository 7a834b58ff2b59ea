/*
 * Draws one of five small displays of `text` with a composer, the display being picked by the
 * fixed `kind`. Kind 0 draws a status row from the display name. Kind 1 draws a row holding a
 * label icon and caption text, and draws nothing when `text` is null. Kind 2 draws the text
 * through `RewardStyles`. Kind 3 draws a 44-sized box holding either that drawing or a placeholder
 * icon. Any other kind draws an emoji image. Each case first tests the `changed` bits, and when
 * `(changed & 3) == 2` and `composer2.B()` is true it calls `composer2.O()` instead of drawing.
 */
package app.ui2;

import app.collections.AppUtilsKt;
import app.launcher4.LauncherUtils;
import app.shop.RewardStyles;
import app.ui4.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeDisplayLambda implements Function2 {
    /**
     * Values 0 to 3 pick the matching case. Every other value, negative ones included, falls to
     * the emoji display.
     */
    public final int kind;
    public final String text;

    /**
     * The parameters come in the order text then kind, the reverse of the field order.
     */
    public ComposeDisplayLambda(String str, int i) {
        this.kind = i;
        this.text = str;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                L.p_2 composer2 = (L.p_2) composer;
                // Example: `changed` of 2 with `B()` true skips drawing, while `changed` of 0 or 1
                // always draws.
                if ((((Number) changed).intValue() & 0x3) == 0x2 && composer2.B()) {
                    composer2.O();
                } else {
                    // The drawn label is `pickDisplayName(text, null)`. The remaining arguments
                    // are fixed.
                    ComposeWidgetsKt.drawStatusRow(
                            AppUtils.pickDisplayName(this.text, null),
                            null,
                            40,
                            null,
                            false,
                            0L,
                            null,
                            false,
                            composer2,
                            384,
                            250
                    );
                }
                return Unit.INSTANCE;
            }
            case 1: {
                L.p_2 composer2 = (L.p_2) composer;
                if ((((Number) changed).intValue() & 0x3) == 0x2 && composer2.B()) {
                    composer2.O();
                    return Unit.INSTANCE;
                }
                String name = this.text;
                // For a null name, no node is opened here, so the closing `p(true)` is correctly
                // skipped too.
                if (name != null) {
                    X.f_2 vAlign = X.b_2.n;
                    X.l_2 modifier = X.l_2.a;
                    u.p0_2 rowPolicy = u.o0_2.b(u.m_2.a, vAlign, composer2, 48);
                    int oldKey = composer2.P;
                    L.l0_2 localMap = composer2.m();
                    X.o_2 mergedModifier = X.a_2.d(composer2, modifier);
                    u0.k_2.c.getClass();
                    u0.i_2 w4Factory = u0.j_2.b;
                    // `Y()` starts a node that the `p(true)` at the end of this branch closes. The
                    // steps in between run in a fixed order: the factory or `h0()`, then the row
                    // policy, the locals, the key, and finally the modifier.
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(w4Factory);
                    } else {
                        composer2.h0();
                    }
                    L.d_2.b0(composer2, rowPolicy, u0.j_2.f);
                    L.d_2.b0(composer2, localMap, u0.j_2.e);
                    u0.h_2 key = u0.j_2.g;
                    // `emitGroup` runs when `composer2.O` is set or when the stored `K()` value
                    // differs from `oldKey`.
                    if (composer2.O || !Intrinsics.areEqual(composer2.K(), (Object) oldKey)) {
                        LauncherUtils.emitGroup(oldKey, composer2, oldKey, key);
                    }
                    L.d_2.b0(composer2, mergedModifier, u0.j_2.d);
                    ButtonStyle2 icon = AppIcons.labelIcon;
                    // The icon and the text share one color, so they always match.
                    long supportRoleColor = ThemeColors.supportColor;
                    ComposeWidgetsKt.drawAlertBadge(icon, 14, supportRoleColor, null, composer2, 48, 8);
                    u.d_2.b(composer2, androidx.compose.foundation.layout.c_2.n(modifier, 6));
                    // The name is drawn with `TextStyles.caption` in the support color. The other
                    // arguments are fixed.
                    I.s_2.b(
                            name,
                            null,
                            supportRoleColor,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            2,
                            false,
                            1,
                            0,
                            null,
                            TextStyles.caption,
                            composer2,
                            0,
                            1575984,
                            55290
                    );
                    composer2.p(true);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                L.p_2 composer2 = (L.p_2) composer;
                if ((((Number) changed).intValue() & 0x3) == 0x2 && composer2.B()) {
                    composer2.O();
                } else {
                    RewardStyles.draw(this.text, null, 40, 0.0f, composer2, 384, 10);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                L.p_2 composer2 = (L.p_2) composer;
                if ((((Number) changed).intValue() & 0x3) == 0x2 && composer2.B()) {
                    composer2.O();
                    return Unit.INSTANCE;
                }
                X.l_2 modifier = X.l_2.a;
                // The box size of 44 leaves room around the 40-sized reward drawing and the
                // 32-sized placeholder.
                X.o_2 mergedModifier = androidx.compose.foundation.layout.c_2.n(modifier, 44);
                s0.G_2 boxPolicy = u.r_2.e(X.b_2.h, false);
                int oldKey = composer2.P;
                L.l0_2 localMap = composer2.m();
                X.o_2 modifierForNode = X.a_2.d(composer2, mergedModifier);
                u0.k_2.c.getClass();
                u0.i_2 w4Factory = u0.j_2.b;
                composer2.Y();
                if (composer2.O) {
                    composer2.l(w4Factory);
                } else {
                    composer2.h0();
                }
                // This uses the same node sequence as kind 1. Here `p(true)` at the end closes it,
                // after the inner group has been closed.
                L.d_2.b0(composer2, boxPolicy, u0.j_2.f);
                L.d_2.b0(composer2, localMap, u0.j_2.e);
                u0.h_2 destinationSetter = u0.j_2.g;
                if (composer2.O || !Intrinsics.areEqual(composer2.K(), (Object) oldKey)) {
                    LauncherUtils.emitGroup(oldKey, composer2, oldKey, destinationSetter);
                }
                L.d_2.b0(composer2, modifierForNode, u0.j_2.d);

                // Show the text's image when present, else a placeholder icon
                String name = this.text;
                if (name != null) {
                    // Each branch opens a group with its own key, and the shared `p(false)` below
                    // closes whichever one was opened.
                    composer2.U(-1727024532);
                    RewardStyles.draw(name, null, 40, 0.0f, composer2, 384, 10);
                } else {
                    composer2.U(-1727023440);
                    ComposeWidgetsKt.drawAlertBadge(AppIcons.placeholderIcon, 32, 0L, null, composer2, 48, 12);
                }
                composer2.p(false);
                composer2.p(true);
                return Unit.INSTANCE;
            }
            default: {
                L.p_2 composer2 = (L.p_2) composer;
                if ((((Number) changed).intValue() & 0x3) == 0x2 && composer2.B()) {
                    composer2.O();
                } else {
                    X.l_2 modifier = X.l_2.a;
                    // Unlike kinds 1 and 3, the emoji is drawn with a null `text` as well, since
                    // nothing checks for it.
                    X.o_2 mergedModifier = androidx.compose.foundation.layout.c_2.k(modifier, 16);
                    AppUtilsKt.EmojiImage(this.text, mergedModifier, composer2, 48);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
