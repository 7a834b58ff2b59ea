/*
 * Holds stateless helpers for choosing what to install and how to label it, based on the download
 * kind and the target build. Mods get the build's displayName and its loader, unless the build is
 * vanilla. pickVersion filters out unusable catalog versions and prefers the first release among
 * those left. isVanillaModKind accepts a null build.
 */
package app.modpack2;

import app.catalog.CatalogFile;
import app.catalog.CatalogVersion;
import app.catalog.DownloadOptions;
import app.catalog.Provider;
import app.profile.BuildInfo;
import app.text.StringPrefixChecker;
import app.text.StringUtils;
import forge.installer.LoaderType;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class VersionSelectionKt {
    public static final String displayName(DownloadOptions kind, BuildInfo buildInfo) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(buildInfo, "target");
        // Mods use the build's displayName(), and every other kind uses its plain name field.
        return kind == DownloadOptions.MOD ? buildInfo.displayName() : buildInfo.name;
    }

    public static final LoaderType loaderOverride(DownloadOptions kind, BuildInfo buildInfo) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(buildInfo, "target");
        // Null means no loader is forced. That happens for non-mod kinds, and also for mods when
        // the build is vanilla.
        return (kind != DownloadOptions.MOD || buildInfo.loader == LoaderType.VANILLA) ? null : buildInfo.loader;
    }

    public static final CatalogVersion pickVersion(List versions) {
        Object found;
        Intrinsics.checkNotNullParameter(versions, "versions");
        ArrayList arrayList = new ArrayList();
        // Versions are checked in input order, so the order of the list decides which release
        // wins.
        for (Object item : versions) {
            CatalogVersion version = (CatalogVersion) item;
            CatalogFile primaryFile = version.primaryFile();
            // A version with no primary file skips the server check and can still be kept.
            if (primaryFile != null) {
                String fileName = primaryFile.fileName;
                // A primary file whose name contains "server" (the final argument is true) removes
                // the version. For example, "pack-server.zip" is dropped.
                if (fileName != null && StringUtils.containsIgnoreCase(fileName, "server", true)) {
                    continue;
                }
            }
            // Modrinth versions only count when they ship an .mrpack file.
            if (version.source == Provider.MODRINTH) {
                List files = version.files;
                // A Modrinth version with no files, or a null file list, is dropped.
                if (files == null || files.isEmpty()) {
                    continue;
                }
                boolean hasPack = false;
                for (Object file : files) {
                    if (StringPrefixChecker.endsWith(((CatalogFile) file).fileName, ".mrpack", false)) {
                        hasPack = true;
                        break;
                    }
                }
                if (!hasPack) {
                    continue;
                }
            }
            arrayList.add(item);
        }
        // The first kept version whose versionType is exactly "release" wins. For example, from
        // [beta a, release b, release c] the result is b.
        Iterator it = arrayList.iterator();
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            found = it.next();
            if (Intrinsics.areEqual(((CatalogVersion) found).versionType, "release")) {
                break;
            }
        }
        CatalogVersion release = (CatalogVersion) found;
        // When no kept version is a release, the result comes from the whole filtered list through
        // the c2 helper.
        return release == null ? (CatalogVersion) c2.n_2.w1(arrayList) : release;
    }

    public static final boolean isVanillaModKind(DownloadOptions kind, BuildInfo buildInfo) {
        // A null build yields no loader, so the result is false even for mods.
        return kind == DownloadOptions.MOD && (buildInfo != null ? buildInfo.loader : null) == LoaderType.VANILLA;
    }
}
