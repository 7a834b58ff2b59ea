/*
 * Holds a pack fact's label and value as an immutable pair whose equality and hash cover both
 * strings.
 */
package app.catalog2;

import java.util.Objects;

/** One line of a pack's facts: its label and its value. */
public final class InfoRow {
    public final String title;
    public final String subtitle;

    public InfoRow(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public boolean equals(Object other) {
        // Objects.equals lets either field be null, so two rows with null titles and equal
        // subtitles are equal.
        return other instanceof InfoRow && Objects.equals(title, ((InfoRow) other).title)
                && Objects.equals(subtitle, ((InfoRow) other).subtitle);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, subtitle);
    }
}
