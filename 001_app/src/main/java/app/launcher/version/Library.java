/*
 * Models one library entry: a required name plus optional downloads, URL, rule list, natives map
 * and a raw JSON extract element. The childSerializers array names serializers only for the rules
 * list, an array of Rule, and for the natives string map; its other slots are null. The mask
 * constructor requires the name bit. Absent rules and natives get shared empty collections, other
 * absent fields become null, and a missing name goes to EmptySerializers.reportMissingFields.
 */
package app.launcher.version;

import app.zendatro.ArraySerializer;
import app.zendatro.EmptySerializers;
import codec.StringMapSerializer;
import codec.TextSerializer;

import app.collections.EmptyLists;
import collections.EmptyMaps;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.JsonElement;

import kotlin.jvm.internal.Intrinsics;

import net.cydeno.launcher.core.mojang.Library$$serializer;
import net.cydeno.launcher.core.mojang.Library$Companion;
import net.cydeno.launcher.core.mojang.Rule$$serializer;

import app.serialization.ValueSerializer;

import app.coroutines.HashUtil;

public final class Library {
    public static final Library$Companion Companion = new Library$Companion();

    /**
     * Index i matches mask bit 1 << i, in the order name, downloads, url, rules, natives, extract.
     * This differs from the order in which the fields are declared below.
     */
    public static final ValueSerializer[] childSerializers = {null, null, null, new ArraySerializer(Rule$$serializer.INSTANCE), new StringMapSerializer(TextSerializer.INSTANCE), null};
    public final String name;
    public final LibraryDownloads downloads;
    public final Map<String, String> natives;
    public final List<Rule> rules;
    public final String url;
    public final JsonElement extract;

    // Bit 1 of mask (the name) is required; other absent fields take their defaults.
    public Library(int mask, String name, LibraryDownloads downloads, String url, List rules, Map natives, JsonElement extract) {
        // For example, mask 9 keeps name and rules, leaves downloads, url and extract null, and
        // gives natives an empty map.
        if (1 == (mask & 1)) {
            this.name = name;
            if ((mask & 2) == 0) {
                this.downloads = null;
            } else {
                this.downloads = downloads;
            }
            if ((mask & 4) == 0) {
                this.url = null;
            } else {
                this.url = url;
            }
            if ((mask & 8) == 0) {
                // Absent rules and natives become shared empty collections rather than null, so
                // hashCode can hash them without null checks.
                this.rules = EmptyLists.EMPTY_LIST;
            } else {
                this.rules = rules;
            }
            if ((mask & 16) == 0) {
                this.natives = EmptyMaps.EMPTY_MAP;
            } else {
                this.natives = natives;
            }
            if ((mask & 32) == 0) {
                this.extract = null;
            } else {
                this.extract = extract;
            }
        } else {
            // Reached only when the name bit is clear, before any field is assigned.
            EmptySerializers.reportMissingFields(mask, 1, Library$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Library)) {
            return false;
        }
        Library library = (Library) obj;
        return Intrinsics.areEqual(this.name, library.name) && Intrinsics.areEqual(this.downloads, library.downloads) && Intrinsics.areEqual(this.url, library.url) && Intrinsics.areEqual(this.rules, library.rules) && Intrinsics.areEqual(this.natives, library.natives) && Intrinsics.areEqual(this.extract, library.extract);
    }

    public final int hashCode() {
        // Folds name, downloads, url, rules, natives and extract in that order with factor 31. A
        // null downloads, url or extract counts as 0, and rules and natives are mixed in through
        // HashUtil.hashList and HashUtil.hashMap.
        int hashCode = this.name.hashCode() * 31;
        LibraryDownloads downloadsValue = this.downloads;
        int hashCode2 = (hashCode + (downloadsValue == null ? 0 : downloadsValue.hashCode())) * 31;
        String urlValue = this.url;
        int combined = HashUtil.hashMap(HashUtil.hashList(this.rules, (hashCode2 + (urlValue == null ? 0 : urlValue.hashCode())) * 31, 31), 31, this.natives);
        JsonElement extractValue = this.extract;
        return combined + (extractValue != null ? extractValue.hashCode() : 0);
    }

    public final String toString() {
        // Lists all six fields in mask bit order, and null fields appear as the text null.
        return "Library(name=" + this.name + ", downloads=" + this.downloads + ", url=" + this.url + ", rules=" + this.rules + ", natives=" + this.natives + ", extract=" + this.extract + ")";
    }
}
