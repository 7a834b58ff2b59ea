// Stand-in for kotlin.Result under its decompiled name: the boxed result value; a() is
// exceptionOrNull.
package b2;

import java.io.Serializable;

public class l_2 implements Serializable {
    public final Object d;

    public l_2(Object value) {
        this.d = value;
    }

    /** exceptionOrNull */
    public static Throwable a(Object result) {
        return app.result.ResultKt.exceptionOrNull(result instanceof l_2 ? ((l_2) result).d : result);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && java.util.Objects.equals(d, ((l_2) other).d);
    }

    @Override
    public int hashCode() {
        return d == null ? 0 : d.hashCode();
    }

    @Override
    public String toString() {
        return d instanceof k_2 ? d.toString() : "Success(" + d + ")";
    }
}
