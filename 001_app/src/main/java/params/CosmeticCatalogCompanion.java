package params;

import app.common.EnvVariable;
import java.util.ArrayList;
import java.util.List;

/**
 * The decoded query parameters of a link, in their order (a name may repeat): MainActivity reads
 * one value with getFirst and every value of a name with getAll.
 */
public final class CosmeticCatalogCompanion {
    public final List pairs;

    public CosmeticCatalogCompanion(List pairs) {
        this.pairs = pairs;
    }

    /** The first value of the parameter, or null when the link has none. */
    public final String getFirst(String name) {
        for (Object pair : pairs) {
            if (name.equals(((EnvVariable) pair).first)) {
                return (String) ((EnvVariable) pair).second;
            }
        }
        return null;
    }

    /** Every value of the parameter, in link order. */
    public final ArrayList getAll(String name) {
        ArrayList values = new ArrayList();
        for (Object pair : pairs) {
            if (name.equals(((EnvVariable) pair).first)) {
                values.add(((EnvVariable) pair).second);
            }
        }
        return values;
    }
}
