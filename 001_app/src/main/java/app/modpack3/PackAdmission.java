/*
 * Value class of a slug, a token list and a watch flag, held in final fields and compared, hashed
 * and printed field by field.
 */
package app.modpack3;

import app.coroutines.HashUtil;
import app.collections.EmptyLists;
import app.ui6.ComposeLayoutKt;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PackAdmission {
    public final String slug;
    public final List tokenArgs;
    public final boolean watch;

    /**
     * slug and tokenArgs must be non-null, and Intrinsics throws on null; watch is a primitive and
     * needs no check.
     */
    public PackAdmission(String slug, List tokenArgs, boolean watch) {
        Intrinsics.checkNotNullParameter(slug, "slug");
        Intrinsics.checkNotNullParameter(tokenArgs, "tokenArgs");
        this.slug = slug;
        this.tokenArgs = tokenArgs;
        this.watch = watch;
    }

    public PackAdmission(String str, int i) {
        // Bit 0 of i replaces str with an empty slug: ("a", 1) gives slug "", and ("a", 0) keeps
        // "a". The tokens are always the shared empty list and watch is always false.
        this((i & 1) != 0 ? "" : str, EmptyLists.EMPTY, false);
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PackAdmission)) return false;
        PackAdmission that = (PackAdmission) other;
        return Intrinsics.areEqual(this.slug, that.slug)
                && Intrinsics.areEqual(this.tokenArgs, that.tokenArgs)
                && this.watch == that.watch;
    }

    public final int hashCode() {
        // Folds in slug, then tokenArgs through HashUtil.mixList, then adds the watch hash, so it
        // covers the same three fields that equals compares.
        int h = this.slug.hashCode() * 31;
        h = HashUtil.mixList(this.tokenArgs, h, 31);
        return Boolean.hashCode(this.watch) + h;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PackAdmission(slug=");
        sb.append(this.slug);
        sb.append(", tokenArgs=");
        sb.append(this.tokenArgs);
        sb.append(", watch=");
        return ComposeLayoutKt.closeWithFlag(sb, this.watch, ")");
    }
}
