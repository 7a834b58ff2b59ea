/*
 * Russian-locale helpers that format friend presence and timestamps. presenceState ranks playing
 * above online above offline. activityName and displayName pick the best available text, with
 * fallbacks. lastSeenText builds a status line from the same flags, falling back to a relative
 * "Был …" phrase measured against the current time. The formatters are built once in the static
 * initializer and shared by every caller.
 */
package app.chat.ui;

import app.chat.Friend;
import app.chat.Place;
import kotlin.jvm.Intrinsics;
import app.launcher4.TextJoin;
import app.text.StringUtils;
import app.ui2.PresenceState;
import app.ui4.AppUiHelpers;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

public abstract class PresenceFormatter {
    /**
     * DateTimeFormatter instances are immutable and thread-safe, so these shared statics can be
     * used from any thread.
     */
    public static final DateTimeFormatter timeFormatter;
    public static final DateTimeFormatter dayMonthFormatter;
    public static final DateTimeFormatter shortDayMonthFormatter;
    public static final DateTimeFormatter fullDateFormatter;

    static {
        Locale forLanguageTag = Locale.forLanguageTag("ru");
        Intrinsics.checkNotNullExpressionValue(forLanguageTag, "forLanguageTag(...)");
        timeFormatter = DateTimeFormatter.ofPattern("HH:mm", forLanguageTag);
        Intrinsics.checkNotNullExpressionValue(timeFormatter, "ofPattern(...)");
        dayMonthFormatter = DateTimeFormatter.ofPattern("d MMMM", forLanguageTag);
        Intrinsics.checkNotNullExpressionValue(dayMonthFormatter, "ofPattern(...)");
        shortDayMonthFormatter = DateTimeFormatter.ofPattern("d MMM", forLanguageTag);
        Intrinsics.checkNotNullExpressionValue(shortDayMonthFormatter, "ofPattern(...)");
        fullDateFormatter = DateTimeFormatter.ofPattern("d MMMM yyyy", forLanguageTag);
        Intrinsics.checkNotNullExpressionValue(fullDateFormatter, "ofPattern(...)");
    }

    public static final String formatTime(long timestamp) {
        // A timestamp of zero or less counts as unset and formats to an empty string.
        if (timestamp <= 0) {
            return "";
        }
        // The device's current zone is used, so the same timestamp can render differently after
        // the zone changes.
        String format = Instant.ofEpochMilli(timestamp).atZone(ZoneId.systemDefault()).format(timeFormatter);
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }

    public static final String activityName(Friend friend) {
        Intrinsics.checkNotNullParameter(friend, "<this>");
        String str = null;
        String serverIp = friend.serverIp;
        if (serverIp != null) {
            String trimmed = StringUtils.trim(serverIp).toString();
            // An IP is returned only while the friend is playing and only if it is non-empty after
            // trimming; otherwise the result is null. UserComparator relies on that null to sort
            // active players apart from the rest.
            if (trimmed != null && friend.playing && trimmed.length() > 0) {
                str = trimmed;
            }
        }
        return str;
    }

    /**
     * Converts epoch milliseconds to a calendar date in the device zone. Unlike lastSeenText, it
     * applies no correction for values given in seconds.
     */
    public static final LocalDate toLocalDate2(long j) {
        LocalDate localDate = Instant.ofEpochMilli(j).atZone(ZoneId.systemDefault()).toLocalDate();
        Intrinsics.checkNotNullExpressionValue(localDate, "toLocalDate(...)");
        return localDate;
    }

    /** presenceState under the name the friend rows' avatars read it by. */
    public static final PresenceState statusOf(Friend friend) {
        return presenceState(friend);
    }

    public static final PresenceState presenceState(Friend friend) {
        Intrinsics.checkNotNullParameter(friend, "<this>");
        // Playing takes priority, so a friend flagged both playing and online is Playing.
        return friend.playing ? PresenceState.Playing : friend.online ? PresenceState.Online : PresenceState.Offline;
    }

    public static final String displayName(Friend friend) {
        Intrinsics.checkNotNullParameter(friend, "<this>");
        String str = friend.nickname;
        // Falls back from nickname to displayName, then to "Игрок" when both are empty. Neither
        // field may be null.
        if (str.length() == 0) {
            str = friend.displayName;
        }
        return str.length() == 0 ? "Игрок" : str;
    }

    public static String lastSeenText(Friend friend) {
        // The clock is read once at the start, so all of the gap arithmetic below works from a
        // single instant.
        long timeMillis = System.currentTimeMillis();
        Intrinsics.checkNotNullParameter(friend, "<this>");
        // A non-empty custom text wins in the online and offline branches. While the friend is
        // playing, a server name or IP overrides it.
        String status = friend.text;
        if (friend.playing) {
            String str = null;
            String serverName = friend.serverName;
            if (serverName != null && !StringUtils.isBlank(serverName)) {
                str = serverName;
            } else {
                String serverIp = friend.serverIp;
                if (serverIp != null && !StringUtils.isBlank(serverIp)) {
                    str = serverIp;
                }
            }
            // For example, playing on a server named Lobby gives "В игре · Lobby". With no name,
            // no IP and empty text the result is just "В игре".
            if (str != null) {
                status = "В игре · ".concat(str);
            } else if (status.length() == 0) {
                status = "В игре";
            }
        } else if (friend.online) {
            if (status.length() == 0) {
                status = friend.place == Place.WEB ? "На сайте" : "В сети";
            }
        } else if (status.length() <= 0) {
            Long lastSeen = friend.lastSeen;
            if (lastSeen == null) {
                status = "Был давно";
            } else {
                long seenAtMs = lastSeen.longValue();
                // Values below 10^12 are in seconds, not milliseconds
                if (seenAtMs < 1000000000000L) {
                    seenAtMs *= 1000;
                }
                // The gap is clamped at zero, so a last-seen time ahead of the local clock reads
                // as "только что" rather than producing a negative gap.
                long gap = Math.max(0L, timeMillis - seenAtMs);
                String date;
                // Buckets: under a minute, under an hour in minutes, under a day in hours, and
                // under a week in days, where exactly one day reads "вчера". Anything older shows
                // the calendar date. For example, a gap of 7,500,000 ms is 2 whole hours, giving
                // "2 " plus pluralForm's choice among час/часа/часов, then " назад".
                if (gap < 60000) {
                    date = "только что";
                } else if (gap < 3600000) {
                    long min = gap / 60000;
                    date = min + " " + AppUiHelpers.pluralForm(min, "минуту", "минуты", "минут") + " назад";
                } else if (gap < 86400000) {
                    long hour = gap / 3600000;
                    date = hour + " " + AppUiHelpers.pluralForm(hour, "час", "часа", "часов") + " назад";
                } else if (gap < 604800000) {
                    long day = gap / 86400000;
                    date = day == 1 ? "вчера" : day + " " + AppUiHelpers.pluralForm(day, "день", "дня", "дней") + " назад";
                } else {
                    // Dates older than a week leave out the year, because this formatter uses the
                    // "d MMMM" pattern.
                    date = Instant.ofEpochMilli(seenAtMs).atZone(ZoneId.systemDefault()).format(dayMonthFormatter);
                    Intrinsics.checkNotNullExpressionValue(date, "format(...)");
                }
                status = TextJoin.join("Был ", date);
            }
        }
        return status;
    }
}
