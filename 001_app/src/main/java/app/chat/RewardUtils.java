/*
 * Turns the invite-rewards JSON body into an InviteOverview and formats counts and tiers for
 * display. parseRewards reads every value through stringField and intField, so a missing, null or
 * non-primitive field becomes an empty string or 0 rather than an error; the only ApiException it
 * raises is for an empty invite code. Malformed entries are dropped from the tier and friend
 * arrays, and tiers are ordered by friend count with SortComparator. A link is kept only when it
 * matches URL_PATTERN. The remaining helpers turn numbers into labels with plural word forms.
 */
package app.chat;

import app.collections.ArrayUtils;
import app.collections.CollectionUtils;
import app.collections.EmptyLists;
import app.coroutines.HashUtil;
import app.launcher4.LauncherUtils;
import app.ui4.AppUiHelpers;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import ranges.RangeUtils;
import app.text.ErrorPattern;
import kotlin.text.StringsKt;
import app.text.StringUtils;

public final class RewardUtils {
    public static final RewardUtils INSTANCE = new RewardUtils();

    /**
     * Accepts only https URLs whose host is one fixed domain or a subdomain of it, followed by
     * nothing or a path starting with a slash. A port, plain http or any other host fails the
     * match.
     */
    public static final ErrorPattern URL_PATTERN = new ErrorPattern("^https://([a-z0-9-]+\\.)*brightvale\\.example(/.*)?$", 0);


    public static String formatDuration(long ms) {
        // A negative input is raised to 0, then divided by 60 twice. For example 7500 gives 125,
        // then 2 with remainder 5, so the text is 2, a colon, and 5 passed through padStart with
        // width 2.
        long minutes = RangeUtils.atLeast(ms, 0L) / 0x3CL;
        long hours = minutes / 0x3CL;
        return hours + ":" + StringUtils.padStart(2, String.valueOf(minutes % 0x3CL));
    }

    public static String pluralDays(int n) {
        // Puts the count before the word form that AppUiHelpers.pluralForm picks from the three
        // forms given for n.
        return n + " " + AppUiHelpers.pluralForm(n, "\u0434\u0435\u043d\u044c", "\u0434\u043d\u044f", "\u0434\u043d\u0435\u0439");
    }

    public static String pluralFriends(int n) {
        return n + " " + AppUiHelpers.pluralForm(n, "\u0434\u0440\u0443\u0433", "\u0434\u0440\u0443\u0433\u0430", "\u0434\u0440\u0443\u0437\u0435\u0439");
    }

    public static int intField(JsonObject jsonObject, String key) {
        // Parses the field's text as a double, truncates it to long, and bounds it to
        // 0..2147483647. For example "12.9" gives 12, "-3" gives 0, "abc" or a missing key gives
        // 0, and "1e12" gives 2147483647.
        Double number = StringsKt.toDoubleOrNull(stringField(jsonObject, key));
        int value = (int)RangeUtils.clamp((number != null ? (long)number.doubleValue() : 0L), 0L, 2147483647L);
        return value;
    }

    // Upper-cases the code and keeps at most 16 Latin letters and digits.
    public static String normalizeCode(String value) {
        // Locale.ROOT keeps upper-casing independent of the device language, so a lowercase i
        // always becomes I.
        String upper = HashUtil.requireText(value, "raw", value).toUpperCase(Locale.ROOT);
        StringBuilder builder = HashUtil.newBuilder(upper, "toUpperCase(...)");
        int length = upper.length();
        int index = 0;
        while (index < length) {
            char c = upper.charAt(index);
            // The upper bounds are written as exclusive limits, so exactly A–Z and 0–9 survive.
            // Punctuation, spaces and non-Latin letters are dropped, so "ab-12 c" becomes "AB12C".
            if ('A' <= c && ('Z' + 1) > c || ('0' <= c && ('9' + 1) > c)) {
                builder.append(c);
            }

            ++index;
        }

        String string = builder.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        // The 16-character limit applies after filtering, so dropped separators do not count
        // toward it.
        return StringUtils.take(16, string);
    }

