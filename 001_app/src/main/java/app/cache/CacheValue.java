/*
 * Immutable pair of a bitmap and its string extras, as returned by BitmapCache.get, compared by
 * both fields.
 */
package app.cache;

import android.graphics.Bitmap;

import java.util.Map;

import p2.k_2;

public final class CacheValue {
    public final Bitmap bitmap;
    public final Map<String, String> extras;

    public CacheValue(Bitmap bitmap, Map<String, String> extras) {
        this.bitmap = bitmap;
        this.extras = extras;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CacheValue that)) {
            return false;
        }
        return k_2.a(this.bitmap, that.bitmap) && k_2.a(this.extras, that.extras);
    }

    public int hashCode() {
        // Computes bitmap hash times 31 plus extras hash; a null bitmap or extras map throws here.
        return this.extras.hashCode() + this.bitmap.hashCode() * 31;
    }

    public final String toString() {
        return "Value(bitmap=" + this.bitmap + ", extras=" + this.extras + ')';
    }
}
