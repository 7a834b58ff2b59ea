/*
 * Lookup table from AccountKind ordinal to a case number, filled once when the class loads.
 */
package app.hub;

import app.auth.AccountKind;

public abstract class AccountTypeSwitchMap {
    public static final int[] $SwitchMap$app$auth$AccountKind;

    static {
        // Slots 2, 1 and 0 get 1, 2 and 3; a slot left unset keeps 0.
        int[] mapping = new int[AccountKind.values().length];
        try {
            AccountKind kind = AccountKind.OFFLINE;
            mapping[2] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            AccountKind kind = AccountKind.OFFLINE;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            AccountKind kind = AccountKind.OFFLINE;
            mapping[0] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$auth$AccountKind = mapping;
    }
}
