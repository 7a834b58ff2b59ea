/*
 * Read-only iterator wrapper with three behaviours fixed by mode at construction. It can pair each
 * element with its position, skip the first count items of an AccountKind, or yield at most count
 * of them. The remaining field means something different per mode: the next index, the items still
 * to skip, or the items still allowed. Every mode rejects remove.
 */
package app.collections;

import app.iterate.AccountKind;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class IndexingIterator implements Iterator, KMappedMarker {
    // 0: indexing, 1: dropping, 2: taking
    public final int mode;
    public final Iterator iterator;
    /**
     * Starts at 0 for indexing. For the AccountKind constructors it starts at the count, and it is
     * decremented as items are skipped or yielded.
     */
    public int remaining;

    public IndexingIterator(Iterator it) {
        this.mode = 0;
        Intrinsics.checkNotNullParameter(it, "iterator");
        this.iterator = it;
    }

    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                return this.iterator.hasNext();
            case 1:
                // Dropping mode skips lazily, in whichever of hasNext or next runs first, by
                // consuming items from the source. After that, remaining is 0 and calls pass
                // straight through.
                while (true) {
                    int i = this.remaining;
                    Iterator it = this.iterator;
                    if (i <= 0 || !it.hasNext()) {
                        return it.hasNext();
                    }
                    it.next();
                    this.remaining--;
                }
            default:
                // Taking mode reports more only while quota is left and the source still has
                // items.
                return this.remaining > 0 && this.iterator.hasNext();
        }
    }

    public final Object next() {
        switch (this.mode) {
            case 0:
                // remaining starts at 0 and is post-incremented, so the first element gets index
                // 0. A negative value can only come from wrapping past Integer.MAX_VALUE, and then
                // ArrayUtils.throwIndexOverflow is called instead.
                int i = this.remaining;
                this.remaining = i + 1;
                if (i >= 0) {
                    return new IndexedValue(i, this.iterator.next());
                }
                ArrayUtils.throwIndexOverflow();
                throw null;
            case 1:
                // With count 2 over [a,b,c], the first call discards a and b and returns c.
                while (true) {
                    int i2 = this.remaining;
                    Iterator it = this.iterator;
                    if (i2 <= 0 || !it.hasNext()) {
                        return it.next();
                    }
                    it.next();
                    this.remaining--;
                }
            default:
                // Each call spends one unit of quota. At zero it throws NoSuchElementException
                // even if the source has more. With count 2 over [a,b,c], next returns a, then b,
                // then throws.
                int i3 = this.remaining;
                if (i3 != 0) {
                    this.remaining = i3 - 1;
                    return this.iterator.next();
                }
                throw new NoSuchElementException();
        }
    }

    public final void remove() {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    /**
     * Builds a taking-mode iterator over the AccountKind's items, using its count as the quota.
     */
    public IndexingIterator(AccountKind accountKind, byte b) {
        this.mode = 2;
        this.remaining = accountKind.count;
        this.iterator = accountKind.items.iterator();
    }

    /**
     * Builds a dropping-mode iterator that skips the AccountKind's first count items.
     */
    public IndexingIterator(AccountKind accountKind) {
        this.mode = 1;
        this.iterator = accountKind.items.iterator();
        this.remaining = accountKind.count;
    }
}
