/*
 * Callable reference that runs one of two bound actions, chosen by kind. Kind 0 builds a profile
 * link from the user's trimmed nickname, URL-encodes it and copies it to the clipboard, then shows
 * a message through the view model on older Android. With no nickname it navigates to the friends
 * screen instead. Kind 1 forwards to BringIntoViewResponderNode.localRect with the stored node,
 * listener and provider. b() returns whatever get2() returns, and any throwable from either branch
 * is rethrown unchanged through sneakyThrow.
 */
package app.chat.ui;

import android.os.Build;
import kotlin.Unit;
import app.jvm.CallableReference;
import app.jvm.FunctionOwner;
import kotlin.jvm.Intrinsics;
import kotlin.jvm.KeyHandler;
import app.launcher4.ButtonState;
import app.launcher4.MainViewModel;
import app.launcher4.UiState;
import app.layout.Listener;
import app.model.ValueProvider;
import app.modpack.ClipEntry;
import app.portal.UserProfile;
import relocation.BringIntoViewResponderNode;
import app.text.StringPrefixChecker;
import app.text.StringUtils;
import app.ui6.ClipboardManager2;
import app.ui6.ClipboardWriter;

import java.net.URLEncoder;

public final class InviteAction extends CallableReference implements o2.a_2 {
    @Override // o2.a_2
    public final Object b() {
        return get2();
    }

    /**
     * Chooses the branch in get2: 0 for the invite action, 1 for the localRect forward. Only the
     * constructors set it.
     */
    public final int kind;
    /**
     * The three slots are shared by both kinds and hold different types in each: UiState,
     * MainViewModel and ClipboardManager2 for kind 0; the responder node, Listener and Function0
     * for kind 1. get2 casts them back according to kind, so a mismatch fails only when it runs.
     */
    public final Object uiState;
    public final Object viewModel;
    public final Object clipboard;

    public InviteAction(UiState uiState, MainViewModel mainViewModel, ClipboardManager2 clipboardManager2) {
        super(0, FunctionOwner.class, "invite", "LobbyParty$invite(Lnet/cydeno/launcher/UiState;Lnet/cydeno/launcher/LauncherViewModel;Landroidx/compose/ui/platform/ClipboardManager;)V", 0);
        this.kind = 0;
        this.uiState = uiState;
        this.viewModel = mainViewModel;
        this.clipboard = clipboardManager2;
    }

    public InviteAction(BringIntoViewResponderNode responderNode, Listener listener, kotlin.jvm.functions.Function0 valueProvider) {
        super(0, FunctionOwner.class, "localRect", "bringChildIntoView$localRect(Landroidx/compose/foundation/relocation/BringIntoViewResponderNode;Landroidx/compose/ui/layout/LayoutCoordinates;Lkotlin/jvm/functions/Function0;)Landroidx/compose/ui/geometry/Rect;", 0);
        this.kind = 1;
        this.uiState = responderNode;
        this.viewModel = listener;
        this.clipboard = valueProvider;
    }

    @Override // app.model.ValueProvider
    public final Object get2() {
        try {
            switch (this.kind) {
                case 0:
                    String nickname;
                    String trim;
                    UserProfile userProfile = ((UiState) this.uiState).details;
                    // A null details, a null nickname and an all-blank nickname all end up as an
                    // empty string, so the single length check below covers every case.
                    if (userProfile != null && (nickname = userProfile.nickname) != null) {
                        trim = StringUtils.trim(nickname).toString();
                    } else {
                        trim = null;
                    }
                    if (trim == null) {
                        trim = "";
                    }
                    int length = trim.length();
                    MainViewModel mainViewModel = (MainViewModel) this.viewModel;
                    // An empty trimmed nickname, e.g. "   ", gives no link to share, so the user
                    // is sent to the friends screen instead.
                    if (length == 0) {
                        mainViewModel.navigateTo(ButtonState.FRIENDS);
                    } else {
                        // URLEncoder turns spaces into '+', which is then replaced with %20, so
                        // for example "Steve Alex" becomes the path suffix "Steve%20Alex".
                        String encode = URLEncoder.encode(trim, "UTF-8");
                        Intrinsics.checkNotNullExpressionValue(encode, "encode(...)");
                        String url = "https://launcher.example/u/".concat(StringPrefixChecker.replace(encode, "+", "%20"));
                        ClipEntry clipEntry = new ClipEntry(url, null, 6);
                        ((ClipboardWriter) (ClipboardManager2) this.clipboard).setText(clipEntry);
                        // On API 33 and above no message is shown here; only older versions get
                        // the in-app confirmation.
                        if (Build.VERSION.SDK_INT < 33) {
                            MainViewModel.showMessage$default(mainViewModel, "Ссылка скопирована — отправь другу", false, null, 6);
                        }
                    }
                    return Unit.INSTANCE;
                default:
                    Listener listener = (Listener) this.viewModel;
                    return BringIntoViewResponderNode.localRect((BringIntoViewResponderNode) this.uiState, listener, (kotlin.jvm.functions.Function0) this.clipboard);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // After erasure the cast to T is not checked, so the original throwable propagates. The
        // RuntimeException return type only lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
