/*
 * Result value with a list of installed entries and a map of failed entries, compared and printed
 * by value.
 */
package app.dependency;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class DependencyInstallReport {
    public final ArrayList<String> installed;
    /**
     * LinkedHashMap keeps insertion order for iteration and toString. Its equals ignores order,
     * though, so reports with the same failures in another order still match.
     */
    public final LinkedHashMap<String, String> failed;

    public DependencyInstallReport(ArrayList arrayList, LinkedHashMap linkedHashMap) {
        p2.k_2.e(arrayList, "installed");
        p2.k_2.e(linkedHashMap, "failed");
        this.installed = arrayList;
        this.failed = linkedHashMap;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DependencyInstallReport)) {
            return false;
        }
        DependencyInstallReport dependencyInstallReport = (DependencyInstallReport) obj;
        // installed is compared element by element in order, unlike failed.
        return p2.k_2.a(this.installed, dependencyInstallReport.installed) && p2.k_2.a(this.failed, dependencyInstallReport.failed);
    }

    public final int hashCode() {
        return this.failed.hashCode() + (this.installed.hashCode() * 31);
    }

    public final String toString() {
        return "DependencyInstallReport(installed=" + this.installed + ", failed=" + this.failed + ")";
    }
}
