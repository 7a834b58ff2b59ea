package app.lambdas;

/** Merged one-argument lambdas that wrap another function; kind selects the body. */
public final class FunctionWrapper implements o2.c_2 {
    public final int kind;
    public final o2.c_2 function;

    public FunctionWrapper(int kind, o2.c_2 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object l(Object obj) {
        switch (this.kind) {
            // onEach: hands the value to the wrapped action and passes the value itself on.
            case 9:
            default:
                this.function.l(obj);
                return obj;
        }
    }
}
