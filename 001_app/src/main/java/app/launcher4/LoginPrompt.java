/*
 * Holds a login code, its url and an AccountKind as a value. equals, hashCode and toString are all
 * built from these three fields.
 */
package app.launcher4;

import app.auth.AccountKind;
import kotlin.jvm.internal.Intrinsics;

public final class LoginPrompt {
    public final String code;
    public final String url;
    public final AccountKind kind;

    public LoginPrompt(String code, String url, AccountKind kind) {
        this.code = code;
        this.url = url;
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginPrompt)) {
            return false;
        }
        LoginPrompt loginPrompt = (LoginPrompt) other;
        // kind is compared with ==, so two prompts are equal only when they hold the same
        // AccountKind instance.
        return Intrinsics.areEqual(this.code, loginPrompt.code) && Intrinsics.areEqual(this.url, loginPrompt.url) && this.kind == loginPrompt.kind;
    }

    @Override
    public final int hashCode() {
        // code and kind are dereferenced here, so both must be non-null for hashing; the
        // constructor does not check them.
        return this.kind.hashCode() + A2.E0_2.d(this.url, this.code.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "LoginPrompt(code=" + this.code + ", url=" + this.url + ", kind=" + this.kind + ")";
    }
}
