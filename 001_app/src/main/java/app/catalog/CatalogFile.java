/*
 * Describes one downloadable catalog file by URL, file name, size, hashes and a primary flag. It
 * is built either by the serializer through the presence-mask constructor or directly. withUrl
 * copies a file onto a new URL. Equality and hashing use the five stored values, and fileName
 * always mirrors filename.
 */
package app.catalog;

import app.collections.Defaults;
import app.coroutines.HashUtil;
import app.zendatro.EmptySerializers;
import app.zendatro.StringMapSerializer;
import app.zendatro.StringSerializer;
import app.serialization.ValueSerializer;
import app.ui6.ComposeLayoutKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

import net.cydeno.launcher.core.catalog.CatalogFile$$serializer;
import net.cydeno.launcher.core.catalog.CatalogFile$Companion;

public final class CatalogFile {
    public static final CatalogFile$Companion Companion = new CatalogFile$Companion();
    /**
     * Only position 3, which is hashes in the url, filename, size, hashes, primary order, needs
     * its own serializer for the string-to-string map; the other slots are null.
     */
    public static final ValueSerializer[] childSerializers = {null, null, null, new StringMapSerializer(StringSerializer.INSTANCE), null};
    public final String filename;
    /** The file's name under the name the version pick reads. */
    public final String fileName;
    public final Map<String, String> hashes;
    public final boolean primary;
    public final long size;
    public final String url;

    /**
     * Set bits of i mark fields present in the input: bits 1 and 2 together stand for url and
     * filename, 4 for size, 8 for hashes and 16 for primary.
     */
    public CatalogFile(int i, String url, String filename, long size, Map hashes, boolean primary) {
        // Both required bits must be set; with i = 5 the masked value is 1, so the missing-field
        // error is raised and nothing is built.
        if (3 != (i & 3)) {
            EmptySerializers.throwMissingFields(i, 3, CatalogFile$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.url = url;
        this.filename = filename;
        this.fileName = this.filename;
        // Absent optional fields take defaults, so i = 3 yields size 0, Defaults.EMPTY_HASHES and
        // primary false.
        if ((i & 4) == 0) {
            this.size = 0L;
        } else {
            this.size = size;
        }
        if ((i & 8) == 0) {
            this.hashes = Defaults.EMPTY_HASHES;
        } else {
            this.hashes = hashes;
        }
        if ((i & 16) == 0) {
            this.primary = false;
        } else {
            this.primary = primary;
        }
    }

    public CatalogFile(String url, String filename, long size, Map hashes, boolean primary) {
        this.url = url;
        this.filename = filename;
        this.fileName = this.filename;
        this.size = size;
        this.hashes = hashes;
        this.primary = primary;
    }

    /**
     * Copies every field except url; the null checks fail fast on a null url, or on a source whose
     * filename or hashes are null.
     */
    public static CatalogFile withUrl(CatalogFile catalogFile, String url) {
        String strFilename = catalogFile.filename;
        long size = catalogFile.size;
        Map hashes = catalogFile.hashes;
        boolean primary = catalogFile.primary;
        catalogFile.getClass();
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(strFilename, "filename");
        Intrinsics.checkNotNullParameter(hashes, "hashes");
        return new CatalogFile(url, strFilename, size, hashes, primary);
    }

    public final int hashCode() {
        int hashCodeHashString = HashUtil.hashString(this.filename, this.url.hashCode() * 31, 31);
        long size = this.size;
        // The long size is folded to an int by XOR of its high and low 32 bits before it joins the
        // chain.
        int iCombineMap = HashUtil.combineMap((((int) (size ^ (size >>> 32))) + hashCodeHashString) * 31, 31, this.hashes);
        return Boolean.hashCode(this.primary) + iCombineMap;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CatalogFile)) {
            return false;
        }
        CatalogFile catalogFile = (CatalogFile) other;
        // fileName is not compared because it always equals filename.
        return Intrinsics.areEqual(this.url, catalogFile.url) && Intrinsics.areEqual(this.filename, catalogFile.filename) && this.size == catalogFile.size && Intrinsics.areEqual(this.hashes, catalogFile.hashes) && this.primary == catalogFile.primary;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("CatalogFile(url=");
        builder.append(this.url);
        builder.append(", filename=");
        builder.append(this.filename);
        builder.append(", size=");
        builder.append(this.size);
        builder.append(", hashes=");
        builder.append(this.hashes);
        builder.append(", primary=");
        return ComposeLayoutKt.appendBoolean(builder, this.primary, ")");
    }

    public final long getSize() {
        return this.size;
    }
}
