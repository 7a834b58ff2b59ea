/*
 * Holds one immutable snapshot of the shop. It has a sign-in flag, a load time, three nullable
 * amounts, the rules, nine ShopLoadState sections, the set of keys with requests in flight, and
 * optional overlays such as reveals, a chest opening, a link and an x-ray run. Changes are made by
 * building a new instance through copy or copy$default, which take each field either from the old
 * state or from the arguments, according to a bit mask. The constructor derives clock, shop and
 * storeUnavailable from balance and signedIn. countReady and sortedUniqueItems read the data of
 * the daily and chests sections.
 */
package app.launcher4;

import app.rubies.ChestList;
import app.rubies.DailyStatus;
import app.rubies.PendingChest;
import app.rubies.RubyRules;
import app.rubies.TrackDay;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.jvm.Intrinsics;

public final class ShopState {
    public final boolean signedIn;
    public final long loadedAt;
    public final Long balance;
    public final Long shards;
    public final Long walletKopecks;
    public final RubyRules rules;
    /**
     * Section data is read by cast: daily.data as DailyStatus and chests.data as ChestList. Null
     * data gives 0 in countReady and is read as empty in sortedUniqueItems.
     */
    public final ShopLoadState daily;
    public final ShopLoadState chests;
    public final ShopLoadState store;
    public final ShopLoadState workshop;
    public final ShopLoadState weekly;
    public final ShopLoadState progress;
    public final ShopLoadState plus;
    public final ShopLoadState quests;
    public final ShopLoadState creator;
    /**
     * Keys of requests in flight, tested by isBusy and isPending. Through copy, the new state gets
     * its own LinkedHashSet rather than the caller's set object.
     */
    public final Set busy;
    public final RewardReveal reveal;
    public final ChestOpening opening;
    public final ShopLink link;
    public final boolean walletShort;
    public final boolean rulesFailed;
    public final XrayRun xray;
    public final Set completedFragments;
    public final RewardReveal welcome;
    /** The balance under the name the store cards read it by (a card weighs its price against it). */
    public final Long clock;
    /** The balance under the name the shop grid reads it by (its buy buttons weigh prices against it). */
    public final Long shop;
    /** Signed out, the pack store cannot sell: the packs section shows it as down. */
    public final boolean storeUnavailable;

    /**
     * The nine sections and both sets are checked non-null; the amounts, rules and overlays may be
     * null. The three derived fields are assigned last, from z and l.
     */
    public ShopState(boolean z, long j, Long l, Long l2, Long l3, RubyRules rubyRules, ShopLoadState daily, ShopLoadState chests, ShopLoadState store, ShopLoadState workshop, ShopLoadState weekly, ShopLoadState progress, ShopLoadState plus, ShopLoadState quests, ShopLoadState creator, Set busy, RewardReveal rewardReveal, ChestOpening chestOpening, ShopLink shopLink, boolean z2, boolean z3, XrayRun xrayRun, Set completedFragments, RewardReveal rewardReveal2) {
        Intrinsics.checkNotNullParameter(daily, "daily");
        Intrinsics.checkNotNullParameter(chests, "chests");
        Intrinsics.checkNotNullParameter(store, "store");
        Intrinsics.checkNotNullParameter(workshop, "workshop");
        Intrinsics.checkNotNullParameter(weekly, "weekly");
        Intrinsics.checkNotNullParameter(progress, "progress");
        Intrinsics.checkNotNullParameter(plus, "plus");
        Intrinsics.checkNotNullParameter(quests, "quests");
        Intrinsics.checkNotNullParameter(creator, "creator");
        Intrinsics.checkNotNullParameter(busy, "busy");
        Intrinsics.checkNotNullParameter(completedFragments, "completedFragments");
        this.signedIn = z;
        this.loadedAt = j;
        this.balance = l;
        this.shards = l2;
        this.walletKopecks = l3;
        this.rules = rubyRules;
        this.daily = daily;
        this.chests = chests;
        this.store = store;
        this.workshop = workshop;
        this.weekly = weekly;
        this.progress = progress;
        this.plus = plus;
        this.quests = quests;
        this.creator = creator;
        this.busy = busy;
        this.reveal = rewardReveal;
        this.opening = chestOpening;
        this.link = shopLink;
        this.walletShort = z2;
        this.rulesFailed = z3;
        this.xray = xrayRun;
        this.completedFragments = completedFragments;
        this.welcome = rewardReveal2;
        this.clock = l;
        this.shop = l;
        this.storeUnavailable = !z;
    }

