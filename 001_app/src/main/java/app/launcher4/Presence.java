/*
 * Value type for a build, server and nick string, with equality, hashing and a Presence(...) text
 * form over all three fields in that order.
 */
package app.launcher4;

public final class Presence {
    public final String build;
    public final String server;
    public final String nick;

    public Presence(String build, String server, String nick) {
        this.build = build;
        this.server = server;
        this.nick = nick;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Presence)) {
            return false;
        }
        Presence other = (Presence) obj;
        if (!p2.k_2.a(this.build, other.build)) {
            return false;
        }
        if (!p2.k_2.a(this.server, other.server)) {
            return false;
        }
        if (!p2.k_2.a(this.nick, other.nick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The three hashes are combined with multiplier 31 in field order, and the server's hash
        // goes through A2.E0_2.d. hashCode calls hashCode on build and nick directly, so it
        // requires both to be non-null, while equals compares them through p2.k_2.a.
        int hash = this.build.hashCode() * 31;
        int combined = A2.E0_2.d(this.server, hash, 31);
        return this.nick.hashCode() + combined;
    }

    @Override
    public final String toString() {
        // The nick and the closing ")" are handed to LauncherUtils.finishString to finish the
        // text.
        return LauncherUtils.finishString(new StringBuilder("Presence(build=").append(this.build).append(", server=").append(this.server).append(", nick="), this.nick, ")");
    }
}
