/*
 * A sound asset entry made of a hash string and a byte size. One constructor reads a
 * field-presence bitmask for the serializer and the other takes both values directly. isValid
 * checks the pair's shape, and equality and hashing use both fields.
 */
package app.media.model;

import app.coroutines.HashUtil;

import net.cydeno.launcher.core.media.SoundObject$$serializer;
import net.cydeno.launcher.core.media.SoundObject$Companion;

public final class SoundObject {
    public static final SoundObject$Companion Companion = new SoundObject$Companion();
    public final String hash;
    public final long size;

    public SoundObject(long size, String hash, int seen) {
        // Bit 1 of seen marks hash as present and is required: without it N2.O_2.f receives the
        // descriptor and the constructor never completes normally. Bit 2 marks size: seen = 1
        // gives size 0, while seen = 3 keeps the given size.
        if (1 != (seen & 1)) {
            N2.O_2.f(seen, 1, SoundObject$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.hash = hash;
        if ((seen & 2) == 0) this.size = 0L;
        else this.size = size;
    }

    public SoundObject(long size, String hash) {
        this.hash = hash;
        this.size = size;
    }

    public final boolean isValid() {
        // Valid means a non-negative size and exactly 40 characters, each in '0'..'9' or 'a'..'f'
        // (':' and 'g' are the first characters past each range), so an uppercase 'A' or a
        // 39-character hash fails.
        if (this.size >= 0 && this.hash.length() == 40) {
            for (int i = 0; i < this.hash.length(); i++) {
                char first = this.hash.charAt(i);
                if (('0' > first || first >= ':') && ('a' > first || first >= 'g')) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SoundObject)) return false;
        SoundObject obj = (SoundObject) other;
        if (!p2.k_2.a(this.hash, obj.hash)) return false;
        if (this.size != obj.size) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.size) + this.hash.hashCode() * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SoundObject(hash=");
        sb.append(this.hash);
        sb.append(", size=");
        return HashUtil.appendLongWithSuffix(this.size, ")", sb);
    }
}
