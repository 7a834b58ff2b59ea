package app.shop;

import java.util.List;

public final class ReadyStatusInfo {
    public final int day;
    public final List freeRewards;
    public final List plusRewards;
    public final String freeState;
    public final String plusState;

    public ReadyStatusInfo(int day, List free, List plus, String freeState, String plusState) {
        p2.k_2.e(free, "free");
        p2.k_2.e(plus, "plus");
        this.day = day;
        this.freeRewards = free;
        this.plusRewards = plus;
        this.freeState = freeState;
        this.plusState = plusState;
    }

    /**
     * True when either state is "ready": the current day. The day number and the reward lists play no part.
     */
    public final boolean isCurrent() {
        return p2.k_2.a(freeState, "ready") || p2.k_2.a(plusState, "ready");
    }
}