    public static InviteOverview parseRewards(JsonObject jsonObject) throws ApiException {
        Intrinsics.checkNotNullParameter(jsonObject, "body");
        String normalizeCode = normalizeCode(stringField(jsonObject, "code"));
        // An empty normalized code is the one case treated as a bad response; everything after
        // this falls back to defaults.
        if (((CharSequence)normalizeCode).length() == 0) {
            throw new ApiException("Brightvale \u043d\u0435 \u0432\u0435\u0440\u043d\u0443\u043b\u0430 \u043a\u043e\u0434 \u043f\u0440\u0438\u0433\u043b\u0430\u0448\u0435\u043d\u0438\u044f", null);
        }

        Object obj = jsonObject.get("rules");
        // Each nested section is null when it is absent or is not a JSON object, and the values
        // read from it then take their defaults.
        JsonObject rules = obj instanceof JsonObject ? (JsonObject)obj : null;

        obj = jsonObject.get("earned");
        JsonObject earned = obj instanceof JsonObject ? (JsonObject)obj : null;

        obj = jsonObject.get("next");
        JsonObject next = obj instanceof JsonObject ? (JsonObject)obj : null;

        obj = jsonObject.get("invitedBy");
        JsonObject invitedBy = obj instanceof JsonObject ? (JsonObject)obj : null;

        String rawLink;
        rawLink = stringField(jsonObject, "link");

        // A link that fails URL_PATTERN, including a missing or empty one, becomes an empty string
        // rather than null.
        String link = RewardUtils.URL_PATTERN.matches(rawLink) ? rawLink : null;
        if (link == null) {
            link = "";
        }
        int qualified = intField(jsonObject, "qualified");
        int pending = intField(jsonObject, "pending");
        int perFriendPlusDays = intField(jsonObject, "perFriendPlusDays");

        long playSeconds;
        if (rules != null) {
            Double rulesSeconds = StringsKt.toDoubleOrNull(stringField(rules, "playSeconds"));
            // Truncated toward zero and kept as a long. Absent rules or a non-numeric value give
            // 0.
            playSeconds = rulesSeconds != null ? (long)rulesSeconds.doubleValue() : 0L;
        }
        else {
            playSeconds = 0L;
        }

        int plusDays = earned != null ? intField(earned, "plusDays") : 0;

        obj = jsonObject.get("tiers");
        JsonArray tierArray = obj instanceof JsonArray ? (JsonArray)obj : null;

        Iterable emptyList = EmptyLists.EMPTY;
        // A missing or non-array tiers value is iterated as an empty list and yields no tiers.
        Iterable iterable = tierArray != null ? tierArray : emptyList;
        ArrayList arrayList = new ArrayList();

        for (Object tierNode : iterable) {
            JsonObject tierElement = tierNode instanceof JsonObject ? (JsonObject)tierNode : null;
            InviteTier item;
            if (tierElement != null) {
                int friends = intField(tierElement, "friends");
                int tierPlusDays = intField(tierElement, "plusDays");
                String chest = stringField(tierElement, "chest");
                // Empty chest and chestName strings are stored as null, so tierLabel's
                // filterNotNull leaves out a missing chest name.
                if (((CharSequence)chest).length() == 0) {
                    chest = null;
                }
                String chestNameField = stringField(tierElement, "chestName");

                String chestName = ((CharSequence)chestNameField).length() == 0 ? null : chestNameField;
                Boolean reached = StringUtils.toBooleanOrNull(stringField(tierElement, "reached"));
                // Only text that toBooleanOrNull reads as true sets reached or granted; missing or
                // unreadable values count as false.
                boolean isReached = reached != null && reached.booleanValue();
                Boolean granted = StringUtils.toBooleanOrNull(stringField(tierElement, "granted"));
                boolean isGranted = granted != null && granted.booleanValue();
                item = new InviteTier(friends, tierPlusDays, chest, chestName, isReached, isGranted);
            }
            else {
                item = null;
            }
            if (item != null) {
                arrayList.add(item);
            }
        }

        ArrayList arrayList1 = new ArrayList();
        for (Object tier : ((Iterable)arrayList)) {
            // Drops tiers with a friend threshold of 0, including those whose friends field was
            // missing or invalid, before sorting.
            if (((InviteTier)tier).friends > 0) {
                arrayList1.add(tier);
            }
        }

        // SortComparator kind 1 orders tiers by friends, ascending. For example thresholds 5, 1, 3
        // come out as 1, 3, 5.
        List tiers = CollectionUtils.sortedWith(arrayList1, new SortComparator(1));

        InviteNext nextTier;
        if (next != null) {
            int nextFriends = intField(next, "friends");
            int left = intField(next, "left");

            // If friends in the next object is 0 or unparsable, there is no next tier. left goes
            // through the same intField bounding.
            nextTier = (nextFriends > 0 ? new InviteNext(nextFriends, left) : null);
        }
        else {
            nextTier = null;
        }

        obj = jsonObject.get("friends");
        JsonArray friendArray = obj instanceof JsonArray ? (JsonArray)obj : null;
        Iterable friendNodes = (friendArray != null ? friendArray : emptyList);

        ArrayList arrayList2 = new ArrayList();

        for (Object friendNode : friendNodes) {
            Object friend;
            JsonObject friendElement = friendNode instanceof JsonObject ? (JsonObject)friendNode : null;
            if (friendElement == null) {
                friend = null;
            }
            else {
                String nicknameField = stringField(friendElement, "nickname");

                String nickname = ((CharSequence)nicknameField).length() == 0 ? null : nicknameField;
                String statusField = stringField(friendElement, "status");

                InviteStatus status;
                if (Intrinsics.areEqual(statusField, "qualified")) {
                    status = InviteStatus.QUALIFIED;
                }
                else if (Intrinsics.areEqual(statusField, "rejected")) {
                    status = InviteStatus.REJECTED;
                }
                else {
                    // Any other status, including an empty one, maps to PENDING; the inviter below
                    // uses the same mapping.
                    status = InviteStatus.PENDING;
                }
                String waitField = stringField(friendElement, "wait");

                WaitLimit wait;
                // stringField returns an empty string rather than null, so a missing wait reaches
                // default and maps to NONE.
                switch (waitField) {
                    case "play":
                        wait = WaitLimit.PLAY;
                        break;
                    case "email":
                        wait = WaitLimit.EMAIL;
                        break;
                    case "queue":
                        wait = WaitLimit.QUEUE;
                        break;
                    default:
                        wait = WaitLimit.NONE;
                }
                Double friendSeconds = StringsKt.toDoubleOrNull(stringField(friendElement, "playSeconds"));
                long f;
                // Negative play time is raised to 0. invitedAt below is kept as raw text, an empty
                // string when absent.
                f = RangeUtils.atLeast((friendSeconds != null ? (long)friendSeconds.doubleValue() : 0L), 0L);
                String invitedAt = stringField(friendElement, "invitedAt");

                friend = new InvitedFriend(nickname, status, wait, f, invitedAt);
            }
            if (friend != null) {
                arrayList2.add(friend);
            }
        }

        InvitedBy inviter;
        if (invitedBy != null) {
            String nicknameField = stringField(invitedBy, "nickname");

            String nickname = ((CharSequence)nicknameField).length() == 0 ? null : nicknameField;
            String statusField = stringField(invitedBy, "status");

            InviteStatus status = Intrinsics.areEqual(statusField, "qualified") ? InviteStatus.QUALIFIED
                    : Intrinsics.areEqual(statusField, "rejected") ? InviteStatus.REJECTED : InviteStatus.PENDING;
            inviter = new InvitedBy(nickname, status);
        }
        else {
            inviter = null;
        }
        Boolean canApplyField = StringUtils.toBooleanOrNull(stringField(jsonObject, "canApply"));

        boolean canApply;
        // canApply is true only when the field reads as true.
        canApply = canApplyField != null && canApplyField.booleanValue();
        return new InviteOverview(normalizeCode, link, qualified, pending, perFriendPlusDays, playSeconds, plusDays, tiers, nextTier, arrayList2, inviter, canApply);
    }

    // Content of a non-null primitive value, otherwise an empty string.
    public static String stringField(JsonObject jsonObject, String key) {
        // Numbers and booleans are primitives too, so their text comes back here and is parsed
        // later by intField or toBooleanOrNull. Arrays and objects give an empty string.
        JsonElement el = jsonObject.get(key);
        return (el == null || el instanceof JsonNull || !(el instanceof JsonPrimitive) ? "" : ((JsonPrimitive)el).getContent());
    }

    public static String tierLabel(InviteTier inviteTier) {
        Intrinsics.checkNotNullParameter(inviteTier, "tier");
        int plusDays = inviteTier.plusDays;
        String days = plusDays > 0 ? LauncherUtils.concat(RewardUtils.pluralDays(plusDays), " PLUS") : null;

        // Null parts are dropped before joining with " + ". A tier with a chest name and 3 days
        // gives the name, then " + ", then pluralDays(3) followed by " PLUS". The days part exists
        // only when plusDays is above 0.
        return CollectionUtils.joinToString(ArrayUtils.filterNotNull(new String[]{inviteTier.chestName, days}), " + ", null, null, null, 62);
    }
}
