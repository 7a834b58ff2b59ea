/*
 * Holds what was learned about one content file: its name and ModType, identity text, declared
 * loaders and game-version range, two flags, a list of ContentFinding results and an unreadable
 * text. The constructor's last int picks which optional parameters are replaced by defaults. It
 * then fills gameVersion, entries and error as copies of three other fields. countStrong,
 * loaderSummary and supportsLoader read the stored values, and contentTypeCount and loaderNames
 * only forward to the first two.
 */
package app.dependency;

import app.coroutines.HashUtil;

import app.launcher4.LauncherUtils;

import app.catalog.ModrinthMapper;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import forge.installer.LoaderType;

// Сведения об одном файле контента.
public final class ContentFacts {
    public final String fileName;
    public final ModType shape;
    public final String modId;
    public final String title;
    public final String version;
    // Загрузчики, на которые рассчитан файл; пусто — подходит к любому.
    public final Set loaders;
    // Объявленный файлом диапазон версий игры; пусто — не задан.
    public final String gameVersionRange;
    /**
     * Assigned the same reference as gameVersionRange, and left out of equals, hashCode and
     * toString.
     */
    public final String gameVersion;
    public final boolean hasCode;
    public final boolean hasModMetadata;
    /**
     * Elements must be ContentFinding objects, because countStrong casts each one and would throw
     * ClassCastException on anything else.
     */
    public final List findings;
    public final List entries;
    public final String unreadable;
    /** The same values under the names the archive import reads. */
    public final String error;

    /**
     * Each bit set in i, applied before anything is stored, replaces a parameter with a default: 4
     * modId, 8 title, 16 version, 32 loaders, 64 gameVersionRange, 128 hasCode, 256
     * hasModMetadata, 512 findings, 1024 unreadable. Text becomes "" and booleans become false.
     * For example, i = 36 (4 + 32) blanks modId and replaces loaders, keeping the rest. No bit
     * touches fileName or shape, so they are always stored as given.
     */
    public ContentFacts(String fileName, ModType shape, String modId, String title, String version, Set loaders, String gameVersionRange, boolean hasCode, boolean hasModMetadata, List findings, String unreadable, int i) {
        modId = (i & 4) != 0 ? "" : modId;
        title = (i & 8) != 0 ? "" : title;
        version = (i & 16) != 0 ? "" : version;
        loaders = (i & 32) != 0 ? c2.x_2.d : loaders;
        gameVersionRange = (i & 64) != 0 ? "" : gameVersionRange;
        hasCode = (i & 128) != 0 ? false : hasCode;
        hasModMetadata = (i & 256) != 0 ? false : hasModMetadata;
        findings = (i & 512) != 0 ? c2.v_2.d : findings;
        unreadable = (i & 1024) != 0 ? "" : unreadable;
        // The checks run after the replacements, so a flagged parameter is checked in its replaced
        // form; fileName and shape are not passed to the check.
        p2.k_2.e(modId, "modId");
        p2.k_2.e(title, "title");
        p2.k_2.e(version, "version");
        p2.k_2.e(loaders, "loaders");
        p2.k_2.e(gameVersionRange, "gameVersionRange");
        p2.k_2.e(findings, "findings");
        p2.k_2.e(unreadable, "unreadable");
        this.fileName = fileName;
        this.shape = shape;
        this.modId = modId;
        this.title = title;
        this.version = version;
        this.loaders = loaders;
        this.gameVersionRange = gameVersionRange;
        // The alias fields are assigned after their sources, so they read the values just stored
        // rather than an unset field.
        this.gameVersion = this.gameVersionRange;
        this.hasCode = hasCode;
        this.hasModMetadata = hasModMetadata;
        this.findings = findings;
        this.entries = this.findings;
        this.unreadable = unreadable;
        this.error = this.unreadable;
    }

    // Сколько находок помечены как сильные.
    public final int countStrong() {
        // An empty list returns 0 without creating an iterator. Otherwise each element counts when
        // its strong flag is set, so findings [strong, weak, strong] give 2.
        if (this.findings.isEmpty()) {
            return 0;
        }
        Iterator it = this.findings.iterator();
        int i = 0;
        while (it.hasNext()) {
            if (((ContentFinding) it.next()).strong) {
                i++;
                // The count can only go negative by passing Integer.MAX_VALUE, and then the method
                // leaves through the call and throw below instead of returning a negative number.
                if (i < 0) {
                    c2.o_2.f1();
                    throw null;
                }
            }
        }
        return i;
    }

