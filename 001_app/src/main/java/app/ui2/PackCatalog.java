package app.ui2;

/** The pack catalog's composition local: animations off (AccentThemesKt.LocalReduceMotion) under the name the accent screens read. */
public final class PackCatalog {
    public static final L.X0_2 LocalAnimationsOff = AccentThemesKt.LocalReduceMotion;

    private PackCatalog() {
    }
}
