/*
 * Draws one of three text-plus-action composables from a stored text and ValueProvider, picked by
 * mode when j gets a composer.
 */
package app.server;

import app.ui4.AppUtils;
import app.chat.ui.ChatMessageComposables;

public final class ServerLabelContent implements o2.e_2 {
    public final int mode;
    public final String text;
    public final app.model.ValueProvider onAction;
    public final int flags;

    public ServerLabelContent(String text, app.model.ValueProvider onAction, int flags, int mode) {
        this.mode = mode;
        this.text = text;
        this.onAction = onAction;
        this.flags = flags;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        ((Integer) obj2).intValue();
        // mode 0 is AppUtils.showTextButtonRow, 1 is TransferComponents.ActionButton, and any
        // other value is ChatMessageComposables.renderDeleteDialog; each receives flags | 1
        // through L.d_2.f0.
        switch (this.mode) {
            case 0:
                AppUtils.showTextButtonRow(this.text, this.onAction, composer, L.d_2.f0(this.flags | 1));
                break;
            case 1:
                TransferComponents.ActionButton(this.text, this.onAction, composer, L.d_2.f0(this.flags | 1));
                break;
            default:
                ChatMessageComposables.renderDeleteDialog(this.text, this.onAction, composer, L.d_2.f0(this.flags | 1));
                break;
        }
        return b2.y_2.a;
    }
}
