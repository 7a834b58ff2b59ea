/*
 * Orders version strings. Mode 0 compares dot-separated parts as integers. Any other mode trims
 * VersionFacet versions or plain strings and reuses mode 0 with the operands swapped, which gives
 * descending order.
 */
package rating;

import app.collections.CollectionOps;
import kotlin.jvm.Intrinsics;
import app.text.StringPrefixChecker;
import app.text.StringUtils;

import java.util.Comparator;
import java.util.List;

public final class VersionComparator
        implements Comparator {

    /**
     * Shared mode-0 instance, used by the other mode and by VersionRange.join.
     */
    public static final VersionComparator versionOrder = new VersionComparator(0);

    // 0 compares version strings part by part; any other mode orders version facets, highest version first.
    public final int mode;

    public VersionComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object o, Object o1) {
        int result = 0;
        switch (mode) {
            case 0: {
                String str = (String) o;
                String str2 = (String) o1;
                Intrinsics.checkNotNullParameter(str, "left");
                Intrinsics.checkNotNullParameter(str2, "right");

                // Both sides are split on '.'; the loop runs to the longer part count and treats a
                // missing or non-numeric part as 0.
                List split$default = StringUtils.split(str, new char[]{'.'}, 0, 6);
                List cmpRight = StringUtils.split(str2, new char[]{'.'}, 0, 6);
                int andIf = Math.max(split$default.size(), cmpRight.size());
                int i = 0;

                while (i < andIf) {
                    String doIf = (String) CollectionOps.getOrNull(i, split$default);
                    Integer parsedLeft;
                    int left;
                    if (doIf != null && (parsedLeft = StringPrefixChecker.toIntOrNull(doIf)) != null) {
                        left = parsedLeft;
                    } else {
                        left = 0;
                    }

                    String raw = (String) CollectionOps.getOrNull(i, cmpRight);
                    Integer parsedRight;
                    int right;
                    if (raw != null && (parsedRight = StringPrefixChecker.toIntOrNull(raw)) != null) {
                        right = parsedRight;
                    } else {
                        right = 0;
                    }

                    // The first unequal part decides: "1.9" against "1.10" is negative because 9 <
                    // 10, "1.20" against "1.20.1" is negative at the third part, and "1.20" equals
                    // "1.20.0".
                    if (left != right) {
                        result = Intrinsics.compare(left, right);
                        break;
                    }

                    i++;
                }

                return result;
            }
            default: {
                // The hosting version picker (ModpackDialogs.spacer) orders plain version strings.
                String left = StringUtils.trim(o1 instanceof VersionFacet ? ((VersionFacet) o1).version : (String) o1).toString();
                String right = StringUtils.trim(o instanceof VersionFacet ? ((VersionFacet) o).version : (String) o).toString();
                return versionOrder.compare(left, right);
            }
        }
    }
}
