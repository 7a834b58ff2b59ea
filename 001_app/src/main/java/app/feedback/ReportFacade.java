/*
 * Has no behaviour of its own and only holds one shared CosmeticCatalogCompanion instance as the
 * static Companion field.
 */
package app.feedback;

import app.launcher.version.CosmeticCatalogCompanion;

public abstract class ReportFacade {
    public static final CosmeticCatalogCompanion Companion = new CosmeticCatalogCompanion();
}
