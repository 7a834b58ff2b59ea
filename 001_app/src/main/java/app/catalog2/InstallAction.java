/*
 * Value object naming the slug of a pack to install; getAction returns it for packs whose slug
 * passes its checks.
 */
package app.catalog2;

import app.launcher4.LauncherUtils;

import kotlin.jvm.internal.Intrinsics;

public final class InstallAction implements PackAction {
    public final String slug;

    public InstallAction(String slug) {
        this.slug = slug;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InstallAction)) {
            return false;
        }
        InstallAction other = (InstallAction) obj;
        // Intrinsics.areEqual tolerates a null slug, but hashCode calls slug.hashCode(), so a
        // hashed instance needs a non-null slug; getAction only builds one from a non-null slug.
        if (!Intrinsics.areEqual(this.slug, other.slug)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.slug.hashCode();
    }

    @Override
    public final String toString() {
        return LauncherUtils.appendTwo(new StringBuilder("Install(slug="), this.slug, ")");
    }
}
