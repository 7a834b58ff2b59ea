/*
 * Builds the entries of the social screen inside the MScreen builder scope. A signed-out room gets
 * only a gate entry. A signed-in room gets a tab row and an optional error entry, then the entries
 * of the tab selected in the current social state: players (ordinal 0), dialogs (1), incoming and
 * outgoing lists (2), or invites (3). The constructor captures every precomputed list and flag,
 * and invoke reads these along with the current values of the mutable states.
 */
package app.ui2;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import app.billing.PremiumCallbacks;
import app.screens.KeySelector;
import components.ComposeLambda;
import app.chat.ui.ComposableCardHolder;
import app.chat.ui.ComposableScreenLambda;
import app.chat.ui.ListItemContent;
import app.shop.DispatchLambda2;
import app.chat.Friend;
import app.chat.InviteOverview;
import app.chat.InvitedBy;
import app.launcher4.InvitesState;
import app.launcher4.MainViewModel;
import app.launcher4.SocialState;
import app.launcher4.UiState;

public final class RoomScreenContent implements app.model.OneArgFunction {
    public final UiState room;
    public final String error;
    public final boolean hideSearch;
    /**
     * players: a size above one enables the sort entry. Its emptiness, together with refreshing,
     * error and addTarget, decides which placeholder entry appears. Tab 1 also indexes it by
     * userId as Friend objects.
     */
    public final List players;
    /**
     * A non-null value adds an 'add' entry and suppresses both the 'empty' and 'nobody'
     * placeholders.
     */
    public final String addTarget;
    /**
     * When true with nothing to list, a loading entry replaces the 'empty' placeholder. It also
     * suppresses the play-together and own entries.
     */
    public final boolean refreshing;
    public final ArrayList joined;
    /**
     * An empty filter string is required for the play-together, blocked and own entries. length()
     * is called on it directly, so it must be non-null.
     */
    public final String filter;
    public final ArrayList playingNames;
    public final ArrayList onlineNames;
    public final ArrayList offlineNames;
    public final boolean showAll;
    public final String ownName;
    public final List incomingCaps;
    public final List outgoingCaps;
    public final MainViewModel navigator;
    /**
     * Read several times during invoke for the tab, myServers, blocked, blockedError and invites.
     * Each read takes the state's value at that moment.
     */
    public final L.a0_2 socialState;
    public final T.a_2 searchContent;
    public final L.a0_2 sortOrder;
    public final L.a0_2 addState;
    public final String searchText;
    public final c0.o_2 navController;
    public final L.a0_2 timeFormat;
    public final L.a0_2 showAllState;
    public final v0.f0_2 clipboard;
    public final Context context;

