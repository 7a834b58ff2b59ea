package app.model;

/**
 * This is a zero-argument function returning Object, and it may return null, as
 * EmptyPointerContext does.
 */
public interface ValueProvider extends b2.e_2, kotlin.jvm.functions.Function0<Object> {
    // The code names this one function invoke, get or get2; each implementation defines one of
    // them, and the others hand on to it.
    default Object invoke() {
        return get2();
    }

    default Object get2() {
        return get();
    }

    default Object get() {
        return invoke();
    }

    // The same function under the name o2.a_2 gives it.
    default Object b() {
        return invoke();
    }

    // Where the code holds an o2.a_2 and a parameter wants a ValueProvider: the same function.
    static ValueProvider of(o2.a_2 f) {
        return f == null || f instanceof ValueProvider ? (ValueProvider) f : new ValueProvider() {
            @Override
            public Object get() {
                return f.b();
            }
        };
    }
}
