/*
 * Immutable value pairing a nick with a first-time flag; equality, hash and text form all use both
 * fields.
 */
package app.hub;

import kotlin.jvm.internal.Intrinsics;

/**
 * Запрос на приветствие: первый ли это раз и ник.
 */
public final class WelcomeAsk {
    public final boolean first;
    public final String nick;

    /**
     * The nick comes first here, the reverse of the field order and of toString.
     */
    public WelcomeAsk(String nick, boolean first) {
        this.first = first;
        this.nick = nick;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WelcomeAsk)) {
            return false;
        }
        WelcomeAsk that = (WelcomeAsk) other;
        if (this.first != that.first) {
            return false;
        }
        return Intrinsics.areEqual(this.nick, that.nick);
    }

    @Override
    public int hashCode() {
        // Needs a non-null nick, while equals accepts null nicks through Intrinsics.areEqual; the
        // flag's hash is multiplied by 31 before being added.
        return this.nick.hashCode() + (Boolean.hashCode(this.first) * 31);
    }

    @Override
    public String toString() {
        return "WelcomeAsk(first=" + this.first + ", nick=" + this.nick + ")";
    }
}
