// Stand-in for kotlin.io.FileTreeWalk under its decompiled name: wraps the real walk.
package m2;

import java.io.File;
import java.util.Iterator;
import kotlin.io.FileTreeWalk;
import kotlin.sequences.Sequence;

public class j_2 implements Sequence<Object> {
    final FileTreeWalk walk;

    protected j_2(FileTreeWalk walk) {
        this.walk = walk;
    }

    @Override
    public Iterator<Object> iterator() {
        return (Iterator) walk.iterator();
    }
}
