/*
 * Holds one local file being weighed for installation, with its source path, display name, content
 * kind, scanned facts, warnings, rejection text and a consent flag. Instances are plain values:
 * equals and hashCode cover all seven fields, so two candidates built from the same file and the
 * same scan compare equal.
 */
package app.dependency;

import kotlin.jvm.Intrinsics;

import java.io.File;
import java.util.List;

// A local file considered for installation: what it is, what was found in it,
// and why it was rejected or needs consent.
public final class LocalFileCandidate {

    public final File source;
    public final String fileName;
    public final app.catalog.DownloadOptions kind;
    public final ContentFacts facts;
    /**
     * Typed as Object here while the constructor accepts a List, so code reading it casts it back.
     */
    public final Object warnings;
    public final String rejection;
    public final boolean needsConsent;

    public LocalFileCandidate(File source, String fileName, app.catalog.DownloadOptions kind, ContentFacts facts, List warnings, String rejection, boolean needsConsent) {
        // Only rejection is checked for null; the other arguments are stored as given.
        Intrinsics.checkNotNullParameter(rejection, "rejection");
        this.source = source;
        this.fileName = fileName;
        this.kind = kind;
        this.facts = facts;
        this.warnings = warnings;
        this.rejection = rejection;
        this.needsConsent = needsConsent;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LocalFileCandidate)) return false;
        LocalFileCandidate that = (LocalFileCandidate) other;
        if (!this.source.equals(that.source)) return false;
        if (!this.fileName.equals(that.fileName)) return false;
        // kind is compared with !=, that is, by reference.
        if (this.kind != that.kind) return false;
        if (!this.facts.equals(that.facts)) return false;
        if (!this.warnings.equals(that.warnings)) return false;
        if (!Intrinsics.areEqual(this.rejection, that.rejection)) return false;
        if (this.needsConsent != that.needsConsent) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.source.hashCode();
        result = (31 * result) + this.fileName.hashCode();
        // A null kind adds 0 to the hash; the other fields are hashed directly and must be
        // non-null when hashCode runs.
        result = (31 * result) + (this.kind == null ? 0 : this.kind.hashCode());
        result = (31 * result) + this.facts.hashCode();
        result = (31 * result) + this.warnings.hashCode();
        result = (31 * result) + this.rejection.hashCode();
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the consent flag always
        // changes the hash.
        result = (31 * result) + Boolean.hashCode(this.needsConsent);
        return result;
    }

    @Override
    public final String toString() {
        return new StringBuilder("LocalFileCandidate(source=").append(this.source).append(", fileName=").append(this.fileName).append(", kind=").append(this.kind).append(", facts=").append(this.facts).append(", warnings=").append(this.warnings).append(", rejection=").append(this.rejection).append(", needsConsent=").append(this.needsConsent).append(")").toString();
    }
}
