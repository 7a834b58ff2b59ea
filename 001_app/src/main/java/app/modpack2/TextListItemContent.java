/*
 * Renders one list item: it takes the item scope, index, composer and change flags, and draws the
 * text at that index with BuildDialogs.IconWithLabel. The kind chosen at construction selects
 * between two branches that differ only in the group key given to the composer and in the two
 * numbers passed to the androidx layout helpers. The flag checks decide whether the composer may
 * skip the item instead of drawing it again.
 */
package app.modpack2;

import app.flow.EmptyModifier;
import app.ui2.BuildDialogs;
import app.ui2.SpacingConstants;
import app.ui2.TypographyTokens;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class TextListItemContent extends Lambda implements Function4 {
    /**
     * 0 selects the first branch, and any other value selects the second.
     */
    public final int kind;
    /**
     * The texts to show, indexed by the item index, so an index past the end throws.
     */
    public final List texts;

    public TextListItemContent(int kind, List texts) {
        super(4);
        this.kind = kind;
        this.texts = texts;
    }

    @Override
    public final Object invoke(Object scopeValue, Object indexValue, Object composerValue, Object flagsValue) {
        int i = this.kind;
        List list = this.texts;
        switch (i) {
            case 0: {
                v.c_2 itemScope = (v.c_2) scopeValue;
                int index = ((Number) indexValue).intValue();
                L.p_2 composer = (L.p_2) composerValue;
                int flags = ((Number) flagsValue).intValue();
                // When bits 6 are unset, they are filled from composer.f on the scope, with 4 for
                // true and 2 for false.
                if ((flags & 6) == 0) {
                    flags |= composer.f(itemScope) ? 4 : 2;
                }
                // When bits 48 are unset, they are filled from composer.d on the index, with 32
                // for true and 16 for false.
                if ((flags & 48) == 0) {
                    flags |= composer.d(index) ? 32 : 16;
                }
                // Nothing changed and the composer is skipping: reuse the previous group.
                if ((flags & 147) == 146 && composer.B()) {
                    composer.O();
                } else {
                    // The list element is cast to String, so the texts list must hold strings.
                    String name = (String) list.get(index);
                    composer.U(1540680477);
                    // Both branches pass the same style, spacing and trailing arguments. Only the
                    // layout numbers, 232 and 130 here, differ from the other branch.
                    BuildDialogs.IconWithLabel(name, TypographyTokens.typeStyle79, androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.n(EmptyModifier.Instance, 232), 130), 0.0f, SpacingConstants.verticalMedium, 0L, 0L, false, composer, 24960, 232);
                    composer.p(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                v.c_2 itemScope = (v.c_2) scopeValue;
                int index = ((Number) indexValue).intValue();
                L.p_2 composer = (L.p_2) composerValue;
                int flags = ((Number) flagsValue).intValue();
                if ((flags & 6) == 0) {
                    flags |= composer.f(itemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.d(index) ? 32 : 16;
                }
                // The same skip rule as the first branch applies here.
                if ((flags & 147) == 146 && composer.B()) {
                    composer.O();
                } else {
                    String name = (String) list.get(index);
                    composer.U(-1606315097);
                    // Here the layout numbers are 220 and 124, and everything else matches the
                    // first branch.
                    BuildDialogs.IconWithLabel(name, TypographyTokens.typeStyle79, androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.n(EmptyModifier.Instance, 220), 124), 0.0f, SpacingConstants.verticalMedium, 0L, 0L, false, composer, 24960, 232);
                    composer.p(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
