/*
 * Supplies an initial value, picked by the kind fixed at construction, each time b() is called.
 * Most kinds pass a starting value to L.d_2.R together with L.U_2.i: null, Boolean.FALSE, an empty
 * string or an enum constant. Kind 17 passes 0 to L.d_2.P instead. Kinds 4 and 23 build a new
 * object on every call. Kinds 5, 20 and 21 return static fields, so each call yields whatever that
 * field holds at the time.
 */
package app.ui2;

import app.cosmetics2.ThemeKind;

public final class DefaultStateSupplier implements o2.a_2 {
    /**
     * Set once in the constructor. It selects the switch branch: 0 to 28 each have a case, and any
     * other value takes the default.
     */
    public final int kind;

    public DefaultStateSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                return L.d_2.R(null, L.U_2.i);
            case 1:
                return L.d_2.R(Boolean.FALSE, L.U_2.i);
            case 2:
                return L.d_2.R(Boolean.FALSE, L.U_2.i);
            case 3:
                return L.d_2.R(null, L.U_2.i);
            case 4:
                // A fresh ViewModelHolder is built on each call, unlike the shared field values
                // returned for kinds 5, 20 and 21.
                return new ViewModelHolder();
            case 5:
                return WardrobeLambdas.lambda;
            case 6:
                return L.d_2.R(Boolean.FALSE, L.U_2.i);
            case 7:
                return L.d_2.R(null, L.U_2.i);
            case 8:
                return L.d_2.R(null, L.U_2.i);
            case 9:
                return L.d_2.R(SupportChoice.None, L.U_2.i);
            case 10:
                return L.d_2.R(Boolean.FALSE, L.U_2.i);
            case 11:
                return L.d_2.R("", L.U_2.i);
            case 12:
                return L.d_2.R(SettingsTab.Look, L.U_2.i);
            case 13:
                return L.d_2.R(null, L.U_2.i);
            case 14:
                return L.d_2.R(Boolean.FALSE, L.U_2.i);
            case 15:
                return L.d_2.R(Boolean.FALSE, L.U_2.i);
            case 16:
                return L.d_2.R(ThemeKind.SKIN, L.U_2.i);
            case 17:
                // The only kind that starts from a number, and the only one that uses P rather
                // than R.
                return L.d_2.P(0);
            case 18:
                return L.d_2.R("", L.U_2.i);
            case 19:
                return L.d_2.R("", L.U_2.i);
            case 20:
                return BuildTabResolver.tabHelper;
            case 21:
                return AccentThemesKt.darkScheme;
            case 22:
                AppColors colors = AccentThemesKt.darkScheme;
                return Boolean.FALSE;
            case 23:
                return new TargetResolver();
            case 24:
                return L.d_2.R(Boolean.FALSE, L.U_2.i);
            case 25:
                return L.d_2.R(Boolean.FALSE, L.U_2.i);
            case 26:
                return L.d_2.R(Boolean.FALSE, L.U_2.i);
            case 27:
                return L.d_2.R(Boolean.FALSE, L.U_2.i);
            case 28:
                return L.d_2.R("", L.U_2.i);
            // Covers any kind above 28 or below 0, which gets the same empty-string result as kind
            // 28.
            default:
                return L.d_2.R("", L.U_2.i);
        }
    }
}
