/*
 * One-argument mapper whose kind selects the result. It can return list keys built from ids or
 * prefixes, display labels for a few setting values, full-line grid spans, or a combined fade
 * transform for animated content. Key cases put a different prefix on each item type, so keys from
 * different types placed in one list stay apart. Any kind not listed returns the item cast to
 * Bitmap.
 */
package app.ui2;

import android.graphics.Bitmap;

import app.animation.AnimatedScope;
import app.animation.FadeTransitions;
import app.chat.Friend;
import app.chat.FriendRequestCard;
import app.chat.OverlayDialog;
import app.chat.OverlayLine;
import app.collect.Offset;
import app.concurrent.ContextKt;
import app.grid.GridItemScope;
import app.grid.GridSpan;
import app.hosting.HostingServerState;
import app.launcher4.LauncherUtils;
import app.media.model.Screenshot;
import app.modpack3.MyPack;
import app.motion.FloatFactory;
import rating.RatedServer;
import app.snapshot.SnapshotUtils;
import app.transition.ContentTransforms;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LabelMapper implements app.model.OneArgFunction {
    public final int kind;

    public LabelMapper(int arg) {
        this.kind = arg;
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.kind) {
            case 0:
                FriendRequestCard card = (FriendRequestCard) item;
                Intrinsics.checkNotNullParameter(card, "it");
                // The same id gives in:42 here and out:42 in kind 1.
                return "in:" + card.id;
            case 1:
                FriendRequestCard card2 = (FriendRequestCard) item;
                Intrinsics.checkNotNullParameter(card2, "it");
                return "out:" + card2.id;
            case 2:
                Friend friend = (Friend) item;
                Intrinsics.checkNotNullParameter(friend, "it");
                return "friend:" + friend.userId;
            case 3:
                TimeMode t = (TimeMode) item;
                Intrinsics.checkNotNullParameter(t, "it");
                // The key is taken straight from the time mode.
                return t.key;
            case 4:
                OverlayLine $this$overlayKey = (OverlayLine) item;
                Intrinsics.checkNotNullParameter($this$overlayKey, "it");
                String str = $this$overlayKey.id;
                // An empty id falls back to the time, e.g. ts 3 gives "t3". A non-empty id is used
                // as is.
                if (str.length() == 0) {
                    return "t" + $this$overlayKey.ts;
                } else {
                    return str;
                }
            case 5:
                OverlayDialog overlayDialog2 = (OverlayDialog) item;
                Intrinsics.checkNotNullParameter(overlayDialog2, "it");
                // The dialog supplies its own key.
                return overlayDialog2.key();
            case 6:
                Offset offset = (Offset) item;
                return Unit.INSTANCE;
            case 7:
                Intrinsics.checkNotNullParameter((AnimatedScope) item, "$this$AnimatedContent");
                float microTypeSp = StyleConstants.spacingSmall;
                // The fade-in tween gets 200 and SteppedEasing(3), and the fade-out gets 150 and
                // SteppedEasing(2). ContentTransforms.together joins them into one transform.
                return ContentTransforms.together(
                        FadeTransitions.fadeIn(FloatFactory.tween(200, 0, new SteppedEasing(3), 2), 2),
                        FadeTransitions.fadeOut(FloatFactory.tween(150, 0, new SteppedEasing(2), 2), 2));
            case 8:
                // Only 1 maps to the first label; every other int maps to the second.
                return ((Integer) item).intValue() == 1 ? "Действие" : "Удар";
            case 9:
                // true picks the first label and false the second.
                return ((Boolean) item).booleanValue() ? "Переключатель" : "Удержание";
            case 10:
                ErrorMapper errorMapper = (ErrorMapper) item;
                Intrinsics.checkNotNullParameter(errorMapper, "it");
                // Kinds 10 and 11 read different fields of the same ErrorMapper: the id here and
                // the title next.
                return errorMapper.id;
            case 11:
                ErrorMapper errorMapper2 = (ErrorMapper) item;
                Intrinsics.checkNotNullParameter(errorMapper2, "it");
                return errorMapper2.title;
            case 12:
                HostingServerState hostingServerState = (HostingServerState) item;
                Intrinsics.checkNotNullParameter(hostingServerState, "it");
                return hostingServerState.id;
            case 13:
                Integer num = (Integer) item;
                // Kinds 15 and 22 do the same with their own prefixes, so skeleton keys of
                // different lists differ for the same index.
                return LauncherUtils.prefixed(num, "skeleton-");
            case 14:
                return 0;
            case 15:
                Integer num2 = (Integer) item;
                return LauncherUtils.prefixed(num2, "mine-skeleton-");
            case 16:
                MyPack myPack = (MyPack) item;
                Intrinsics.checkNotNullParameter(myPack, "it");
                // For example, code 7 gives pack-7.
                return "pack-" + myPack.code;
            case 17:
                GridItemScope gridScope = (GridItemScope) item;
                Intrinsics.checkNotNullParameter(gridScope, "$this$item");
                // Kinds 17, 21 and 23 all make the grid item span the full line.
                return new GridSpan(ContextKt.spanOf(GridItemScope.FULL_LINE));
            case 18:
                Screenshot screenshot = (Screenshot) item;
                Intrinsics.checkNotNullParameter(screenshot, "it");
                // SnapshotUtils builds the screenshot's key.
                return SnapshotUtils.keyOf(screenshot);
            case 19:
                Intrinsics.checkNotNullParameter((Screenshot) item, "it");
                return "shot";
            case 20:
                Intrinsics.checkNotNullParameter((Screenshot) item, "it");
                return "";
            case 21:
                GridItemScope gridScope2 = (GridItemScope) item;
                Intrinsics.checkNotNullParameter(gridScope2, "$this$item");
                return new GridSpan(ContextKt.spanOf(GridItemScope.FULL_LINE));
            case 22:
                Integer num3 = (Integer) item;
                return LauncherUtils.prefixed(num3, "shot-skeleton-");
            case 23:
                GridItemScope gridScope3 = (GridItemScope) item;
                Intrinsics.checkNotNullParameter(gridScope3, "$this$item");
                return new GridSpan(ContextKt.spanOf(GridItemScope.FULL_LINE));
            case 24:
                Integer index = (Integer) item;
                return LauncherUtils.prefixed(index, "skeleton-");
            case 25:
                RatedServer ratedServer2 = (RatedServer) item;
                Intrinsics.checkNotNullParameter(ratedServer2, "it");
                // Every rated server maps to the same constant.
                return "server";
            case 26:
                String mode = (String) item;
                Intrinsics.checkNotNullParameter(mode, "mode");
                // Only an exact dark or light gets its own label. Any other mode, unknown ones
                // included, maps to the third label.
                return mode.equals("dark") ? "Тёмная" : mode.equals("light") ? "Светлая" : "Авто";
            case 27:
                String mode2 = (String) item;
                Intrinsics.checkNotNullParameter(mode2, "mode");
                // Only exact off and all match. Anything else gets the third label.
                return mode2.equals("off") ? "Выкл" : mode2.equals("all") ? "Все" : "Важные";
            case 28:
                String layer = (String) item;
                Intrinsics.checkNotNullParameter(layer, "layer");
                // Only own gets the first label; every other layer gets the second.
                return layer.equals("own") ? "Свой" : "Готовый";
            default:
                // A non-Bitmap item fails here with ClassCastException.
                return (Bitmap) item;
        }
    }
}
