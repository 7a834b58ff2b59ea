// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under a second made-up name: the same flag as
// runtime.OnceFlag, which the code casts it to.
package kotlin.jvm;

public class LongPressState extends runtime.OnceFlag {
}
