package app.cosmetics2;

/**
 * Whose look the wardrobe shows and changes: nobody signed in, the licensed (Microsoft) account's
 * Mojang skin and cape, or the launcher (Cydeno) account's skin.
 */
public enum Navigator {
    // In the order the wardrobe grid's cape tab reads their ordinals (CosmeticGridLambda).
    Licence,
    Cydeno,
    SignedOut
}
