/*
 * Composable-lambda wrapper that shows one of two composables, each taking a title and two
 * callbacks, chosen by kind and given the same arguments.
 */
package app.shop;

import app.chat.ui.ChatMessageComposables;

public final class ShopSheetContent implements o2.e_2 {
    public final int kind;
    public final String title;
    public final o2.a_2 onPrimary;
    public final o2.a_2 onSecondary;
    public final int flags;

    public ShopSheetContent(final String title, final o2.a_2 onPrimary, final o2.a_2 onSecondary, final int flags, final int kind) {
        super();
        this.kind = kind;
        this.title = title;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.flags = flags;
    }

    @Override
    public final Object j(final Object composerObject, final Object changed) {
        L.p_2 composer = (L.p_2) composerObject;
        ((Integer) changed).intValue();
        // kind 0 shows WalletScreens.showTopUpPrompt; every other value, including negatives,
        // shows ChatMessageComposables.renderFailureActions.
        switch (kind) {
            case 0:
                final int flags0 = flags;
                // changed is unboxed but unused, so the output depends only on the stored fields
                // and flags with bit 1 set.
                int u = L.d_2.f0(flags0 | 1);
                WalletScreens.showTopUpPrompt(title, onPrimary, onSecondary, composer, u);
                return b2.y_2.a;

            default:
                final int flags1 = flags;
                int u2 = L.d_2.f0(flags1 | 1);
                ChatMessageComposables.renderFailureActions(title, onPrimary, onSecondary, composer, u2);
                return b2.y_2.a;
        }
    }
}
