/*
 * An immutable value made of an icon, an optional title and a text, with equality and hashing over
 * all three fields.
 */
package app.chat.ui;

import app.coroutines.HashUtil;

import app.ui2.PixelGlyph;

import kotlin.jvm.internal.Intrinsics;

public final class ComposerQuote {
    public final PixelGlyph icon;
    public final String title;
    public final String text;

    /**
     * icon and text must be non-null and fail in checkNotNullParameter otherwise; title is not
     * checked and may be null.
     */
    public ComposerQuote(PixelGlyph icon, String title, String text) {
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(text, "text");
        this.icon = icon;
        this.title = title;
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ComposerQuote)) {
            return false;
        }
        ComposerQuote composerQuote = (ComposerQuote) other;
        if (!Intrinsics.areEqual((Object) this.icon, (Object) composerQuote.icon)) {
            return false;
        }
        // areEqual treats two null titles as equal, so quotes without a title are compared by icon
        // and text alone.
        if (!Intrinsics.areEqual(this.title, composerQuote.title)) {
            return false;
        }
        return Intrinsics.areEqual(this.text, composerQuote.text);
    }

    @Override
    public final int hashCode() {
        // The hash mixes all three fields, so equal quotes get equal hashes; title goes through
        // HashUtil.combine.
        return this.text.hashCode() + HashUtil.combine(this.title, this.icon.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "ComposerQuote(icon=" + this.icon + ", title=" + this.title + ", text=" + this.text + ")";
    }
}
