package app.modpack2;

import app.catalog.CatalogItem;
import app.ui2.SelectorMapper;
import java.util.Collections;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * What the profile already has, indexed by project id and by name.
 */
public final class InstalledFileIndex {

    /**
     * Shared empty index; its maps are immutable and every lookup on them yields null.
     */
    public static final InstalledFileIndex EMPTY = new InstalledFileIndex(Collections.emptyMap(), Collections.emptyMap());

    public final Map<String, InstalledFile> byId;
    public final Map<String, InstalledFile> byName;

    public InstalledFileIndex(Map<String, InstalledFile> byId, Map<String, InstalledFile> byName) {
        this.byId = byId;
        this.byName = byName;
    }

    public InstalledFile find(CatalogItem item) {
        // A project id match wins over any name match.
        InstalledFile byProjectId = byId.get(item.projectId);
        if (byProjectId != null) return byProjectId;
        // Fall back to the slug and then the title, each mapped to a lookup name and filtered first.
        Function1 toName = new SelectorMapper(26);
        Function1 accept = new SelectorMapper(27);
        // The slug is tried before the title. A candidate rejected by accept is skipped and never
        // looked up.
        for (String candidate : new String[] {item.slug, item.title}) {
            Object name = toName.invoke(candidate);
            if (!((Boolean) accept.invoke(name))) continue;
            InstalledFile byFileName = byName.get((String) name);
            if (byFileName != null) return byFileName;
        }
        // Returns null when neither the id, the slug nor the title matches.
        return null;
    }

    /** The installed file of an item, under the name the detail screen uses. */
    public InstalledFile findFor(CatalogItem item) {
        return find(item);
    }
}
