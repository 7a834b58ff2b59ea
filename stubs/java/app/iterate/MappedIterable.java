// Stand-in for kotlin.sequences.TransformingSequence under a made-up name: the same as w2.g_2.
package app.iterate;

public class MappedIterable extends w2.g_2 {
    public MappedIterable(kotlin.sequences.Sequence sequence, kotlin.jvm.functions.Function1 transformer) {
        super(sequence, transformer);
    }
}
