/*
 * Wraps the text of a type 8 tag. Equality compares the text. hashCode dereferences value, so a
 * null value would throw there. NbtReader checks the readUTF result before building one, so its
 * tags never hold null.
 */
package app.nbt;

import app.launcher4.LauncherUtils;
import kotlin.jvm.internal.Intrinsics;

public final class NbtString implements NbtTag {
    public final String value;

    public NbtString(String str) {
        this.value = str;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof NbtString) {
            return Intrinsics.areEqual(this.value, ((NbtString) obj).value);
        }
        return false;
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return LauncherUtils.appendTwo(new StringBuilder("NbtString(value="), this.value, ")");
    }
}
