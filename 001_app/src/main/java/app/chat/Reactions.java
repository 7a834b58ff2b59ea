/*
 * Defines the fixed set of reaction ids and converts between ids, tags and emoji. A static block
 * fills reactionIds with one two-character string per number from 1 to 55. eltTag wraps an id as
 * :elt_<id>:, and eltPattern matches that shape for two digits. filterKnownIds checks a list
 * against reactionIds, and the two maps look up by id and by emoji.
 */
package app.chat;

import app.collections.AppUtilsKt;
import app.collections.CollectionUtils;
import app.collections.ListOps;
import app.common.EnvVariable;
import app.ranges.IntSequence;
import app.ranges.IntSequenceIterator;
import app.ranges.Logger2;
import app.text.ErrorPattern;
import app.text.StringUtils;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class Reactions {

    public static final ArrayList reactionIds;
    public static final ErrorPattern eltPattern;

    static {
        // The sequence runs from 1 to 55 in steps of 1. Its size only sets the list's starting
        // capacity.
        IntSequence range = new Logger2(1, 55, 1);
        ArrayList arrayList = new ArrayList<>(CollectionUtils.sizeOrDefault(range, 10));
        IntSequenceIterator it = range.iterator();
        while (it.hasNext) {
            // Each number becomes text padded to length 2 by StringUtils.padStart, so single-digit
            // values gain one character and 10 to 55 stay unchanged.
            arrayList.add(StringUtils.padStart(2, String.valueOf(it.nextInt())));
        }
        reactionIds = arrayList;
        // Exactly two digits between ":elt_" and the closing colon, captured as group 1; eltTag
        // output for a two-digit id fits this shape.
        eltPattern = new ErrorPattern(":elt_([0-9]{2}):");
    }

    /**
     * Does no check, so any id, known or not, is wrapped; for example, "23" gives ":elt_23:".
     */
    public static String eltTag(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        return ":elt_" + id + ":";
    }

    // Keeps only known reaction ids, without duplicates, at most 8.
    public static List filterKnownIds(List ids) {
        ArrayList result = new ArrayList<>();

        // Each element is cast to String, so a non-string element throws ClassCastException.
        // Unknown ids are dropped first, then duplicates are removed before the cap of eight; for
        // example, ["23", "99", "23", "01"] becomes ["23", "23", "01"] and then two ids.
        for (Object element : ids) {
            String id = (String) element;
            if (reactionIds.contains(id)) {
                result.add(element);
            }
        }
        return ListOps.take(ListOps.distinct(result), 8);
    }

    // Reaction id -> emoji
    public static final Object reactionTable = AppUtilsKt.mapOf(new EnvVariable("01", "\uD83E\uDD7A"), new EnvVariable("02", "\uD83D\uDC40"), new EnvVariable("03", "\uD83D\uDE11"), new EnvVariable("04", "\uD83D\uDC4F"), new EnvVariable("05", "\uD83D\uDCA9"), new EnvVariable("06", "\uD83D\uDE25"), new EnvVariable("07", "\uD83E\uDD2F"), new EnvVariable("08", "\uD83E\uDD2A"), new EnvVariable("09", "\uD83E\uDD26\u200D\u2642\uFE0F"), new EnvVariable("10", "\uD83D\uDE34"), new EnvVariable("11", "\uD83D\uDE21"), new EnvVariable("12", "\uD83D\uDE09"), new EnvVariable("13", "\uD83D\uDE14"), new EnvVariable("14", "\uD83E\uDD2B"), new EnvVariable("15", "\uD83D\uDE13"), new EnvVariable("16", "\uD83D\uDE2B"), new EnvVariable("17", "\uD83E\uDD73"), new EnvVariable("18", "\uD83E\uDEE1"), new EnvVariable("19", "\uD83D\uDE16"), new EnvVariable("20", "\uD83D\uDC4B"), new EnvVariable("21", "\uD83D\uDC4C"), new EnvVariable("22", "\u2764\uFE0F"), new EnvVariable("23", "\uD83D\uDC4D"), new EnvVariable("24", "\uD83C\uDF57"), new EnvVariable("25", "\uD83D\uDC4E"), new EnvVariable("26", "\uD83D\uDE10"), new EnvVariable("27", "\uD83D\uDE02"), new EnvVariable("28", "\uD83E\uDD14"), new EnvVariable("29", "\uD83D\uDC85"), new EnvVariable("30", "\uD83D\uDE35\u200D\uD83D\uDCAB"), new EnvVariable("31", "\uD83E\uDD29"), new EnvVariable("32", "\uD83D\uDC8B"), new EnvVariable("33", "\uD83D\uDE44"), new EnvVariable("34", "\u2728"), new EnvVariable("35", "\uD83E\uDEE0"), new EnvVariable("36", "\uD83E\uDD28"), new EnvVariable("37", "\uD83E\uDD72"), new EnvVariable("38", "\uD83D\uDE2D"), new EnvVariable("39", "\uD83E\uDEE3"), new EnvVariable("40", "\uD83D\uDE0E"), new EnvVariable("41", "\uD83D\uDE04"), new EnvVariable("42", "\uD83E\uDD15"), new EnvVariable("43", "\uD83D\uDE08"), new EnvVariable("44", "\uD83D\uDE4F"), new EnvVariable("45", "\uD83E\uDD2D"), new EnvVariable("46", "\uD83D\uDE0D"), new EnvVariable("47", "\uD83D\uDE33"), new EnvVariable("48", "\uD83D\uDE31"), new EnvVariable("49", "\u263A\uFE0F"), new EnvVariable("50", "\uD83D\uDD25"), new EnvVariable("51", "\uD83D\uDE2E\u200D\uD83D\uDCA8"), new EnvVariable("52", "\uD83D\uDE42"), new EnvVariable("53", "\uD83D\uDE28"), new EnvVariable("54", "\uD83D\uDE36"), new EnvVariable("55", "\uD83D\uDE2E"));

    // Emoji -> reaction id
    public static final Object reactionEmojis = AppUtilsKt.mapOf(new EnvVariable("\uD83D\uDC4D", "23"), new EnvVariable("\uD83D\uDC4E", "25"), new EnvVariable("\u2764\uFE0F", "22"), new EnvVariable("\uD83D\uDD25", "50"), new EnvVariable("\uD83D\uDE02", "27"), new EnvVariable("\uD83D\uDE2E", "55"), new EnvVariable("\uD83D\uDE22", "38"), new EnvVariable("\uD83C\uDF89", "17"));
}
