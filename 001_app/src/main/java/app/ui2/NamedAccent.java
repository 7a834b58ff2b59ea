/*
 * Immutable value holding an id, a label and two colors stored as longs. equals compares id and
 * label through p2.k_2.a and both colors through e0.s_2.c. hashCode folds the same four fields
 * with multiplier 31, and toString prints both colors via e0.s_2.i.
 */
package app.ui2;

import app.coroutines.HashUtil;
import app.launcher4.LauncherUtils;
import app.ui6.ComposeLayoutKt;

/** Акцент с подписью: основной и мягкий цвет. */
public final class NamedAccent {
    public final String id;
    public final String label;
    public final long color;
    public final long soft;

    public NamedAccent(String id, String label, long color, long soft) {
        this.id = id;
        this.label = label;
        this.color = color;
        this.soft = soft;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NamedAccent)) return false;
        NamedAccent that = (NamedAccent) other;
        if (!p2.k_2.a(this.id, that.id)) return false;
        if (!p2.k_2.a(this.label, that.label)) return false;
        if (!e0.s_2.c(this.color, that.color)) return false;
        return e0.s_2.c(this.soft, that.soft);
    }

    public int hashCode() {
        // id is dereferenced directly, so hashCode needs a non-null id, while label goes through
        // HashUtil.combineHash.
        int h = this.id.hashCode();
        int result = HashUtil.combineHash(this.label, h * 31, 31);
        long c = this.color;
        int result2 = LauncherUtils.hashLong(c, result, 31);
        long s = this.soft;
        // The last field is added without a further multiply by 31.
        return result2 + Long.hashCode(s);
    }

    public String toString() {
        String cHex = e0.s_2.i(this.color);
        String sHex = e0.s_2.i(this.soft);
        StringBuilder sb = new StringBuilder();
        sb.append("CydenoAccent(id=");
        sb.append(this.id);
        sb.append(", label=");
        ComposeLayoutKt.appendFour(sb, this.label, ", color=", cHex, ", soft=");
        return LauncherUtils.appendTwo(sb, sHex, ")");
    }
}
