/*
 * Immutable value holding a character's appearance: a nick, optional skin and cape URLs, and the
 * slim flag. equals, hashCode and toString each use all four fields, so two looks with the same
 * values act as the same key in maps and sets and compare equal in change checks.
 */
package app.cosmetics2;

import app.launcher4.LauncherUtils;
import kotlin.jvm.internal.Intrinsics;

public final class CharacterLook {
    public final String nick;
    public final String skinUrl;
    public final boolean slim;
    public final String capeUrl;

    /**
     * The cape URL is the third argument and slim is the fourth, which differs from the field
     * order, so swapping the two string arguments still compiles.
     */
    public CharacterLook(String str, String str2, String str3, boolean z) {
        this.nick = str;
        this.skinUrl = str2;
        this.slim = z;
        this.capeUrl = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CharacterLook)) {
            return false;
        }
        CharacterLook characterLook = (CharacterLook) obj;
        if (!Intrinsics.areEqual(this.nick, characterLook.nick)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.skinUrl, characterLook.skinUrl)) {
            return false;
        }
        if (this.slim != characterLook.slim) {
            return false;
        }
        return Intrinsics.areEqual(this.capeUrl, characterLook.capeUrl);
    }

    @Override
    public final int hashCode() {
        // nick is dereferenced without a null check, so it must be non-null here, while a null
        // skinUrl or capeUrl adds 0. The running value is multiplied by 31 before each next field
        // is added.
        int hashCode = this.nick.hashCode() * 31;
        String str = this.skinUrl;
        int i = 0;
        int hashCode2;
        if (str == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = str.hashCode();
        }
        int hash = LauncherUtils.hashBoolean((hashCode + hashCode2) * 31, 31, this.slim);
        String str2 = this.capeUrl;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hash + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CharacterLook(nick=");
        sb.append(this.nick);
        sb.append(", skinUrl=");
        sb.append(this.skinUrl);
        sb.append(", slim=");
        sb.append(this.slim);
        sb.append(", capeUrl=");
        return LauncherUtils.appendTwo(sb, this.capeUrl, ")");
    }
}
