/*
 * An Outcome carrying no fields: every RefusedResult equals every other, hashCode is that of
 * Incompatibility.SDL_WINDOW, and toString always names that same constant.
 */
package app.runtime;

import app.modpack3.Incompatibility;

public final class RefusedResult implements Outcome {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefusedResult)) {
            return false;
        }
        RefusedResult other = (RefusedResult) obj;
        Incompatibility block = Incompatibility.OLD_FORGE;
        other.getClass();
        // There is no state to compare, so any RefusedResult matches.
        return true;
    }

    @Override
    public final int hashCode() {
        return Incompatibility.SDL_WINDOW.hashCode();
    }

    @Override
    public final String toString() {
        return "Refused(block=" + Incompatibility.SDL_WINDOW + ")";
    }
}
