// Stand-in for kotlin.sequences.FilteringSequence under a made-up name: the same as w2.f_2.
package app.iterate;

public class FileWalker extends w2.f_2 {
    public FileWalker(kotlin.sequences.Sequence sequence, boolean sendWhen, kotlin.jvm.functions.Function1 predicate) {
        super(sequence, sendWhen, predicate);
    }
}