    /**
     * Starting state: signed out, loadedAt 0, no amounts, every board built as ShopLoadState(7,
     * null), and empty sets.
     */
    public ShopState() {
        this(false, 0L, null, null, null, null, new ShopLoadState(7, null), new ShopLoadState(7, null), new ShopLoadState(7, null), new ShopLoadState(7, null), new ShopLoadState(7, null), new ShopLoadState(7, null), new ShopLoadState(7, null), new ShopLoadState(7, null), new ShopLoadState(7, null), EmptySet.INSTANCE, null, null, null, false, false, null, EmptySet.INSTANCE, null);
    }

    /** copy$default under the name the Java callers use (same arguments and mask). */
    public static ShopState copy(ShopState shopState, boolean z, long j, Long l, Long l2, Long l3, RubyRules rubyRules, ShopLoadState boardState, ShopLoadState boardState2, ShopLoadState boardState3, ShopLoadState boardState4, ShopLoadState boardState5, ShopLoadState boardState6, ShopLoadState boardState7, ShopLoadState boardState8, ShopLoadState boardState9, Set set, RewardReveal rewardReveal, ChestOpening chestOpening, ShopLink shopLink, boolean z2, boolean z3, XrayRun xrayRun, Set set2, RewardReveal rewardReveal2, int i) {
        // Each non-null set is copied into a new LinkedHashSet before it is passed on, and a null
        // set stays null. A null set is accepted only when its mask bit is set (32768 for busy,
        // 4194304 for completedFragments); otherwise the null check in copy$default throws.
        return copy$default(shopState, z, j, l, l2, l3, rubyRules, boardState, boardState2, boardState3, boardState4, boardState5, boardState6, boardState7, boardState8, boardState9, set == null ? null : new LinkedHashSet(set), rewardReveal, chestOpening, shopLink, z2, z3, xrayRun, set2 == null ? null : new LinkedHashSet(set2), rewardReveal2, i);
    }

    /**
     * Mask bits follow constructor order, from bit 0 for signedIn to bit 23 for welcome.
     */
    public static ShopState copy$default(ShopState shopState, boolean z, long j, Long l, Long l2, Long l3, RubyRules rubyRules, ShopLoadState boardState, ShopLoadState boardState2, ShopLoadState boardState3, ShopLoadState boardState4, ShopLoadState boardState5, ShopLoadState boardState6, ShopLoadState boardState7, ShopLoadState boardState8, ShopLoadState boardState9, LinkedHashSet set, RewardReveal rewardReveal, ChestOpening chestOpening, ShopLink shopLink, boolean z2, boolean z3, XrayRun xrayRun, LinkedHashSet set2, RewardReveal rewardReveal2, int i) {
        // A set bit keeps the old field and a clear bit takes the argument. Example: i = 16777211
        // sets all 24 bits except bit 2, so the copy differs only in balance, which is taken from
        // l.
        boolean z4 = (i & 1) != 0 ? shopState.signedIn : z;
        long j2 = (i & 2) != 0 ? shopState.loadedAt : j;
        Long l4 = (i & 4) != 0 ? shopState.balance : l;
        Long l5 = (i & 8) != 0 ? shopState.shards : l2;
        Long l6 = (i & 16) != 0 ? shopState.walletKopecks : l3;
        RubyRules rubyRules2 = (i & 32) != 0 ? shopState.rules : rubyRules;
        ShopLoadState boardState10 = (i & 64) != 0 ? shopState.daily : boardState;
        ShopLoadState boardState11 = (i & 128) != 0 ? shopState.chests : boardState2;
        ShopLoadState boardState12 = (i & 256) != 0 ? shopState.store : boardState3;
        ShopLoadState boardState13 = (i & 512) != 0 ? shopState.workshop : boardState4;
        ShopLoadState boardState14 = (i & 1024) != 0 ? shopState.weekly : boardState5;
        ShopLoadState boardState15 = (i & 2048) != 0 ? shopState.progress : boardState6;
        ShopLoadState boardState16 = (i & 4096) != 0 ? shopState.plus : boardState7;
        ShopLoadState boardState17 = (i & 8192) != 0 ? shopState.quests : boardState8;
        ShopLoadState boardState18 = (i & 16384) != 0 ? shopState.creator : boardState9;
        Set set3 = (i & 32768) != 0 ? shopState.busy : set;
        RewardReveal rewardReveal3 = (i & 65536) != 0 ? shopState.reveal : rewardReveal;
        ChestOpening chestOpening2 = (i & 131072) != 0 ? shopState.opening : chestOpening;
        ShopLink shopLink2 = (i & 262144) != 0 ? shopState.link : shopLink;
        boolean z5 = (i & 524288) != 0 ? shopState.walletShort : z2;
        boolean z6 = (i & 1048576) != 0 ? shopState.rulesFailed : z3;
        XrayRun xrayRun2 = (i & 2097152) != 0 ? shopState.xray : xrayRun;
        Set set4 = (i & 4194304) != 0 ? shopState.completedFragments : set2;
        RewardReveal rewardReveal4 = (i & 8388608) != 0 ? shopState.welcome : rewardReveal2;
        // Dereferences shopState, so a null source fails even when i is 0 and no old field was
        // read.
        shopState.getClass();
        // The checks run on the merged values, so a null argument is rejected only when its bit is
        // clear.
        Intrinsics.checkNotNullParameter(boardState10, "daily");
        Intrinsics.checkNotNullParameter(boardState11, "chests");
        Intrinsics.checkNotNullParameter(boardState12, "store");
        Intrinsics.checkNotNullParameter(boardState13, "workshop");
        Intrinsics.checkNotNullParameter(boardState14, "weekly");
        Intrinsics.checkNotNullParameter(boardState15, "progress");
        Intrinsics.checkNotNullParameter(boardState16, "plus");
        Intrinsics.checkNotNullParameter(boardState17, "quests");
        Intrinsics.checkNotNullParameter(boardState18, "creator");
        Intrinsics.checkNotNullParameter(set3, "busy");
        Intrinsics.checkNotNullParameter(set4, "completedFragments");
        return new ShopState(z4, j2, l4, l5, l6, rubyRules2, boardState10, boardState11, boardState12, boardState13, boardState14, boardState15, boardState16, boardState17, boardState18, set3, rewardReveal3, chestOpening2, shopLink2, z5, z6, xrayRun2, set4, rewardReveal4);
    }

