/*
 * Immutable record of one purchase: identifiers, display text, type and kind, status, an amount in
 * kopecks and two timestamps kept as strings. hashCode treats iconUrl, accessUntil and createdAt
 * as possibly null but dereferences id directly.
 */
package app.catalog;

import app.launcher4.LauncherUtils;
import app.coroutines.HashUtil;
import p2.k_2;

public final class Purchase {
    public final String accessUntil;
    public final long amountKopecks;
    public final String createdAt;
    public final String iconUrl;
    public final String id;
    public final String kind;
    public final String slug;
    public final String status;
    public final String title;
    public final String type;

    /**
     * The ten positional arguments are stored in the order listed; amountKopecks, the eighth, is
     * the only primitive.
     */
    public Purchase(final String id, final String slug, final String title, final String type, final String iconUrl, final String kind, final String status, final long amountKopecks, final String accessUntil, final String createdAt) {
        this.id = id;
        this.slug = slug;
        this.title = title;
        this.type = type;
        this.iconUrl = iconUrl;
        this.kind = kind;
        this.status = status;
        this.amountKopecks = amountKopecks;
        this.accessUntil = accessUntil;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Purchase)) {
            return false;
        }
        final Purchase purchase = (Purchase)o;
        // All ten fields take part, the optional strings included.
        return k_2.a(this.id, purchase.id) && k_2.a(this.slug, purchase.slug) && k_2.a(this.title, purchase.title) && k_2.a(this.type, purchase.type) && k_2.a(this.iconUrl, purchase.iconUrl) && k_2.a(this.kind, purchase.kind) && k_2.a(this.status, purchase.status) && this.amountKopecks == purchase.amountKopecks && k_2.a(this.accessUntil, purchase.accessUntil) && k_2.a(this.createdAt, purchase.createdAt);
    }

    @Override
    public final int hashCode() {
        // The id hash times 31 is chained through slug, title and type; each step multiplies by 31
        // before adding the next field.
        int m = HashUtil.hashString(this.type, HashUtil.hashString(this.title, HashUtil.hashString(this.slug, this.id.hashCode() * 31, 31), 31), 31);
        final String iconUrl = this.iconUrl;
        // hashCode also serves as the zero default for createdAt further down, so it must start at
        // 0.
        int hashCode = 0;
        int hashCode2;
        if (iconUrl == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = iconUrl.hashCode();
        }
        // The null-checked iconUrl hash joins before kind, status and amountKopecks. For example,
        // a null iconUrl adds 0 to m before the multiply by 31.
        final int n = LauncherUtils.hashLong(this.amountKopecks, HashUtil.hashString(this.status, HashUtil.hashString(this.kind, (m + hashCode2) * 31, 31), 31), 31);
        final String accessUntil = this.accessUntil;
        int hashCode3;
        if (accessUntil == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = accessUntil.hashCode();
        }
        // A null accessUntil likewise adds 0, and createdAt is added after the last multiply,
        // unscaled.
        final int n2 = (n + hashCode3) * 31;
        final String createdAt = this.createdAt;
        if (createdAt != null) {
            hashCode = createdAt.hashCode();
        }
        return n2 + hashCode;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Purchase(id=");
        sb.append(this.id);
        sb.append(", slug=");
        sb.append(this.slug);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", iconUrl=");
        sb.append(this.iconUrl);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", amountKopecks=");
        sb.append(this.amountKopecks);
        sb.append(", accessUntil=");
        sb.append(this.accessUntil);
        sb.append(", createdAt=");
        return LauncherUtils.appendStringAndClose(sb, this.createdAt, ")");
    }
}
