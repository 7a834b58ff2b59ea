/*
 * A no-argument action whose kind picks what it opens. Kinds 0 to 9 each hand a fixed web address
 * to CommonUtils.showOpenUrlResult with the view model and context, and some kinds share an
 * address. Any other kind opens the system notification settings screen for this app's package,
 * and shows a message through the view model if starting it throws. That includes the 10 set by
 * the constructor that takes padding.
 */
package app.ui2;

import android.content.Context;
import android.content.Intent;
import app.launcher4.MainViewModel;
import app.voice.VoiceUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class LinkOpener implements o2.a_2 {
    @Override // o2.a_2
    public final Object b() {
        return invoke();
    }

    public final int kind;
    public final MainViewModel launcher;
    public final Context context;

    public LinkOpener(MainViewModel launcherViewModel, Context context, int i) {
        this.kind = i;
        this.launcher = launcherViewModel;
        this.context = context;
    }

    /**
     * Fixes kind to 10, which falls to the default branch and opens notification settings.
     */
    public LinkOpener(Context context, u.B_2 padding, MainViewModel launcherViewModel) {
        this.kind = 10;
        this.context = context;
        this.launcher = launcherViewModel;
    }

    @Override
    public final Object invoke() {
        Object result;
        switch (this.kind) {
            case 0:
                CommonUtils.showOpenUrlResult(this.launcher, this.context, "https://blups.me/product/minecraft");
                return Unit.INSTANCE;
            case 1:
                CommonUtils.showOpenUrlResult(this.launcher, this.context, "https://launcher.example/profile");
                return Unit.INSTANCE;
            case 2:
                CommonUtils.showOpenUrlResult(this.launcher, this.context, "https://blups.me/product/minecraft");
                return Unit.INSTANCE;
            case 3:
                CommonUtils.showOpenUrlResult(this.launcher, this.context, "https://galaxystore.samsung.com/detail/com.mojang.minecraftpe");
                return Unit.INSTANCE;
            case 4:
                CommonUtils.showOpenUrlResult(this.launcher, this.context, "https://www.minecraft.net/ru-ru/store/minecraft-deluxe-collection-pc");
                return Unit.INSTANCE;
            case 5: {
                MainViewModel launcherViewModel = this.launcher;
                // getClass() here acts only as a null check. A null catalogEntry throws
                // NullPointerException before the link opens.
                launcherViewModel.container.catalogEntry.getClass();
                CommonUtils.showOpenUrlResult(launcherViewModel, this.context, "https://launcher.example/profile?tab=wallet");
                return Unit.INSTANCE;
            }
            case 6:
                CommonUtils.showOpenUrlResult(this.launcher, this.context, "https://launcher.example/profile");
                return Unit.INSTANCE;
            case 7:
                CommonUtils.showOpenUrlResult(this.launcher, this.context, "https://launcher.example/rating/add");
                return Unit.INSTANCE;
            case 8:
                CommonUtils.showOpenUrlResult(this.launcher, this.context, "https://launcher.example/rating/add");
                return Unit.INSTANCE;
            case 9:
                CommonUtils.showOpenUrlResult(this.launcher, this.context, "https://launcher.example/skins");
                return Unit.INSTANCE;
            default: {
                Unit unit = Unit.INSTANCE;
                // Uses the Android Settings action and extra key for an app's notification page,
                // filled with this context's package name.
                Intent settingsIntent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", this.context.getPackageName());
                Intrinsics.checkNotNullExpressionValue(settingsIntent, "putExtra(...)");
                // Any Throwable from startActivity is caught, such as ActivityNotFoundException
                // when nothing handles the action. VoiceUtils.wrapException turns it into a
                // result, and a non-null value read back through b2.l_2.a marks the failure.
                try {
                    this.context.startActivity(settingsIntent);
                    result = unit;
                } catch (Throwable th) {
                    result = VoiceUtils.wrapException(th);
                }
                Throwable failure = b2.l_2.a(result);
                if (failure != null) {
                    // On failure, a fixed text telling the user how to reach the notification
                    // settings by hand is shown, with true passed as the second argument.
                    MainViewModel.showMessage(this.launcher, "Открой настройки телефона → Приложения → Lumora → Уведомления", true, null, 4);
                }
                return unit;
            }
        }
    }
}
