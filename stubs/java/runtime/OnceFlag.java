// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under a made-up name: one mutable flag that a
// lambda and its creator share (element named fired).
package runtime;

public class OnceFlag {
    public boolean fired;
}
