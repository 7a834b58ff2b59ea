/*
 * Holds a variant and tint pair together with a combined lookup key. The key is joined from
 * "variant-tint:", the variant, ":" and the tint, and it is computed once in the constructor.
 */
package app.shop;

import app.ui6.ComposeLayoutKt;

public final class TintVariantKey {
    public final String variant;
    public final String tint;
    public final String tintKey;

    public TintVariantKey(String variant, String to) {
        p2.k_2.e(to, "to");
        this.variant = variant;
        this.tint = to;
        this.tintKey = ComposeLayoutKt.join("variant-tint:", variant, ":", to);
    }
}
