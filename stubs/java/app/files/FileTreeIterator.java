// Stand-in for the iterator of kotlin.io.FileTreeWalk under a made-up name: the same as m2.h_2.
package app.files;

public class FileTreeIterator extends m2.h_2 {
    public FileTreeIterator(m2.j_2 tree) {
        super(tree);
    }
}
