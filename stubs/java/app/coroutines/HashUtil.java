// Stand-in for an R8 synthetic outline class (hash steps, StringBuilder finishers, string concatenation, Compose group helpers) under a made-up name: the string and hash members, written from their callers. The Compose members wait for the Compose stand-in.
package app.coroutines;

public final class HashUtil {
    private HashUtil() {
    }

    /** Hash step of a data-class hashCode: (acc + hash of value) * multiplier. */
    public static int addListHash(Object value, int acc, int multiplier) {
        return (acc + java.util.Objects.hashCode(value)) * multiplier;
    }

    /** Hash step of a data-class hashCode: (acc + hash of value) * multiplier. */
    public static int addMapHash(int acc, int multiplier, Object value) {
        return (acc + java.util.Objects.hashCode(value)) * multiplier;
    }

    /** Hash step of a data-class hashCode: (acc + hash of value) * multiplier. */
    public static int addStringHash(Object value, int acc, int multiplier) {
        return (acc + java.util.Objects.hashCode(value)) * multiplier;
    }

    /** Appends the parts in order and finishes the string. */
    public static String appendAndBuild(Object part0, Object part1, StringBuilder builder) {
        return builder.append(part0).append(part1).toString();
    }

    /** Appends the parts in order and finishes the string. */
    public static String appendAndClose(Object part0, Object part1, StringBuilder builder) {
        return builder.append(part0).append(part1).toString();
    }

    /** Appends the parts in order and finishes the string. */
    public static String appendInt(StringBuilder builder, Object part1, Object part2) {
        return builder.append(part1).append(part2).toString();
    }

    /** Appends the parts in order and finishes the string. */
    public static String appendIntAndBuild(StringBuilder builder, Object part1, Object part2) {
        return builder.append(part1).append(part2).toString();
    }

    /** Appends the parts in order and finishes the string. */
    public static String appendIntAndClose(StringBuilder builder, Object part1, Object part2) {
        return builder.append(part1).append(part2).toString();
    }

    /** Appends the parts in order and finishes the string. */
    public static String appendIntAndTail(StringBuilder builder, Object part1, Object part2) {
        return builder.append(part1).append(part2).toString();
    }

    /** Appends the parts in order and finishes the string. */
    public static String appendIntEnd(StringBuilder builder, Object part1, Object part2) {
        return builder.append(part1).append(part2).toString();
    }

    /** Appends the parts in order and finishes the string. */
    public static String appendIntLast(StringBuilder builder, Object part1, Object part2) {
        return builder.append(part1).append(part2).toString();
    }

    /** Appends the parts in order and finishes the string. */
    public static String appendIntWithSuffix(StringBuilder builder, Object part1, Object part2) {
        return builder.append(part1).append(part2).toString();
    }

    /** Appends the parts in order and finishes the string. */
    public static String appendLong(Object part0, Object part1, StringBuilder builder) {
        return builder.append(part0).append(part1).toString();
    }

    /** Appends the parts in order and finishes the string. */
    public static String appendLongAndBuild(Object part0, Object part1, StringBuilder builder) {
        return builder.append(part0).append(part1).toString();
    }

    /** Appends the parts in order and finishes the string. */
    public static String appendLongEnd(Object part0, Object part1, StringBuilder builder) {
        return builder.append(part0).append(part1).toString();
    }

    /** Appends the parts in order and finishes the string. */
    public static String appendLongToString(Object part0, Object part1, StringBuilder builder) {
        return builder.append(part0).append(part1).toString();
    }

    /** Appends the parts in order and finishes the string. */
    public static String appendLongWith(Object part0, Object part1, StringBuilder builder) {
        return builder.append(part0).append(part1).toString();
    }

    /** Appends the parts in order and finishes the string. */
    public static String appendLongWithSuffix(Object part0, Object part1, StringBuilder builder) {
        return builder.append(part0).append(part1).toString();
    }

    /** String concatenation. */
    public static String appendSuffix(Object part0, Object part1) {
        return "" + part0 + part1;
    }

