package app.hub;

/**
 * The three lobby cards (shop, wardrobe, server): the art each card shows at its bottom centre
 * and the padding around that art.
 */
public enum ModeChoice {
    SHOP("mode-art/lobby/shop.webp", 8),
    WARDROBE("mode-art/lobby/wardrobe.webp", 8),
    SERVER("mode-art/lobby/server.webp", 8);

    public final String label;
    public final float padding;

    ModeChoice(String label, float padding) {
        this.label = label;
        this.padding = padding;
    }
}
