/*
 * Ties a Java major version to a path string as a serializable value, built either by the
 * generated serializer or directly.
 */
package app.runtime;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import net.cydeno.launcher.core.runtime.JreSlot$$serializer;
import net.cydeno.launcher.core.runtime.JreSlot$Companion;

public final class JreSlot {
    public static final JreSlot$Companion Companion = new JreSlot$Companion();
    public final int major;
    public final String path;

    // Deserialization constructor: both fields are required.
    public JreSlot(String str, int i, int i2) {
        // Mask 3 needs both bits set. For example, i = 1 lacks one of the two fields and is
        // reported through throwMissingFieldException with the serializer's descriptor.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, JreSlot$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.major = i2;
        this.path = str;
    }

    /**
     * The parameter order here is major then path, while the deserialization constructor takes
     * path first.
     */
    public JreSlot(int i, String str) {
        Intrinsics.checkNotNullParameter(str, "path");
        this.major = i;
        this.path = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JreSlot)) {
            return false;
        }
        JreSlot jreSlot = (JreSlot) obj;
        if (this.major != jreSlot.major) {
            return false;
        }
        return Intrinsics.areEqual(this.path, jreSlot.path);
    }

    public final int hashCode() {
        return this.path.hashCode() + (Integer.hashCode(this.major) * 31);
    }

    public final String toString() {
        return "JreSlot(major=" + this.major + ", path=" + this.path + ")";
    }
}