    /** countStrong and loaderSummary under the names the archive import uses. */
    public final int contentTypeCount() {
        return countStrong();
    }

    public final String loaderNames() {
        return loaderSummary();
    }

    public final String loaderSummary() {
        // The String returned by c2.n_2.A1 for the loader set, the ", " separator and a
        // ModrinthMapper(1) is returned, unless x2.n_2.V is true for it; in that case the Russian
        // label meaning "unknown loader" is returned.
        String joinToString$default = c2.n_2.A1((Iterable) this.loaders, ", ", null, null, new ModrinthMapper(1), 30);
        return x2.n_2.V(joinToString$default) ? "неизвестный загрузчик" : joinToString$default;
    }

    // Не мод или без объявленных загрузчиков — подходит к любому; Quilt принимает и Fabric-моды.
    public final boolean supportsLoader(LoaderType loader) {
        p2.k_2.e(loader, "loader");
        // Anything that is not ModType.MOD, or a mod with an empty loader set, is accepted. For a
        // mod, VANILLA is refused before the set is checked. Example: loaders {FABRIC} gives true
        // for FABRIC and QUILT, and false for VANILLA or any other loader.
        if (this.shape != ModType.MOD || this.loaders.isEmpty()) {
            return true;
        }
        if (loader == LoaderType.VANILLA) {
            return false;
        }
        return this.loaders.contains(loader) || (loader == LoaderType.QUILT && this.loaders.contains(LoaderType.FABRIC));
    }

    /**
     * Compares the eleven constructor values; the alias fields are skipped because they always
     * hold the same references as their sources.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentFacts)) {
            return false;
        }
        ContentFacts contentFacts = (ContentFacts) obj;
        return p2.k_2.a(this.fileName, contentFacts.fileName) && this.shape == contentFacts.shape && p2.k_2.a(this.modId, contentFacts.modId) && p2.k_2.a(this.title, contentFacts.title) && p2.k_2.a(this.version, contentFacts.version) && p2.k_2.a(this.loaders, contentFacts.loaders) && p2.k_2.a(this.gameVersionRange, contentFacts.gameVersionRange) && this.hasCode == contentFacts.hasCode && this.hasModMetadata == contentFacts.hasModMetadata && p2.k_2.a(this.findings, contentFacts.findings) && p2.k_2.a(this.unreadable, contentFacts.unreadable);
    }

    public final int hashCode() {
        // Folds the same eleven fields as equals, fileName first and unreadable last, with factor
        // 31; a field added to equals must be added here too.
        return this.unreadable.hashCode() + HashUtil.hashItems(this.findings, LauncherUtils.hashBoolean(LauncherUtils.hashBoolean(HashUtil.hashString(this.gameVersionRange, (this.loaders.hashCode() + HashUtil.hashString(this.version, HashUtil.hashString(this.title, HashUtil.hashString(this.modId, (this.shape.hashCode() + (this.fileName.hashCode() * 31)) * 31, 31), 31), 31)) * 31, 31), 31, this.hasCode), 31, this.hasModMetadata), 31);
    }

    public final String toString() {
        String str = this.fileName;
        ModType modType = this.shape;
        String str2 = this.modId;
        String str3 = this.title;
        String str4 = this.version;
        Set set = this.loaders;
        String str5 = this.gameVersionRange;
        boolean z = this.hasCode;
        boolean z2 = this.hasModMetadata;
        List list = this.findings;
        String str6 = this.unreadable;
        StringBuilder sb = new StringBuilder("ContentFacts(fileName=");
        sb.append(str);
        sb.append(", shape=");
        sb.append(modType);
        sb.append(", modId=");
        sb.append(str2);
        sb.append(", title=");
        sb.append(str3);
        sb.append(", version=");
        sb.append(str4);
        sb.append(", loaders=");
        sb.append(set);
        sb.append(", gameVersionRange=");
        sb.append(str5);
        sb.append(", hasCode=");
        sb.append(z);
        sb.append(", hasModMetadata=");
        sb.append(z2);
        sb.append(", findings=");
        sb.append(list);
        sb.append(", unreadable=");
        return LauncherUtils.appendTwo(sb, str6, ")");
    }
}
