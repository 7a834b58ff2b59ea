// Stand-in for the iterator of kotlin.sequences.FilteringSequence under a made-up name: the same as w2.e_2.
package app.iterate;

public class FileTreeIterator extends w2.e_2 {
    public FileTreeIterator(w2.f_2 filter) {
        super(filter);
    }
}
