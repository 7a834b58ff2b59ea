/*
 * Keeps one immutable snapshot of the catalog screen: the search input, the loaded items and
 * paging flags, the install index, the per-item jobs, the open detail, the dependency prompt and
 * the modpack target. The constructor copies the sixteen primary values and derives extra
 * read-only fields from them. copy$default builds a new snapshot, taking each value either from
 * the old one or from an argument according to a bit mask. selectProfile resolves which profile
 * the screen acts on, with targetId taking priority over the caller's choice. equals, hashCode and
 * toString cover only the sixteen primary fields. Because every derived field follows from those,
 * equal states also agree on the derived ones.
 */
package app.modpack2;

import app.catalog.SearchFilter;
import app.coroutines.HashUtil;
import app.launcher4.LauncherUtils;
import forge.installer.LoaderType;
import app.profile.BuildInfo;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

// ── СОСТОЯНИЕ ЭКРАНА ──
public final class CatalogState {
    public final String query;
    public final CatalogTab tab;
    /** The tab under the name the empty-list card reads. */
    public final CatalogTab section;
    public final SearchFilter filter;
    public final String targetId;
    /**
     * This is a raw List; its element type is fixed only by what callers put in. itemCount is read
     * from it once, at construction.
     */
    public final List items;
    public final boolean more;
    public final boolean loadingMore;
    public final String moreError;
    public final InstalledFileIndex installed;
    /**
     * This is a raw Map. It is compared and hashed as a whole, so any change to any entry makes
     * two states unequal.
     */
    public final Map jobs;
    public final CatalogDetail detail;
    public final DependencyAsk dependencies;
    public final boolean installingDependencies;
    public final ModpackJob modpack;
    public final String packVersion;
    public final LoaderType packLoader;
    /** How many items the list holds, and the tab's label as the list's title (the header rows read them). */
    public final int itemCount;
    public final String title;
    /** The list's total as the filter bar shows it, whether a page is still loading, and whether the sort menu is open (the state holds no open menu). */
    public final Integer total;
    public final boolean loading;
    public final boolean sortMenuOpen;
    /** The search's sort, categories (the catalog search narrows by none) and game version under the names the list's load-more keys read. */
    public final SearchFilter sortMode;
    public final List categories;
    public final String versionFilter;

    /**
     * Six parameters are checked by name with p2.k_2.e: query, tab, filter, items, installed and
     * jobs. targetId, moreError, detail, dependencies, modpack, packVersion and packLoader are
     * nullable, and equals and hashCode handle null for each of them.
     */
    public CatalogState(String query, CatalogTab tab, SearchFilter filter, String targetId, List items, boolean more, boolean loadingMore, String moreError, InstalledFileIndex installed, Map jobs, CatalogDetail detail, DependencyAsk dependencies, boolean installingDependencies, ModpackJob modpack, String packVersion, LoaderType packLoader) {
        p2.k_2.e(query, "query");
        p2.k_2.e(tab, "tab");
        p2.k_2.e(filter, "filter");
        p2.k_2.e(items, "items");
        p2.k_2.e(installed, "installed");
        p2.k_2.e(jobs, "jobs");
        this.query = query;
        this.tab = tab;
        // section, title, sortMode, loading and versionFilter are aliases of primary fields. They
        // are set here and never change, so after a copy they can never disagree with tab, filter,
        // loadingMore or packVersion.
        this.section = this.tab;
        this.filter = filter;
        this.targetId = targetId;
        this.items = items;
        this.more = more;
        this.loadingMore = loadingMore;
        this.moreError = moreError;
        this.installed = installed;
        this.jobs = jobs;
        this.detail = detail;
        this.dependencies = dependencies;
        this.installingDependencies = installingDependencies;
        this.modpack = modpack;
        this.packVersion = packVersion;
        this.packLoader = packLoader;
        // This is the size at construction time. If the items list is changed later, itemCount and
        // total keep the old count until a new state is built.
        this.itemCount = items.size();
        this.title = tab.label;
        this.total = this.itemCount;
        this.loading = loadingMore;
        // This is always false. No constructor parameter can set it, and copy$default cannot
        // change it either.
        this.sortMenuOpen = false;
        this.sortMode = filter;
        this.categories = c2.v_2.d;
        this.versionFilter = packVersion;
    }

