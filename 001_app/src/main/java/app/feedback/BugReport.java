/*
 * Holds one bug report as four strings. Equality checks every field and tolerates nulls, the hash
 * chains the fields through HashUtil, and toString prints them as "BugReport(category=..., ...)".
 * It also exposes a shared ReportText instance and a whitespace pattern as static fields.
 */
package app.feedback;

import app.coroutines.HashUtil;

import app.launcher4.LauncherUtils;

import app.text.ErrorPattern;

import java.util.Objects;

public final class BugReport {
    public static final ReportText Companion = new ReportText();
    public static final ErrorPattern WHITESPACE_PATTERN = new ErrorPattern("\\s+");
    public final String category;
    public final String severity;
    public final String title;
    public final String description;

    public BugReport(String category, String severity, String title, String description) {
        this.category = category;
        this.severity = severity;
        this.title = title;
        this.description = description;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BugReport)) {
            return false;
        }
        BugReport report = (BugReport) obj;
        // Every field must match, and Objects.equals lets two null fields count as equal.
        if (!Objects.equals(this.category, report.category) ||
                !Objects.equals(this.severity, report.severity) ||
                !Objects.equals(this.title, report.title) ||
                !Objects.equals(this.description, report.description)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Category's hash times 31 seeds the chain, HashUtil.combineString folds in severity and
        // then title, and description's hash is added last. Category and description are
        // dereferenced directly, so both must be non-null before hashing.
        return this.description.hashCode() +
                HashUtil.combineString(this.title, HashUtil.combineString(this.severity, this.category.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BugReport(category=");
        sb.append(this.category);
        sb.append(", severity=");
        sb.append(this.severity);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", description=");

        return LauncherUtils.appendTwo(sb, this.description, ")");
    }
}
