/*
 * Immutable record of four strings (slug, title, reason and detail) whose equality, hash and text
 * form all follow those fields in that order.
 */
package app.catalog;

import app.coroutines.HashUtil;

public final class AiExcluded {
    public final String detail;
    public final String reason;
    public final String slug;
    public final String title;

    public AiExcluded(String str, String str2, String str3, String str4) {
        this.slug = str;
        this.title = str2;
        this.reason = str3;
        this.detail = str4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AiExcluded)) {
            return false;
        }
        AiExcluded aiExcluded = (AiExcluded) obj;
        if (!p2.k_2.a(this.slug, aiExcluded.slug)) {
            return false;
        }
        if (!p2.k_2.a(this.title, aiExcluded.title)) {
            return false;
        }
        if (!p2.k_2.a(this.reason, aiExcluded.reason)) {
            return false;
        }
        if (!p2.k_2.a(this.detail, aiExcluded.detail)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds slug, title, reason and detail with multiplier 31 in field order. slug and detail
        // are dereferenced directly, so both must be non-null before hashing; title and reason go
        // through HashUtil.combine.
        return this.detail.hashCode() + HashUtil.combine(this.reason, HashUtil.combine(this.title, this.slug.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "AiExcluded(slug=" + this.slug + ", title=" + this.title + ", reason=" + this.reason + ", detail=" + this.detail + ")";
    }
}
