/*
 * Acts as a byte reader, a text builder, a long set, a list cursor or a weak bitmap store,
 * depending on kind and on what data holds. position is reused as the read offset, the used length
 * of a char or long array, a list index, or a put counter. Each method casts data to the one type
 * it expects, so callers must stay within the method family matching data. On the store path,
 * putBitmap adds weakly referenced entries per CacheKey and periodically calls trimCache to drop
 * collected ones.
 */
package app.cache;

import app.collections.CharArrayDeque;
import app.pool.BufferPool;
import app.trie.ElementList;

import android.graphics.Bitmap;

import app.collections.n_2;

import json.reader.BufferPools;
import json.reader.PoolLimits;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import p2.k_2;

import x2.a_2;

public final class MultiTypeBuffer {
    /**
     * Read by toString, where 1 means data is a char[] text buffer, and by the int constructor,
     * where 4 builds an exhausted list cursor.
     */
    public final int kind;
    /**
     * Untyped storage; a method called on the wrong type fails with ClassCastException.
     */
    public Object data;
    /**
     * Holds the read offset in a byte[], the used slots in a char[] or long[], the index in a
     * list, or the puts since the last trimCache.
     */
    public int position;

    public MultiTypeBuffer(int kind, Object data) {
        this.kind = kind;
        this.data = data;
    }

    /**
     * The flag is ignored, and data stays null until it is assigned directly.
     */
    public MultiTypeBuffer(int kind, boolean flag) {
        this.kind = kind;
    }

    public MultiTypeBuffer(int position, List data) {
        this.kind = 6;
        this.position = position;
        this.data = data;
    }

    public MultiTypeBuffer(int kind) {
        this.kind = kind;
        // Kind 4 starts with one null element and position 1, so hasMore is already false. Every
        // other kind gets an empty LinkedHashMap for the bitmap store.
        switch (this.kind) {
            case 4:
                this.position = 1;
                this.data = Collections.singletonList(null);
                break;
            default:
                this.data = new LinkedHashMap();
                break;
        }
    }

    public MultiTypeBuffer(ElementList elementList, int position) {
        this.kind = 2;
        this.data = elementList;
        this.position = position;
    }

    public MultiTypeBuffer(ArrayList arrayList) {
        this.kind = 4;
        this.position = 0;
        this.data = arrayList;
    }

    public final boolean containsLong(long value) {
        // Scans only the used slots, so stale values beyond position are ignored.
        int count = this.position;
        for (int i = 0; i < count; i++) {
            if (((long[]) this.data)[i] == value) {
                return true;
            }
        }
        return false;
    }

    public final void ensureCharCapacity(int size, int additional) {
        char[] chars = (char[]) this.data;
        int required = size + additional;
        // The array grows even when it fits exactly, to the larger of double the size and the
        // required length. For example, size 10 plus 5 on a 15-long array gives 20, and size 10
        // plus 30 on a 16-long array gives 40.
        if (chars.length <= required) {
            int newSize = size * 2;
            if (required >= newSize) {
                newSize = required;
            }
            char[] copyOf = Arrays.copyOf(chars, newSize);
            k_2.d(copyOf, "copyOf(...)");
            this.data = copyOf;
        }
    }

    public final boolean hasMore() {
        return this.position < ((List) this.data).size();
    }

    public final Integer readByte() {
        int index = this.position;
        byte[] bytes = (byte[]) this.data;
        // At the end, null is returned and position is unchanged; otherwise the byte is masked to
        // 0..255.
        if (index >= bytes.length) {
            return null;
        }
        this.position = index + 1;
        return Integer.valueOf(bytes[index] & 0xff);
    }

    // Big-endian 32-bit value, or null if fewer than 4 bytes remain.
    public final Integer readInt() {
        int index = this.position;
        byte[] bytes = (byte[]) this.data;
        if (index + 4 > bytes.length) {
            return null;
        }
        int result = 0;
        for (int i = 0; i < 4; i++) {
            // Bytes 00 00 01 02 give 258. A first byte of 0x80 or more makes the result negative,
            // and position moves only after all four bytes are read.
            result = (result << 8) | (bytes[this.position + i] & 0xff);
        }
        this.position += 4;
        return Integer.valueOf(result);
    }

    // Big-endian unsigned 16-bit value, or null if fewer than 2 bytes remain.
    public final Integer readShort() {
        int index = this.position;
        byte[] bytes = (byte[]) this.data;
        if (index + 2 > bytes.length) {
            return null;
        }
        // Bytes 01 02 give 258, so the result is always 0 to 65535.
        int result = ((bytes[index] & 0xff) << 8) | (bytes[index + 1] & 0xff);
        this.position = index + 2;
        return Integer.valueOf(result);
    }