    /**
     * Each bit of i from 1 to 32768 matches one parameter in order, from query to packLoader. A
     * set bit keeps the old value; a clear bit takes the argument. For example, i = 65534 sets
     * every bit except 1, so only query is replaced. With i = 0 every argument is taken, including
     * nulls.
     */
    public static CatalogState copy$default(CatalogState catalogState, String str, CatalogTab capeRef, SearchFilter searchFilter, String str2, List list, boolean z, boolean z2, String str3, InstalledFileIndex installedFileIndex, Map map, CatalogDetail catalogDetail, DependencyAsk dependencyAsk, boolean z3, ModpackJob modpackJob, String str4, LoaderType loaderType, int i) {
        String query = (i & 1) != 0 ? catalogState.query : str;
        CatalogTab tab = (i & 2) != 0 ? catalogState.tab : capeRef;
        SearchFilter filter = (i & 4) != 0 ? catalogState.filter : searchFilter;
        String targetId = (i & 8) != 0 ? catalogState.targetId : str2;
        List items = (i & 16) != 0 ? catalogState.items : list;
        boolean more = (i & 32) != 0 ? catalogState.more : z;
        boolean loadingMore = (i & 64) != 0 ? catalogState.loadingMore : z2;
        String moreError = (i & 128) != 0 ? catalogState.moreError : str3;
        InstalledFileIndex installed = (i & 256) != 0 ? catalogState.installed : installedFileIndex;
        Map jobs = (i & 512) != 0 ? catalogState.jobs : map;
        CatalogDetail detail = (i & 1024) != 0 ? catalogState.detail : catalogDetail;
        DependencyAsk dependencies = (i & 2048) != 0 ? catalogState.dependencies : dependencyAsk;
        boolean installingDependencies = (i & 4096) != 0 ? catalogState.installingDependencies : z3;
        ModpackJob modpack = (i & 8192) != 0 ? catalogState.modpack : modpackJob;
        String packVersion = (i & 16384) != 0 ? catalogState.packVersion : str4;
        LoaderType packLoader = (i & 32768) != 0 ? catalogState.packLoader : loaderType;
        // Calling getClass on a null catalogState throws NullPointerException here, before any new
        // state is built.
        catalogState.getClass();
        p2.k_2.e(query, "query");
        p2.k_2.e(tab, "tab");
        p2.k_2.e(filter, "filter");
        p2.k_2.e(items, "items");
        p2.k_2.e(installed, "installed");
        p2.k_2.e(jobs, "jobs");
        return new CatalogState(query, tab, filter, targetId, items, more, loadingMore, moreError, installed, jobs, detail, dependencies, installingDependencies, modpack, packVersion, packLoader);
    }

