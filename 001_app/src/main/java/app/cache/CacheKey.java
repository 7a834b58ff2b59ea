/*
 * Identifies a cached bitmap by a string plus a map of string extras, with equality over both
 * fields and Parcel support. writeToParcel writes the key, the extras count and then each pair,
 * and MultiTypeCreator kind 0 reads them back in that order.
 */
package app.cache;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;

import p2.k_2;

public final class CacheKey implements Parcelable {
    @Deprecated
    public static final Creator<CacheKey> CREATOR = new MultiTypeCreator(0);

    public final String key;

    public final Map<String, String> extras;

    public CacheKey(String key, Map<String, String> extras) {
        this.key = key;
        this.extras = extras;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CacheKey that)) {
            return false;
        }
        return k_2.a(this.key, that.key) && k_2.a(this.extras, that.extras);
    }

    public int hashCode() {
        // Both fields are dereferenced, so key and extras must be non-null here.
        return this.extras.hashCode() + this.key.hashCode() * 31;
    }

    public String toString() {
        return "Key(key=" + this.key + ", extras=" + this.extras + ')';
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.key);
        Map<String, String> map = this.extras;
        // The count comes first so the reader knows how many string pairs follow.
        parcel.writeInt(map.size());
        for (Map.Entry<String, String> entry : map.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            parcel.writeString(key);
            parcel.writeString(value);
        }
    }
}
