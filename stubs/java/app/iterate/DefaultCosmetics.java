// Stand-in for kotlin.sequences.TransformingSequence under the made-up name MappedIterator reads:
// the same sequence as MappedIterable, its sequence and transformer also kept as base and mapper,
// iterated through MappedIterator.
package app.iterate;

import java.util.Iterator;
import app.model.OneArgFunction;
import kotlin.sequences.Sequence;

public final class DefaultCosmetics extends MappedIterable {
    public final Object base;
    public final Object mapper;

    public DefaultCosmetics(Sequence sequence, OneArgFunction transformer) {
        super(sequence, transformer);
        this.base = sequence;
        this.mapper = transformer;
    }

    @Override
    public Iterator<Object> iterator() {
        return new MappedIterator(this);
    }
}
