/*
 * Value object for an outfit's skin. equals and hashCode cover url, slim and wardrobeId, and
 * toString lists them in that order.
 */
package app.cosmetics3;

import app.launcher4.LauncherUtils;

/** Skin entry of an outfit: its URL, whether it uses the slim model, and its wardrobe id. */
public final class OutfitSkin {
    public final String url;
    public final boolean slim;
    public final String wardrobeId;

    /**
     * The constructor takes wardrobeId before slim, unlike the field order. Only url is checked
     * here, yet hashCode dereferences wardrobeId, so a null wardrobeId throws there instead.
     */
    public OutfitSkin(String url, String wardrobeId, boolean slim) {
        p2.k_2.e(url, "url");
        this.url = url;
        this.slim = slim;
        this.wardrobeId = wardrobeId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OutfitSkin)) {
            return false;
        }
        OutfitSkin other = (OutfitSkin) o;
        if (!p2.k_2.a(url, other.url)) {
            return false;
        }
        if (slim != other.slim) {
            return false;
        }
        if (!p2.k_2.a(wardrobeId, other.wardrobeId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The url hash is multiplied by 31 and slim is folded in, then the wardrobeId hash is
        // added with no final multiply.
        int result = LauncherUtils.addBooleanHash(url.hashCode() * 31, 31, slim);
        return wardrobeId.hashCode() + result;
    }

    @Override
    public final String toString() {
        return LauncherUtils.appendAndBuild(new StringBuilder("OutfitSkin(url=").append(url).append(", slim=").append(slim)
                .append(", wardrobeId="), wardrobeId, ")");
    }
}
