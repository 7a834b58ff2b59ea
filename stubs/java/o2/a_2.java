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

    // Where Kotlin hands a plain Function0 to code that calls b(): the same function as an a_2.
    static a_2 of(kotlin.jvm.functions.Function0<?> f) {
        return f == null || f instanceof a_2 ? (a_2) f : f::invoke;
    }
}
