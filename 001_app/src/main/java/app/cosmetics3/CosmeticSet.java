/*
 * Carries a set's id, chip lists, hidden flag and label; the second constructor lets callers null
 * out chosen fields by bit flags before delegating to the first.
 */
package app.cosmetics3;

import java.util.List;

public final class CosmeticSet {

    public final String id;
    public final List chips;
    public final List extraChips;
    public final boolean hidden;

    public final String label;


    public CosmeticSet(String id, List chips, List extraChips, boolean hidden, String label) {
        this.id = id;
        this.chips = chips;
        this.extraChips = extraChips;
        this.hidden = hidden;
        this.label = label;
    }

    // bit 4 defaults extraChips to null, bit 16 defaults label to null
    public CosmeticSet(
            String id,
            List chips,
            List extraChips,
            boolean hidden,
            String label,
            int defaultsMask
    ) {
        // Only bits 4 and 16 are read: a mask of 20 passes null for both extraChips and label,
        // while 0 keeps every argument.
        this(id, chips, (defaultsMask & 4) != 0 ? null : extraChips, hidden, (defaultsMask & 16) != 0 ? null : label);
    }

}