    /**
     * Counts the track days whose freeState is "ready", separately counts those whose plusState is
     * "ready", and adds the two counts, so a day with both counts twice. Example: free states
     * ready, ready, locked and plus states ready, locked, locked give 2 + 1 = 3. Without daily
     * data the result is 0.
     */
    public final int countReady() {
        DailyStatus dailyStatus = (DailyStatus) this.daily.data;
        int size2 = 0;
        if (dailyStatus == null) {
            return 0;
        }
        List track = dailyStatus.track;
        int size;
        // An empty track gives 0 here, and the test at the second loop skips it the same way.
        if (track != null && track.isEmpty()) {
            size = 0;
        } else {
            Iterator it = track.iterator();
            size = 0;
            while (it.hasNext()) {
                // The call and the throw are reached only if the counter wraps past
                // Integer.MAX_VALUE to a negative value.
                if (Intrinsics.areEqual(((TrackDay) it.next()).freeState, "ready") && ++size < 0) {
                    c2.o_2.f1();
                    throw null;
                }
            }
        }
        if (track == null || !track.isEmpty()) {
            Iterator it2 = track.iterator();
            while (it2.hasNext()) {
                if (Intrinsics.areEqual(((TrackDay) it2.next()).plusState, "ready") && ++size2 < 0) {
                    c2.o_2.f1();
                    throw null;
                }
            }
        }
        return size + size2;
    }

    /**
     * Takes the daily status's chests and the chests section's pending list, replacing either with
     * the empty list when its data or list is missing, and passes both to G1. Repeated ids are
     * then dropped in order: ids a, b, a keep a, b. The kept chests go to L1 with a
     * MultiComparator(2), and that result is returned.
     */
    public final List sortedUniqueItems() {
        HashSet hashSet = new HashSet<>();
        DailyStatus dailyStatus = (DailyStatus) this.daily.data;
        List pending = null;
        List dailyChests;
        if (dailyStatus != null) {
            dailyChests = dailyStatus.chests;
        } else {
            dailyChests = null;
        }
        List emptyList = EmptyList.INSTANCE;
        if (dailyChests == null) {
            dailyChests = emptyList;
        }
        ChestList chestList = (ChestList) this.chests.data;
        if (chestList != null) {
            pending = chestList.pending;
        }
        ArrayList arrayListPlus = c2.n_2.G1(dailyChests, pending != null ? pending : emptyList);
        ArrayList arrayList = new ArrayList<>();
        for (Object next : arrayListPlus) {
            PendingChest pendingChest = (PendingChest) next;
            // Keep only the first chest for each non-blank id.
            if (!x2.n_2.V(pendingChest.id) && hashSet.add(pendingChest.id)) {
                arrayList.add(next);
            }
        }
        return c2.n_2.L1(arrayList, new MultiComparator(2));
    }

    /** Whether the key's request is in flight (isBusy under the name the shop screens ask it by). */
    public final boolean isPending(String key) {
        return isBusy(key);
    }

    /**
     * A plain membership test on busy; a null key fails the parameter check instead of returning
     * false.
     */
    public final boolean isBusy(String str) {
        Intrinsics.checkNotNullParameter(str, "key");
        return this.busy.contains(str);
    }

