package app.runtime;

/** JavaRequirement's companion object; none of its callers reads anything from it. */
public final class Connection {
}
