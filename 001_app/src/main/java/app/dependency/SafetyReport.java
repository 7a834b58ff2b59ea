/*
 * Summarises a safety check as a list of ModVerdict items plus two counts. The counts are stored
 * as passed, not derived from items, and are copied into checkedCount and questionableCount;
 * flaggedItems filters items with ModVerdict.blockingVerdicts.
 */
package app.dependency;

import kotlin.jvm.Intrinsics;

import java.util.ArrayList;
import java.util.List;

// Result of a safety check: the per-file verdicts, how many files were checked
// and how many had problems.
public final class SafetyReport {

    public final List items;
    public final int checked;
    /** The counts under the names the safety card reads. */
    public final int checkedCount;
    public final int problems;
    public final int questionableCount;

    public SafetyReport(List items, int checked, int problems) {
        this.items = items;
        this.checked = checked;
        // The alias is set once from the same value, so checkedCount always equals checked.
        this.checkedCount = this.checked;
        this.problems = problems;
        this.questionableCount = this.problems;
    }

    // Verdicts of enabled files whose verdict is a blocking one.
    public final ArrayList flaggedItems() {
        ArrayList flagged = new ArrayList();
        for (Object element : this.items) {
            ModVerdict item = (ModVerdict) element;
            if (item.file.enabled && ModVerdict.blockingVerdicts.contains(item.verdict)) {
                flagged.add(element);
            }
        }
        return flagged;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SafetyReport)) return false;
        SafetyReport that = (SafetyReport) other;
        if (!Intrinsics.areEqual(this.items, that.items)) return false;
        // The alias fields are not compared; they always match checked and problems, so leaving
        // them out does not change equality.
        if (this.checked != that.checked) return false;
        if (this.problems != that.problems) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.items.hashCode();
        result = (31 * result) + this.checked;
        // Integer.hashCode returns the int itself, so both counts enter the hash the same way.
        result = (31 * result) + Integer.hashCode(this.problems);
        return result;
    }

    @Override
    public final String toString() {
        return new StringBuilder("SafetyReport(items=").append(this.items).append(", checked=").append(this.checked).append(", problems=").append(this.problems).append(")").toString();
    }
}
