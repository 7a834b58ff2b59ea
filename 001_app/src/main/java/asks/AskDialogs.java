package asks;

import app.catalog.FileDownload;
import app.catalog.PurchaseUtils;
import app.modpack2.ContentAsk;
import app.ui2.DialogComposables;

/**
 * The confirmation for adding catalog content to a build (StorePurchaseSection's pending
 * ask): owned or free content is only installed, anything else is bought first.
 */
public final class AskDialogs {
    private AskDialogs() {
    }

    public static final void d(ContentAsk ask, boolean owned, o2.a_2 onConfirm, o2.a_2 onDismiss, L.p_2 composer, int changed) {
        p2.k_2.e(ask, "ask");
        String title;
        String message;
        String confirm;
        if (owned || !PurchaseUtils.isPaidPricing(ask.pricing, ask.priceKopecks)) {
            title = "\u0423\u0441\u0442\u0430\u043d\u043e\u0432\u0438\u0442\u044c \u00ab" + ask.title + "\u00bb";
            message = "\u0412 \u0441\u0431\u043e\u0440\u043a\u0443 \u00ab" + ask.targetName + "\u00bb";
            confirm = "\u0423\u0441\u0442\u0430\u043d\u043e\u0432\u0438\u0442\u044c";
        } else {
            boolean subscription = ask.pricing == FileDownload.SUBSCRIPTION;
            title = (subscription ? "\u041f\u043e\u0434\u043f\u0438\u0441\u043a\u0430 \u00ab" : "\u041a\u0443\u043f\u0438\u0442\u044c \u00ab") + ask.title + "\u00bb";
            // Without a known price only the target build is named.
            message = ask.priceKopecks != null
                    ? PurchaseUtils.formatRubles(ask.priceKopecks.longValue()) + " \u00b7 \u0432 \u0441\u0431\u043e\u0440\u043a\u0443 \u00ab" + ask.targetName + "\u00bb"
                    : "\u0412 \u0441\u0431\u043e\u0440\u043a\u0443 \u00ab" + ask.targetName + "\u00bb";
            confirm = "\u041a\u0443\u043f\u0438\u0442\u044c";
        }
        DialogComposables.g(title, message, confirm, onConfirm, onDismiss, false, null, composer, 0, 96);
    }
}
