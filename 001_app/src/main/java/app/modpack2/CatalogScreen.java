/*
 * Holds every value that AiBuilderScreens.AiBuilderSheet needs except the composer, plus two flag
 * words, so the sheet can be drawn later through j. j adjusts the flags, then forwards the twelve
 * stored values in declaration order.
 */
package app.modpack2;

import app.ai.AiBuilderScreens;

public final class CatalogScreen implements o2.e_2 {
    public final AiBuilderState state;
    public final boolean enabled;
    public final ModpackJob modpack;
    public final boolean loading;
    public final o2.c_2 onRetry;
    public final o2.a_2 onOpen;
    public final o2.c_2 onSelect;
    public final o2.c_2 onDismiss;
    public final o2.a_2 onInstall;
    public final o2.a_2 onUpdate;
    public final o2.a_2 onCancel;
    public final o2.a_2 onClose;
    public final int changedFlags;
    public final int changedFlags2;

    /**
     * Values are stored as given, with no checks. The order of the constructor parameters is the
     * order in which j passes them to the sheet. If either side is reordered, callbacks of the
     * same type, such as onRetry and onSelect, are silently swapped.
     */
    public CatalogScreen(AiBuilderState aiBuilderState, boolean enabled, ModpackJob modpackJob, boolean loading, o2.c_2 onRetry, o2.a_2 onOpen, o2.c_2 onSelect, o2.c_2 onDismiss, o2.a_2 onInstall, o2.a_2 onUpdate, o2.a_2 onCancel, o2.a_2 onClose, int changedFlags, int changedFlags2) {
        this.state = aiBuilderState;
        this.enabled = enabled;
        this.modpack = modpackJob;
        this.loading = loading;
        this.onRetry = onRetry;
        this.onOpen = onOpen;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onInstall = onInstall;
        this.onUpdate = onUpdate;
        this.onCancel = onCancel;
        this.onClose = onClose;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // Only the first argument is used. The second is unboxed, so a non-Integer throws
        // ClassCastException, but its value is thrown away.
        L.p_2 composer = (L.p_2) obj;
        ((Integer) obj2).intValue();
        // Recompose with the "changed" bit forced on for the outer parameters
        int changed = L.d_2.f0(this.changedFlags | 1);
        // No bit is added to the second flag word. For example, 6 in changedFlags reaches L.d_2.f0
        // as 7, while 6 in changedFlags2 reaches it as 6.
        int changed2 = L.d_2.f0(this.changedFlags2);
        AiBuilderScreens.AiBuilderSheet(this.state, this.enabled, this.modpack, this.loading, this.onRetry, this.onOpen, this.onSelect, this.onDismiss, this.onInstall, this.onUpdate, this.onCancel, this.onClose, composer, changed, changed2);
        return b2.y_2.a;
    }
}
