/*
 * Singleton marker state with no fields: every CurrentState instance equals every other, all share
 * one fixed hash value, and each prints as Current.
 */
package app.call2;

import app.ui4.AppUtils;

public final class CurrentState extends AppUtils {

    public static final CurrentState INSTANCE = new CurrentState(22);

    public CurrentState(int id) {
        super(id);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof CurrentState) && true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -2132918724;
    }

    @Override
    public final String toString() {
        return "Current";
    }
}
