/*
 * Builds a table the size of SortOrder that maps slots 0, 1 and 2 to 1, 2 and 3. Each write is
 * guarded, so a missing constant leaves its slot at 0.
 */
package app.modpack2;

import app.catalog.SortOrder;

public abstract class SortModeMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[SortOrder.values().length];
        try {
            SortOrder sort = SortOrder.POPULAR;
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            SortOrder sort = SortOrder.NEW;
            iArr[1] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            SortOrder sort = SortOrder.UPDATED;
            iArr[2] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
