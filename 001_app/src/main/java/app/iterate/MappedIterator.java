/*
 * Wraps a Kotlin Sequence as a plain Iterator that transforms each element as it is read. The
 * constructor takes the base's iterator once, hasNext delegates to it, and next passes each
 * element through the source's mapper; remove always throws.
 */
package app.iterate;

import java.util.Iterator;

import app.model.OneArgFunction;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class MappedIterator implements Iterator, KMappedMarker {

    public final DefaultCosmetics source;
    public final Iterator iterator;

    public MappedIterator(DefaultCosmetics defaultCosmetics) {
        this.source = defaultCosmetics;
        // Fails with a ClassCastException unless the source's base is a Sequence.
        this.iterator = ((kotlin.sequences.Sequence) defaultCosmetics.base).iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public final Object next() {
        // The mapper is read from the source on every call rather than captured when the iterator
        // is built.
        OneArgFunction oneArgFunction = (OneArgFunction) this.source.mapper;
        return oneArgFunction.invoke(this.iterator.next());
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