    /**
     * A non-null targetId replaces the profileId argument. For example, with targetId "b" and
     * profiles [a, b], the result is b whatever profileId was. The first profile whose id matches
     * wins. If none matches, including when profileId is null and no id is null, the result is
     * c2.n_2.w1 applied to the whole list.
     */
    public final BuildInfo selectProfile(String profileId, List profiles) {
        p2.k_2.e(profiles, "profiles");
        String targetId = this.targetId;
        if (targetId != null) {
            profileId = targetId;
        }
        Iterator iterator = profiles.iterator();
        Object found = null;
        // This is a plain linear scan that breaks at the first hit, so when ids are duplicated the
        // earlier list entry is the one chosen.
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            Object next = iterator.next();
            if (p2.k_2.a(((BuildInfo) next).id, profileId)) {
                found = next;
                break;
            }
        }
        BuildInfo match = (BuildInfo) found;
        return match == null ? (BuildInfo) c2.n_2.w1(profiles) : match;
    }

    /** selectProfile under the name the catalog content calls it by. */
    public final BuildInfo selectedInstance(String instanceId, List instances) {
        return selectProfile(instanceId, instances);
    }

    /**
     * The fields are compared in declaration order and the method returns at the first difference.
     * The derived fields are not compared, because they follow from the ones that are.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CatalogState)) {
            return false;
        }
        CatalogState that = (CatalogState) other;
        if (!p2.k_2.a(this.query, that.query)) {
            return false;
        }
        // tab, filter and packLoader are compared with == rather than p2.k_2.a. Two states match
        // on these only when both refer to the same instance.
        if (this.tab != that.tab) {
            return false;
        }
        if (this.filter != that.filter) {
            return false;
        }
        if (!p2.k_2.a(this.targetId, that.targetId)) {
            return false;
        }
        if (!p2.k_2.a(this.items, that.items)) {
            return false;
        }
        if (this.more != that.more) {
            return false;
        }
        if (this.loadingMore != that.loadingMore) {
            return false;
        }
        if (!p2.k_2.a(this.moreError, that.moreError)) {
            return false;
        }
        if (!p2.k_2.a(this.installed, that.installed)) {
            return false;
        }
        if (!p2.k_2.a(this.jobs, that.jobs)) {
            return false;
        }
        if (!p2.k_2.a(this.detail, that.detail)) {
            return false;
        }
        if (!p2.k_2.a(this.dependencies, that.dependencies)) {
            return false;
        }
        if (this.installingDependencies != that.installingDependencies) {
            return false;
        }
        if (!p2.k_2.a(this.modpack, that.modpack)) {
            return false;
        }
        if (!p2.k_2.a(this.packVersion, that.packVersion)) {
            return false;
        }
        return this.packLoader == that.packLoader;
    }

    @Override
    public final int hashCode() {
        // This is the usual multiply-by-31 chain over the same sixteen fields equals uses, so
        // equal states hash equally. Each nullable field adds 0 when null. items and jobs are
        // folded in through HashUtil, and the booleans through LauncherUtils.mixBoolean.
        int hash = this.query.hashCode() * 31;
        int hash2 = (this.tab.hashCode() + hash) * 31;
        int hash3 = (this.filter.hashCode() + hash2) * 31;
        String targetId = this.targetId;
        int hash4 = (hash3 + (targetId == null ? 0 : targetId.hashCode())) * 31;
        int hash5 = LauncherUtils.mixBoolean(LauncherUtils.mixBoolean(HashUtil.mixHash(this.items, hash4, 31), 31, this.more), 31, this.loadingMore);
        String moreError = this.moreError;
        int hash6 = (hash5 + (moreError == null ? 0 : moreError.hashCode())) * 31;
        int hash7 = HashUtil.mixMapHash((this.installed.hashCode() + hash6) * 31, 31, this.jobs);
        CatalogDetail detail = this.detail;
        int hash8 = (hash7 + (detail == null ? 0 : detail.hashCode())) * 31;
        DependencyAsk dependencies = this.dependencies;
        int hash9 = LauncherUtils.mixBoolean((hash8 + (dependencies == null ? 0 : dependencies.hashCode())) * 31, 31, this.installingDependencies);
        ModpackJob modpack = this.modpack;
        int hash10 = (hash9 + (modpack == null ? 0 : modpack.hashCode())) * 31;
        String str = this.packVersion;
        int hash11 = (hash10 + (str == null ? 0 : str.hashCode())) * 31;
        LoaderType loaderType = this.packLoader;
        return hash11 + (loaderType != null ? loaderType.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Only the primary fields are printed. Derived values such as itemCount or title do not
        // show up in logs.
        return "CatalogState(query=" + this.query + ", tab=" + this.tab + ", filter=" + this.filter + ", targetId=" + this.targetId + ", items=" + this.items + ", more=" + this.more + ", loadingMore=" + this.loadingMore + ", moreError=" + this.moreError + ", installed=" + this.installed + ", jobs=" + this.jobs + ", detail=" + this.detail + ", dependencies=" + this.dependencies + ", installingDependencies=" + this.installingDependencies + ", modpack=" + this.modpack + ", packVersion=" + this.packVersion + ", packLoader=" + this.packLoader + ")";
    }

    public final InstalledFileIndex getInstalled() {
        return this.installed;
    }

    public final Map getJobs() {
        return this.jobs;
    }

    public final ModpackJob getModpack() {
        return this.modpack;
    }

    /** copy$default under the name some callers use. */
    public static CatalogState copy(CatalogState catalogState, String str, CatalogTab capeRef, SearchFilter searchFilter, String str2, List list, boolean z, boolean z2, String str3, InstalledFileIndex installedFileIndex, Map map, CatalogDetail catalogDetail, DependencyAsk dependencyAsk, boolean z3, ModpackJob modpackJob, String str4, LoaderType loaderType, int i) {
        return copy$default(catalogState, str, capeRef, searchFilter, str2, list, z, z2, str3, installedFileIndex, map, catalogDetail, dependencyAsk, z3, modpackJob, str4, loaderType, i);
    }
}
