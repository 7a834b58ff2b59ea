// Stand-in for androidx.compose.animation.core suspend lambda on Transition (o.h0_2)? under its decompiled name (Jetpack Compose),
// with the members its callers use: the block a DisposableEffect launches to run the transition's
// animations (a suspend (CoroutineScope) -> Unit); the stand-in's animations jump to their target,
// so there is nothing left to run.
package o;

public class f0_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /** The constructor's arguments, kept. */
    public Object[] args;

    public f0_2(Object p0, Object p1) {
        this.args = new Object[] {p0, p1};
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
