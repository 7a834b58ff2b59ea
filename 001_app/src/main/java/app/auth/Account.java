/*
 * Holds one account record as immutable public fields (id, kind, nick, uuid, xuid, addedAt), with
 * field-by-field equality, a matching hash and a readable string form. One constructor takes every
 * value directly. The other takes a presence bitmask, requires the first four values and gives
 * xuid and addedAt defaults when their bits are unset.
 */
package app.auth;

import A2.E0_2;

import N2.O_2;

import net.cydeno.launcher.core.account.Account$$serializer;
import net.cydeno.launcher.core.account.Account$Companion;

public final class Account {
    public final String id;
    public final AccountKind kind;
    public final String nick;
    public final String uuid;
    public final String xuid;
    public final long addedAt;

    /**
     * Six slots, one per constructor field in order; only the second, which matches kind, is
     * filled and the rest stay null.
     */
    public static final J2.a_2[] serializers;
    
    public static final Account$Companion Companion = new Account$Companion();

    public Account(String id, AccountKind kind, String nick, String uuid, String xuid, long addedAt) {
        p2.k_2.e(id, "id");
        p2.k_2.e(nick, "nick");
        p2.k_2.e(uuid, "uuid");
        p2.k_2.e(xuid, "xuid");

        this.id = id;
        this.kind = kind;
        this.nick = nick;
        this.uuid = uuid;
        this.xuid = xuid;
        this.addedAt = addedAt;
    }

    /**
     * seen records which values were supplied: the four low bits (mask 15) must all be set for the
     * required values, bit 16 marks xuid and bit 32 marks addedAt.
     */
    public Account(
        int seen,
        String id,
        AccountKind kind,
        String nick,
        String uuid,
        String xuid,
        long addedAt
    ) {
        // For example, seen = 47 (32 + 15) passes this check, keeps addedAt and sets xuid to ""
        // because bit 16 is clear.
        if (15 != (seen & 15)) {
            O_2.f(seen, 15, Account$$serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.id = id;
        this.kind = kind;
        this.nick = nick;
        this.uuid = uuid;

        // An absent xuid becomes an empty string and an absent addedAt becomes 0, so a record
        // missing both still builds.
        if ((seen & 16) == 0) {
            this.xuid = "";
        } else {
            this.xuid = xuid;
        }

        if ((seen & 32) == 0) {
            this.addedAt = 0L;
        } else {
            this.addedAt = addedAt;
        }
    }

    static {
        serializers = new J2.a_2[]{null, O_2.d("net.cydeno.launcher.core.account.AccountKind", AccountKind.values()), null, null, null, null};
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof Account)) {
            return false;
        }

        Account account = (Account) obj;

        if (!p2.k_2.a(this.id, account.id)) {
            return false;
        }
        // kind comes from AccountKind.values(), so it is an enum constant and identity comparison
        // is enough.
        if (this.kind != account.kind) {
            return false;
        }
        if (!p2.k_2.a(this.nick, account.nick)) {
            return false;
        }
        if (!p2.k_2.a(this.uuid, account.uuid)) {
            return false;
        }
        if (!p2.k_2.a(this.xuid, account.xuid)) {
            return false;
        }
        return this.addedAt == account.addedAt;
    }

    @Override
    public int hashCode() {
        // Starts from id and mixes in the remaining fields in declaration order with 31 as the
        // multiplier, so every field that equals compares also feeds the hash.
        int hash = this.id.hashCode();

        int kindHash = this.kind.hashCode();
        hash = ((hash * 31) + kindHash) * 31;

        int nickHash = E0_2.d(this.nick, hash, 31);

        int uuidHash = E0_2.d(this.uuid, nickHash, 31);

        int xuidHash = E0_2.d(this.xuid, uuidHash, 31);

        return Long.hashCode(this.addedAt) + xuidHash;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Account(id=");
        sb.append(this.id);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", nick=");
        sb.append(this.nick);
        sb.append(", uuid=");
        sb.append(this.uuid);
        sb.append(", xuid=");
        sb.append(this.xuid);
        sb.append(", addedAt=");
        sb.append(this.addedAt);
        sb.append(')');
        return sb.toString();
    }

}
