/*
 * Wraps a non-null message string as an immutable value whose equality, hash and text form depend
 * on that message alone.
 */
package app.runtime;

import app.launcher4.LauncherUtils;
import kotlin.jvm.internal.Intrinsics;

public final class Refused {
    public final String message;

    public Refused(String str) {
        Intrinsics.checkNotNullParameter(str, "message");
        this.message = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Refused)) {
            return false;
        }
        Refused refused = (Refused) obj;
        if (!Intrinsics.areEqual(this.message, refused.message)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        // Builds text of the form Refused(message=...) by appending the message and closing
        // parenthesis through LauncherUtils.appendTwo.
        return LauncherUtils.appendTwo(new StringBuilder("Refused(message="), this.message, ")");
    }
}
