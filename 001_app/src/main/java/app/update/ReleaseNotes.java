/*
 * Holds the output of ReleaseNotesParser.parse: the intro text gathered before the first heading,
 * plus the ordered list of sections that have items. Both parts are compared by value.
 */
package app.update;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ReleaseNotes {
    public final String intro;
    public final List<Section> sections;

    public ReleaseNotes(String intro, List<Section> sections) {
        // Both arguments are null-checked up front, so a ReleaseNotes never holds a null intro or
        // section list, which hashCode relies on.
        Intrinsics.checkNotNullParameter(intro, "intro");
        Intrinsics.checkNotNullParameter(sections, "sections");
        this.intro = intro;
        this.sections = sections;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReleaseNotes)) {
            return false;
        }
        ReleaseNotes releaseNotes = (ReleaseNotes) obj;
        return Intrinsics.areEqual(this.intro, releaseNotes.intro) && Intrinsics.areEqual(this.sections, releaseNotes.sections);
    }

    @Override
    public final int hashCode() {
        return this.sections.hashCode() + (this.intro.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ReleaseNotes(intro=" + this.intro + ", sections=" + this.sections + ")";
    }
}
