package app.cosmetics2;

/**
 * The fields are stored without checks, so any of them may be null. action has no getter and is
 * read through the public field.
 */
public final class SkinProfile {
    public final String displayName;

    public final String skinUrl;

    public final String capeUrl;

    public final app.model.ValueProvider action;

    public SkinProfile(String displayName, String skinUrl, String capeUrl, app.model.ValueProvider action) {
        this.displayName = displayName;
        this.skinUrl = skinUrl;
        this.capeUrl = capeUrl;
        this.action = action;
    }

    public final String getCapeUrl() {
        return this.capeUrl;
    }

    public final String getSkinUrl() {
        return this.skinUrl;
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    // As a confirmation (MenuActionCallback's reset asks one), the three texts are its title, its
    // text and its confirm button, under the names the fitting screen reads.
    public final String title() {
        return this.displayName;
    }

    public final String text() {
        return this.skinUrl;
    }

    public final String confirmText() {
        return this.capeUrl;
    }
}
