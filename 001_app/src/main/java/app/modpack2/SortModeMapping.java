package app.modpack2;

/**
 * Maps sort ordinals to switch case numbers 1 to 3. NoSuchFieldError is caught so a missing
 * constant leaves its slot at 0 instead of failing class loading.
 */
public abstract class SortModeMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[CydenoSort.values().length];
        try {
            CydenoSort sort = CydenoSort.SORT;
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            CydenoSort sort = CydenoSort.SORT;
            iArr[1] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            CydenoSort sort = CydenoSort.SORT;
            iArr[2] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
