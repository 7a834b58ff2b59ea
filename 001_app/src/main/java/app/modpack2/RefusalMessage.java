/*
 * Pairs a refusal title with optional text, comparing and hashing over both fields.
 */
package app.modpack2;

import app.launcher4.LauncherUtils;
import kotlin.jvm.Intrinsics;

public final class RefusalMessage {
    public final String text;
    public final String title;

    /**
     * title must not be null; text may be null.
     */
    public RefusalMessage(String title, String text) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.text = text;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof RefusalMessage)) {
                return false;
            }
            RefusalMessage that = (RefusalMessage) other;
            if (!Intrinsics.areEqual(this.title, that.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.text, that.text)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // A null text hashes as 0. The title's hash is multiplied by 31 before adding, so the same
        // two strings in swapped roles usually hash differently.
        return (this.text == null ? 0 : this.text.hashCode()) + (this.title.hashCode() * 31);
    }

    public String toString() {
        // Prints both fields; a null text prints as null.
        return LauncherUtils.appendTwo(new StringBuilder("PhoneRefusal(title=").append(this.title).append(", text="), this.text, ")");
    }
}
