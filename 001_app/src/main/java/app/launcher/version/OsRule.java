/*
 * Holds an operating-system condition made of optional name, arch and version strings, each of
 * which may be null. The mask constructor reads only bits 1, 2 and 4, for name, arch and version,
 * and ignores all other bits. Equality, hashing and the text form treat the three fields alike and
 * accept null in each.
 */
package app.launcher.version;

import kotlin.jvm.internal.Intrinsics;

import app.launcher4.LauncherUtils;

import net.cydeno.launcher.core.mojang.OsRule$Companion;

public final class OsRule {
    public static final OsRule$Companion Companion = new OsRule$Companion();
    public final String arch;
    public final String name;
    public final String version;

    // Each bit of mask marks a field that was present; absent fields stay null.
    public OsRule(int mask, String name, String arch, String version) {
        // For example, mask 3 keeps name and arch and leaves version null, and mask 0 gives a rule
        // with all three fields null.
        if ((mask & 1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((mask & 2) == 0) {
            this.arch = null;
        } else {
            this.arch = arch;
        }
        if ((mask & 4) == 0) {
            this.version = null;
        } else {
            this.version = version;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OsRule)) {
            return false;
        }
        OsRule osRule = (OsRule) obj;
        return Intrinsics.areEqual(this.name, osRule.name) && Intrinsics.areEqual(this.arch, osRule.arch) && Intrinsics.areEqual(this.version, osRule.version);
    }

    public final int hashCode() {
        // Each null field counts as 0 in the 31-multiplier fold. A rule with all fields null
        // therefore hashes to (0*31+0)*31+0 = 0.
        String nameValue = this.name;
        int versionHash = 0;
        int hashCode = (nameValue == null ? 0 : nameValue.hashCode()) * 31;
        String archValue = this.arch;
        int i2 = (hashCode + (archValue == null ? 0 : archValue.hashCode())) * 31;
        String versionValue = this.version;
        if (versionValue != null) {
            versionHash = versionValue.hashCode();
        }
        return i2 + versionHash;
    }

    public final String toString() {
        // A null name or arch is appended as the text null, and version is passed on to
        // finishString as it is.
        StringBuilder sb = new StringBuilder("OsRule(name=");
        sb.append(this.name);
        sb.append(", arch=");
        sb.append(this.arch);
        sb.append(", version=");
        return LauncherUtils.finishString(sb, this.version, ")");
    }
}
