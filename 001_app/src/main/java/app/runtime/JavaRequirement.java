/*
 * Expresses an allowed range of Java major versions with an optional upper bound, and turns it
 * into a check and a Russian-language description.
 */
package app.runtime;

import app.coroutines.HashUtil;
import app.launcher4.LauncherUtils;
import kotlin.jvm.internal.Intrinsics;

public final class JavaRequirement {
    public static final Connection Companion = new Connection();
    public final int minimum;
    public final Integer maximum;

    public JavaRequirement(int i, Integer num) {
        this.minimum = i;
        this.maximum = num;
    }

    /**
     * Both bounds are inclusive, and a null maximum means there is no upper bound. With minimum 17
     * and maximum 21, versions 17 and 21 pass while 16 and 22 fail.
     */
    public final boolean accepts(int i) {
        if (i < this.minimum) {
            return false;
        }
        Integer num = this.maximum;
        if (num == null || i <= num.intValue()) {
            return true;
        }
        return false;
    }

    /**
     * There are three cases. No maximum gives the open-ended text from HashUtil.formatMinimum, and
     * equal bounds give a single version via LauncherUtils.concatIntSuffix. Otherwise the result
     * is a range, such as "Java от 8 до 11" for 8 and 11.
     */
    public final String describe() {
        int i = this.minimum;
        Integer num = this.maximum;
        if (num == null) {
            return HashUtil.formatMinimum(i, "Java ", " или новее");
        }
        if (num.intValue() == i) {
            return LauncherUtils.concatIntSuffix(i, "Java ");
        }
        return "Java от " + i + " до " + num;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JavaRequirement)) {
            return false;
        }
        JavaRequirement javaRequirement = (JavaRequirement) obj;
        if (this.minimum != javaRequirement.minimum) {
            return false;
        }
        return Intrinsics.areEqual(this.maximum, javaRequirement.maximum);
    }

    public final int hashCode() {
        return (Integer.hashCode(this.minimum) * 31) + (this.maximum == null ? 0 : this.maximum.hashCode());
    }

    public final String toString() {
        return "JavaRequirement(minimum=" + this.minimum + ", maximum=" + this.maximum + ")";
    }
}
