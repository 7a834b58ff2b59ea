/*
 * Immutable value for one gallery picture, holding a url, a featured flag and an ordering. A
 * presence-mask constructor builds it, and equals, hashCode and toString all use those three
 * fields.
 */
package app.catalog;

import app.launcher4.LauncherUtils;
import app.coroutines.HashUtil;
import p2.k_2;
import net.cydeno.launcher.core.catalog.GalleryImage$Companion;

public final class GalleryImage {
    public static final GalleryImage$Companion Companion;
    public final boolean featured;
    public final int ordering;
    public final String url;

    static {
        Companion = new GalleryImage$Companion();
    }

    /**
     * The bits of n mark which arguments were supplied: 0x1 url, 0x2 featured, 0x4 ordering. A
     * clear bit swaps in an empty string, false or 0. For example, n = 0x5 keeps url and ordering
     * but forces featured to false.
     */
    public GalleryImage(final int n, int ordering, boolean featured, String url) {
        if ((n & 0x1) == 0x0) {
            url = "";
        }
        this.url = url;
        if ((n & 0x2) == 0x0) {
            featured = false;
        }
        this.featured = featured;
        if ((n & 0x4) == 0x0) {
            ordering = 0;
        }
        this.ordering = ordering;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GalleryImage)) {
            return false;
        }
        final GalleryImage galleryImage = (GalleryImage)o;
        return k_2.a(this.url, galleryImage.url) && this.featured == galleryImage.featured && this.ordering == galleryImage.ordering;
    }

    @Override
    public final int hashCode() {
        // The url hash times 31 is folded with featured by LauncherUtils.hashBoolean, and the hash
        // of ordering is added last with no further multiply, so equal objects give equal hashes.
        final int m = LauncherUtils.hashBoolean(this.url.hashCode() * 31, 31, this.featured);
        return Integer.hashCode(this.ordering) + m;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("GalleryImage(url=");
        sb.append(this.url);
        sb.append(", featured=");
        sb.append(this.featured);
        sb.append(", ordering=");
        return HashUtil.appendIntAndClose(sb, this.ordering, ")");
    }
}
