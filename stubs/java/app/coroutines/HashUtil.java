// Stand-in for an R8 synthetic outline class (hash steps, StringBuilder finishers, string concatenation, Compose group helpers) under a made-up name: the string and hash members, written from their callers. Its Compose group steps (start/end replace groups, remembered values, change checks, compound key hash) run on androidx.compose.runtime.Composer; the interaction-source, animation-spec and modifier members wait for the Compose stand-ins.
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
        return A2.E0_2.x(value, paramName, same);
    }

    /** Intrinsics.checkNotNullParameter(value, name), handing the value back. */
    public static String checkParameter(String value, String paramName, String same) {
        return A2.E0_2.x(value, paramName, same);
    }

    /** Intrinsics.checkNotNullParameter(value, name), handing the value back. */
    public static String checkedTrim(String value, String paramName, String same) {
        return A2.E0_2.x(value, paramName, same);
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

    /** The message "prefix count suffix" as a builder (the count-check messages of the text helpers). */
    public static StringBuilder countMessage(int count, String prefix, String suffix) {
        return new StringBuilder(prefix).append(count).append(suffix);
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

    /** The same with the builder last, as the skins' showcase card calls it. */
    public static String finishToString(Object part1, Object part2, StringBuilder builder) {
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
        return A2.E0_2.x(value, paramName, same);
    }

    /** Intrinsics.checkNotNullParameter(value, name), handing the value back. */
    public static String normalizeLine(String value, String paramName, String same) {
        return A2.E0_2.x(value, paramName, same);
    }

    /** Intrinsics.checkNotNullParameter(value, name), handing the value back. */
    public static String orDefault(String value, String paramName, String same) {
        return A2.E0_2.x(value, paramName, same);
    }

    /** Intrinsics.checkNotNullParameter(value, name), handing the value back. */
    public static String requireText(String value, String paramName, String same) {
        return A2.E0_2.x(value, paramName, same);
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

    /** Ends the current group, starts the replace group key and checks value for a change. */
    public static boolean changedInGroup(int key, androidx.compose.runtime.Composer composer, Object value, boolean isNode) {
        return A2.E0_2.u(key, composer, value, isNode);
    }

    /** Ends the current group, starts the replace group key and checks value for a change. */
    public static boolean changedInNextGroup(androidx.compose.runtime.Composer composer, boolean isNode, int key, Object value) {
        return A2.E0_2.v(composer, isNode, key, value);
    }

    /** Ends the current group, starts the replace group key and checks value for a change. */
    public static boolean changedInNextGroup(int key, androidx.compose.runtime.Composer composer, Object value, boolean isNode) {
        return A2.E0_2.u(key, composer, value, isNode);
    }

    /** The else branch of a when: an empty group, then the exception to throw. */
    public static RuntimeException composeError(int key, androidx.compose.runtime.Composer composer, boolean isNode) {
        return A2.E0_2.f(key, composer, isNode);
    }

    /** Ends the current group, starts the replace group key and checks value for a change. */
    public static boolean endAndStartChanged(androidx.compose.runtime.Composer composer, boolean isNode, int key, Object value) {
        return A2.E0_2.v(composer, isNode, key, value);
    }

    /** The else branch of a when: an empty group, then the exception to throw. */
    public static RuntimeException groupError(int key, androidx.compose.runtime.Composer composer, boolean isNode) {
        return A2.E0_2.f(key, composer, isNode);
    }

    /** Ends the current group, starts the replace group key and reads its remembered value. */
    public static Object h(int key, androidx.compose.runtime.Composer composer, boolean isNode) {
        return A2.E0_2.h(key, composer, isNode);
    }

    /** The else branch of a when: an empty group, then the exception to throw. */
    public static RuntimeException invalidBranch(int key, androidx.compose.runtime.Composer composer, boolean isNode) {
        return A2.E0_2.f(key, composer, isNode);
    }

    /** The else branch of a when: an empty group, then the exception to throw. */
    public static RuntimeException invalidGroup(int key, androidx.compose.runtime.Composer composer, boolean isNode) {
        return A2.E0_2.f(key, composer, isNode);
    }

    /** Starts two nested replace groups and reads the inner one's remembered value. */
    public static Object nestedRemembered(androidx.compose.runtime.Composer composer, int outerKey, int key) {
        return A2.E0_2.j(composer, outerKey, key);
    }

    /** Ends the current group, starts the replace group key and checks value for a change. */
    public static boolean nextChanged(androidx.compose.runtime.Composer composer, boolean isNode, int key, Object value) {
        return A2.E0_2.v(composer, isNode, key, value);
    }

    /** Ends the current group, starts the replace group key and checks value for a change. */
    public static boolean nextChangedInstance(int key, androidx.compose.runtime.Composer composer, Object value, boolean isNode) {
        return A2.E0_2.u(key, composer, value, isNode);
    }

    /** Ends the current group, starts the replace group key and checks value for a change. */
    public static boolean nextGroupChanged(androidx.compose.runtime.Composer composer, boolean isNode, int key, Object value) {
        return A2.E0_2.v(composer, isNode, key, value);
    }

    /** Ends the current group, starts the replace group key and checks value for a change. */
    public static boolean nextGroupChanged(int key, androidx.compose.runtime.Composer composer, Object value, boolean isNode) {
        return A2.E0_2.u(key, composer, value, isNode);
    }

    /** Ends the current group, starts the replace group key and checks value for a change. */
    public static boolean nextGroupChangedInstance(androidx.compose.runtime.Composer composer, boolean isNode, int key, Object value) {
        return A2.E0_2.v(composer, isNode, key, value);
    }

    /** Ends the current group, starts the replace group key and checks value for a change. */
    public static boolean nextGroupChangedInstance(int key, androidx.compose.runtime.Composer composer, Object value, boolean isNode) {
        return A2.E0_2.u(key, composer, value, isNode);
    }

    /** Ends the current group, starts the replace group key and reads its remembered value. */
    public static Object nextGroupRemembered(int key, androidx.compose.runtime.Composer composer, boolean isNode) {
        return A2.E0_2.h(key, composer, isNode);
    }

    /** Ends the current group, starts the replace group key and reads its remembered value. */
    public static Object nextGroupSlot(int key, androidx.compose.runtime.Composer composer, boolean isNode) {
        return A2.E0_2.h(key, composer, isNode);
    }

    /** Ends the current group, starts the replace group key and reads its remembered value. */
    public static Object nextGroupValue(int key, androidx.compose.runtime.Composer composer, boolean isNode) {
        return A2.E0_2.h(key, composer, isNode);
    }

    /** Ends the current group, starts the replace group key and reads its remembered value. */
    public static Object nextRemembered(int key, androidx.compose.runtime.Composer composer, boolean isNode) {
        return A2.E0_2.h(key, composer, isNode);
    }

    /** Ends the current group, starts the replace group key and reads its remembered value. */
    public static Object nextSlot(int key, androidx.compose.runtime.Composer composer, boolean isNode) {
        return A2.E0_2.h(key, composer, isNode);
    }

    /** The else branch of a when: an empty group, then the exception to throw. */
    public static RuntimeException noBranchMatched(int key, androidx.compose.runtime.Composer composer, boolean isNode) {
        return A2.E0_2.f(key, composer, isNode);
    }

    /** The else branch of a when: an empty group, then the exception to throw. */
    public static RuntimeException noWhenBranchMatchedException(int key, androidx.compose.runtime.Composer composer, boolean isNode) {
        return A2.E0_2.f(key, composer, isNode);
    }

    /** Ends the current group, starts the replace group key and checks value for a change. */
    public static boolean observeFlag(int key, androidx.compose.runtime.Composer composer, Object value, boolean isNode) {
        return A2.E0_2.u(key, composer, value, isNode);
    }

    /** Ends the current group, starts the replace group key and checks value for a change. */
    public static boolean regroupChanged(int key, androidx.compose.runtime.Composer composer, Object value, boolean isNode) {
        return A2.E0_2.u(key, composer, value, isNode);
    }

    /** Ends the current group, starts the replace group key and reads its remembered value. */
    public static Object remember(int key, androidx.compose.runtime.Composer composer, boolean isNode) {
        return A2.E0_2.h(key, composer, isNode);
    }

    /** Ends the current group, starts the replace group key and reads its remembered value. */
    public static Object rememberKeyed(int key, androidx.compose.runtime.Composer composer, boolean isNode) {
        return A2.E0_2.h(key, composer, isNode);
    }

    /** Ends the current group, starts the replace group key and checks value for a change. */
    public static boolean rememberedChanged(int key, androidx.compose.runtime.Composer composer, Object value, boolean isNode) {
        return A2.E0_2.u(key, composer, value, isNode);
    }

    /** Starts two nested replace groups and reads the inner one's remembered value. */
    public static Object rememberedInGroup(androidx.compose.runtime.Composer composer, int outerKey, int key) {
        return A2.E0_2.j(composer, outerKey, key);
    }

    /** Ends the current group, starts the replace group key and reads its remembered value. */
    public static Object rememberedInGroup(int key, androidx.compose.runtime.Composer composer, boolean isNode) {
        return A2.E0_2.h(key, composer, isNode);
    }

    /** Starts two nested replace groups and reads the inner one's remembered value. */
    public static Object rememberedValueOf(androidx.compose.runtime.Composer composer, int outerKey, int key) {
        return A2.E0_2.j(composer, outerKey, key);
    }

    /** Ends the current group, starts the replace group key and checks value for a change. */
    public static boolean restartChangedInstance(int key, androidx.compose.runtime.Composer composer, Object value, boolean isNode) {
        return A2.E0_2.u(key, composer, value, isNode);
    }

    /** Ends the current group, starts the replace group key and reads its remembered value. */
    public static Object restartGroup(int key, androidx.compose.runtime.Composer composer, boolean isNode) {
        return A2.E0_2.h(key, composer, isNode);
    }

    /** Ends the current group, starts the replace group key and checks value for a change. */
    public static boolean restartGroupChanged(int key, androidx.compose.runtime.Composer composer, Object value, boolean isNode) {
        return A2.E0_2.u(key, composer, value, isNode);
    }

    /** Ends the current group, starts the replace group key and checks value for a change. */
    public static boolean restartGroupChanged(androidx.compose.runtime.Composer composer, boolean isNode, int key, Object value) {
        return A2.E0_2.v(composer, isNode, key, value);
    }

    /** Ends the current group, starts the replace group key and reads its remembered value. */
    public static Object restartRemembered(int key, androidx.compose.runtime.Composer composer, boolean isNode) {
        return A2.E0_2.h(key, composer, isNode);
    }

    /** Ends the current group, starts the replace group key and reads its remembered value. */
    public static Object switchGroup(int key, androidx.compose.runtime.Composer composer, boolean isNode) {
        return A2.E0_2.h(key, composer, isNode);
    }

    /** The else branch of a when: an empty group, then the exception to throw. */
    public static RuntimeException whenBranchError(int key, androidx.compose.runtime.Composer composer, boolean isNode) {
        return A2.E0_2.f(key, composer, isNode);
    }

    /** Intrinsics.checkNotNullExpressionValue(value, expression), then an empty StringBuilder. */
    public static StringBuilder newBuilder(String value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
        return new StringBuilder();
    }

    /** A spacer of the gap's width, then RowScope.weight for the next child (app.layout.LayoutOutlines). */
    public static X.o_2 spacedWeight(app.flow.Modifier modifier, float gap, androidx.compose.runtime.Composer composer, float weight) {
        return app.layout.LayoutOutlines.gapThenWeight(modifier, gap, composer, weight);
    }

    /** The same outline under the name the settings and account rows call. */
    public static X.o_2 spacerThenWeight(app.flow.Modifier modifier, float gap, androidx.compose.runtime.Composer composer, float weight) {
        return spacedWeight(modifier, gap, composer, weight);
    }

    public static X.o_2 weightAfterSpacer(app.flow.Modifier modifier, float gap, androidx.compose.runtime.Composer composer, float weight) {
        return app.layout.LayoutOutlines.gapThenWeight(modifier, gap, composer, weight);
    }

    public static X.o_2 weighted(app.flow.Modifier modifier, float gap, androidx.compose.runtime.Composer composer, float weight) {
        return app.layout.LayoutOutlines.gapThenWeight(modifier, gap, composer, weight);
    }

    public static X.o_2 weightAfterGap(app.flow.Modifier modifier, float gap, androidx.compose.runtime.Composer composer, float weight) {
        return app.layout.LayoutOutlines.gapThenWeight(modifier, gap, composer, weight);
    }

    public static X.o_2 spacedModifier(app.flow.Modifier modifier, float gap, androidx.compose.runtime.Composer composer, float weight) {
        return spacedWeight(modifier, gap, composer, weight);
    }

    public static X.o_2 paddedWeight(app.flow.Modifier modifier, float gap, androidx.compose.runtime.Composer composer, float weight) {
        return spacedWeight(modifier, gap, composer, weight);
    }

    /** R8 outline of a row: a spacer of gap (dp) wide, then the modifier taking the row's rest (weight); A2.E0_2.g's twin. */
    public static X.o_2 withWeight(X.l_2 modifier, int gap, L.p_2 composer, float weight) {
        return A2.E0_2.g(modifier, gap, composer, weight);
    }

    public static X.o_2 weight(X.l_2 modifier, int gap, L.p_2 composer, float weight) {
        return A2.E0_2.g(modifier, gap, composer, weight);
    }

    /** The same outline with a gap in dp as a float (the AI builder card's rows). */
    public static X.o_2 weight(X.l_2 modifier, float gap, L.p_2 composer, float weight) {
        return spacedWeight(modifier, gap, composer, weight);
    }

    public static X.o_2 paddedModifier(X.l_2 modifier, int gap, L.p_2 composer, float weight) {
        return A2.E0_2.g(modifier, gap, composer, weight);
    }

    /** The same outline as the billing shimmer row calls it (a gap, then the second box's weight). */
    public static X.o_2 sizedModifier(app.flow.Modifier modifier, float gap, androidx.compose.runtime.Composer composer, float weight) {
        return app.layout.LayoutOutlines.gapThenWeight(modifier, gap, composer, weight);
    }

    /** A spacer of the gap, then RowScope.weight for the next child (app.layout.LayoutOutlines), as the reward rows call it. */
    public static X.o_2 weightedModifier(app.flow.Modifier modifier, float gap, androidx.compose.runtime.Composer composer, float weight) {
        return app.layout.LayoutOutlines.gapThenWeight(modifier, gap, composer, weight);
    }
}
