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

    /** The picked skin when the check passed (see SkinFittingUi.loadSkinFile), else null. */
    public final ModpackCatalogClient getSkin() {
        return source;
    }

    public final String getError() {
        return problem;
    }
}