    // Length-prefixed modified UTF-8 string; falls back to plain decoding if it is malformed.
    public final String readString() {
        // start is captured before the length because readUTF needs the two-byte length prefix as
        // well.
        int start = this.position;
        Integer readShort = readShort();
        if (readShort == null) {
            return null;
        }
        int intValue = readShort.intValue();
        int offset = this.position;
        Object buffer = this.data;
        // On short data, null is returned with position already past the length prefix.
        if (offset + intValue > ((byte[]) buffer).length) {
            return null;
        }
        // The cursor moves before decoding, so the fallback path also leaves it after the string.
        this.position = offset + intValue;
        try {
            return new DataInputStream(new ByteArrayInputStream((byte[]) buffer, start, intValue + 2)).readUTF();
        } catch (IOException unused) {
            return new String((byte[]) buffer, start + 2, intValue, a_2.a);
        }
    }

    // Skips one encoded value of the given type; false if it is malformed or nested too deeply.
    public final boolean readValue(int type, int depth) {
        // Rejecting nesting beyond 64 levels keeps recursion bounded.
        if (depth > 64) {
            return false;
        }
        // Types 1 to 6 are fixed-size values of 1, 2, 4 or 8 bytes.
        if (type == 1) {
            return skipBytes(1L);
        }
        if (type == 2) {
            return skipBytes(2L);
        }
        if (type == 3 || type == 5) {
            return skipBytes(4L);
        }
        if (type == 4 || type == 6) {
            return skipBytes(8L);
        }
        if (type == 7) {
            Integer length = readInt();
            // A negative 32-bit length counts as zero instead of failing.
            return length != null && skipBytes((long) Math.max(length.intValue(), 0));
        }
        if (type == 8) {
            Integer length = readShort();
            return length != null && skipBytes((long) length.intValue());
        }
        if (type == 9) {
            // A list is an element-type byte, a 32-bit count, then that many values. A count of
            // zero or less skips nothing, and element type 0 fails for any positive count.
            Integer elementType = readByte();
            Integer count;
            if (elementType == null || (count = readInt()) == null) {
                return false;
            }
            int total = count.intValue();
            if (total <= 0) {
                return true;
            }
            for (int i = 0; i < total; i++) {
                if (!readValue(elementType.intValue(), depth + 1)) {
                    return false;
                }
            }
            return true;
        }
        if (type == 10) {
            // A compound is a run of fields, each a type byte, a 16-bit name length, the name and
            // a value, ended by a zero type byte. The loop returns false as soon as a name or a
            // value cannot be skipped.
            int nextDepth = depth + 1;
            if (nextDepth > 64) {
                return false;
            }
            Integer tag;
            int fieldType;
            Integer nameLength;
            do {
                tag = readByte();
                if (tag == null) {
                    return false;
                }
                fieldType = tag.intValue();
                if (fieldType == 0) {
                    return true;
                }
                nameLength = readShort();
            } while ((nameLength != null && skipBytes((long) nameLength.intValue())) && readValue(fieldType, nextDepth));
            return false;
        }
        if (type == 11) {
            Integer count = readInt();
            // The count is widened to long before multiplying, so a count near Integer.MAX_VALUE
            // cannot overflow and is instead rejected by skipBytes.
            return count != null && skipBytes((long) Math.max(count.intValue(), 0) * 4);
        }
        if (type == 12) {
            Integer count = readInt();
            return count != null && skipBytes((long) Math.max(count.intValue(), 0) * 8);
        }
        // Type 0 and any type above 12 are unknown and fail.
        return false;
    }

    /**
     * Returns the char[] to the shared pool; call this only when done with the buffer, since the
     * pool may hand the array to another user.
     */
    public final void recycleCharArray() {
        BufferPool bufferPool = BufferPools.charPool;
        char[] chars = (char[]) this.data;
        bufferPool.getClass();
        k_2.e(chars, "array");
        synchronized (bufferPool) {
            int size = bufferPool.size;
            // The array is kept only if the pooled total stays under PoolLimits.maxSize; the lock
            // keeps size and the deque consistent across threads.
            if (chars.length + size < PoolLimits.maxSize) {
                bufferPool.size = size + chars.length;
                ((CharArrayDeque) bufferPool.arrays).addLast(chars);
            }
        }
    }

