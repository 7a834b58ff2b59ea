/*
 * One Comparator class serving many sort orders, chosen by kind. delegate holds what each order
 * needs: a state holder, a mapper, a build choice, or in most cases a primary comparator. Chained
 * cases call the delegate first and use a tie-breaker key only when it returns 0. The delegate and
 * the compared items must be of the classes the chosen kind casts to, or compare throws
 * ClassCastException. Every kind without its own case, including any above 16, uses the wish-entry
 * order.
 */
package app.ui2;

import app.catalog.GalleryImage;
import app.chat.Dialog;
import app.chat.Friend;
import app.chat.OverlayDialog;
import app.chat.ui.UserComparator;
import app.hub.ReverseScoreComparator;
import app.launcher4.BuildChoice;
import app.launcher4.SocialState;
import app.launcher4.UnknownBuild;
import app.media.model.Screenshot;
import app.nbt.ResourceEntry;
import app.profile.BuildInfo;
import app.profile.BuildPlaytime;
import app.profile.MigrateItem;
import app.rubies.WishEntry;
import rating.RatedServer;
import java.io.File;
import java.time.Instant;
import java.util.Comparator;
import java.util.Locale;

public final class SortComparator implements Comparator {
    public final Object delegate;
    public final int kind;

    /**
     * The comparator-only constructor fixes kind 15, the order that breaks ties on B0.m_2's c
     * field.
     */
    public SortComparator(Comparator comparator) {
        this.kind = 15;
        this.delegate = comparator;
    }

    public SortComparator(int kind2, Object obj) {
        this.kind = kind2;
        this.delegate = obj;
    }

