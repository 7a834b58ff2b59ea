/*
 * Copies one text to the clipboard and, on Android versions below API 33, also shows the second
 * text as a message through the view model. It is a Kotlin function reference of arity two, so
 * callers invoke it with the two strings in that order.
 */
package app.ui2;

import android.os.Build;
import app.launcher4.MainViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class CopyInviteAction extends FunctionReferenceImpl implements Function2 {
    public final v0.f0_2 clipboard;
    public final MainViewModel launcher;

    public CopyInviteAction(v0.f0_2 clipboardManager, MainViewModel launcherViewModel) {
        super(2, p2.j_2.class, "copyInvite", "FriendsScreen$copyInvite(Landroidx/compose/ui/platform/ClipboardManager;Lnet/cydeno/launcher/MainViewModel;Ljava/lang/String;Ljava/lang/String;)V", 0);
        this.clipboard = clipboardManager;
        this.launcher = launcherViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String p0 = (String) obj;
        String p1 = (String) obj2;
        Intrinsics.checkNotNullParameter(p0, "p0");
        Intrinsics.checkNotNullParameter(p1, "p1");
        D0.f_2 clipboardEntry = new D0.f_2(p0, null, 6);
        ((v0.g_2) this.clipboard).a(clipboardEntry);
        // The message is shown only when SDK_INT is below 33. On 33 and above, the copy is the
        // only effect.
        if (Build.VERSION.SDK_INT < 33) {
            MainViewModel.showMessage(this.launcher, p1, false, null, 6);
        }
        return Unit.INSTANCE;
    }
}