    public final void removeLongAt(int index) {
        int count = this.position;
        // An index at or past the used count is ignored. Otherwise later values shift left, so
        // removing index 1 from [5, 6, 7] leaves [5, 7] with position 2.
        if (index < count) {
            int last = count - 1;
            while (index < last) {
                long[] values = (long[]) this.data;
                int next = index + 1;
                values[index] = values[next];
                index = next;
            }
            this.position--;
        }
    }

    public final boolean skipBytes(long count) {
        // A negative count or a skip past the end returns false without moving. The int cast is
        // exact because the target lies within the array.
        if (count >= 0) {
            int index = this.position;
            if (index + count <= ((byte[]) this.data).length) {
                this.position = index + ((int) count);
                return true;
            }
        }
        return false;
    }

    // Drops entries whose bitmaps have been garbage collected.
    public final void trimCache() {
        // Resets the put counter that putBitmap uses to schedule the next trim.
        this.position = 0;
        Iterator it = ((LinkedHashMap) this.data).values().iterator();
        while (it.hasNext()) {
            ArrayList arrayList = (ArrayList) it.next();
            // A single-entry list is dropped when its entry is missing or its bitmap was
            // collected.
            if (arrayList.size() <= 1) {
                CacheEntry cacheEntry = (CacheEntry) n_2.w1(arrayList);
                if ((cacheEntry == null || cacheEntry.reference == null ? null : (Bitmap) cacheEntry.reference.get()) == null) {
                    it.remove();
                }
            } else {
                int size = arrayList.size();
                int removed = 0;
                for (int i = 0; i < size; i++) {
                    // Subtracting removed follows the shrinking list: for [a, b, c] with b
                    // cleared, i=1 removes index 1, and i=2 then checks c at index 1.
                    int index = i - removed;
                    if (((CacheEntry) arrayList.get(index)).reference.get() == null) {
                        arrayList.remove(index);
                        removed++;
                    }
                }
                if (arrayList.isEmpty()) {
                    it.remove();
                }
            }
        }
    }

    public String toString() {
        switch (this.kind) {
            case 1:
                return new String((char[]) this.data, 0, this.position);
            default:
                return super.toString();
        }
    }

    // Entries per key are kept in descending level order; the same bitmap replaces its old entry.
    public final synchronized void putBitmap(CacheKey key, Bitmap value, Map extras, int type) {
        // Runs under the instance lock; a new key first gets an empty list.
        LinkedHashMap linkedHashMap = (LinkedHashMap) this.data;
        Object existing = linkedHashMap.get(key);
        if (existing == null) {
            existing = new ArrayList();
            linkedHashMap.put(key, existing);
        }
        ArrayList arrayList = (ArrayList) existing;
        // Identity hash plus reference comparison finds the same Bitmap object without calling
        // equals.
        int identityHash = System.identityHashCode(value);
        CacheEntry cacheEntry = new CacheEntry(identityHash, new WeakReference(value), extras, type);
        int size = arrayList.size();
        int index = 0;
        // The walk skips entries with a higher level and stops at the first with level at most
        // type. With levels [80, 40, 20], a new bitmap at 40 goes to index 1, ahead of the old 40.
        // Only the entry at the stopping point is checked for being the same bitmap, which it
        // replaces.
        while (true) {
            if (index < size) {
                CacheEntry current = (CacheEntry) arrayList.get(index);
                if (type < current.level) {
                    index++;
                } else if (current.identityHash == identityHash && current.reference.get() == value) {
                    arrayList.set(index, cacheEntry);
                    break;
                } else {
                    arrayList.add(index, cacheEntry);
                    break;
                }
            } else {
                arrayList.add(cacheEntry);
                break;
            }
        }
        int puts = this.position;
        this.position = puts + 1;
        // The counter is compared before it is incremented, so trimCache runs on every eleventh
        // put and resets it to 0.
        if (puts >= 10) {
            trimCache();
        }
    }

    public final void appendLong(long value) {
        // Values already present are skipped, so the array acts as a set.
        if (containsLong(value)) {
            return;
        }
        int index = this.position;
        long[] values = (long[]) this.data;
        if (index >= values.length) {
            // Growth doubles the array, or gives one slot when it is empty.
            this.data = Arrays.copyOf(values, Math.max(index + 1, values.length * 2));
        }
        ((long[]) this.data)[index] = value;
        if (index >= this.position) {
            this.position = index + 1;
        }
    }

    public final void appendText(String text) {
        int length = text.length();
        // Empty text returns early without touching capacity.
        if (length == 0) {
            return;
        }
        ensureCharCapacity(this.position, length);
        char[] chars = (char[]) this.data;
        int index = this.position;
        text.getChars(0, text.length(), chars, index);
        this.position += length;
    }
}
