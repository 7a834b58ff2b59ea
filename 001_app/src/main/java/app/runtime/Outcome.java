package app.runtime;

/**
 * The answer of a runtime check for a build (see RefusedResult).
 */
public interface Outcome {
}
