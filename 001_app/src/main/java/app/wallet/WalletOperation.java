package app.wallet;

/**
 * One operation of the wallet history (a page of WalletHistoryPage): its id, time, signed amount in
 * kopecks, category, texts, where it came from, and whether it is on hold (until heldUntil). Every
 * element is optional; an absent one takes its default ("" or 0 or false).
 */
public final class WalletOperation {
    public final String id;
    public final String at;
    public final long deltaKopecks;
    public final String category;
    public final String title;
    public final String subtitle;
    public final String description;
    public final String source;
    public final boolean held;
    public final String heldUntil;
    /** The time, the signed amount (its sign as size) and the hold under the names the history rows read. */
    public final String timestamp;
    public final long amount;
    public final long size;
    public final boolean onHold;
    /** What the history row shows when the title or the subtitle is empty: the category and the source. */
    public final String fallbackTitle;
    public final String fallbackSubtitle;

    /** Bit n of seen is set when element n was read; a clear bit gives that element its default. */
    public WalletOperation(int seen, String id, String at, long deltaKopecks, String category, String title, String subtitle, String description, String source, boolean held, String heldUntil) {
        this.id = (seen & 1) == 0 ? "" : id;
        this.at = (seen & 2) == 0 ? "" : at;
        this.deltaKopecks = (seen & 4) == 0 ? 0L : deltaKopecks;
        this.category = (seen & 8) == 0 ? "" : category;
        this.title = (seen & 16) == 0 ? "" : title;
        this.subtitle = (seen & 32) == 0 ? "" : subtitle;
        this.description = (seen & 64) == 0 ? "" : description;
        this.source = (seen & 128) == 0 ? "" : source;
        this.held = (seen & 256) != 0 && held;
        this.heldUntil = (seen & 512) == 0 ? "" : heldUntil;
        this.timestamp = this.at;
        this.amount = this.deltaKopecks;
        this.size = Long.signum(this.deltaKopecks);
        this.onHold = this.held;
        this.fallbackTitle = this.category;
        this.fallbackSubtitle = this.source;
    }
}
