/*
 * Holds one published version of a catalog project: its identifiers, the game versions and loaders
 * it supports, its downloadable files, its dependencies, the owning project and the provider it
 * came from. The serializer builds instances through the bitmask constructor, which fills defaults
 * for absent fields, while code builds them through the all-arguments constructor. copy$default
 * derives a new instance that can swap only the files and projectId. childSerializers is indexed
 * in the same field order as the constructors, and equals, hashCode and toString all cover the
 * same ten fields.
 */
package app.catalog;

import app.collections.EmptyLists;
import app.coroutines.HashUtil;
import app.zendatro.ArraySerializer;
import app.zendatro.EmptySerializers;
import app.serialization.ValueSerializer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.cydeno.launcher.core.catalog.CatalogFile$$serializer;
import net.cydeno.launcher.core.catalog.CatalogVersion$$serializer;
import net.cydeno.launcher.core.catalog.CatalogVersion$Companion;
import net.cydeno.launcher.core.catalog.CatalogVersion$Dependency$$serializer;

public final class CatalogVersion {

    public static final CatalogVersion$Companion Companion = new CatalogVersion$Companion();
    /** The serializer, as Kotlin callers ask the class for it. */
    public static kotlinx.serialization.KSerializer<CatalogVersion> serializer() {
        return Companion.serializer();
    }

    public final String id;
    public final String name;
    public final String versionNumber;
    public final List<String> gameVersions;
    public final List<String> loaders;
    public final String versionType;
    public final List<CatalogFile> files;
    public final List<CatalogDependency> dependencies;
    public final String projectId;
    public final Provider source;

    /**
     * One entry per field in declaration order; null entries mark the plain string fields, while
     * indexes 3 and 4 wrap the string serializer for the two string lists, 6 and 7 wrap the file
     * and dependency serializers, and 9 maps source by enum constant.
     */
    public static final ValueSerializer[] childSerializers;

    static {
        N2.b0_2 stringSerializer = N2.b0_2.a;
        childSerializers = new ValueSerializer[]{
                null,
                null,
                null,
                new ArraySerializer(stringSerializer),
                new ArraySerializer(stringSerializer),
                null,
                new ArraySerializer(CatalogFile$$serializer.INSTANCE),
                new ArraySerializer(CatalogVersion$Dependency$$serializer.INSTANCE),
                null,
                EmptySerializers.enumSerializer("net.cydeno.launcher.core.catalog.CatalogSource", Provider.values())
        };
    }

