/*
 * One function object with three unrelated behaviours, chosen by the constructor that built it and
 * recorded in kind. Kind 0 runs a wardrobe skin action with a done callback. Kind 1 is a predicate
 * over hosting plans. Kind 2 merges a friends poll and new messages into a UiState and returns the
 * new state. The four generic fields hold different types for each kind, so the casts in invoke
 * hold only when the branch matches the constructor used.
 */
package app.cosmetics2;

import app.chat.ChatEntryKind;
import app.chat.ChatMessage;
import app.chat.ChatTarget;
import app.chat.Dialog;
import app.chat.Dm;
import app.chat.Friend;
import app.chat.FriendsApi;
import app.chat.FriendsPoll;
import app.hosting.HostingPlan;
import app.hosting.HostingServerState;
import app.launcher4.AppContainer;
import app.launcher4.FriendsViewModel;
import app.launcher4.UiState;
import app.ui5.ScreenUtils;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateTransform implements o2.c_2 {
    @Override // o2.c_2
    public final Object l(Object p1) {
        return invoke(p1);
    }

    /**
     * Set only by the constructors to 0, 1 or 2; invoke's default branch handles 2.
     */
    public final int kind;
    /**
     * Holds the Wardrobe for kind 0, a possibly null HostingServerState for kind 1, and the
     * FriendsPoll for kind 2.
     */
    public final Object payload;
    /**
     * Holds the second string for kind 0, the fallback plan predicate for kind 1, and the list of
     * new targeted messages for kind 2.
     */
    public final Object extra;
    /**
     * For kind 0, chooses applySkin over addServer. For kind 1, true turns off the free-plan
     * shortcut. For kind 2, it says whether the message list is applied.
     */
    public final boolean flag;
    /**
     * Holds the skin URL for kind 0, the wanted plan code for kind 1, and the FriendsViewModel for
     * kind 2.
     */
    public final Object value;

    public StateTransform(FriendsPoll friendsPoll, FriendsViewModel friendsViewModel, boolean z, ArrayList arrayList) {
        this.kind = 2;
        this.payload = friendsPoll;
        this.value = friendsViewModel;
        this.flag = z;
        this.extra = arrayList;
    }

    public StateTransform(String str, boolean z, HostingServerState hostingServerState, Function1 oneArgFunction) {
        this.kind = 1;
        this.value = str;
        this.flag = z;
        this.payload = hostingServerState;
        this.extra = oneArgFunction;
    }

    public StateTransform(boolean z, Wardrobe wardrobe, String str, String str2) {
        this.kind = 0;
        this.flag = z;
        this.payload = wardrobe;
        this.value = str;
        this.extra = str2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Function0 valueProvider = (Function0) obj;
                Intrinsics.checkNotNullParameter(valueProvider, "done");
                String str = (String) this.value;
                // Wardrobe.buildSkinFitting sets flag only for licensed accounts. In that case the
                // URL is applied as a skin, with null passed for the slim flag.
                if (this.flag) {
                    return ((Wardrobe) this.payload).model.getProfileScreen().applySkin(str, null, valueProvider);
                }
                // Otherwise the two strings and the same done callback go to the model's
                // addServer.
                return ((Wardrobe) this.payload).model.addServer(str, (String) this.extra, null, valueProvider);
            }
            case 1: {
                HostingPlan hostingPlan = (HostingPlan) obj;
                Intrinsics.checkNotNullParameter(hostingPlan, "plan");
                boolean z = true;
                boolean z2 = false;
                // value must be non-null. An empty wanted code skips the match check, while a plan
                // whose code equals a non-empty one is accepted at once. Example: with value "pro"
                // and plan code "pro" the result is true without consulting the fallback.
                if (((String) this.value).length() > 0) {
                    if (Intrinsics.areEqual(hostingPlan.code, (String) this.value)) {
                        z2 = true;
                    }
                    if (z2) {
                        return true;
                    }
                }
                // Free plans are accepted only when flag is false and a server state exists. A
                // true flag, a paid plan or a null server state each fall through to the fallback.
                if (this.flag || !hostingPlan.isFree() || ((HostingServerState) this.payload) == null) {
                    z = false;
                }
                if (z) {
                    return true;
                }
                // extra must return a Boolean, and its answer decides every plan not accepted
                // above.
                return ((Boolean) ((Function1) this.extra).invoke(hostingPlan)).booleanValue();
            }
            default: {
                UiState uiState = (UiState) obj;
                Intrinsics.checkNotNullParameter(uiState, "ui");
                FriendsPoll friendsPoll = (FriendsPoll) this.payload;
                FriendsViewModel friendsViewModel = (FriendsViewModel) this.value;
                // hasPresence is read once and also governs the message step below, so
                // presence-updated entries are not counted twice.
                boolean hasPresence = friendsPoll.hasPresence;
                AppContainer container = friendsViewModel.container;
                if (hasPresence) {
                    ArrayList friends = friendsPoll.friends;
                    // An empty friends list leaves dialogs and friends untouched even when
                    // presence data is present.
                    if (!friends.isEmpty()) {
                        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(friends, 10));
                        // Friends are indexed by userId, and if the poll repeats a userId the
                        // later entry wins. The map's capacity never drops below 16.
                        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                        for (Object next : friends) {
                            linkedHashMap.put(((Friend) next).userId, next);
                        }
                        Iterable iterable = uiState.dialogs;
                        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                        for (Dialog dialog : (Iterable<Dialog>) iterable) {
                            Friend friend = (Friend) linkedHashMap.get(dialog.id);
                            // Only DM dialogs take presence data. Their unread count is replaced
                            // rather than added to, and lastMessageAt falls back to the dialog's
                            // own value when the poll has none.
                            if (friend != null && dialog.kind == ChatEntryKind.DM) {
                                Long l = friend.lastMessageAt;
                                if (l == null) {
                                    l = dialog.lastMessageAt;
                                }
                                dialog = Dialog.copy(dialog, friend.unread, l, 159);
                            }
                            arrayList.add(dialog);
                        }
                        List list = uiState.friends;
                        Intrinsics.checkNotNullParameter(list, "current");
                        if (!friends.isEmpty()) {
                            int capacity2 = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(friends, 10));
                            LinkedHashMap linkedHashMap2 = new LinkedHashMap(capacity2 >= 16 ? capacity2 : 16);
                            for (Object next3 : friends) {
                                linkedHashMap2.put(((Friend) next3).userId, next3);
                            }
                            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                            // Merges onto the friends already in state. Entries missing from the
                            // poll stay as they are, and poll entries not already in state are not
                            // added.
                            for (Friend friend2 : (List<Friend>) list) {
                                Friend friend3 = (Friend) linkedHashMap2.get(friend2.userId);
                                if (friend3 != null) {
                                    String lastMessage = friend3.gameNick;
                                    if (lastMessage == null) {
                                        lastMessage = friend2.gameNick;
                                    }
                                    Long lastSeen = friend3.lastSeen;
                                    if (lastSeen == null) {
                                        lastSeen = friend2.lastSeen;
                                    }
                                    Long lastMessageAt = friend3.lastMessageAt;
                                    if (lastMessageAt == null) {
                                        lastMessageAt = friend2.lastMessageAt;
                                    }
                                    // Online status, playing, place, text, server, build and
                                    // unread are taken straight from the poll. The nick, lastSeen
                                    // and lastMessageAt fields keep the old value when the poll's
                                    // value is null.
                                    friend2 = Friend.copy(friend2, friend3.online, friend3.playing, friend3.place, friend3.text, friend3.serverIp, friend3.serverName, friend3.build, lastMessage, lastSeen, friend3.unread, lastMessageAt, 15);
                                }
                                arrayList2.add(friend2);
                            }
                            list = arrayList2;
                        }
                        container.friendsRepository.getClass();
                        // The new state carries the merged friends and dialogs, plus an unread
                        // total recounted from the merged dialogs by FriendsApi.countUnread.
                        uiState = UiState.copy(uiState, null, null, null, null, false, 0, null, null, null, null, null, null, null,
                                0.0F, null, null, null, null, null, null, null, null, null, null, null, null, 0,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, 0.0F, 0, null, null, null, null, null, null, null, null, null,
                                null, 0, null, null, null, null, null, null, null, 0.0F, false, null, null, null,
                                null, null, null, null, null, null, list, null, arrayList, null, null, null, null, null,
                                null, false, false, null, null, false, 0L, 0L, 0, null, null, null, false, null,
                                false, false, 0.0F, null, null, null, null, false, null, FriendsApi.countUnread(arrayList), null, 0,
                                false, false, null, null, null, -1, -1, -10241, 522239);
                    }
                }
                // Pending friend requests from the poll are copied in only when the poll reports
                // them; otherwise the state passes on as it is.
                UiState uiState2 = friendsPoll.hasRequests
                        ? UiState.copy(uiState, null, null, null, null, false, 0, null, null, null, null, null, null, null, 0.0F,
                        null, null, null, null, null, null, null, null, null, null, null, null, 0, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0.0F, 0,
                        null, null, null, null, null, null, null, null, null, null, 0, null, null, null, null, null,
                        null, null, 0.0F, false, null, null, null, null, null, null, null, null, null, null, friendsPoll.requests,
                        null, null, null, null, null, null, null, false, false, null, null, false, 0L, 0L, 0, null,
                        null, null, false, null, false, false, 0.0F, null, null, null, null, false, null, 0, null,
                        0, false, false, null, null, null, -1, -1, -4097, 524287) : uiState;
                // New messages are applied only when flag is set and the list is non-empty.
                if (this.flag) {
                    ArrayList messages = (ArrayList) this.extra;
                    if (!messages.isEmpty()) {
                        // Messages are grouped by ChatTarget in first-seen order, so each dialog
                        // or friend looks up its own batch with a single map read.
                        LinkedHashMap grouped = new LinkedHashMap();
                        for (Object next5 : messages) {
                            ChatTarget chatTarget = ((app.chat.TargetedMessage) next5).target;
                            Object group = grouped.get(chatTarget);
                            if (group == null) {
                                group = new ArrayList();
                                grouped.put(chatTarget, group);
                            }
                            ((List) group).add(next5);
                        }
                        Iterable iterable3 = uiState2.dialogs;
                        ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable3, 10));
                        for (Dialog dialog2 : (Iterable<Dialog>) iterable3) {
                            // DM dialogs were already refreshed from presence data
                            if (!hasPresence || dialog2.kind != ChatEntryKind.DM) {
                                List list3 = (List) grouped.get(ScreenUtils.toChatTarget(dialog2));
                                if (list3 != null) {
                                    // Adds the batch size to unread and sets lastMessageAt with
                                    // maxDuration over the old value and the batch. Example: a
                                    // dialog with unread 2 and a batch of 3 messages ends with
                                    // unread 5.
                                    dialog2 = Dialog.copy(dialog2, list3.size() + dialog2.unread, ScreenUtils.maxDuration(dialog2.lastMessageAt, list3), 159);
                                }
                            }
                            arrayList3.add(dialog2);
                        }
                        List list4 = uiState2.friends;
                        // Friend counters are raised from messages only when there is no presence
                        // data, because the presence step already set them. Each friend's batch is
                        // found under Dm(userId).
                        if (!hasPresence) {
                            ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list4, 10));
                            for (Friend friend4 : (List<Friend>) list4) {
                                List list5 = (List) grouped.get(new Dm(friend4.userId));
                                if (list5 != null) {
                                    friend4 = Friend.copy(friend4, false, false, null, null, null, null, null, null, null, list5.size() + friend4.unread, ScreenUtils.maxDuration(friend4.lastMessageAt, list5), 8191);
                                }
                                arrayList4.add(friend4);
                            }
                            list4 = arrayList4;
                        }
                        container.friendsRepository.getClass();
                        // As in the presence step, the total unread is recounted from the updated
                        // dialogs.
                        uiState2 = UiState.copy(uiState2, null, null, null, null, false, 0, null, null, null, null, null, null, null,
                                0.0F, null, null, null, null, null, null, null, null, null, null, null, null, 0,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, 0.0F, 0, null, null, null, null, null, null, null, null, null,
                                null, 0, null, null, null, null, null, null, null, 0.0F, false, null, null, null,
                                null, null, null, null, null, null, list4, null, arrayList3, null, null, null, null, null,
                                null, false, false, null, null, false, 0L, 0L, 0, null, null, null, false, null,
                                false, false, 0.0F, null, null, null, null, false, null, FriendsApi.countUnread(arrayList3), null, 0,
                                false, false, null, null, null, -1, -1, -10241, 522239);
                    }
                }
                // Returns the state after whichever steps applied. With no presence data, requests
                // or messages, the input state is returned unchanged.
                return uiState2;
            }
        }
    }
}
