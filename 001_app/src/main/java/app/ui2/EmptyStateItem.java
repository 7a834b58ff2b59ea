/*
 * Draws an empty-list placeholder as a list item. Kind 0 is the empty or no-results variant and
 * any other kind is the empty-folder variant. showButton decides whether a button label and the
 * onAction callback are passed on.
 */
package app.ui2;

public final class EmptyStateItem implements o2.f_2 {
    public final int kind;
    public final boolean showButton;
    public final app.model.ValueProvider onAction;

    public EmptyStateItem(boolean z, app.model.ValueProvider onAction, int i) {
        this.kind = i;
        this.showButton = z;
        this.onAction = onAction;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                p2.k_2.e((v.c_2) obj, "$this$item");
                L.p_2 composer = (L.p_2) obj2;
                int i = ((Number) obj3).intValue();
                // Drawing is skipped only when bit 16 is set, bit 1 is clear and composer.B() is
                // true. So i = 16 can skip, while i = 17 or 0 always draws.
                if ((i & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // With showButton the no-results text, a larger style and a reset label bound
                    // to onAction are used. Without it the plain empty text is shown with no label
                    // and a null action.
                    ComposeWidgetsKt.drawActionButton(this.showButton ? TypographyTokens.typeStyle3 : TypographyTokens.typeStyle2, this.showButton ? "Ничего не нашли" : "Здесь пока пусто", null, this.showButton ? "Сбросить" : null, this.showButton ? this.onAction : null, null, false, composer, 1572864, 36);
                }
                return b2.y_2.a;
            default:
                p2.k_2.e((v.c_2) obj, "$this$item");
                L.p_2 composer2 = (L.p_2) obj2;
                int i2 = ((Number) obj3).intValue();
                if ((i2 & 17) == 16 && composer2.B()) {
                    composer2.O();
                } else {
                    // Without showButton both the label and the action are null, so the folder
                    // text shows with no button.
                    ComposeWidgetsKt.drawActionButton(TypographyTokens.typeStyle81, "Папка пуста", null, this.showButton ? "Загрузить" : null, this.showButton ? this.onAction : null, TypographyTokens.typeStyle33, false, composer2, 1572912, 4);
                }
                return b2.y_2.a;
        }
    }
}
