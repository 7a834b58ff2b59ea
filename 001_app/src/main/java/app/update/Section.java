/*
 * One titled group of release-note items built by ReleaseNotesParser. Equality covers both the
 * title and the items.
 */
package app.update;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Section {
    public final String title;
    public final List<String> items;

    public Section(String title, List<String> items) {
        // Only title is null-checked, but hashCode calls items.hashCode, so items must be non-null
        // too.
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Section)) {
            return false;
        }
        Section section = (Section) obj;
        return Intrinsics.areEqual(this.title, section.title) && Intrinsics.areEqual(this.items, section.items);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Section(title=" + this.title + ", items=" + this.items + ")";
    }
}
