package app.runtime;

import app.modpack3.BlockType;

/**
 * Every instance equals every other, and the hash and text always name SDL_WINDOW.
 */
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
        BlockType block = BlockType.OLD_FORGE;
        other.getClass();
        return true;
    }

    @Override
    public final int hashCode() {
        return BlockType.SDL_WINDOW.hashCode();
    }

    @Override
    public final String toString() {
        return "Refused(block=" + BlockType.SDL_WINDOW + ")";
    }
}
