/*
 * Immutable pair of a serial number and a URL, equal only when both parts match.
 */
package app.launcher4;

public final class ShopLink {
    public final long serial;
    public final String url;

    public ShopLink(long serial, String url) {
        p2.k_2.e(url, "url");
        this.serial = serial;
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ShopLink)) {
            return false;
        } else {
            ShopLink link = (ShopLink) other;
            if (this.serial != link.serial) {
                return false;
            } else {
                return p2.k_2.a(this.url, link.url);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Example: serial 1 and url "a" give 97 + 1 * 31 = 128; equal links share a hash because
        // both parts are compared in equals.
        return this.url.hashCode() + Long.hashCode(this.serial) * 31;
    }

    @Override
    public final String toString() {
        return "ShopLink(serial=" + this.serial + ", url=" + this.url + ')';
    }
}