    // Deserialization constructor: each bit of seen marks a field present in the input; missing ones get defaults.
    public CatalogVersion(int seen, String id, String name, String versionNumber, List gameVersions,
                          List loaders, String versionType, List files, List dependencies,
                          String projectId, Provider source) {
        // Bit 0 (value 1) is id, the only field with no default, so its absence fails through
        // throwMissingField. Example: seen = 513 (bits 0 and 9) keeps id and source, and every
        // other field takes its default, such as "" for name and "release" for versionType.
        if (1 != (seen & 1)) {
            EmptySerializers.throwMissingField(seen, 1, CatalogVersion$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((seen & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.versionNumber = "";
        } else {
            this.versionNumber = versionNumber;
        }

        // One shared empty-list instance backs every absent list field, so two defaulted versions
        // hold the same list object.
        java.util.List emptyList = EmptyLists.INSTANCE;
        if ((seen & 8) == 0) {
            this.gameVersions = emptyList;
        } else {
            this.gameVersions = gameVersions;
        }
        if ((seen & 16) == 0) {
            this.loaders = emptyList;
        } else {
            this.loaders = loaders;
        }
        if ((seen & 32) == 0) {
            // Unlike the other string fields, an absent versionType becomes "release" rather than
            // "".
            this.versionType = "release";
        } else {
            this.versionType = versionType;
        }
        if ((seen & 64) == 0) {
            this.files = emptyList;
        } else {
            this.files = files;
        }
        if ((seen & 128) == 0) {
            this.dependencies = emptyList;
        } else {
            this.dependencies = dependencies;
        }
        if ((seen & 256) == 0) {
            this.projectId = "";
        } else {
            this.projectId = projectId;
        }
        if ((seen & 512) == 0) {
            // With no source in the input, the version is attributed to MODRINTH.
            this.source = Provider.MODRINTH;
        } else {
            this.source = source;
        }
    }

    /**
     * Each argument is passed to p2.k_2.e together with its field name before any field is set,
     * and the lists are stored as given.
     */
    public CatalogVersion(String id, String name, String versionNumber, List gameVersions,
                          List loaders, String versionType, List files, List dependencies,
                          String projectId, Provider source) {
        p2.k_2.e(id, "id");
        p2.k_2.e(name, "name");
        p2.k_2.e(versionNumber, "versionNumber");
        p2.k_2.e(gameVersions, "gameVersions");
        p2.k_2.e(loaders, "loaders");
        p2.k_2.e(versionType, "versionType");
        p2.k_2.e(files, "files");
        p2.k_2.e(dependencies, "dependencies");
        p2.k_2.e(projectId, "projectId");
        p2.k_2.e(source, "source");
        this.id = id;
        this.name = name;
        this.versionNumber = versionNumber;
        this.gameVersions = gameVersions;
        this.loaders = loaders;
        this.versionType = versionType;
        this.files = files;
        this.dependencies = dependencies;
        this.projectId = projectId;
        this.source = source;
    }

    // Copies the version; mask bits 0x40 and 0x100 keep the current files and projectId.
    public static CatalogVersion copy$default(CatalogVersion version, ArrayList newFiles,
                                              String newProjectId, int mask) {
        // A set mask bit means keep the current value and a clear bit means use the argument.
        // Example: mask = 64 keeps files and takes newProjectId, while mask = 320 (64 | 256) keeps
        // both and gives a copy equal to the original.
        List files = (mask & 64) != 0 ? version.files : newFiles;
        String projectIdValue = (mask & 256) != 0 ? version.projectId : newProjectId;

        // All other fields come unchanged from the source version, each passed through p2.k_2.e in
        // constructor order.
        String id = version.id;
        p2.k_2.e(id, "id");
        String name = version.name;
        p2.k_2.e(name, "name");
        String versionNumber = version.versionNumber;
        p2.k_2.e(versionNumber, "versionNumber");
        List gameVersions = version.gameVersions;
        p2.k_2.e(gameVersions, "gameVersions");
        List loaders = version.loaders;
        p2.k_2.e(loaders, "loaders");
        String versionType = version.versionType;
        p2.k_2.e(versionType, "versionType");
        p2.k_2.e(files, "files");
        List dependencies = version.dependencies;
        p2.k_2.e(dependencies, "dependencies");
        p2.k_2.e(projectIdValue, "projectId");
        Provider source = version.source;
        p2.k_2.e(source, "source");
        return new CatalogVersion(id, name, versionNumber, gameVersions, loaders, versionType, files, dependencies,
                projectIdValue, source);
    }

    // Returns the file flagged as primary, or the first file otherwise.
    public final CatalogFile primaryFile() {
        List files = this.files;
        Iterator iterator = files.iterator();
        Object element;
        // The loop stops at the first file whose primary flag is set; when none is set, element
        // ends as null.
        do {
            if (!iterator.hasNext()) {
                element = null;
                break;
            }
            element = iterator.next();
        } while (!((CatalogFile) element).primary);
        CatalogFile primary = (CatalogFile) element;
        // With no primary file found, the result comes from c2.n_2.w1 on the whole list.
        return primary == null ? (CatalogFile) c2.n_2.w1(files) : primary;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CatalogVersion)) return false;
        CatalogVersion other = (CatalogVersion) o;
        String id = other.id;
        // Fields are compared in declaration order and the method returns false at the first
        // mismatch; source is compared by reference, which is enough for enum constants.
        if (!p2.k_2.a(this.id, id)) return false;
        if (!p2.k_2.a(this.name, other.name)) return false;
        if (!p2.k_2.a(this.versionNumber, other.versionNumber)) return false;
        if (!p2.k_2.a(this.gameVersions, other.gameVersions)) return false;
        if (!p2.k_2.a(this.loaders, other.loaders)) return false;
        if (!p2.k_2.a(this.versionType, other.versionType)) return false;
        if (!p2.k_2.a(this.files, other.files)) return false;
        if (!p2.k_2.a(this.dependencies, other.dependencies)) return false;
        if (!p2.k_2.a(this.projectId, other.projectId)) return false;
        return this.source == other.source;
    }

    @Override
    public final int hashCode() {
        // The id hash starts the chain, each remaining field except source is folded in through
        // HashUtil with factor 31 in declaration order, and the source hash is added last without
        // a further multiply, so the fields match the ones equals compares.
        int result = this.id.hashCode() * 31;
        result = HashUtil.combineString(this.name, result, 31);
        result = HashUtil.combineString(this.versionNumber, result, 31);
        result = HashUtil.combineList(this.gameVersions, result, 31);
        result = HashUtil.combineList(this.loaders, result, 31);
        result = HashUtil.combineString(this.versionType, result, 31);
        result = HashUtil.combineList(this.files, result, 31);
        result = HashUtil.combineList(this.dependencies, result, 31);
        result = HashUtil.combineString(this.projectId, result, 31);
        return this.source.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The output lists all ten fields in declaration order, in the usual data-class form.
        return "CatalogVersion(id=" + this.id + ", name=" + this.name + ", versionNumber=" + this.versionNumber
                + ", gameVersions=" + this.gameVersions + ", loaders=" + this.loaders
                + ", versionType=" + this.versionType + ", files=" + this.files
                + ", dependencies=" + this.dependencies + ", projectId=" + this.projectId
                + ", source=" + this.source + ")";
    }
}
