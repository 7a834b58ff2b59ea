package app.shop;

import java.util.List;

public final class ReadyStatusInfo {
    public final int itemCount;
    public final List freeItems;
    public final List plusItems;
    public final String statusA;
    public final String statusB;

    public ReadyStatusInfo(int itemCount, List free, List plus, String statusA, String statusB) {
        p2.k_2.e(free, "free");
        p2.k_2.e(plus, "plus");
        this.itemCount = itemCount;
        this.freeItems = free;
        this.plusItems = plus;
        this.statusA = statusA;
        this.statusB = statusB;
    }

    /**
     * True when either status string is "ready". itemCount and the item lists play no part.
     */
    public final boolean isReady() {
        return p2.k_2.a(statusA, "ready") || p2.k_2.a(statusB, "ready");
    }
}
