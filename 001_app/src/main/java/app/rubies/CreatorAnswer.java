/*
 * Holds five values: a code, a name, an avatarUrl, a since string and an optional CreatorBonus,
 * all filled by the seen0 constructor. A missing code, avatarUrl or bonus becomes null. A missing
 * name or since becomes an empty string. hashCode counts the three nullable fields as 0 when null,
 * but it calls hashCode on name and since directly, so those two must not be null. equals compares
 * every field through Intrinsics.areEqual. The static serializer method returns whatever
 * Companion.serializer gives.
 */
package app.rubies;

import kotlin.jvm.internal.Intrinsics;

import net.cydeno.launcher.core.rubies.CreatorAnswer$Companion;

public final class CreatorAnswer {
    public static final CreatorAnswer$Companion Companion = new CreatorAnswer$Companion();
    /** The serializer, as Kotlin callers ask the class for it. */
    public static J2.a_2<CreatorAnswer> serializer() {
        return Companion.serializer();
    }
    public final String avatarUrl;
    public final CreatorBonus bonus;
    public final String code;
    public final String name;
    public final String since;

    // Bits of seen0 mark the fields that were read; the others keep their defaults.
    public CreatorAnswer(int seen0, String code2, String name2, String avatarUrl2, String since2, CreatorBonus bonus2) {
        // With seen0 = 0x12 (bits 2 and 0x10), only name and bonus come from the input. code and
        // avatarUrl stay null and since is empty.
        if ((seen0 & 1) == 0) {
            this.code = null;
        } else {
            this.code = code2;
        }
        if ((seen0 & 2) == 0) {
            this.name = "";
        } else {
            this.name = name2;
        }
        if ((seen0 & 4) == 0) {
            this.avatarUrl = null;
        } else {
            this.avatarUrl = avatarUrl2;
        }
        if ((seen0 & 8) == 0) {
            this.since = "";
        } else {
            this.since = since2;
        }
        if ((seen0 & 0x10) == 0) {
            this.bonus = null;
        } else {
            this.bonus = bonus2;
        }
    }

    @Override
    public final String toString() {
        String str = this.code;
        String str2 = this.name;
        String str3 = this.avatarUrl;
        String str4 = this.since;
        CreatorBonus creatorBonus = this.bonus;
        return "CreatorAnswer(code=" + str + ", name=" + str2 + ", avatarUrl=" + str3 + ", since=" + str4 + ", bonus=" + creatorBonus + ")";
    }

    @Override
    public final int hashCode() {
        String str = this.code;
        int i = 0;
        // The fields are folded in constructor order (code, name, avatarUrl, since, bonus),
        // multiplying by 31 before each next field is added.
        int hashCode = (((((str == null ? 0 : str.hashCode()) * 31) + this.name.hashCode()) * 31) + (this.avatarUrl == null ? 0 : this.avatarUrl.hashCode())) * 31;
        int hashCode2 = (hashCode + this.since.hashCode()) * 31;
        CreatorBonus creatorBonus = this.bonus;
        if (creatorBonus != null) {
            i = creatorBonus.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreatorAnswer)) {
            return false;
        }
        CreatorAnswer creatorAnswer = (CreatorAnswer) obj;
        // Intrinsics.areEqual treats two nulls as equal. A code of null therefore matches only
        // another null code.
        if (!Intrinsics.areEqual(this.code, creatorAnswer.code) || !Intrinsics.areEqual(this.name, creatorAnswer.name) || !Intrinsics.areEqual(this.avatarUrl, creatorAnswer.avatarUrl) || !Intrinsics.areEqual(this.since, creatorAnswer.since) || !Intrinsics.areEqual(this.bonus, creatorAnswer.bonus)) {
            return false;
        }
        return true;
    }
}
