package app.feedback;

/**
 * Abstract holder for a single shared CosmeticCatalogCompanion instance.
 */
public abstract class ReportFacade {
    public static final CosmeticCatalogCompanion Companion = new CosmeticCatalogCompanion();
}