    @Override
    public final int compare(Object lhs, Object rhs) {
        Object obj = lhs;
        Object obj2 = rhs;
        switch (this.kind) {
            case 0:
                // A friend with no entry in the hours map gets -1. For example, a friend with 5
                // hours and one with no entry compare as 5 against -1. The right-hand item's value
                // is passed first, the reverse of lhs-first cases such as 7.
                Friend friend = (Friend) obj2;
                L.a0_2 mutableState = (L.a0_2) this.delegate;
                Long l2 = ((SocialState) mutableState.getValue()).hours.get(friend.userId);
                long longValue = l2 != null ? l2.longValue() : -1;
                Friend friend2 = (Friend) obj;
                Long l3 = ((SocialState) mutableState.getValue()).hours.get(friend2.userId);
                return e2.a_2.o(Long.valueOf(longValue), Long.valueOf(l3 != null ? l3.longValue() : -1));
            case 1:
                int compare = ((PositiveFirstComparator) this.delegate).compare(obj, obj2);
                if (compare == 0) {
                    // A null lastMessageAt counts as 0, and the right-hand dialog is again passed
                    // first.
                    Long ll = ((OverlayDialog) obj2).lastMessageAt;
                    if (ll == null) {
                        ll = 0L;
                    }
                    Long ll2 = ((OverlayDialog) obj).lastMessageAt;
                    if (ll2 == null) {
                        ll2 = 0L;
                    }
                    return e2.a_2.o(ll, ll2);
                }
                return compare;
            case 2:
                long longValue2 = ((Number) obj).longValue();
                long longValue3 = ((Number) obj2).longValue();
                // The numbers are not compared directly. Each goes through the mapper's b, and the
                // two results are compared with the left-hand one first.
                l.w_2 mapper = (l.w_2) this.delegate;
                return e2.a_2.o(mapper.b(longValue2), mapper.b(longValue3));
            case 3:
                int compare2 = ((ReverseScoreComparator) this.delegate).compare(obj, obj2);
                if (compare2 == 0) {
                    // Servers that tie on the score order fall back to the online count, with the
                    // right-hand server passed first.
                    return e2.a_2.o(Integer.valueOf(((RatedServer) obj2).online), Integer.valueOf(((RatedServer) obj).online));
                }
                return compare2;
            case 4:
                // delegate must be an UnknownBuild. Each BuildInfo's version is tested with
                // p2.k_2.a against that build's name, and the two results are compared with the
                // right-hand item first.
                BuildChoice buildChoice = (BuildChoice) this.delegate;
                return e2.a_2.o(p2.k_2.a(((BuildInfo) obj2).version, ((UnknownBuild) buildChoice).build.name), p2.k_2.a(((BuildInfo) obj).version, ((UnknownBuild) buildChoice).build.name));
            case 5:
                int compare3 = ((SortComparator) this.delegate).compare(obj, obj2);
                if (compare3 == 0) {
                    // Locale.ROOT makes the lowercasing the same under every device locale, so
                    // ties fall back to a title order that ignores case.
                    String lowerCase = ((Dialog) obj).title.toLowerCase(Locale.ROOT);
                    p2.k_2.d(lowerCase, "toLowerCase(...)");
                    String lowerCase2 = ((Dialog) obj2).title.toLowerCase(Locale.ROOT);
                    p2.k_2.d(lowerCase2, "toLowerCase(...)");
                    return e2.a_2.o(lowerCase, lowerCase2);
                }
                return compare3;
            case 6:
                int compare4 = ((UserComparator) this.delegate).compare(obj, obj2);
                if (compare4 == 0) {
                    // Users that compare equal fall back to the online flag, with the right-hand
                    // dialog passed first.
                    return e2.a_2.o(Boolean.valueOf(((Dialog) obj2).online), Boolean.valueOf(((Dialog) obj).online));
                }
                return compare4;
            case 7:
                int compare5 = ((app.catalog.SortComparator) this.delegate).compare(obj, obj2);
                if (compare5 == 0) {
                    // The tie-breaker is the int field a, compared with the left-hand item first.
                    return e2.a_2.o(Integer.valueOf(((c2.y_2) obj).a), Integer.valueOf(((c2.y_2) obj2).a));
                }
                return compare5;
            case 8:
                int compare6 = ((app.catalog.SortComparator) this.delegate).compare(obj, obj2);
                if (compare6 == 0) {
                    // Images that compare equal fall back to their ordering value, left-hand
                    // first.
                    return e2.a_2.o(Integer.valueOf(((GalleryImage) obj).ordering), Integer.valueOf(((GalleryImage) obj2).ordering));
                }
                return compare6;
            case 9:
                int compare7 = ((app.chat.SortComparator) this.delegate).compare(obj, obj2);
                if (compare7 == 0) {
                    // Same title fallback as kind 5, but applied after the chat comparator.
                    String lowerCase3 = ((Dialog) obj).title.toLowerCase(Locale.ROOT);
                    p2.k_2.d(lowerCase3, "toLowerCase(...)");
                    String lowerCase4 = ((Dialog) obj2).title.toLowerCase(Locale.ROOT);
                    p2.k_2.d(lowerCase4, "toLowerCase(...)");
                    return e2.a_2.o(lowerCase3, lowerCase4);
                }
                return compare7;
            case 10:
                int compare8 = ((app.catalog.SortComparator) this.delegate).compare(obj, obj2);
                if (compare8 == 0) {
                    // Resource names are lowercased with Locale.ROOT before the tie-break.
                    String lowerCase5 = ((ResourceEntry) obj).name.toLowerCase(Locale.ROOT);
                    p2.k_2.d(lowerCase5, "toLowerCase(...)");
                    String lowerCase6 = ((ResourceEntry) obj2).name.toLowerCase(Locale.ROOT);
                    p2.k_2.d(lowerCase6, "toLowerCase(...)");
                    return e2.a_2.o(lowerCase5, lowerCase6);
                }
                return compare8;
            case 11:
                int compare9 = ((app.catalog.SortComparator) this.delegate).compare(obj, obj2);
                if (compare9 == 0) {
                    // File names are compared as they are, not lowercased as in kinds 10 and 12.
                    return e2.a_2.o(((File) obj).getName(), ((File) obj2).getName());
                }
                return compare9;
            case 12:
                int compare10 = ((app.catalog.SortComparator) this.delegate).compare(obj, obj2);
                if (compare10 == 0) {
                    String lowerCase7 = ((Screenshot) obj).name.toLowerCase(Locale.ROOT);
                    p2.k_2.d(lowerCase7, "toLowerCase(...)");
                    String lowerCase8 = ((Screenshot) obj2).name.toLowerCase(Locale.ROOT);
                    p2.k_2.d(lowerCase8, "toLowerCase(...)");
                    return e2.a_2.o(lowerCase7, lowerCase8);
                }
                return compare10;
            case 13:
                int compare11 = ((app.catalog.SortComparator) this.delegate).compare(obj, obj2);
                if (compare11 == 0) {
                    // Migration items break ties on their title, lowercased the same way.
                    String lowerCase9 = ((MigrateItem) obj).title.toLowerCase(Locale.ROOT);
                    p2.k_2.d(lowerCase9, "toLowerCase(...)");
                    String lowerCase10 = ((MigrateItem) obj2).title.toLowerCase(Locale.ROOT);
                    p2.k_2.d(lowerCase10, "toLowerCase(...)");
                    return e2.a_2.o(lowerCase9, lowerCase10);
                }
                return compare11;
            case 14:
                int compare12 = ((app.catalog.SortComparator) this.delegate).compare(obj, obj2);
                if (compare12 == 0) {
                    // Ties are ordered by lastAt, with the right-hand entry passed first.
                    return e2.a_2.o(Long.valueOf(((BuildPlaytime) obj2).lastAt), Long.valueOf(((BuildPlaytime) obj).lastAt));
                }
                return compare12;
            case 15:
                int compare13 = ((Comparator) this.delegate).compare(obj, obj2);
                if (compare13 == 0) {
                    // Kind 15 breaks ties with the comparator u0.D_2.O on the c fields, not with
                    // e2.a_2.o.
                    return u0.D_2.O.compare(((B0.m_2) obj).c, ((B0.m_2) obj2).c);
                }
                return compare13;
            case 16:
                int compare14 = ((SortComparator) this.delegate).compare(obj, obj2);
                if (compare14 == 0) {
                    // Ties are ordered by the int field g, left-hand first.
                    return e2.a_2.o(Integer.valueOf(((B0.m_2) obj).g), Integer.valueOf(((B0.m_2) obj2).g));
                }
                return compare14;
            default:
                int compare15 = ((app.catalog.SortComparator) this.delegate).compare(obj, obj2);
                if (compare15 == 0) {
                    // Entries without a parsable timestamp sort last
                    WishEntry wishEntry = (WishEntry) obj;
                    // Each timestamp is parsed with Instant.parse. Any Throwable is caught, and
                    // m0.c_2.G turns it into a value that the instanceof b2.k_2 check maps to
                    // null, which then becomes Long.MAX_VALUE. For example, two entries with null
                    // or malformed returnsAt both get Long.MAX_VALUE and tie.
                    Long first;
                    if (wishEntry.returnsAt != null) {
                        Object parsed;
                        try {
                            parsed = Instant.parse(wishEntry.returnsAt).toEpochMilli();
                        } catch (Throwable th) {
                            parsed = m0.c_2.G(th);
                        }
                        first = (Long) (parsed instanceof b2.k_2 ? null : parsed);
                        if (first == null) {
                            first = Long.MAX_VALUE;
                        }
                    } else {
                        first = Long.MAX_VALUE;
                    }
                    WishEntry wishEntry2 = (WishEntry) obj2;
                    Long second;
                    // The right-hand entry is parsed the same way, so both sides follow one rule.
                    if (wishEntry2.returnsAt != null) {
                        Object parsed2;
                        try {
                            parsed2 = Instant.parse(wishEntry2.returnsAt).toEpochMilli();
                        } catch (Throwable th2) {
                            parsed2 = m0.c_2.G(th2);
                        }
                        second = (Long) (parsed2 instanceof b2.k_2 ? null : parsed2);
                        if (second == null) {
                            second = Long.MAX_VALUE;
                        }
                    } else {
                        second = Long.MAX_VALUE;
                    }
                    return e2.a_2.o(first, second);
                }
                return compare15;
        }
    }
}
