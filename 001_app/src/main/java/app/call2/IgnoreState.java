/*
 * Singleton marker state with no fields: every IgnoreState instance equals every other, all share
 * one fixed hash value, and each prints as Ignore.
 */
package app.call2;

import app.ui4.AppUtils;

public final class IgnoreState extends AppUtils {

    public static final IgnoreState INSTANCE = new IgnoreState(22);

    public IgnoreState(int id) {
        super(id);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof IgnoreState) && true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1752488111;
    }

    @Override
    public final String toString() {
        return "Ignore";
    }
}
