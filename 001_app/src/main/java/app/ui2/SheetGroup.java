/*
 * Named list of sheets; EMPTY pairs an empty name with c2.v_2.d as a single static instance.
 */
package app.ui2;

import java.util.List;

public final class SheetGroup {
    public static final SheetGroup EMPTY = new SheetGroup("", c2.v_2.d);
    public final String name;
    public final List sheets;

    public SheetGroup(String name, List sheets) {
        p2.k_2.e(sheets, "sheets");
        this.name = name;
        this.sheets = sheets;
    }
}
