/*
 * Holds one chat attachment as five final values set once in the constructor, with field-by-field
 * equality, a combined hash and a string form listing every field.
 */
package app.chat;

import java.util.List;

public final class ChatAttachment {
    public final String url;
    public final String kind;
    public final String name;
    public final Long durationMs;
    public final List peaks;

    /**
     * Stores the given references as they are, including the peaks list, with no copying or
     * checks.
     */
    public ChatAttachment(String url, String kind, String name, Long durationMs, List peaks) {
        this.url = url;
        this.kind = kind;
        this.name = name;
        this.durationMs = durationMs;
        this.peaks = peaks;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatAttachment)) {
            return false;
        }
        ChatAttachment chatAttachment = (ChatAttachment) other;
        if (!p2.k_2.a(this.url, chatAttachment.url)) {
            return false;
        }
        if (!p2.k_2.a(this.kind, chatAttachment.kind)) {
            return false;
        }
        if (!p2.k_2.a(this.name, chatAttachment.name)) {
            return false;
        }
        if (!p2.k_2.a(this.durationMs, chatAttachment.durationMs)) {
            return false;
        }
        return p2.k_2.a(this.peaks, chatAttachment.peaks);
    }

    /**
     * Folds the fields in declaration order with a multiply-by-31 step between each. A null
     * durationMs adds 0, while url, kind, name and peaks are called directly, so they must be
     * non-null here.
     */
    public int hashCode() {
        int result = this.url.hashCode();
        return (((((((result * 31) + this.kind.hashCode()) * 31) + this.name.hashCode()) * 31) + (this.durationMs == null ? 0 : this.durationMs.hashCode())) * 31) + this.peaks.hashCode();
    }

    public String toString() {
        return "ChatAttachment(url=" + this.url + ", kind=" + this.kind + ", name=" + this.name + ", durationMs=" + this.durationMs + ", peaks=" + this.peaks + ")";
    }
}
