package app.ui2;

import app.modpack3.SharedPackView;

/** The pack shared by its code, as the import screen previews it. */
public final class ShopScreensKt {
    /** The previewed pack: its name, author, summary and details, and the install button (not while busy). */
    public static void showEmptyState(SharedPackView pack, boolean busy, o2.a_2 onInstall, L.p_2 composer, int changed) {
        I.s_2.text(composer, pack.name, null);
        I.s_2.text(composer, pack.author, null);
        if (pack.summary != null && !pack.summary.isEmpty()) {
            I.s_2.text(composer, pack.summary, null);
        }
        I.s_2.text(composer, pack.gameVersion + " \u00b7 " + pack.loader + " \u00b7 " + pack.files + " \u00b7 " + CommonUtils.formatSize(pack.sizeBytes), null);
        BuildDialogs.button("\u0423\u0441\u0442\u0430\u043d\u043e\u0432\u0438\u0442\u044c", onInstall, null, true, null, null, busy, composer, 0, 0);
    }
}
