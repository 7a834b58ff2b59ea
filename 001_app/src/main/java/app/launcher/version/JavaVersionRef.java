/*
 * Names the Java runtime a version needs, as a component string and a major version number. The
 * mask constructor fills an absent component with "jre-legacy" and an absent major version with 8,
 * so mask 0 yields jre-legacy and 8.
 */
package app.launcher.version;

import kotlin.jvm.internal.Intrinsics;

import net.cydeno.launcher.core.mojang.JavaVersionRef$Companion;

public final class JavaVersionRef {
    public static final JavaVersionRef$Companion Companion = new JavaVersionRef$Companion();
    public final String component;
    public final int majorVersion;

    // Each bit of mask marks a field that was present; absent fields take their defaults.
    public JavaVersionRef(String component, int mask, int majorVersion) {
        // Bit 1 stands for component and bit 2 for majorVersion. For example, mask 2 with
        // majorVersion 17 yields component jre-legacy and majorVersion 17.
        this.component = (mask & 1) == 0 ? "jre-legacy" : component;
        if ((mask & 2) == 0) {
            this.majorVersion = 8;
        } else {
            this.majorVersion = majorVersion;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JavaVersionRef)) {
            return false;
        }
        JavaVersionRef javaVersionRef = (JavaVersionRef) obj;
        return Intrinsics.areEqual(this.component, javaVersionRef.component) && this.majorVersion == javaVersionRef.majorVersion;
    }

    public final int hashCode() {
        // Multiplies the component's hash by 31 and adds the major version. component is hashed
        // with no null check, and the mask constructor sets it to null only when a null is passed
        // with bit 1 set.
        return Integer.hashCode(this.majorVersion) + (this.component.hashCode() * 31);
    }

    public final String toString() {
        return "JavaVersionRef(component=" + this.component + ", majorVersion=" + this.majorVersion + ")";
    }
}
