// Stand-in for kotlin.io.FileTreeWalk's iterator under its decompiled name.
package m2;

import java.util.Iterator;

public class h_2 extends c2.b_2 {
    private final Iterator files;

    public h_2(j_2 tree) {
        this.files = tree.iterator();
    }

    @Override
    protected void computeNext() {
        if (files.hasNext()) setNext(files.next());
        else done();
    }
}
