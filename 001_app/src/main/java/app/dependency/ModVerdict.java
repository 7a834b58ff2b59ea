/*
 * Pairs one content file with its Verdict, the reasons for it and the ContentFacts it was based
 * on. The shared blockingVerdicts set decides which verdicts count against a file;
 * SafetyReport.flaggedItems applies it to enabled files only.
 */
package app.dependency;

import app.collections.CollectionsUtils;
import app.profile.ContentFile;
import kotlin.jvm.Intrinsics;

import java.util.List;
import java.util.Set;

// Safety verdict for one content file, with the reasons and facts behind it.
public final class ModVerdict {

    public static final ModVerdictCompanion Companion = new ModVerdictCompanion();

    // Verdicts that count as a problem for an enabled file.
    public static final Set blockingVerdicts = CollectionsUtils.setOf(new Verdict[]{Verdict.BROKEN, Verdict.SUSPICIOUS, Verdict.WRONG_LOADER});

    public final ContentFile file;
    public final Verdict verdict;
    public final List reasons;
    public final ContentFacts facts;

    /**
     * No null checks here; hashCode calls hashCode on every field, so all four must be set before
     * an instance is hashed or put in a set.
     */
    public ModVerdict(ContentFile file, Verdict verdict, List reasons, ContentFacts facts) {
        this.file = file;
        this.verdict = verdict;
        this.reasons = reasons;
        this.facts = facts;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ModVerdict)) return false;
        ModVerdict that = (ModVerdict) other;
        if (!Intrinsics.areEqual(this.file, that.file)) return false;
        // verdict is compared with !=, by reference.
        if (this.verdict != that.verdict) return false;
        if (!Intrinsics.areEqual(this.reasons, that.reasons)) return false;
        if (!Intrinsics.areEqual(this.facts, that.facts)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded with the 31 multiplier in declaration order, so reordering these lines
        // changes every hash value.
        int result = this.file.hashCode();
        result = (31 * result) + this.verdict.hashCode();
        result = (31 * result) + this.reasons.hashCode();
        result = (31 * result) + this.facts.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return new StringBuilder("ModVerdict(file=").append(this.file).append(", verdict=").append(this.verdict).append(", reasons=").append(this.reasons).append(", facts=").append(this.facts).append(")").toString();
    }
}
