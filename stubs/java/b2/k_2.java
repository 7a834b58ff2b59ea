// Stand-in for kotlin.Result.Failure under its decompiled name (exception renamed d). The made-up
// names of the same class (Failure, FailureBox, ResultFailure) are interfaces it implements, so an
// instanceof test under any of them sees it; the ResultKt stand-ins also accept the real Failure.
package b2;

import java.io.Serializable;

public final class k_2 implements Serializable, app.common.Failure, app.result.FailureBox, app.core.ResultFailure {
    public final Throwable d;

    public k_2(Throwable exception) {
        this.d = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && java.util.Objects.equals(d, ((k_2) other).d);
    }

    @Override
    public int hashCode() {
        return d.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + d + ")";
    }
}
