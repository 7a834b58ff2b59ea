/*
 * Draws one of four composables, chosen by kind, each given the same title, onChange, onClick and
 * composer: 0 the nickname field, 1 livePicker, 2 BreadcrumbBar, and any other value
 * customColorField. Every branch returns kotlin Unit.
 */
package app.ui2;

import app.feedback.ui.ColorPickerKt;
import app.dalderel.UiHelpers;
import app.ui4.AppUiHelpers;

public final class ActionButtonsContent implements o2.e_2 {
    public final int kind;
    public final String title;
    public final o2.c_2 onChange;
    public final app.model.ValueProvider onClick;
    public final int changedFlags;

    /**
     * kind is the last argument and n fills changedFlags; only kind picks the branch in j.
     */
    public ActionButtonsContent(final String title, final o2.c_2 onChange, final app.model.ValueProvider onClick, final int n, final int kind) {
        this.kind = kind;
        this.title = title;
        this.onChange = onChange;
        this.onClick = onClick;
        this.changedFlags = n;
    }

    @Override
    public final Object j(final Object o, final Object o1) {
        final L.p_2 composer = (L.p_2)o;
        ((Integer)o1).intValue();
        kotlin.Unit unit = b2.y_2.a;
        switch (this.kind) {
            case 0: {
                // Each branch passes changedFlags with bit 0 set through L.d_2.f0, not the raw
                // flags.
                AccountScreensKt.showNicknameField(this.title, this.onChange, this.onClick, composer, L.d_2.f0(this.changedFlags | 0x1));
                return unit;
            }
            case 1: {
                UiHelpers.livePicker(this.title, this.onChange, this.onClick, composer, L.d_2.f0(this.changedFlags | 0x1));
                return unit;
            }
            case 2: {
                AppUiHelpers.BreadcrumbBar(this.title, this.onChange, this.onClick, composer, L.d_2.f0(this.changedFlags | 0x1));
                return unit;
            }
            default: {
                ColorPickerKt.customColorField(this.title, this.onChange, this.onClick, composer, L.d_2.f0(this.changedFlags | 0x1));
                return unit;
            }
        }
    }
}
