/*
 * Immutable value of an account cape: id, alias, url and an active flag, compared, hashed and
 * printed over all four.
 */
package skins;

import A2.E0_2;

import app.ui6.ComposeLayoutKt;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class MsCape {

    @NotNull
    public final String id;

    @NotNull
    public final String alias;

    @NotNull
    public final String url;
    public final boolean active;

    /**
     * Only url is null-checked; id and alias are stored as given.
     */
    public MsCape(@NotNull String id, @NotNull String alias, @NotNull String url, boolean z2) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.id = id;
        this.alias = alias;
        this.url = url;
        this.active = z2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MsCape)) {
            return false;
        }
        MsCape msCape = (MsCape) obj;
        return Intrinsics.areEqual(this.id, msCape.id) && Intrinsics.areEqual(this.alias, msCape.alias) && Intrinsics.areEqual(this.url, msCape.url) && this.active == msCape.active;
    }

    public final int hashCode() {
        // id's hash times 31 seeds the nested calls over alias and url; Boolean.hashCode(active)
        // is added outermost, so two capes that differ only in active hash differently.
        return Boolean.hashCode(this.active) + E0_2.d(this.url, E0_2.d(this.alias, this.id.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MsCape(id=");
        sb.append(this.id);
        sb.append(", alias=");
        sb.append(this.alias);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", active=");
        return ComposeLayoutKt.appendBoolean(sb, this.active, ")");
    }
}
