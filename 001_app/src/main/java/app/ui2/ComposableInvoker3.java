/*
 * Turns a two-argument call to j into a call to one of twelve UI functions, chosen by the stored
 * kind. The stored target, flag and content are passed along with a flags value derived from
 * changedFlags. j casts its first argument to the composer that every branch passes on, and its
 * second to an Integer. The constructors only store values; target and content are held as Object
 * and cast inside j, so the kind must match the types that were stored, or j throws a
 * ClassCastException.
 */
package app.ui2;

import app.chat.Friend;
import app.collections.AppUtilsKt;
import app.feedback.ui.FeedbackDialogsKt;
import app.hosting.HostingToolAccess;
import app.launcher4.MainNavigation;
import app.launcher4.Message2;
import app.media.model.LiveWallpaper;
import app.cydeno.ui.ComposeUtils;
import app.modpack3.SharedPackView;
import app.rubies.PackQuest;
import app.server.ServerAccessUi;
import app.shop.RewardScreensKt;
import app.ui4.AppUtils;

public final class ComposableInvoker3 implements o2.e_2 {
    /**
     * Picks the branch in j: 0 through 10 each select one function, and any other value, including
     * negatives, runs the default branch.
     */
    public final int kind;
    /**
     * Cast to a different type per kind, e.g. Friend for kind 0, String for kinds 2 and 3,
     * LiveWallpaper for kind 4 and Message2 for the default branch.
     */
    public final Object target;
    public final boolean flag;
    /**
     * Cast to o2.a_2 in most branches; kind 2 casts it to T.a_2, kind 6 to o2.c_2, and kinds 4 and
     * 10 to X.o_2.
     */
    public final Object content;
    /**
     * Every branch forces bit 0 on and passes the result through L.d_2.f0 before handing it over
     * as the last argument.
     */
    public final int changedFlags;

    /**
     * Takes target first; apart from the argument order it stores the same five values as the next
     * constructor.
     */
    public ComposableInvoker3(Object target, boolean flag, Object content, int changedFlags, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    public ComposableInvoker3(boolean flag, Object target, Object content, int changedFlags, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes kind to 5, so j always calls ServerAccessUi.newApiKeyDialog with this flag, this
     * content and this target.
     */
    public ComposableInvoker3(boolean flag, o2.a_2 content, o2.e_2 target, int changedFlags) {
        this.kind = 5;
        this.flag = flag;
        this.content = content;
        this.target = target;
        this.changedFlags = changedFlags;
    }

    /**
     * Both getClass() and intValue() on the boxed second argument throw NullPointerException when
     * it is null, so every branch rejects a null Integer before calling on; each branch returns
     * b2.y_2.a.
     */
    @Override
    public final Object j(Object p1, Object p2) {
        int kind = this.kind;
        L.p_2 composer = (L.p_2) p1;
        Integer changed = (Integer) p2;
        switch (kind) {
            case 0:
                changed.getClass();
                // The same derivation, changedFlags with bit 0 set and passed through L.d_2.f0,
                // repeats in each branch below.
                int $dirty = L.d_2.f0(this.changedFlags | 1);
                boolean z = this.flag;
                o2.a_2 valueProvider = (o2.a_2) this.content;
                ChatScreenKt.ChatHeader((Friend) this.target, z, valueProvider, composer, $dirty);
                return b2.y_2.a;
            case 1:
                changed.intValue();
                int $dirty2 = L.d_2.f0(this.changedFlags | 1);
                ShopScreensKt.showEmptyState((SharedPackView) this.target, this.flag, (o2.a_2) this.content, composer, $dirty2);
                return b2.y_2.a;
            case 2:
                changed.getClass();
                int $dirty3 = L.d_2.f0(this.changedFlags | 1);
                T.a_2 composableLambda = (T.a_2) this.content;
                AccentThemesKt.AccentPreview(this.flag, (String) this.target, composableLambda, composer, $dirty3);
                return b2.y_2.a;
            case 3:
                changed.intValue();
                int $dirty4 = L.d_2.f0(this.changedFlags | 1);
                AppUtils.showToggleButton((String) this.target, this.flag, (o2.a_2) this.content, composer, $dirty4);
                return b2.y_2.a;
            case 4:
                changed.getClass();
                int $dirty5 = L.d_2.f0(this.changedFlags | 1);
                AppUtilsKt.WallpaperPreview((LiveWallpaper) this.target, this.flag, (X.o_2) this.content, composer, $dirty5);
                return b2.y_2.a;
            case 5:
                changed.intValue();
                int $dirty6 = L.d_2.f0(this.changedFlags | 1);
                // Argument order differs from most branches: flag first, then content, then the
                // target cast to o2.e_2.
                ServerAccessUi.newApiKeyDialog(this.flag, (o2.a_2) this.content, (o2.e_2) this.target, composer, $dirty6);
                return b2.y_2.a;
            case 6:
                changed.intValue();
                int $dirty7 = L.d_2.f0(this.changedFlags | 1);
                AppUtils.showUsernameField((HostingToolAccess) this.target, this.flag, (o2.c_2) this.content, composer, $dirty7);
                return b2.y_2.a;
            case 7:
                changed.intValue();
                int $dirty8 = L.d_2.f0(this.changedFlags | 1);
                FeedbackDialogsKt.FeedbackDialog(this.flag, (app.model.FourArgFunction) this.target, (o2.a_2) this.content, composer, $dirty8);
                return b2.y_2.a;
            case 8:
                changed.intValue();
                int $dirty9 = L.d_2.f0(this.changedFlags | 1);
                FeedbackDialogsKt.LauncherFeedbackDialog(this.flag, (o2.f_2) this.target, (o2.a_2) this.content, composer, $dirty9);
                return b2.y_2.a;
            case 9:
                changed.intValue();
                int $dirty10 = L.d_2.f0(this.changedFlags | 1);
                RewardScreensKt.showQuestItem((PackQuest) this.target, this.flag, (o2.a_2) this.content, composer, $dirty10);
                return b2.y_2.a;
            case 10:
                changed.getClass();
                // Target is cast to o2.c_2 and content to X.o_2, and flag is passed first.
                int $dirty11 = L.d_2.f0(this.changedFlags | 1);
                o2.c_2 oneArgFunction = (o2.c_2) this.target;
                X.o_2 modifier = (X.o_2) this.content;
                ComposeUtils.WishButton(this.flag, oneArgFunction, modifier, composer, $dirty11);
                return b2.y_2.a;
            // Every kind outside 0 to 10 lands here and needs target to be a Message2.
            default:
                changed.intValue();
                int $dirty12 = L.d_2.f0(this.changedFlags | 1);
                MainNavigation.drawListItem((Message2) this.target, this.flag, (o2.a_2) this.content, composer, $dirty12);
                return b2.y_2.a;
        }
    }
}
