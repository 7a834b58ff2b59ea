/*
 * Value record for one music track, identified by key and title and carrying a hash and a byte
 * size; equality, hashing and the text form cover all four fields.
 */
package app.media.model;

import app.coroutines.HashUtil;

public final class MusicTrack {
    public final String key;
    public final String title;
    public final String hash;
    public final long size;

    /**
     * Takes size first and then key, title and hash, unlike the field order, so callers must pass
     * the long before the three strings.
     */
    public MusicTrack(long size, String key, String title, String hash) {
        this.key = key;
        this.title = title;
        this.hash = hash;
        this.size = size;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MusicTrack)) {
            return false;
        }
        MusicTrack musicTrack = (MusicTrack) other;
        return p2.k_2.a(this.key, musicTrack.key) && p2.k_2.a(this.title, musicTrack.title) && p2.k_2.a(this.hash, musicTrack.hash) && this.size == musicTrack.size;
    }

    @Override
    public final int hashCode() {
        // Starts from key.hashCode() * 31, folds in title and then hash, and adds the size's hash
        // last.
        return Long.hashCode(this.size) + HashUtil.hashString(this.hash, HashUtil.hashString(this.title, this.key.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MusicTrack(key=");
        sb.append(this.key);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", hash=");
        sb.append(this.hash);
        sb.append(", size=");
        return HashUtil.appendLongWithSuffix(this.size, ")", sb);
    }
}
