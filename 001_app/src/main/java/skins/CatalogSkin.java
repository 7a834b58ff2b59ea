/*
 * Immutable value of a catalog skin: key, label, nick and url. A second constructor can blank nick
 * or url through a bit mask before delegating to the checked four-argument constructor.
 */
package skins;

import A2.E0_2;

import app.launcher4.LauncherUtils;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class CatalogSkin {

    @NotNull
    public final String key;

    @NotNull
    public final String label;

    @NotNull
    public final String nick;

    @NotNull
    public final String url;

    // Bit 4 of mask replaces nick with "", bit 8 replaces url with "".
    public CatalogSkin(int mask, String key, String label, String nick, String url) {
        // Other bits of mask are ignored. For mask 12 both nick and url become "" and the passed
        // values are dropped, even null ones, because the four-argument constructor only sees the
        // empty strings.
        this(key, label, (mask & 4) != 0 ? "" : nick, (mask & 8) != 0 ? "" : url);
    }

    /**
     * All four values are null-checked, so the masked constructor still throws when key or label
     * is null, or when nick or url is null while its bit is clear.
     */
    public CatalogSkin(@NotNull String str, @NotNull String str2, @NotNull String str3, @NotNull String str4) {
        Intrinsics.checkNotNullParameter(str, "key");
        Intrinsics.checkNotNullParameter(str2, "label");
        Intrinsics.checkNotNullParameter(str3, "nick");
        Intrinsics.checkNotNullParameter(str4, "url");
        this.key = str;
        this.label = str2;
        this.nick = str3;
        this.url = str4;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatalogSkin)) {
            return false;
        }
        CatalogSkin catalogSkin = (CatalogSkin) obj;
        return Intrinsics.areEqual(this.key, catalogSkin.key) && Intrinsics.areEqual(this.label, catalogSkin.label) && Intrinsics.areEqual(this.nick, catalogSkin.nick) && Intrinsics.areEqual(this.url, catalogSkin.url);
    }

    public final int hashCode() {
        // key's hash times 31 seeds the nested calls over label and nick, and url's hash is added
        // outermost.
        return this.url.hashCode() + E0_2.d(this.nick, E0_2.d(this.label, this.key.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        return LauncherUtils.appendTwo(new StringBuilder("CatalogSkin(key=").append(this.key).append(", label=").append(this.label).append(", nick=")
                .append(this.nick).append(", url="), this.url, ")");
    }
}
