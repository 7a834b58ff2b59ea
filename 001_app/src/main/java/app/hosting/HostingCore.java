/*
 * Immutable description of one server core: its id, display name, family, a recommended flag, the
 * versions on offer and the latest one. Equality and hashing run over those six values.
 * defaultVersion is a copy of latest made in the constructor and takes no part in either.
 */
package app.hosting;

import app.coroutines.HashUtil;
import app.launcher4.LauncherUtils;

import java.util.List;

public final class HostingCore {
    public final String family;
    public final String id;
    public final String latest;
    /** The version offered first, under the name the core picker reads. */
    public final String defaultVersion;
    public final String name;
    public final boolean recommended;
    public final Object versions;

    public HostingCore(String id, String name, String family, boolean recommended, List versions, String latest) {
        this.id = id;
        this.name = name;
        this.family = family;
        this.recommended = recommended;
        this.versions = versions;
        this.latest = latest;
        // defaultVersion is always latest, not the first entry of versions, and both are final, so
        // the two cannot drift apart.
        this.defaultVersion = this.latest;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof HostingCore)) {
                return false;
            }
            HostingCore core = (HostingCore) other;
            // defaultVersion is skipped because it always equals latest, so comparing latest
            // covers it.
            if (!this.id.equals(core.id) || !this.name.equals(core.name) || !this.family.equals(core.family) || this.recommended != core.recommended || !this.versions.equals(core.versions) || !this.latest.equals(core.latest)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Draws on the same six fields that equals compares, so cores that compare equal get the
        // same hash.
        return this.latest.hashCode() + ((this.versions.hashCode() + LauncherUtils.hashWithBoolean(HashUtil.hashWithString(this.family, HashUtil.hashWithString(this.name, this.id.hashCode() * 31, 31), 31), 31, this.recommended)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HostingCore(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", family=");
        sb.append(this.family);
        sb.append(", recommended=");
        sb.append(this.recommended);
        sb.append(", versions=");
        sb.append(this.versions);
        sb.append(", latest=");
        return LauncherUtils.appendTwo(sb, this.latest, ")");
    }
}