    /** Appends the parts in order and finishes the string. */
    public static String appendTail(StringBuilder builder, Object part1, Object part2) {
        return builder.append(part1).append(part2).toString();
    }

    /** Appends the parts in order and finishes the string. */
    public static String appendValue(StringBuilder builder, Object part1, Object part2) {
        return builder.append(part1).append(part2).toString();
    }

    /** String concatenation. */
    public static String buildUrl(Object part0, Object part1, Object part2) {
        return "" + part1 + part0 + part2;
    }

    /** Intrinsics.checkNotNullParameter(value, name), handing the value back. */
    public static String checkArgument(String value, String paramName, String same) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
        return value;
    }

    /** Intrinsics.checkNotNullParameter(value, name), handing the value back. */
    public static String checkParameter(String value, String paramName, String same) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
        return value;
    }

    /** Intrinsics.checkNotNullParameter(value, name), handing the value back. */
    public static String checkedTrim(String value, String paramName, String same) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
        return value;
    }

    /** Appends the parts in order and finishes the string. */
    public static String closeLong(Object part0, Object part1, StringBuilder builder) {
        return builder.append(part0).append(part1).toString();
    }

    /** Hash step of a data-class hashCode: (acc + hash of value) * multiplier. */
    public static int combine(Object value, int acc, int multiplier) {
        return (acc + java.util.Objects.hashCode(value)) * multiplier;
    }

    /** Hash step of a data-class hashCode: (acc + hash of value) * multiplier. */
    public static int combine(int acc, int multiplier, Object value) {
        return (acc + java.util.Objects.hashCode(value)) * multiplier;
    }

    /** Hash step of a data-class hashCode: (acc + hash of value) * multiplier. */
    public static int combineHash(Object value, int acc, int multiplier) {
        return (acc + java.util.Objects.hashCode(value)) * multiplier;
    }

    /** Hash step of a data-class hashCode: (acc + hash of value) * multiplier. */
    public static int combineList(Object value, int acc, int multiplier) {
        return (acc + java.util.Objects.hashCode(value)) * multiplier;
    }

    /** Hash step of a data-class hashCode: (acc + hash of value) * multiplier. */
    public static int combineMap(int acc, int multiplier, Object value) {
        return (acc + java.util.Objects.hashCode(value)) * multiplier;
    }

    /** Hash step of a data-class hashCode: (acc + hash of value) * multiplier. */
    public static int combineObject(Object value, int acc, int multiplier) {
        return (acc + java.util.Objects.hashCode(value)) * multiplier;
    }

    /** Hash step of a data-class hashCode: (acc + hash of value) * multiplier. */
    public static int combineString(Object value, int acc, int multiplier) {
        return (acc + java.util.Objects.hashCode(value)) * multiplier;
    }

    /** String concatenation. */
    public static String concat(Object part0, Object part1) {
        return "" + part0 + part1;
    }

    /** String concatenation. */
    public static String concat(Object part0, Object part1, Object part2) {
        return "" + part0 + part1 + part2;
    }

    /** String concatenation. */
    public static String concat(Object part0, Object part1, Object part2, Object part3) {
        return "" + part2 + part0 + part3 + part1;
    }

    /** String concatenation. */
    public static String concat3(Object part0, Object part1, Object part2) {
        return "" + part0 + part1 + part2;
    }

    /** Appends the parts in order and finishes the string. */
    public static String concatTail(StringBuilder builder, Object part1, Object part2) {
        return builder.append(part1).append(part2).toString();
    }

    /** String concatenation. */
    public static String countLabel(Object part0, Object part1, Object part2, Object part3) {
        return "" + part2 + part0 + part3 + part1;
    }

    /** Appends the parts in order and finishes the string. */
    public static String finishInt(StringBuilder builder, Object part1, Object part2) {
        return builder.append(part1).append(part2).toString();
    }

    /** Appends the parts in order and finishes the string. */
    public static String finishLong(Object part0, Object part1, StringBuilder builder) {
        return builder.append(part0).append(part1).toString();
    }

    /** Appends the parts in order and finishes the string. */
    public static String finishToString(StringBuilder builder, Object part1, Object part2) {
        return builder.append(part1).append(part2).toString();
    }

    /** Appends the parts in order and finishes the string. */
    public static String finishWithInt(StringBuilder builder, Object part1, Object part2) {
        return builder.append(part1).append(part2).toString();
    }

    /** String concatenation. */
    public static String formatCount(Object part0, Object part1) {
        return "" + part0 + part1;
    }

    /** String concatenation. */
    public static String formatCount(Object part0, Object part1, Object part2) {
        return "" + part1 + part0 + part2;
    }

    /** String concatenation. */
    public static String formatMinimum(Object part0, Object part1, Object part2) {
        return "" + part1 + part0 + part2;
    }

    /** String concatenation. */
    public static String formatSuffix(Object part0, Object part1) {
        return "" + part0 + part1;
    }

    /** String concatenation. */
    public static String formatWith(Object part0, Object part1, Object part2) {
        return "" + part1 + part0 + part2;
    }

    /** Hash step of a data-class hashCode: (acc + hash of value) * multiplier. */
    public static int hashCombine(Object value, int acc, int multiplier) {
        return (acc + java.util.Objects.hashCode(value)) * multiplier;
    }

    /** Hash step of a data-class hashCode: (acc + hash of value) * multiplier. */
    public static int hashItems(Object value, int acc, int multiplier) {
        return (acc + java.util.Objects.hashCode(value)) * multiplier;
    }

    /** Hash step of a data-class hashCode: (acc + hash of value) * multiplier. */
    public static int hashList(Object value, int acc, int multiplier) {
        return (acc + java.util.Objects.hashCode(value)) * multiplier;
    }

    /** Hash step of a data-class hashCode: (acc + hash of value) * multiplier. */
    public static int hashMap(int acc, int multiplier, Object value) {
        return (acc + java.util.Objects.hashCode(value)) * multiplier;
    }

    /** Hash step of a data-class hashCode: (acc + hash of value) * multiplier. */
    public static int hashObject(Object value, int acc, int multiplier) {
        return (acc + java.util.Objects.hashCode(value)) * multiplier;
    }

    /** Hash step of a data-class hashCode: (acc + hash of value) * multiplier. */
    public static int hashObject(int acc, int multiplier, Object value) {
        return (acc + java.util.Objects.hashCode(value)) * multiplier;
    }

    /** Hash step of a data-class hashCode: (acc + hash of value) * multiplier. */
    public static int hashStep(Object value, int acc, int multiplier) {
        return (acc + java.util.Objects.hashCode(value)) * multiplier;
    }

    /** Hash step of a data-class hashCode: (acc + hash of value) * multiplier. */
    public static int hashString(Object value, int acc, int multiplier) {
        return (acc + java.util.Objects.hashCode(value)) * multiplier;
    }

    /** Hash step of a data-class hashCode: (acc + hash of value) * multiplier. */
    public static int hashWithList(Object value, int acc, int multiplier) {
        return (acc + java.util.Objects.hashCode(value)) * multiplier;
    }

    /** Hash step of a data-class hashCode: (acc + hash of value) * multiplier. */
    public static int hashWithMap(int acc, int multiplier, Object value) {
        return (acc + java.util.Objects.hashCode(value)) * multiplier;
    }

    /** Hash step of a data-class hashCode: (acc + hash of value) * multiplier. */
    public static int hashWithString(Object value, int acc, int multiplier) {
        return (acc + java.util.Objects.hashCode(value)) * multiplier;
    }

    /** String concatenation. */
    public static String intWithSuffix(Object part0, Object part1) {
        return "" + part0 + part1;
    }

    /** String concatenation. */
    public static String join3(Object part0, Object part1, Object part2) {
        return "" + part0 + part1 + part2;
    }

    /** String concatenation. */
    public static String joinAround(Object part0, Object part1, Object part2) {
        return "" + part1 + part0 + part2;
    }

    /** String concatenation. */
    public static String joinCounts(Object part0, Object part1, Object part2, Object part3) {
        return "" + part2 + part0 + part3 + part1;
    }

    /** String concatenation. */
    public static String joinThree(Object part0, Object part1, Object part2) {
        return "" + part0 + part1 + part2;
    }

    /** Hash step of a data-class hashCode: (acc + hash of value) * multiplier. */
    public static int listHashStep(Object value, int acc, int multiplier) {
        return (acc + java.util.Objects.hashCode(value)) * multiplier;
    }

    /** Logs the message parts as a warning under tag. */
    public static void log(Object part0, Object part1, String tag) {
        android.util.Log.w(tag, "" + part0 + part1);
    }

    /** Logs the message parts as a warning under tag. */
    public static void logWarning(Object part0, Object part1, String tag) {
        android.util.Log.w(tag, "" + part0 + part1);
    }

    /** Hash step of a data-class hashCode: (acc + hash of value) * multiplier. */
    public static int mapHashStep(int acc, int multiplier, Object value) {
        return (acc + java.util.Objects.hashCode(value)) * multiplier;
    }

    /** Hash step of a data-class hashCode: (acc + hash of value) * multiplier. */
    public static int mix(int acc, int multiplier, Object value) {
        return (acc + java.util.Objects.hashCode(value)) * multiplier;
    }

    /** Hash step of a data-class hashCode: (acc + hash of value) * multiplier. */
    public static int mixHash(Object value, int acc, int multiplier) {
        return (acc + java.util.Objects.hashCode(value)) * multiplier;
    }

    /** Hash step of a data-class hashCode: (acc + hash of value) * multiplier. */
    public static int mixList(Object value, int acc, int multiplier) {
        return (acc + java.util.Objects.hashCode(value)) * multiplier;
    }

    /** Hash step of a data-class hashCode: (acc + hash of value) * multiplier. */
    public static int mixMap(int acc, int multiplier, Object value) {
        return (acc + java.util.Objects.hashCode(value)) * multiplier;
    }

    /** Hash step of a data-class hashCode: (acc + hash of value) * multiplier. */
    public static int mixMapHash(int acc, int multiplier, Object value) {
        return (acc + java.util.Objects.hashCode(value)) * multiplier;
    }

    /** Hash step of a data-class hashCode: (acc + hash of value) * multiplier. */
    public static int mixString(Object value, int acc, int multiplier) {
        return (acc + java.util.Objects.hashCode(value)) * multiplier;
    }


    /** Intrinsics.checkNotNullParameter(value, name), handing the value back. */
    public static String normalize(String value, String paramName, String same) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
        return value;
    }

    /** Intrinsics.checkNotNullParameter(value, name), handing the value back. */
    public static String normalizeLine(String value, String paramName, String same) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
        return value;
    }

    /** Intrinsics.checkNotNullParameter(value, name), handing the value back. */
    public static String orDefault(String value, String paramName, String same) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
        return value;
    }

    /** Intrinsics.checkNotNullParameter(value, name), handing the value back. */
    public static String requireText(String value, String paramName, String same) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
        return value;
    }

    /** Hash step of a data-class hashCode: (acc + hash of value) * multiplier. */
    public static int stringHashStep(Object value, int acc, int multiplier) {
        return (acc + java.util.Objects.hashCode(value)) * multiplier;
    }

    /** String concatenation. */
    public static String surround(Object part0, Object part1, Object part2) {
        return "" + part1 + part0 + part2;
    }

    /** String concatenation. */
    public static String withSuffix(Object part0, Object part1) {
        return "" + part0 + part1;
    }

    /** String concatenation. */
    public static String wrap(Object part0, Object part1, Object part2) {
        return "" + part1 + part0 + part2;
    }

    /** String concatenation. */
    public static String wrapNumber(Object part0, Object part1, Object part2) {
        return "" + part1 + part0 + part2;
    }

    /** Intrinsics.checkNotNullExpressionValue(value, expression), then an empty StringBuilder. */
    public static StringBuilder newBuilder(String value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
        return new StringBuilder();
    }
}
