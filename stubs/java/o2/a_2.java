// Stand-in for kotlin.jvm.functions.Function0 under its decompiled name (invoke renamed b):
// extends the real Function0, so Kotlin code can call it, and hands invoke on to b.
package o2;

public interface a_2 extends kotlin.jvm.functions.Function0 {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
