/*
 * Models one rule entry as deserialized: an action string defaulting to "allow", an optional
 * OsRule and a features map. The constructor fills absent properties from the seen bits. The
 * static childSerializers array has a non-null entry only at index 2, the features position.
 * equals, hashCode and toString cover all three fields.
 */
package app.launcher.version;

import N2.F_2;
import N2.b0_2;

import java.util.Map;

import net.cydeno.launcher.core.mojang.Rule$Companion;

public final class Rule {

    public static final Rule$Companion Companion = new Rule$Companion();
    /** The serializer, as Kotlin callers ask the class for it. */
    public static kotlinx.serialization.KSerializer<Rule> serializer() {
        return Companion.serializer();
    }
    public static final J2.a_2[] childSerializers;

    public final String action;

    public final OsRule os;

    public final Map features;

    // Bits of seen mark which properties were present when deserialized; missing ones take defaults.
    public Rule(int seen, String action, OsRule os, Map features) {
        // Example: seen = 2 gives action "allow", the given os, and c2.w_2.d for features.
        this.action = (seen & 1) == 0 ? "allow" : action;
        if ((seen & 2) == 0) {
            this.os = null;
        } else {
            this.os = os;
        }

        if ((seen & 4) == 0) {
            this.features = c2.w_2.d;
        } else {
            this.features = features;
        }
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Rule)) {
            return false;
        }
        Rule that = (Rule) o;
        return p2.k_2.a(this.action, that.action) && p2.k_2.a(this.os, that.os) && p2.k_2.a(this.features, that.features);
    }

    /**
     * A null os contributes 0. For example, action "deny" with no os gives ("deny".hashCode() * 31
     * + 0) * 31 + features.hashCode().
     */
    public final int hashCode() {
        final int prime = 31;
        int result = this.action.hashCode();
        result = result * prime;
        int nullCheck;
        if (this.os == null) {
            nullCheck = 0;
        } else {
            nullCheck = this.os.hashCode();
        }

        result = (result + nullCheck) * prime + this.features.hashCode();
        return result;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Rule(action=")
                .append(this.action)
                .append(", os=")
                .append(this.os)
                .append(", features=")
                .append(this.features)
                .append(")");
        return builder.toString();
    }

    static {
        b0_2 keySerializer = b0_2.a;
        // Index order matches the constructor's property order: action, os, features.
        childSerializers = new J2.a_2[] { null, null, new F_2(N2.f_2.a) };
    }
}