    /**
     * Compares all 24 constructor fields with null-aware equality, and the sets by Set equality,
     * so their iteration order does not matter. clock, shop and storeUnavailable are not compared;
     * they depend only on balance and signedIn, which are.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShopState)) {
            return false;
        }
        ShopState shopState = (ShopState) other;
        if (this.signedIn != shopState.signedIn) {
            return false;
        }
        if (this.loadedAt != shopState.loadedAt) {
            return false;
        }
        if (!Intrinsics.areEqual(this.balance, shopState.balance)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shards, shopState.shards)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.walletKopecks, shopState.walletKopecks)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rules, shopState.rules)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.daily, shopState.daily)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chests, shopState.chests)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.store, shopState.store)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.workshop, shopState.workshop)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.weekly, shopState.weekly)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.progress, shopState.progress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.plus, shopState.plus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.quests, shopState.quests)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.creator, shopState.creator)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.busy, shopState.busy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reveal, shopState.reveal)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.opening, shopState.opening)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.link, shopState.link)) {
            return false;
        }
        if (this.walletShort != shopState.walletShort) {
            return false;
        }
        if (this.rulesFailed != shopState.rulesFailed) {
            return false;
        }
        if (!Intrinsics.areEqual(this.xray, shopState.xray)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.completedFragments, shopState.completedFragments)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.welcome, shopState.welcome)) {
            return false;
        }
        return true;
    }

    /**
     * Folds in the same 24 fields as equals with the factor 31, mixing loadedAt and the two flags
     * through LauncherUtils. A null nullable field adds 0, so equal states hash alike.
     */
    @Override
    public final int hashCode() {
        int i = Boolean.hashCode(this.signedIn) * 31;
        int hash = LauncherUtils.combineLong(this.loadedAt, i, 31);
        Long balance = this.balance;
        int i2 = (hash + (balance == null ? 0 : balance.hashCode())) * 31;
        Long shards = this.shards;
        int i3 = (i2 + (shards == null ? 0 : shards.hashCode())) * 31;
        Long walletKopecks = this.walletKopecks;
        int i4 = (i3 + (walletKopecks == null ? 0 : walletKopecks.hashCode())) * 31;
        RubyRules rules = this.rules;
        int i5 = (i4 + (rules == null ? 0 : rules.hashCode())) * 31;
        int i6 = (this.daily.hashCode() + i5) * 31;
        int i7 = (this.chests.hashCode() + i6) * 31;
        int i8 = (this.store.hashCode() + i7) * 31;
        int i9 = (this.workshop.hashCode() + i8) * 31;
        int i10 = (this.weekly.hashCode() + i9) * 31;
        int i11 = (this.progress.hashCode() + i10) * 31;
        int i12 = (this.plus.hashCode() + i11) * 31;
        int i13 = (this.quests.hashCode() + i12) * 31;
        int i14 = (this.creator.hashCode() + i13) * 31;
        int i15 = (this.busy.hashCode() + i14) * 31;
        RewardReveal reveal = this.reveal;
        int i16 = (i15 + (reveal == null ? 0 : reveal.hashCode())) * 31;
        ChestOpening opening = this.opening;
        int i17 = (i16 + (opening == null ? 0 : opening.hashCode())) * 31;
        ShopLink link = this.link;
        int withFlags = LauncherUtils.combineBoolean(LauncherUtils.combineBoolean((i17 + (link == null ? 0 : link.hashCode())) * 31, 31, this.walletShort), 31, this.rulesFailed);
        XrayRun xray = this.xray;
        int i18 = (withFlags + (xray == null ? 0 : xray.hashCode())) * 31;
        int i19 = (this.completedFragments.hashCode() + i18) * 31;
        RewardReveal welcome = this.welcome;
        // The last field is added without a further multiply by 31.
        return i19 + (welcome != null ? welcome.hashCode() : 0);
    }

    /**
     * Prints the 24 constructor fields in declaration order; the derived fields are left out.
     */
    @Override
    public final String toString() {
        return "ShopState(signedIn=" + this.signedIn + ", loadedAt=" + this.loadedAt + ", balance=" + this.balance + ", shards=" + this.shards + ", walletKopecks="
                + this.walletKopecks + ", rules=" + this.rules + ", daily=" + this.daily + ", chests=" + this.chests + ", store=" + this.store + ", workshop=" + this.workshop
                + ", weekly=" + this.weekly + ", progress=" + this.progress + ", plus=" + this.plus + ", quests=" + this.quests + ", creator=" + this.creator + ", busy="
                + this.busy + ", reveal=" + this.reveal + ", opening=" + this.opening + ", link=" + this.link + ", walletShort=" + this.walletShort + ", rulesFailed=" + this.rulesFailed
                + ", xray=" + this.xray + ", completedFragments=" + this.completedFragments + ", welcome=" + this.welcome + ")";
    }
}
