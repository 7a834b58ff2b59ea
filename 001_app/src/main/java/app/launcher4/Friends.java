/*
 * Value object naming one ThemeSpec tab, with equality and hash based on that tab alone.
 */
package app.launcher4;

import app.ui4.AppUtils;

public final class Friends extends AppUtils {
    public final ThemeSpec tab;

    /**
     * tab must be non-null, because hashCode calls it directly.
     */
    public Friends(ThemeSpec tab) {
        super(17);
        this.tab = tab;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Friends)) {
            return false;
        }
        // Tabs are compared by identity, not equals; hashCode still agrees with this, since
        // identical objects hash alike.
        return this.tab == ((Friends) other).tab;
    }

    @Override
    public final int hashCode() {
        return this.tab.hashCode();
    }

    @Override
    public final String toString() {
        return "Friends(tab=" + this.tab + ")";
    }
}
