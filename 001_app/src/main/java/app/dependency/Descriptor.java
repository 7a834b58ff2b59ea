/*
 * Value holding the same five metadata fields found on ContentFacts (modId, title, version,
 * loaders and gameVersionRange), all of them passed to the constructor check.
 */
package app.dependency;

import app.coroutines.HashUtil;

import app.launcher4.LauncherUtils;

import java.util.Set;

public final class Descriptor {
    public final String modId;
    public final String title;
    public final String version;
    public final Set loaders;
    public final String gameVersionRange;

    public Descriptor(String modId, String title, String version, Set loaders, String gameVersionRange) {
        p2.k_2.e(modId, "modId");
        p2.k_2.e(title, "title");
        p2.k_2.e(version, "version");
        p2.k_2.e(loaders, "loaders");
        p2.k_2.e(gameVersionRange, "gameVersionRange");
        this.modId = modId;
        this.title = title;
        this.version = version;
        // The loaders set is stored by reference, so changes made through the caller's set appear
        // here and in hashCode.
        this.loaders = loaders;
        this.gameVersionRange = gameVersionRange;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Descriptor)) {
            return false;
        }
        Descriptor descriptor = (Descriptor) obj;
        return p2.k_2.a(this.modId, descriptor.modId) && p2.k_2.a(this.title, descriptor.title) && p2.k_2.a(this.version, descriptor.version) && p2.k_2.a(this.loaders, descriptor.loaders) && p2.k_2.a(this.gameVersionRange, descriptor.gameVersionRange);
    }

    public final int hashCode() {
        // Builds the hash from modId, title, version and loaders with factor 31, then adds
        // gameVersionRange's hash. It covers the same five fields as equals.
        return this.gameVersionRange.hashCode() + ((this.loaders.hashCode() + HashUtil.hashString(this.version, HashUtil.hashString(this.title, this.modId.hashCode() * 31, 31), 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Descriptor(modId=");
        sb.append(this.modId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(", loaders=");
        sb.append(this.loaders);
        sb.append(", gameVersionRange=");
        return LauncherUtils.appendTwo(sb, this.gameVersionRange, ")");
    }
}
