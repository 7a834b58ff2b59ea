package ping;

/**
 * One server of a build's list (the game's servers.dat): name, address, the icon the game saved
 * (base64 PNG, or null), the game's resource-pack answer (null when never asked) and the card icon
 * the launcher shows. Servers are told apart by their address, which id holds as well.
 */
public final class ServerEntry {
    /** The card icon of a server added in the launcher. */
    public static final String DEFAULT_ICON = "server";

    public final String name;
    public final String address;
    public final String id;
    public final String icon;
    public final Boolean acceptTextures;
    public final String cardIcon;

    public ServerEntry(String name, String address, String icon, Boolean acceptTextures, String cardIcon) {
        this.name = name;
        this.address = address;
        this.id = address;
        this.icon = icon;
        this.acceptTextures = acceptTextures;
        this.cardIcon = cardIcon;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServerEntry)) {
            return false;
        }
        ServerEntry other = (ServerEntry) obj;
        return this.name.equals(other.name) && this.address.equals(other.address) && java.util.Objects.equals(this.icon, other.icon)
                && java.util.Objects.equals(this.acceptTextures, other.acceptTextures) && this.cardIcon.equals(other.cardIcon);
    }

    public final int hashCode() {
        return java.util.Objects.hash(this.name, this.address, this.icon, this.acceptTextures, this.cardIcon);
    }

    public final String toString() {
        return "ServerEntry(name=" + this.name + ", address=" + this.address + ")";
    }
}
