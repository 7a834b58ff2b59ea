package app.ui2;

/** Widgets the account screen's sections share, under the name ScreenContent calls. */
public final class CommonWidgets {
    private CommonWidgets() {
    }

    /**
     * The add-an-account options: the service account (left out while flag is set), the Microsoft
     * licence, the offline account (onToggle opens its nickname entry) and the licence purchase
     * page. They are AccountScreensKt's licence options; the composer is the stand-in's current
     * one, so it is not handed on.
     */
    public static final void addAccountOptions(boolean flag, o2.a_2 onAccountLogin, o2.a_2 onMicrosoftLogin, o2.a_2 onToggle,
            o2.a_2 onOpen, L.p_2 composer, int changed) {
        AccountScreensKt.showLicenseOptions(flag, (kotlin.jvm.functions.Function0) onAccountLogin, (kotlin.jvm.functions.Function0) onMicrosoftLogin,
                (kotlin.jvm.functions.Function0) onToggle, (kotlin.jvm.functions.Function0) onOpen);
    }
}
