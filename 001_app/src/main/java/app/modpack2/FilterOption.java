package app.modpack2;

/**
 * The tabs of a project's page: the description, the screenshots and the versions. The tab row
 * adds the count of screenshots and of versions to their labels (CosmeticGridLambda kind 22).
 */
public enum FilterOption {
    ABOUT("Описание"),
    GALLERY("Скриншоты"),
    VERSIONS("Версии");

    public final String label;

    FilterOption(String label) {
        this.label = label;
    }
}
