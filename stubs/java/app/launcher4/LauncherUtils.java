// Stand-in for an R8 synthetic outline class (shared string-building, hash-step and Compose helpers) under a made-up name: the string and hash members, written from their callers. Its Compose group steps (start/end replace groups, remembered values, change checks, compound key hash) run on androidx.compose.runtime.Composer; the interaction-source, animation-spec and modifier members wait for the Compose stand-ins.
package app.launcher4;

public final class LauncherUtils {
    private LauncherUtils() {
    }

    /** Hash step of a data-class hashCode for a float field: (acc + Float.hashCode(value)) * multiplier. */
    public static int mixFloat(int acc, float value, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    /** Hash step of a data-class hashCode: (acc + hash of value) * multiplier. */
    public static int addBooleanHash(int acc, int multiplier, Object value) {
        return (acc + java.util.Objects.hashCode(value)) * multiplier;
    }

    /** Hash step of a data-class hashCode: (acc + hash of value) * multiplier. */
    public static int addFloatHash(int acc, Object value, int multiplier) {
        return (acc + java.util.Objects.hashCode(value)) * multiplier;
    }

    /** Appends the parts in order and finishes the string. */
    public static String appendAndBuild(StringBuilder builder, Object part1, Object part2) {
        return builder.append(part1).append(part2).toString();
    }

    /** Appends the parts in order and finishes the string. */
    public static String appendAndClose(StringBuilder builder, Object part1, Object part2) {
        return builder.append(part1).append(part2).toString();
    }

    /** Appends the parts in order and finishes the string. */
    public static String appendAndToString(StringBuilder builder, Object part1, Object part2) {
        return builder.append(part1).append(part2).toString();
    }

    /** Appends the parts in order and finishes the string. */
    public static String appendLast(StringBuilder builder, Object part1, Object part2) {
        return builder.append(part1).append(part2).toString();
    }

    /** Appends the parts in order and finishes the string. */
    public static String appendList(StringBuilder builder, Object part1, Object part2) {
        return builder.append(part1).append(part2).toString();
    }

    /** Appends the parts in order and finishes the string. */
    public static String appendListAndClose(StringBuilder builder, Object part1, Object part2) {
        return builder.append(part1).append(part2).toString();
    }

    /** String concatenation. */
    public static String appendLong(Object part0, Object part1) {
        return "" + part0 + part1;
    }

    /** String concatenation. */
    public static String appendNumber(Object part0, Object part1) {
        return "" + part1 + part0;
    }

    /** Appends the parts in order and finishes the string. */
    public static String appendStringAndBuild(StringBuilder builder, Object part1, Object part2) {
        return builder.append(part1).append(part2).toString();
    }

    /** Appends the parts in order and finishes the string. */
    public static String appendStringAndClose(StringBuilder builder, Object part1, Object part2) {
        return builder.append(part1).append(part2).toString();
    }

    /** Appends the parts in order and finishes the string. */
    public static String appendTail(StringBuilder builder, Object part1, Object part2) {
        return builder.append(part1).append(part2).toString();
    }

    /** Appends the parts in order and finishes the string. */
    public static String appendToString(StringBuilder builder, Object part1, Object part2) {
        return builder.append(part1).append(part2).toString();
    }

    /** Appends the parts in order and finishes the string. */
    public static String appendAll(StringBuilder builder, Object part1, Object part2) {
        return builder.append(part1).append(part2).toString();
    }

    /** String concatenation of the three parts in order. */
    public static String joinWith(Object part0, Object part1, Object part2) {
        return "" + part0 + part1 + part2;
    }

    /** Appends the parts in order and finishes the string. */
    public static String appendTwo(StringBuilder builder, Object part1, Object part2) {
        return builder.append(part1).append(part2).toString();
    }

    /** Appends the parts in order and finishes the string. */
    public static String appendValueAndBuild(StringBuilder builder, Object part1, Object part2) {
        return builder.append(part1).append(part2).toString();
    }

    /** Appends the parts in order and finishes the string. */
    public static String appendValueAndClose(StringBuilder builder, Object part1, Object part2) {
        return builder.append(part1).append(part2).toString();
    }

    /** Hash step of a data-class hashCode: (acc + hash of value) * multiplier. */
    public static int booleanHashStep(int acc, int multiplier, Object value) {
        return (acc + java.util.Objects.hashCode(value)) * multiplier;
    }

    /** Appends the parts in order and finishes the string. */
    public static String build(StringBuilder builder, Object part1, Object part2) {
        return builder.append(part1).append(part2).toString();
    }

    /** Appends the parts in order and finishes the string. */
    public static String buildString(StringBuilder builder, Object part1, Object part2) {
        return builder.append(part1).append(part2).toString();
    }

    /** Starts a StringBuilder with the parts. */
    public static StringBuilder builderOf(Object part0, Object part1, Object part2) {
        return new StringBuilder().append(part0).append(part1).append(part2);
    }

    /** Starts a StringBuilder with the parts. */
    public static StringBuilder builderWith(Object part0, Object part1, Object part2) {
        return new StringBuilder().append(part1).append(part0).append(part2);
    }

    /** Appends the parts in order and finishes the string. */
    public static String closeString(StringBuilder builder, Object part1, Object part2) {
        return builder.append(part1).append(part2).toString();
    }

    /** Appends the parts in order and finishes the string. */
    public static String closeWith(StringBuilder builder, Object part1, Object part2) {
        return builder.append(part1).append(part2).toString();
    }

    /** Hash step of a data-class hashCode: (acc + hash of value) * multiplier. */
    public static int combineBoolean(int acc, int multiplier, Object value) {
        return (acc + java.util.Objects.hashCode(value)) * multiplier;
    }

    /** Hash step of a data-class hashCode: (acc + hash of value) * multiplier. */
    public static int combineHash(Object value, int acc, int multiplier) {
        return (acc + java.util.Objects.hashCode(value)) * multiplier;
    }

    /** Hash step of a data-class hashCode: (acc + hash of value) * multiplier. */
    public static int combineLong(Object value, int acc, int multiplier) {
        return (acc + java.util.Objects.hashCode(value)) * multiplier;
    }

    /** String concatenation. */
    public static String concat(Object part0, Object part1) {
        return "" + part0 + part1;
    }

    /** Appends the parts in order and finishes the string. */
    public static String concat(StringBuilder builder, Object part1, Object part2) {
        return builder.append(part1).append(part2).toString();
    }

    /** String concatenation of three parts, the first a string. */
    public static String concat(String part0, Object part1, Object part2) {
        return part0 + part1 + part2;
    }

    /** String concatenation. */
    public static String concat3(Object part0, Object part1, Object part2) {
        return "" + part0 + part1 + part2;
    }

    /** String concatenation. */
    public static String concatInt(Object part0, Object part1) {
        return "" + part1 + part0;
    }

    /** String concatenation. */
    public static String concatIntSuffix(Object part0, Object part1) {
        return "" + part1 + part0;
    }

    /** String concatenation. */
    public static String concatKey(Object part0, Object part1) {
        return "" + part0 + part1;
    }

    /** String concatenation. */
    public static String concatLong(Object part0, Object part1) {
        return "" + part0 + part1;
    }

    /** String concatenation. */
    public static String concatNumber(Object part0, Object part1) {
        return "" + part1 + part0;
    }

    /** String concatenation. */
    public static String concatStrings(Object part0, Object part1) {
        return "" + part0 + part1;
    }

    /** String concatenation. */
    public static String concatThree(Object part0, Object part1, Object part2) {
        return "" + part0 + part1 + part2;
    }

    /** Appends the parts in order and finishes the string. */
    public static String finishList(StringBuilder builder, Object part1, Object part2) {
        return builder.append(part1).append(part2).toString();
    }

    /** Appends the parts in order and finishes the string. */
    public static String finishString(StringBuilder builder, Object part1, Object part2) {
        return builder.append(part1).append(part2).toString();
    }

    /** Appends the parts in order and finishes the string. */
    public static String finishWithList(StringBuilder builder, Object part1, Object part2) {
        return builder.append(part1).append(part2).toString();
    }

    /** Appends the parts in order and finishes the string. */
    public static String finishWithString(StringBuilder builder, Object part1, Object part2) {
        return builder.append(part1).append(part2).toString();
    }

    /** Hash step of a data-class hashCode: (acc + hash of value) * multiplier. */
    public static int hashBoolean(int acc, int multiplier, Object value) {
        return (acc + java.util.Objects.hashCode(value)) * multiplier;
    }

    /** Hash step of a data-class hashCode: (acc + hash of value) * multiplier. */
    public static int hashCombine(Object value, int acc, int multiplier) {
        return (acc + java.util.Objects.hashCode(value)) * multiplier;
    }

    /** Hash step of a data-class hashCode: (acc + hash of value) * multiplier. */
    public static int hashFloat(int acc, Object value, int multiplier) {
        return (acc + java.util.Objects.hashCode(value)) * multiplier;
    }

    /** Hash step of a data-class hashCode: (acc + hash of value) * multiplier. */
    public static int hashList(Object value, int acc, int multiplier) {
        return (acc + java.util.Objects.hashCode(value)) * multiplier;
    }

    /** Hash step of a data-class hashCode: (acc + hash of value) * multiplier. */
    public static int hashLong(Object value, int acc, int multiplier) {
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
    public static int hashWithBoolean(int acc, int multiplier, Object value) {
        return (acc + java.util.Objects.hashCode(value)) * multiplier;
    }

    /** String concatenation. */
    public static String indexedKey(Object part0, Object part1) {
        return "" + part1 + part0;
    }

    /** String concatenation. */
    public static String join(Object part0, Object part1) {
        return "" + part0 + part1;
    }

    /** String concatenation. */
    public static String joinStrings(Object part0, Object part1) {
        return "" + part0 + part1;
    }

    /** String concatenation. */
    public static String k(Object part0, Object part1) {
        return "" + part0 + part1;
    }

    /** Hash step of a data-class hashCode: (acc + hash of value) * multiplier. */
    public static int longHashStep(Object value, int acc, int multiplier) {
        return (acc + java.util.Objects.hashCode(value)) * multiplier;
    }

    /** String concatenation. */
    public static String longWithSuffix(Object part0, Object part1) {
        return "" + part0 + part1;
    }

    /** String concatenation. */
    public static String messageWithCode(Object part0, Object part1, Object part2) {
        return "" + part1 + part0 + part2;
    }

    /** Hash step of a data-class hashCode: (acc + hash of value) * multiplier. */
    public static int mixBoolean(int acc, int multiplier, Object value) {
        return (acc + java.util.Objects.hashCode(value)) * multiplier;
    }

    /** Hash step of a data-class hashCode: (acc + hash of value) * multiplier. */
    public static int mixLong(Object value, int acc, int multiplier) {
        return (acc + java.util.Objects.hashCode(value)) * multiplier;
    }

    /** Appends the parts in order and finishes the string. */
    public static String n(StringBuilder builder, Object part1, Object part2) {
        return builder.append(part1).append(part2).toString();
    }

    /** Starts a StringBuilder with the parts. */
    public static StringBuilder newBuilderTwo(Object part0, Object part1, Object part2) {
        return new StringBuilder().append(part0).append(part1).append(part2);
    }

    /** Starts a StringBuilder with the parts. */
    public static StringBuilder newBuilderWithInt(Object part0, Object part1, Object part2) {
        return new StringBuilder().append(part1).append(part0).append(part2);
    }

    /** String concatenation. */
    public static String numberLabel(Object part0, Object part1) {
        return "" + part1 + part0;
    }

    /** String concatenation. */
    public static String numberWithPrefix(Object part0, Object part1) {
        return "" + part1 + part0;
    }

    /** String concatenation. */
    public static String plus(Object part0, Object part1) {
        return "" + part0 + part1;
    }

    /** String concatenation. */
    public static String prefixLong(Object part0, Object part1) {
        return "" + part0 + part1;
    }

    /** String concatenation. */
    public static String prefixNumber(Object part0, Object part1) {
        return "" + part1 + part0;
    }

    /** String concatenation. */
    public static String prefixed(Object part0, Object part1) {
        return "" + part1 + part0;
    }

    /** String concatenation. */
    public static String withCount(Object part0, Object part1) {
        return "" + part1 + part0;
    }

    /** String concatenation. */
    public static String withNumber(Object part0, Object part1) {
        return "" + part1 + part0;
    }

    /** String concatenation. */
    public static String withSuffix(Object part0, Object part1) {
        return "" + part0 + part1;
    }

    /** String concatenation. */
    public static String z(Object part0, Object part1) {
        return "" + part0 + part1;
    }

    /** Stores the compound key hash and applies it to the current node (the caller checks it changed). */
    public static void applyCompositeKeyHash(int keyHash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        setCompositeKeyHash(keyHash, composer, value, setter);
    }

    /** Stores the compound key hash and applies it to the current node (the caller checks it changed). */
    public static void applyCompoundKeyHash(int keyHash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        setCompositeKeyHash(keyHash, composer, value, setter);
    }

    /** Stores the compound key hash and applies it to the current node (the caller checks it changed). */
    public static void applyCoroutineContext(int keyHash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        setCompositeKeyHash(keyHash, composer, value, setter);
    }

    /** Stores the compound key hash and applies it to the current node (the caller checks it changed). */
    public static void applyKeyHash(int keyHash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        setCompositeKeyHash(keyHash, composer, value, setter);
    }

    /** Stores the compound key hash and applies it to the current node (the caller checks it changed). */
    public static void emitGroup(int keyHash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        setCompositeKeyHash(keyHash, composer, value, setter);
    }

    /** Stores the compound key hash and applies it to the current node (the caller checks it changed). */
    public static void setCompositeKeyHash(int keyHash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(keyHash));
        composer.apply(Integer.valueOf(value), setter);
    }

    /** Stores the compound key hash and applies it to the current node (the caller checks it changed). */
    public static void setCompoundKeyHash(int keyHash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        setCompositeKeyHash(keyHash, composer, value, setter);
    }

    /** Stores the compound key hash and applies it to the current node (the caller checks it changed). */
    public static void setKeyHash(int keyHash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        setCompositeKeyHash(keyHash, composer, value, setter);
    }

    /** Stores the compound key hash and applies it to the current node (the caller checks it changed). */
    public static void updateCompositeHash(int keyHash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        setCompositeKeyHash(keyHash, composer, value, setter);
    }

    /** Stores the compound key hash and applies it to the current node (the caller checks it changed). */
    public static void updateCompositeKey(int keyHash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        setCompositeKeyHash(keyHash, composer, value, setter);
    }

    /** Stores the compound key hash and applies it to the current node (the caller checks it changed). */
    public static void updateCompositeKeyHash(int keyHash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        setCompositeKeyHash(keyHash, composer, value, setter);
    }

    /** Stores the compound key hash and applies it to the current node (the caller checks it changed). */
    public static void updateCompoundKey(int keyHash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        setCompositeKeyHash(keyHash, composer, value, setter);
    }

    /** Stores the compound key hash and applies it to the current node (the caller checks it changed). */
    public static void updateKeyHash(int keyHash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        setCompositeKeyHash(keyHash, composer, value, setter);
    }

    /** Stores the compound key hash and applies it to the current node (the caller checks it changed). */
    public static void v(int keyHash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        setCompositeKeyHash(keyHash, composer, value, setter);
    }

    /** (a - b) * c + d: a blend step outlined from the animation code. */
    public static float lerp(float a, float b, float c, float d) {
        return (a - b) * c + d;
    }

    /** tween$default(durationMillis, delayMillis, a stepped easing of the given steps, defaults mask). */
    public static o.k0_2 createStore(int steps, int durationMillis, int delayMillis, int defaults) {
        return app.motion.FloatFactory.create(durationMillis, delayMillis, new app.ui2.SteppedEasing(steps), defaults);
    }

    /** tween(durationMillis, easing = SteppedEasing(steps)) as tween$default: a set bit of defaults takes that argument's default (2: the delay). */
    public static o.k0_2 tweenSpec(int steps, int durationMillis, int delayMillis, int defaults) {
        return o.c_2.p(durationMillis, delayMillis, new app.ui2.SteppedEasing(steps), defaults);
    }

    /** tweenSpec under the names the list item animations and the feedback stars call it by. */
    public static o.k0_2 animationSpec(int steps, int durationMillis, int delayMillis, int defaults) {
        return tweenSpec(steps, durationMillis, delayMillis, defaults);
    }

    public static o.k0_2 r(int steps, int durationMillis, int delayMillis, int defaults) {
        return tweenSpec(steps, durationMillis, delayMillis, defaults);
    }

    public static o.k0_2 tween(int steps, int durationMillis, int delayMillis, int defaults) {
        return tweenSpec(steps, durationMillis, delayMillis, defaults);
    }

    /** rememberHolder typed as the app's interaction source. */
    public static events.EventRelay rememberEventRelay(androidx.compose.runtime.Composer composer) {
        t.j_2 source = new t.j_2();
        composer.updateRememberedValue(source);
        return source;
    }

    /** R8 outline of remember { MutableInteractionSource() } on an empty slot: a new source, stored in the slot. */
    public static Object rememberHolder(androidx.compose.runtime.Composer composer) {
        return rememberInteractionSource(composer);
    }

    /** R8 outline of remember { MutableInteractionSource() } on an empty slot: a new source, stored in the slot. */
    public static Object newInteractionSource(androidx.compose.runtime.Composer composer) {
        return rememberInteractionSource(composer);
    }

    /** R8 outline of remember { MutableInteractionSource() } on an empty slot: a new source, stored in the slot. */
    public static Object rememberInteractionSource(androidx.compose.runtime.Composer composer) {
        t.j_2 source = new t.j_2();
        composer.updateRememberedValue(source);
        return source;
    }

    /** The same outline under its short name (ServerScreen's sidebar and tab buttons). */
    public static Object s(androidx.compose.runtime.Composer composer) {
        return rememberInteractionSource(composer);
    }
}
