/*
 * Immutable state made of a ThemeSpec tab, a Navigator chat, a blocked list with its loading flag
 * and error, hours, previews and roomNicks maps, pending and called sets, the me text, a call-hint
 * flag, an InvitesState, a myServers list and a PendingInvite. The short constructor builds a
 * fresh state from fixed empty values; copy snapshots four collection arguments and hands off to
 * copy$default, which merges the caller's values with the old state under a bit mask and rechecks
 * them before building the result. Only blockedError, myServers and pendingInvite may be null.
 */
package app.launcher4;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.EmptyList;
import collections.EmptyMap;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class SocialState {

    public final ThemeSpec tab;
    public final Navigator chat;
    public final List blocked;
    public final boolean blockedLoading;
    public final String blockedError;
    public final Map<String, Long> hours;
    public final Map previews;
    public final Set pending;
    public final String me;
    public final boolean callHintShown;
    public final InvitesState invites;
    public final List myServers;
    public final PendingInvite pendingInvite;
    public final Set called;
    public final Map roomNicks;

    /**
     * Ten reference fields are checked here; blockedError, myServers and pendingInvite are the
     * only ones allowed null. A null argument throws before any field is set.
     */
    public SocialState(ThemeSpec tab, Navigator chat, List blocked, boolean blockedLoading, String blockedError, Map hours, Map previews, Set pending, String me, boolean callHintShown, InvitesState invites, List myServers, PendingInvite pendingInvite, Set called, Map roomNicks) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        Intrinsics.checkNotNullParameter(chat, "chat");
        Intrinsics.checkNotNullParameter(blocked, "blocked");
        Intrinsics.checkNotNullParameter(hours, "hours");
        Intrinsics.checkNotNullParameter(previews, "previews");
        Intrinsics.checkNotNullParameter(pending, "pending");
        Intrinsics.checkNotNullParameter(me, "me");
        Intrinsics.checkNotNullParameter(invites, "invites");
        Intrinsics.checkNotNullParameter(called, "called");
        Intrinsics.checkNotNullParameter(roomNicks, "roomNicks");
        this.tab = tab;
        this.chat = chat;
        this.blocked = blocked;
        this.blockedLoading = blockedLoading;
        this.blockedError = blockedError;
        this.hours = hours;
        this.previews = previews;
        this.pending = pending;
        this.me = me;
        this.callHintShown = callHintShown;
        this.invites = invites;
        this.myServers = myServers;
        this.pendingInvite = pendingInvite;
        this.called = called;
        this.roomNicks = roomNicks;
    }

    /** copy$default under the name the Java callers use (same arguments and mask). */
    public static SocialState copy(SocialState state, ThemeSpec tab, Navigator chat, List blocked, boolean blockedLoading, String blockedError, Map hours, Map previews, Set pending, String me, boolean callHintShown, InvitesState invites, List myServers, PendingInvite pendingInvite, Set called, Map roomNicks, int mask) {
        // previews, pending, called and roomNicks are each copied into a fresh LinkedHashMap or
        // LinkedHashSet, so the new state shares none of them with the caller; blocked, hours and
        // myServers go on as passed. A null collection stays null and is accepted only when its
        // mask bit keeps the old value.
        return copy$default(state, tab, chat, blocked, blockedLoading, blockedError, hours, previews == null ? null : new LinkedHashMap(previews), pending == null ? null : new LinkedHashSet(pending), me, callHintShown, invites, myServers, pendingInvite, called == null ? null : new LinkedHashSet(called), roomNicks == null ? null : new LinkedHashMap(roomNicks), mask);
    }

    /**
     * Defaults constructor: mask bit 1 picks ThemeSpec.FRIENDS over tab and bit 512 forces
     * callHintShown false; every other field gets a fixed start value, empty collections, "" for
     * me, and null for blockedError, myServers and pendingInvite.
     */
    public SocialState(ThemeSpec tab, boolean callHintShown, int mask) {
        // Mask 513 ignores both arguments and yields the FRIENDS tab with the hint flag false.
        this(
            (mask & 1) != 0 ? ThemeSpec.FRIENDS : tab,
            new Navigator(null, null, false, 4095),
            EmptyList.INSTANCE,
            false,
            null,
            EmptyMap.INSTANCE,
            EmptyMap.INSTANCE,
            EmptySet.INSTANCE,
            "",
            (mask & 512) != 0 ? false : callHintShown,
            new InvitesState(null, false, null, false, ""),
            null,
            null,
            EmptySet.INSTANCE,
            EmptyMap.INSTANCE);
    }
    /**
     * A set mask bit keeps the old field, one bit per parameter in order: 1 tab, 2 chat, 4
     * blocked, 8 blockedLoading, 16 blockedError, 32 hours, 64 previews, 128 pending, 256 me, 512
     * callHintShown, 1024 invites, 2048 myServers, 4096 pendingInvite, 8192 called, 16384
     * roomNicks. Mask 32765 keeps everything but chat.
     */
    public static SocialState copy$default(SocialState state, ThemeSpec tab, Navigator chat, List blocked, boolean blockedLoading, String blockedError, Map hours, LinkedHashMap previews, LinkedHashSet pending, String me, boolean callHintShown, InvitesState invites, List myServers, PendingInvite pendingInvite, LinkedHashSet called, LinkedHashMap roomNicks, int mask) {
        ThemeSpec tab2 = ((mask & 1) != 0) ? state.tab : tab;
        Navigator chat2 = ((mask & 2) != 0) ? state.chat : chat;
        List blocked2 = ((mask & 4) != 0) ? state.blocked : blocked;
        boolean blockedLoading2 = ((mask & 8) != 0) ? state.blockedLoading : blockedLoading;
        String blockedError2 = ((mask & 16) != 0) ? state.blockedError : blockedError;
        Map hours2 = ((mask & 32) != 0) ? state.hours : hours;
        Map previews2 = ((mask & 64) != 0) ? state.previews : previews;
        Set pending2 = ((mask & 128) != 0) ? state.pending : pending;
        String me2 = ((mask & 256) != 0) ? state.me : me;
        boolean callHintShown2 = ((mask & 512) != 0) ? state.callHintShown : callHintShown;
        InvitesState invites2 = ((mask & 1024) != 0) ? state.invites : invites;
        List myServers2 = ((mask & 2048) != 0) ? state.myServers : myServers;
        PendingInvite pendingInvite2 = ((mask & 4096) != 0) ? state.pendingInvite : pendingInvite;
        Set called2 = ((mask & 8192) != 0) ? state.called : called;
        Map roomNicks2 = ((mask & 16384) != 0) ? state.roomNicks : roomNicks;
        // getClass throws a NullPointerException on a null state even when the mask reads none of
        // its fields.
        state.getClass();
        // Checks run on the merged values, so a null passed for a field whose bit is set is
        // harmless, while a null in a required field whose bit is clear throws.
        Intrinsics.checkNotNullParameter(tab2, "tab");
        Intrinsics.checkNotNullParameter(chat2, "chat");
        Intrinsics.checkNotNullParameter(blocked2, "blocked");
        Intrinsics.checkNotNullParameter(hours2, "hours");
        Intrinsics.checkNotNullParameter(previews2, "previews");
        Intrinsics.checkNotNullParameter(pending2, "pending");
        Intrinsics.checkNotNullParameter(me2, "me");
        Intrinsics.checkNotNullParameter(invites2, "invites");
        Intrinsics.checkNotNullParameter(called2, "called");
        Intrinsics.checkNotNullParameter(roomNicks2, "roomNicks");
        return new SocialState(tab2, chat2, blocked2, blockedLoading2, blockedError2, hours2, previews2, pending2, me2, callHintShown2, invites2, myServers2, pendingInvite2, called2, roomNicks2);
    }

    public final boolean getCallHintShown() {
        return callHintShown;
    }

    public final Navigator getChat() {
        return chat;
    }

    /**
     * Null in states from the defaults constructor until a copy supplies a list.
     */
    public final List getMyServers() {
        return myServers;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) return true;
        if (!(that instanceof SocialState)) return false;
        SocialState other = (SocialState) that;
        // tab is compared by reference; every other object field is compared null-aware through
        // areEqual.
        if (this.tab != other.tab) return false;
        if (!Intrinsics.areEqual(chat, other.chat)) return false;
        if (!Intrinsics.areEqual(blocked, other.blocked)) return false;
        if (blockedLoading != other.blockedLoading) return false;
        if (!Intrinsics.areEqual(blockedError, other.blockedError)) return false;
        if (!Intrinsics.areEqual(hours, other.hours)) return false;
        if (!Intrinsics.areEqual(previews, other.previews)) return false;
        if (!Intrinsics.areEqual(pending, other.pending)) return false;
        if (!Intrinsics.areEqual(me, other.me)) return false;
        if (callHintShown != other.callHintShown) return false;
        if (!Intrinsics.areEqual(invites, other.invites)) return false;
        if (!Intrinsics.areEqual(myServers, other.myServers)) return false;
        if (!Intrinsics.areEqual(pendingInvite, other.pendingInvite)) return false;
        if (!Intrinsics.areEqual(called, other.called)) return false;
        if (!Intrinsics.areEqual(roomNicks, other.roomNicks)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = tab.hashCode() * 31;
        result = (chat.hashCode() + result) * 31;
        result = LauncherUtils.hashBoolean(A2.E0_2.e(blocked, result, 31), 31, blockedLoading);
        result = (result + (blockedError == null ? 0 : blockedError.hashCode())) * 31;
        result = A2.E0_2.c(A2.E0_2.c(result, 31, hours), 31, previews);
        result = (pending.hashCode() + result) * 31;
        result = LauncherUtils.hashBoolean(A2.E0_2.d(me, result, 31), 31, callHintShown);
        result = (invites.hashCode() + result) * 31;
        result = (result + (myServers == null ? 0 : myServers.hashCode())) * 31;
        result = (result + (pendingInvite != null ? pendingInvite.hashCode() : 0)) * 31;
        result = (called.hashCode() + result) * 31;
        return roomNicks.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "SocialState(tab=" + tab + ", chat=" + chat + ", blocked=" + blocked + ", blockedLoading=" + blockedLoading + ", blockedError=" + blockedError + ", hours=" + hours + ", previews=" + previews + ", pending=" + pending + ", me=" + me + ", callHintShown=" + callHintShown + ", invites=" + invites + ", myServers=" + myServers + ", pendingInvite=" + pendingInvite + ", called=" + called + ", roomNicks=" + roomNicks + ")";
    }

}
