/*
 * Builds a code search card in two modes chosen by the last constructor argument. Mode 0 draws the
 * card body: a text field bound to the string in $codeState, a 12-unit spacer and a search button
 * that calls $onSearchClick. Any other mode is a lazy-list item that draws a card. The card's
 * content is a new mode 0 instance sharing the same callback, flag and state.
 */
package app.ui2;

import androidx.compose.foundation.layout.SizeKt;
import app.collect.CollectionUtils;
import app.flow.EmptyModifier;
import app.model.OneArgFunction;
import app.model.ThreeArgFunction;
import app.model.ValueProvider;
import app.refresh.Composer;
import app.refresh.ComposerEmpty;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.Intrinsics;
import kotlin.Unit;
import layout.CardColumnScope;
import layout.Spacers;
import lazy.LazyItemScope;
import text.Closeables;

public final class SearchCardContent implements ThreeArgFunction {
    public final int $$default;
    public final ValueProvider $onSearchClick;
    public final boolean $allowSearch;
    public final MutableState $codeState;

    public SearchCardContent(ValueProvider valueProvider, boolean z, MutableState mutableState, int i) {
        this.$$default = i;
        this.$onSearchClick = valueProvider;
        this.$allowSearch = z;
        this.$codeState = mutableState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.$$default) {
            case 0:
                CardColumnScope mCard = (CardColumnScope) p1;
                Composer p22 = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(mCard, "$this$MCard");
                // Work is skipped only when the flag bits masked by 17 equal exactly 16 and the
                // composer reports skipping. For example, 16 or 18 with skipping on is skipped,
                // while 17 always draws.
                if (!((changed & 17) != 16 || !p22.isSkipping())) {
                    p22.skipToGroupEnd();
                } else {
                    String str = (String) this.$codeState.getValue();
                    p22.startReplaceableGroup(-884945853);
                    Object objRememberedValue = p22.rememberedValue();
                    // On first composition the slot holds the empty marker, so the setter for
                    // $codeState is created once and stored. Later compositions reuse it, so the
                    // field keeps getting the same callback instance.
                    if (objRememberedValue == ComposerEmpty.INSTANCE) {
                        objRememberedValue = new StateSetterLambda(this.$codeState, 23);
                        p22.updateRememberedValue(objRememberedValue);
                    }
                    p22.endReplaceableGroup(false);
                    PixelGlyph typeStyle75 = TypographyTokens.typeStyle75;
                    BuildDialogs.AppField(str, (OneArgFunction) objRememberedValue, "Код, например K7M2QRT9", null, false, 3, this.$onSearchClick, null, typeStyle75, true, false, 0, 0, null, p22, 805503408, 0, 15512);
                    Spacers.Spacer(p22, SizeKt.height(EmptyModifier.INSTANCE, 12));
                    // The button is enabled only when the current code passes Closeables.isValid
                    // and searching is allowed. A false $allowSearch disables it whatever was
                    // typed.
                    boolean z = Closeables.isValid((String) this.$codeState.getValue()) && this.$allowSearch;
                    PixelGlyph typeStyle3 = TypographyTokens.typeStyle3;
                    BuildDialogs.AiWidgetButton("Найти", this.$onSearchClick, null, z, typeStyle3, null, false, p22, (7 & 14) | 6, 100);
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope p0 = (LazyItemScope) p1;
                Composer p23 = (Composer) p2;
                int changed2 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(p0, "$this$item");
                if (!((changed2 & 17) != 16 || !p23.isSkipping())) {
                    p23.skipToGroupEnd();
                } else {
                    // The content function is passed through obtainCachedState under a fixed key.
                    // It reads the same three fields as this item, so the field and button inside
                    // the card use this item's callback, flag and state.
                    BuildDialogs.drawCard(null, null, 0L, 0.0f, null, CollectionUtils.obtainCachedState(-1196845124, new SearchCardContent(this.$onSearchClick, this.$allowSearch, this.$codeState, 0), p23), p23, 196608, 31);
                }
                return Unit.INSTANCE;
        }
    }
}