    /**
     * Checks the receiver scope is non-null, then branches first on sign-in and then on the
     * selected tab's ordinal. Every path returns the same b2.y_2.a value.
     */
    @Override
    public final Object invoke(Object obj) {
        v.h_2 screenBuilderScope = (v.h_2) obj;
        p2.k_2.e(screenBuilderScope, "$this$MScreen");
        boolean z = this.room.signedIn;
        MainViewModel mainViewModel = this.navigator;
        // Signed-out rooms see only the gate entry, and none of the tab data is consulted.
        if (!z) {
            v.h_2.o(screenBuilderScope, "gate", new T.a_2(new ScreenLambda(mainViewModel, 4), true, 1901459605));
        } else {
            final L.a0_2 mutableState = this.socialState;
            final List list = this.players;
            final UiState uiState = this.room;
            // The tab row and the optional error entry are added before any tab-specific content,
            // for every tab.
            v.h_2.o(screenBuilderScope, "tabs", new T.a_2(new ScreenContent4(mainViewModel, list, uiState, mutableState), true, -1622793264));
            final String error = this.error;
            if (error != null) {
                v.h_2.o(screenBuilderScope, "error", new T.a_2(new ItemLambda(6, mainViewModel, error), true, 1391916272));
            }
            // Ordinals 0 to 3 are handled, and any other ordinal throws A2.u_2.
            int ordinal = ((SocialState) mutableState.getValue()).tab.ordinal();
            boolean z2 = this.refreshing;
            v0.f0_2 clipboard = this.clipboard;
            if (ordinal == 0) {
                if (!this.hideSearch) {
                    final T.a_2 composableLambda = this.searchContent;
                    v.h_2.o(screenBuilderScope, "search", new T.a_2(new ItemContent2(composableLambda, 6), true, -27490234));
                }
                final int size = list.size();
                L.a0_2 mutableState2 = this.sortOrder;
                if (size > 1) {
                    v.h_2.o(screenBuilderScope, "sort", new T.a_2(new PanelItems(mutableState2, 2), true, 310018223));
                }
                final String str = this.addTarget;
                if (str != null) {
                    v.h_2.o(screenBuilderScope, "add", new T.a_2(new ScreenContent4(str, mainViewModel, this.addState, mutableState, 9), true, -672975154));
                }
                final ArrayList arrayList = this.joined;
                // Placeholder choice, first match wins. Refreshing with no players shows the
                // loading entry. Otherwise, no players, no error and no add target shows 'empty'.
                // Players present but none joined and no add target shows 'nobody'. For example,
                // not refreshing, players empty and an error set adds no placeholder at all.
                if (z2 && list.isEmpty()) {
                    v.h_2.q(screenBuilderScope, 4, new KeySelector(25), ComposableSingletons.lambda1);
                } else if (list.isEmpty() && error == null && str == null) {
                    v.h_2.o(screenBuilderScope, "empty", new T.a_2(new app.ui2.ComposeLambda(this.searchText, 13, this.navController), true, 859820196));
                } else if (!list.isEmpty() && arrayList.isEmpty() && str == null) {
                    v.h_2.o(screenBuilderScope, "nobody", ComposableSingletons.lambda2);
                }
                // The play-together entry needs an unfiltered view with no refresh and a myServers
                // list that is non-null and empty. A null myServers adds nothing.
                if (this.filter.length() == 0 && !z2) {
                    List myServers = ((SocialState) mutableState.getValue()).myServers;
                    if (myServers != null && myServers.isEmpty()) {
                        v.h_2.o(screenBuilderScope, "play-together", new T.a_2(new ScreenLambda(mainViewModel, 5), true, 1656005388));
                    }
                }
                // In HOURS mode the joined list goes through c2.n_2.L1 with a SortComparator as
                // one block. Otherwise names are split into playing, online and offline sections.
                if (((TimeMode) mutableState2.getValue()) == TimeMode.HOURS) {
                    FriendsComposablesKt.addFriendItems((app.lazy.ScreenBuilderScope) screenBuilderScope, mainViewModel, mutableState, this.timeFormat, c2.n_2.L1(arrayList, new SortComparator(0, mutableState)), true);
                } else {
                    final ArrayList arrayList2 = this.playingNames;
                    FriendsComposablesKt.addSectionDefaults((app.lazy.ScreenBuilderScope) screenBuilderScope, mainViewModel, mutableState, this.timeFormat, "Играют сейчас", "playing", arrayList2);
                    FriendsComposablesKt.addSectionDefaults((app.lazy.ScreenBuilderScope) screenBuilderScope, mainViewModel, mutableState, this.timeFormat, "В сети", "online", this.onlineNames);
                    final boolean z3 = this.showAll;
                    // The offline section gets the label and a reset action on showAllState only
                    // when showAll is true, and its last flag is the negation of showAll.
                    FriendsComposablesKt.addSection((app.lazy.ScreenBuilderScope) screenBuilderScope, mainViewModel, mutableState, this.timeFormat, "Не в сети", "offline", this.offlineNames, z3 ? "Показать всех" : null, z3 ? new ResetAction(this.showAllState, 26) : null, !z3);
                }
                // blocked is read before the filter check, so it must be non-null even when a
                // filter hides the blocked section.
                List list2 = ((SocialState) mutableState.getValue()).blocked;
                if (this.filter.length() == 0) {
                    String str2 = ((SocialState) mutableState.getValue()).blockedError;
                    if (str2 != null) {
                        v.h_2.o(screenBuilderScope, "blocked-error", new T.a_2(new ItemLambda(5, mainViewModel, str2), true, -1106921366));
                    }
                }
                // Blocked users get a caption entry plus one entry per user, both only with an
                // empty filter.
                if (this.filter.length() == 0 && !list2.isEmpty()) {
                    v.h_2.o(screenBuilderScope, "cap:blocked", new T.a_2(new MessageListContent(0, list2), true, -1292974743));
                    screenBuilderScope.p(list2.size(), new C.h0_2(new KeySelector(26), 18, list2), new CosmeticCandidate(4, list2), new T.a_2(new FriendListItems(list2, mainViewModel, mutableState, 2), true, -632812321));
                }
                // The own entry needs ownName, at least one player, an empty filter and no refresh
                // in progress.
                if (this.ownName != null && !list.isEmpty() && this.filter.length() == 0 && !z2) {
                    v.h_2.o(screenBuilderScope, "own", new T.a_2(new ScreenContent4(this.searchText, clipboard, mainViewModel, this.context, false, 7), true, 2018999176));
                }
            } else if (ordinal == 1) {
                // Tab 1 takes dialogs from the room state, and list4 is list3 passed through
                // Y3.l_2.S. The loading check looks at list3, while the empty check and the item
                // count use list4.
                List list3 = uiState.dialogs;
                List list4 = Y3.l_2.S(list3);
                // Capacity comes from j0 of h1(list, 10), raised to at least 16. With duplicate
                // userIds, put keeps the later friend.
                int capacity = app.collections.A_2.j0(c2.p_2.h1(list, 10));
                LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                for (Object obj2 : list) {
                    linkedHashMap.put(((Friend) obj2).userId, obj2);
                }
                if (z2 && list3.isEmpty()) {
                    v.h_2.q(screenBuilderScope, 4, new KeySelector(27), ComposableSingletons.lambda3);
                } else if (list4.isEmpty() && error == null) {
                    v.h_2.o(screenBuilderScope, "empty", new T.a_2(new ScreenLambda(mainViewModel, 3), true, 853867764));
                }
                // The userId map is handed to the dialog item renderer alongside list4.
                screenBuilderScope.p(list4.size(), new C.h0_2(new KeySelector(28), 19, list4), new CosmeticCandidate(5, list4), new T.a_2(new ItemContentLambda(list4, linkedHashMap, mainViewModel, mutableState, 0), true, -632812321));
            } else if (ordinal == 2) {
                List list5 = this.incomingCaps;
                List list6 = this.outgoingCaps;
                // Tab 2: with both lists empty, refreshing shows the loading entry, and otherwise
                // 'empty' appears only when there is no error. Each non-empty list then gets a
                // caption followed by one entry per item.
                if (list5.isEmpty() && list6.isEmpty()) {
                    if (z2) {
                        v.h_2.q(screenBuilderScope, 3, new KeySelector(29), ComposableSingletons.lambda4);
                    } else if (error == null) {
                        v.h_2.o(screenBuilderScope, "empty", ComposableSingletons.lambda5);
                    }
                }
                if (!list5.isEmpty()) {
                    v.h_2.o(screenBuilderScope, "cap:incoming", new T.a_2(new MessageListContent(1, list5), true, -1262028249));
                    screenBuilderScope.p(list5.size(), new C.h0_2(new LabelMapper(0), 16, list5), new CosmeticCandidate(2, list5), new T.a_2(new FriendListItems(list5, mutableState, mainViewModel), true, -632812321));
                }
                if (!list6.isEmpty()) {
                    v.h_2.o(screenBuilderScope, "cap:outgoing", new T.a_2(new MessageListContent(2, list6), true, -1025858426));
                    screenBuilderScope.p(list6.size(), new C.h0_2(new LabelMapper(1), 17, list6), new CosmeticCandidate(3, list6), new T.a_2(new FriendListItems(list6, mainViewModel, mutableState, 1), true, -632812321));
                }
            } else {
                if (ordinal != 3) {
                    throw new A2.u_2();
                }
                // Tab 3 reads invites from the current social state. The three action objects are
                // created once here and shared by the entries below.
                final InvitesState invitesState = ((SocialState) mutableState.getValue()).invites;
                ViewModelActionLambda nbtTag = new ViewModelActionLambda(mainViewModel, 26);
                final ActionHandler appServices = new ActionHandler(mainViewModel, 6);
                CopyInviteAction copyInviteAction = new CopyInviteAction(clipboard, mainViewModel);
                p2.k_2.e(invitesState, "invites");
                final InviteOverview inviteOverview = invitesState.overview;
                // With an overview present, the apply entry needs canApply and the invited-by
                // entry needs a non-null invitedBy. The code and ladder entries follow, then
                // either an empty notice or the invited friends.
                if (inviteOverview != null) {
                    if (inviteOverview.canApply) {
                        v.h_2.o(screenBuilderScope, "invite-apply", new T.a_2(new ComposeLambda(invitesState, 27, appServices), true, 254586009));
                    }
                    final InvitedBy invitedBy = inviteOverview.invitedBy;
                    if (invitedBy != null) {
                        v.h_2.o(screenBuilderScope, "invite-by", new T.a_2(new ItemRenderer(26, invitedBy), true, 199305492));
                    }
                    v.h_2.o(screenBuilderScope, "invite-code", new T.a_2(new ComposableScreenLambda(2, copyInviteAction, inviteOverview), true, -931890105));
                    v.h_2.o(screenBuilderScope, "invite-ladder", new T.a_2(new ListItemContent(inviteOverview, 0), true, -950721986));
                    ArrayList arrayList3 = inviteOverview.friends;
                    if (arrayList3.isEmpty()) {
                        v.h_2.o(screenBuilderScope, "invite-empty", new T.a_2(new ComposableScreenLambda(3, copyInviteAction, inviteOverview), true, -1193420838));
                    } else {
                        v.h_2.o(screenBuilderScope, "invite-cap", new T.a_2(new ListItemContent(inviteOverview, 1), true, 1896238463));
                        // arrayList3's iterator is wrapped in L2.h_2 and turned into a List by
                        // c2.n_2.Q1. The size and the items are both taken from that list.
                        final List invitedList = c2.n_2.Q1(new L2.h_2(arrayList3::iterator));
                        screenBuilderScope.p(invitedList.size(), new DispatchLambda2(new PremiumCallbacks(12), 1, invitedList), new CosmeticCandidate(28, invitedList), new T.a_2(new LazyItemSlotRenderer(invitedList, inviteOverview, 6), true, -632812321));
                    }
                } else {
                    // Without an overview, the error entry appears only once loading has stopped.
                    // Otherwise the placeholder appears, so an error set while loading is true
                    // still shows the placeholder.
                    String inviteError = invitesState.error;
                    if (inviteError != null && !invitesState.loading) {
                        v.h_2.o(screenBuilderScope, "invite-error", new T.a_2(new ComposeLambda(inviteError, 26, nbtTag), true, 248635581));
                    } else {
                        v.h_2.q(screenBuilderScope, 3, new PremiumCallbacks(11), ComposableCardHolder.cardKeyZero);
                    }
                }
            }
        }
        return b2.y_2.a;
    }

