package app.ui2;

import app.auth.AccountKind;

/**
 * The account screens' surface, glyph, offline nick form and account kind label (AccountScreensKt)
 * under the name the account and sound screens call them by.
 */
public final class LauncherUi {
    private LauncherUi() {
    }

    public static X.o_2 surface(Object modifier, long color, float cut, PixelFrame frame, boolean sunken, Object corners, int defaults) {
        return AccountScreensKt.surface(modifier, color, cut, frame, sunken, corners, defaults);
    }

    public static void glyph(Object glyph, float size, long tint, Object modifier, L.p_2 composer, int changed, int defaults) {
        AccountScreensKt.glyph(glyph, size, tint, modifier, composer, changed, defaults);
    }

    public static void offlineNickForm(String nick, o2.c_2 onNickChange, o2.a_2 onPlay, L.p_2 composer, int changed) {
        AccountScreensKt.OfflineLogin(nick, onNickChange, onPlay, composer, changed);
    }

    public static String kindLabel(AccountKind kind) {
        return AccountScreensKt.kindLabel(kind);
    }

    /** The accounts list (showAccountsList): onSelect picks an account, onMenu opens another's menu. */
    @SuppressWarnings("unchecked")
    public static void accountList(java.util.List accounts, app.auth.Account selected, o2.c_2 onSelect, o2.c_2 onMenu, X.o_2 modifier, L.p_2 composer, int changed) {
        AccountScreensKt.showAccountsList(accounts, selected, (kotlin.jvm.functions.Function1) onSelect, (kotlin.jvm.functions.Function1) onMenu, modifier);
    }

    /**
     * The sign-in choices: the launcher's own account (its label says whether one is already
     * added), Microsoft, play offline, and the register link.
     */
    public static void loginChooser(boolean hasServerAccount, o2.a_2 onServerLogin, o2.a_2 onMicrosoftLogin, o2.a_2 onOffline,
            o2.a_2 onRegister, L.p_2 composer, int changed) {
        BuildDialogs.PrimaryButton(hasServerAccount ? "Ещё аккаунт лаунчера" : "Аккаунт лаунчера", onServerLogin, null, true, null, ButtonSize.Large, false, composer, 0, 0);
        BuildDialogs.SecondaryButton("Вход через Microsoft", onMicrosoftLogin, null, true, null, ButtonSize.Large, false, composer, 0, 0);
        BuildDialogs.SecondaryButton("Играть без входа", onOffline, null, true, null, ButtonSize.Large, false, composer, 0, 0);
        BuildDialogs.TextButton("Регистрация", onRegister, null, true, null, ButtonSize.Medium, false, composer, 0, 0);
    }
}
