/*
 * Groups the skin, cape and elytra elements; the constructor takes skin first, then cape, then
 * elytra.
 */
package app.cosmetics3;

public final class SkinBundle {
    public final O2.n_2 cape;
    public final O2.n_2 elytra;
    public final O2.n_2 skin;

    public SkinBundle(O2.n_2 skin, O2.n_2 cape, O2.n_2 elytra) {
        this.skin = skin;
        this.cape = cape;
        this.elytra = elytra;
    }
}
