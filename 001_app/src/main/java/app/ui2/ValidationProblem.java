package app.ui2;

/**
 * Pairs a catalog client with the text of the problem found in it.
 */
public final class ValidationProblem {
    public final ModpackCatalogClient source;
    public final String problem;

    public ValidationProblem(ModpackCatalogClient source, String problem) {
        this.source = source;
        this.problem = problem;
    }
}
