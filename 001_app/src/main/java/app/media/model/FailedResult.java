/*
 * Failure outcome of a load, carrying only the exception; getFiles returns the shared c2.w_2.d
 * value whatever the cause.
 */
package app.media.model;

import java.util.Map;

public final class FailedResult implements LoadResult {
    public final Exception cause;

    public FailedResult(Exception cause) {
        this.cause = cause;
    }

    @Override
    public final Map getFiles() {
        return c2.w_2.d;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FailedResult)) {
            return false;
        }
        FailedResult failedResult = (FailedResult) other;
        // cause must be non-null here and in hashCode; Throwable does not override equals, so two
        // instances match only when they hold the same exception object, unless its class
        // overrides equals.
        if (!this.cause.equals(failedResult.cause)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.cause.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(cause=" + this.cause + ")";
    }
}
