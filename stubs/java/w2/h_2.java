// Stand-in for the source sequence of kotlin.text's lineSequence() under its decompiled name: the
// lines of a text; lineSequence maps them through IDENTITY.
package w2;

import java.util.Iterator;
import java.util.List;
import kotlin.sequences.Sequence;

public class h_2 implements Sequence<Object> {
    public static final o2.c_2 IDENTITY = line -> line;

    protected final List lines;

    public h_2(List lines) {
        this.lines = lines;
    }

    @Override
    public Iterator<Object> iterator() {
        return lines.iterator();
    }
}
