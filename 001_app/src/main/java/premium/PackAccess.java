package premium;

/** A pack's access as the pack sheet reads it: the cover and icon its header falls back to. */
public final class PackAccess {
    public final String coverUrl;
    public final String iconUrl;

    public PackAccess(String coverUrl, String iconUrl) {
        this.coverUrl = coverUrl;
        this.iconUrl = iconUrl;
    }
}