    /**
     * Stores each argument by reference, so invoke sees any later changes made to the passed
     * lists.
     */
    public RoomScreenContent(UiState uiState, String str, boolean z, List list, String str2, boolean z2, ArrayList arrayList, String str3, ArrayList arrayList2, ArrayList arrayList3, ArrayList arrayList4, boolean z3, String str4, List list2, List list3, MainViewModel mainViewModel, L.a0_2 mutableState, T.a_2 composableLambda, L.a0_2 mutableState2, L.a0_2 mutableState3, String str5, c0.o_2 navController, L.a0_2 mutableState4, L.a0_2 mutableState5, v0.f0_2 clipboard, Context context) {
        this.room = uiState;
        this.error = str;
        this.hideSearch = z;
        this.players = list;
        this.addTarget = str2;
        this.refreshing = z2;
        this.joined = arrayList;
        this.filter = str3;
        this.playingNames = arrayList2;
        this.onlineNames = arrayList3;
        this.offlineNames = arrayList4;
        this.showAll = z3;
        this.ownName = str4;
        this.incomingCaps = list2;
        this.outgoingCaps = list3;
        this.navigator = mainViewModel;
        this.socialState = mutableState;
        this.searchContent = composableLambda;
        this.sortOrder = mutableState2;
        this.addState = mutableState3;
        this.searchText = str5;
        this.navController = navController;
        this.timeFormat = mutableState4;
        this.showAllState = mutableState5;
        this.clipboard = clipboard;
        this.context = context;
    }
}
