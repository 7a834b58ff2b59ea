/*
 * Groups three lists of model parts, a primary ArrayList plus secondary and extra lists, stored as
 * given.
 */
package app.cosmetics3;

import java.util.ArrayList;
import java.util.List;

public final class ModelParts {
    public final ArrayList primary;
    public final List secondary;
    public final List extras;

    public ModelParts(ArrayList primary, List secondary, List extras) {
        this.primary = primary;
        this.secondary = secondary;
        this.extras = extras;
    }
}
