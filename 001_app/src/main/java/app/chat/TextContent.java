/*
 * Message content that carries one string, with equality based on that string.
 */
package app.chat;

import app.launcher4.LauncherUtils;
import kotlin.jvm.internal.Intrinsics;

public final class TextContent extends MessageContent {

    public final String text;

    public TextContent(String text) {
        this.text = text;
    }

    public final boolean equals(Object other) {
        String str;
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextContent)) {
            return false;
        }

        str = ((TextContent) other).text;
        return Intrinsics.areEqual(this.text, str);
    }

    /**
     * Uses the text's own hash, matching equals, which compares only text.
     */
    public final int hashCode() {
        return this.text.hashCode();
    }

    public final String toString() {
        // Prints as Text(text=...), not under the class name.
        return LauncherUtils.appendTwo(new StringBuilder("Text(text="), this.text, ")");
    }
}
