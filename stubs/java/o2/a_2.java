// Stand-in for kotlin.jvm.functions.Function0 under its decompiled name (invoke renamed b): extends
// the project's app.model.ValueProvider (itself the real Function0), so Kotlin code can call it and
// the code's ValueProvider parameters take it; invoke hands on to b.
package o2;

public interface a_2 extends app.model.ValueProvider {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
