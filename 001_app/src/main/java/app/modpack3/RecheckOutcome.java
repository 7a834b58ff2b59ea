/*
 * Common type of recheck outcomes, implemented here by Allowed and Lost.
 */
package app.modpack3;

public interface RecheckOutcome {
   public static final AreaKind Companion = AreaKind.INSTANCE;
}
