package app.cosmetics2;

import java.util.Comparator;
import skins.Reward;

/**
 * The order of the skins rewards list (kind 0): rewards ready to claim first, then those still in
 * progress, claimed ones last.
 */
public final class LibraryResolver implements Comparator {
    public final int kind;

    public LibraryResolver(int kind) {
        this.kind = kind;
    }

    private static int rank(Reward reward) {
        if (reward.claimed) {
            return 2;
        }
        return reward.done ? 0 : 1;
    }

    @Override
    public final int compare(Object a, Object b) {
        return Integer.compare(rank((Reward) a), rank((Reward) b));
    }
}
