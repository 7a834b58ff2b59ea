/*
 * Invite variant carrying a URL and a token, compared field by field.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class TokenInvite extends Invite {
    public final String url;
    public final String token;

    public TokenInvite(String url, String token) {
        super();
        // Only token is null-checked; url is stored as given.
        Intrinsics.checkNotNullParameter(token, "token");
        this.url = url;
        this.token = token;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TokenInvite)) {
            return false;
        }

        TokenInvite tokenInvite = (TokenInvite)obj;


        if (!Intrinsics.areEqual(this.url, tokenInvite.url)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.token, tokenInvite.token)) {
            return false;
        }

        return true;
    }


    @Override
    public final int hashCode() {
        // Combines the url and token hashes with multiplier 31, using the same two fields that
        // equals compares.
        int hash = this.url.hashCode();
        return hash * 0x1F + this.token.hashCode();
    }


    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The text form is labelled On rather than by the class name.
        sb.append("On(url=");
        sb.append(this.url);
        sb.append(", token=");
        sb.append(this.token);
        sb.append(")");
        return sb.toString();
    }
}
