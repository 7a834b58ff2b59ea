/*
 * Pairs a finding's text with a strong flag. found is set to the same value as strong, and equals,
 * hashCode and toString use only text and strong.
 */
package app.dependency;

import app.ui6.ComposeLayoutKt;

public final class ContentFinding {
    public final String text;
    public final boolean strong;
    /** A strong finding, under the name the archive import reads. */
    public final boolean found;

    public ContentFinding(String str, boolean z) {
        this.text = str;
        this.strong = z;
        this.found = this.strong;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentFinding)) {
            return false;
        }
        ContentFinding contentFinding = (ContentFinding) obj;
        // text is dereferenced directly here and in hashCode, so a finding needs non-null text to
        // be compared or hashed.
        return this.text.equals(contentFinding.text) && this.strong == contentFinding.strong;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.strong) + (this.text.hashCode() * 31);
    }

    public final String toString() {
        return ComposeLayoutKt.appendBoolean(new StringBuilder("ContentFinding(text=").append(this.text).append(", strong="), this.strong, ")");
    }
}
