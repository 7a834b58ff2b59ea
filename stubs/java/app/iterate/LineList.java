// Stand-in for kotlin.text's lineSequence() result (a TransformingSequence over the lines) under a
// made-up name (source, transformer): the same sequence as w2.g_2, also Iterable.
package app.iterate;

import java.util.Iterator;

public final class LineList extends w2.g_2 implements Iterable<Object> {
    public static final app.model.OneArgFunction IDENTITY = line -> line;

    public final ParsedLines source;
    public final app.model.OneArgFunction transformer;

    public LineList(ParsedLines source, app.model.OneArgFunction transformer) {
        super(source, transformer);
        this.source = source;
        this.transformer = transformer;
    }

    @Override
    public Iterator<Object> iterator() {
        return super.iterator();
    }
}
