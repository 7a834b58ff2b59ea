/*
 * Decides whether a game version entry is too old for one loader type and reports the outcome as a
 * CompatibilityStatus. Purely numeric version ids are compared part by part with 1.13, and other
 * ids fall back to a release date compared as text with 2018-07-18.
 */
package app.hub;

import app.collections.ArrayUtils;
import app.collections.CollectionUtils;
import app.coroutines.CallAbortException;
import app.launcher.version.VersionManifestEntry;
import app.text.ErrorPattern;
import app.text.StringUtils;
import forge.installer.LoaderType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class ModCompatibility {
    public static final ErrorPattern VERSION_PATTERN = new ErrorPattern("^\\d+(\\.\\d+)*$");

    /** The same check under the name the version list calls. */
    public static final boolean isOutdated(VersionManifestEntry versionManifestEntry) {
        return isIncompatible(versionManifestEntry);
    }

    /**
     * A null entry is never incompatible. Trimmed ids matching VERSION_PATTERN are parsed to
     * integers, and a part too long for an int makes Integer.parseInt throw NumberFormatException.
     */
    public static final boolean isIncompatible(VersionManifestEntry versionManifestEntry) {
        List list;
        String str;
        if (versionManifestEntry == null) {
            return false;
        }
        String obj = StringUtils.trim(versionManifestEntry.id).toString();
        if (!VERSION_PATTERN.matches(obj)) {
            list = null;
        } else {
            Iterable parts = StringUtils.split(obj, new char[]{'.'}, 0, 6);
            ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(parts, 10));
            Iterator it = parts.iterator();
            while (it.hasNext()) {
                arrayList.add(Integer.valueOf(Integer.parseInt((String) it.next())));
            }
            list = arrayList;
        }
        if (list != null) {
            List threshold = ArrayUtils.listOf(new Integer[]{1, 13});
            int max = Math.max(list.size(), threshold.size());
            // Parts are compared left to right, with the shorter list padded by 0, and the first
            // nonzero p2.k_2.f result decides, negative meaning incompatible. For "1.12.2" the
            // lists are [1, 12, 2] and [1, 13, 0], so position 1 settles it; when every position
            // compares 0 the result is false.
            for (int i = 0; i < max; i++) {
                Object obj2 = 0;
                Object num = (i < 0 || i >= list.size()) ? 0 : list.get(i);
                if (i >= 0 && i < threshold.size()) {
                    obj2 = threshold.get(i);
                }
                int f = p2.k_2.f(((Number) num).intValue(), ((Number) obj2).intValue());
                if (f != 0) {
                    return f < 0;
                }
            }
            return false;
        }
        // Non-numeric ids use releaseTime, or time when releaseTime is empty; if both are empty
        // the answer is false.
        String str2 = versionManifestEntry.releaseTime;
        if (str2.length() == 0) {
            str = versionManifestEntry.time;
        } else {
            str = str2;
        }
        if (str.length() > 0 && str.compareTo("2018-07-18") < 0) {
            return true;
        }
        return false;
    }

    public static final CompatibilityStatus resolveStatus(LoaderType loaderType, VersionManifestEntry versionManifestEntry) {
        p2.k_2.e(loaderType, "loader");
        // Loader ordinals 0, 1, 2 and 4 are always Ready, ordinal 3 depends on isIncompatible, and
        // any other ordinal throws CallAbortException.
        int ordinal = loaderType.ordinal();
        if (ordinal != 0 && ordinal != 1 && ordinal != 2) {
            if (ordinal == 3) {
                return isIncompatible(versionManifestEntry) ? CompatibilityStatus.Unsupported : CompatibilityStatus.Ready;
            }
            if (ordinal != 4) {
                throw new CallAbortException();
            }
        }
        return CompatibilityStatus.Ready;
    }

    /** resolveStatus under the name the loader filter row calls. */
    public static final CompatibilityStatus supportOf(LoaderType loaderType, VersionManifestEntry versionManifestEntry) {
        return resolveStatus(loaderType, versionManifestEntry);
    }
}
