package app.hub;

/**
 * How the hub's top row is laid out for the space it has: how many online friends the friends
 * button shows, whether its badge shows, and whether the account chip is compact and shows the
 * name.
 */
public final class HubLayoutInfo {
    public final int size;
    public final boolean showBadge;
    public final boolean compact;
    public final boolean showName;

    public HubLayoutInfo(int size, boolean showBadge, boolean compact, boolean showName) {
        this.size = size;
        this.showBadge = showBadge;
        this.compact = compact;
        this.showName = showName;
    }
}
