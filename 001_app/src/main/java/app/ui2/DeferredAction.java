/*
 * Holds one deferred no-argument action. b() and get2() both run the action that kind selects,
 * using the three captured objects. The actions are: open a news link, open a chat, join a
 * friend's server, copy a hosting address, or wear an outfit. Each path finishes by returning
 * Unit.
 */
package app.ui2;

import android.content.Context;
import app.cabinet.NewsItem;
import app.chat.ChatTarget;
import app.chat.Friend;
import kotlin.jvm.internal.Intrinsics;
import app.cosmetics2.CosmeticsState;
import app.cosmetics2.Wardrobe;
import app.cosmetics3.Outfit;
import app.hosting.HostingServerState;
import kotlin.Unit;
import app.launcher4.MainViewModel;
import app.model.ValueProvider;
import app.chat.ui.PresenceFormatter;
import kotlin.text.StringsKt;
import app.ui6.ClipboardManager2;

public final class DeferredAction implements o2.a_2 {
    @Override // o2.a_2
    public final Object b() {
        return get2();
    }

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The argument order does not match the field order: obj is stored in third, obj2 in first and
     * localeTag in second. For kind 0, that means third is the MainViewModel, first is the Context
     * and second is the NewsItem.
     */
    public DeferredAction(Object obj, Object obj2, Object localeTag, int i) {
        this.kind = i;
        this.third = obj;
        this.first = obj2;
        this.second = localeTag;
    }
    /**
     * Used for kind 1: the tapped chat goes in first and the currently open chat goes in second.
     */
    public DeferredAction(ChatTarget chat, ChatTarget currentChat, MainViewModel viewModel) {
        this.kind = 1;
        this.first = chat;
        this.second = currentChat;
        this.third = viewModel;
    }

    @Override
    public final Object get2() {
        String address;
        switch (this.kind) {
            case 0:
                CommonUtils.showOpenUrlResult((MainViewModel) this.third, (Context) this.first, ((NewsItem) this.second).link);
                return Unit.INSTANCE;
            case 1:
                ChatTarget targetChat = (ChatTarget) this.first;
                // Intrinsics.areEqual is a null-safe equals. When the target is the chat already
                // open, openChat is not called.
                if (!Intrinsics.areEqual(targetChat, (ChatTarget) this.second)) {
                    ((MainViewModel) this.third).openChat(targetChat);
                }
                return Unit.INSTANCE;
            case 2:
                Friend friend = (Friend) this.second;
                String serverName = friend.serverName;
                // A null or blank serverName falls back to "Сервер " plus the friend's activity
                // name. For example, "  " is first turned into null, which then takes the
                // fallback.
                if (serverName != null) {
                    if (StringsKt.isBlank(serverName)) {
                        serverName = null;
                    }
                    address = serverName == null ? "Сервер ".concat(PresenceFormatter.activityName(friend)) : serverName;
                } else {
                    address = "Сервер ".concat(PresenceFormatter.activityName(friend));
                }
                ((MainViewModel) this.third).joinBedrockServer((String) this.first, address);
                return Unit.INSTANCE;
            case 3:
                HostingUiKt.copyAddress((MainViewModel) this.third, (ClipboardManager2) this.first, ((HostingServerState) this.second).address);
                return Unit.INSTANCE;
            default:
                CosmeticsState state = (CosmeticsState) this.third;
                // Wearing only happens while outfitBusy is an empty string. Any non-empty value
                // turns the call into a no-op.
                if (state.outfitBusy.length() == 0) {
                    ((Wardrobe) this.first).onWearOutfit.invoke((Outfit) this.second);
                }
                return Unit.INSTANCE;
        }
    }
}
