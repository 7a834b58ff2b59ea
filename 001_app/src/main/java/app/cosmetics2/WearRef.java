/*
 * Value pair of a code and a variant, both checked non-null on construction. Equality and hashing
 * use both fields, so equal pairs behave as one key in maps and sets.
 */
package app.cosmetics2;

import app.launcher4.LauncherUtils;
import kotlin.jvm.internal.Intrinsics;

public final class WearRef {
    public final String code;
    public final String variant;

    public WearRef(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "code");
        Intrinsics.checkNotNullParameter(str2, "variant");
        this.code = str;
        this.variant = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WearRef)) {
            return false;
        }
        WearRef wearRef = (WearRef) obj;
        if (!Intrinsics.areEqual(this.code, wearRef.code)) {
            return false;
        }
        return Intrinsics.areEqual(this.variant, wearRef.variant);
    }

    @Override
    public final int hashCode() {
        // Computes code's hash times 31 plus variant's hash, which is consistent with equals
        // comparing the same two fields. Both fields are non-null, so no null guard is needed.
        return this.variant.hashCode() + (this.code.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WearRef(code=");
        sb.append(this.code);
        sb.append(", variant=");
        return LauncherUtils.appendTwo(sb, this.variant, ")");
    }
}
