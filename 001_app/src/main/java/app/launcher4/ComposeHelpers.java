/*
 * Gathers small static helpers for composed UI code. They include string and StringBuilder
 * shortcuts, hash-combining steps and a layout-state name lookup. There are also remember and
 * key-hash helpers that pass their work to the composer or LauncherUtils, and null checks that
 * throw NullPointerException with Intrinsics frames trimmed from the trace.
 */
package app.launcher4;

import kotlin.jvm.Intrinsics;
import app.interaction.InteractionHolder;
import app.maps.MapBuilder;
import app.node.ComposeNodeSetter;
import app.refresh.Composer;
import app.text.Formats;
import app.motion.FloatFactory;
import app.ui2.SteppedEasing;
import app.values.IntChecks;

import java.util.ArrayList;
import java.util.List;

public abstract class ComposeHelpers {
    /**
     * Maps codes 1 to 5 to the layout state names. Any other code, including 0, returns the text
     * null.
     */
    public static String layoutStateName(int i) {
        return i == 1 ? "Measuring" : i == 2 ? "LookaheadMeasuring" : i == 3 ? "LayingOut" : i == 4 ? "LookaheadLayingOut" : i == 5 ? "Idle" : "null";
    }

    /**
     * Computes (f - f2) * f3 + f4. For 3, 1, 2 and 10 that is (3 - 1) * 2 + 10 = 14.
     */
    public static float lerp(float f, float f2, float f3, float f4) {
        return (f - f2) * f3 + f4;
    }

    /**
     * One hash-combine step, (hash of value + accumulator) * multiplier, and hashBoolean, hashLong
     * and hashList do the same for their types. For example, hashBoolean(7, 31, true) is (1231 +
     * 7) * 31 = 38378.
     */
    public static int hashFloat(int i, float f, int i2) {
        return (Float.hashCode(f) + i) * i2;
    }

    public static int sumOfFour(int i, int i2, int i3, int i4) {
        return com.google.crypto.tink.shaded.protobuf.m_2.p1(i) + i2 + i3 + i4;
    }

    public static int hashBoolean(int i, int i2, boolean z) {
        return (Boolean.hashCode(z) + i) * i2;
    }

    public static StringBuilder newBuilderWithInt(int i, String str, String str2) {
        return new StringBuilder(str).append(i).append(str2);
    }

    /**
     * Builds the store through FloatFactory with a SteppedEasing made from i, passing i2, i3 and
     * i4 straight through.
     */
    public static o.k0_2 createStore(int i, int i2, int i3, int i4) {
        return FloatFactory.create(i2, i3, new SteppedEasing(i), i4);
    }

    /**
     * Creates a new InteractionHolder and records it as the composer's remembered value before
     * returning it.
     */
    public static InteractionHolder rememberHolder(L.p_2 composer) {
        InteractionHolder holder = new InteractionHolder();
        composer.updateRememberedValue(holder);
        return holder;
    }

    /** Stores the compound key hash and applies it to the current node (LauncherUtils' outline). */
    public static void updateCompositeKeyHash(int keyHash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        LauncherUtils.updateCompositeKeyHash(keyHash, composer, value, setter);
    }

    public static void updateKeyHash(int keyHash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        LauncherUtils.updateKeyHash(keyHash, composer, value, setter);
    }

    /**
     * Does the same as updateKeyHash, typed for ComposeNodeSetter. AnimatedScreenContent calls it
     * to write the box node's composite key.
     */
    public static void emitGroup(int i, L.p_2 composer, int i2, ComposeNodeSetter composeNodeSetter) {
        LauncherUtils.updateKeyHash(i, composer, i2, composeNodeSetter);
    }

    /**
     * A flag of 0 throws NullPointerException with frames from Intrinsics trimmed from its trace.
     * Any other value returns normally.
     */
    public static void checkNotNullFlag(int i) {
        if (i == 0) {
            NullPointerException e = new NullPointerException();
            Intrinsics.sanitizeStackTrace(e, Intrinsics.class.getName());
            throw e;
        }
    }

    /**
     * Formats the long with Formats.formatLong before appending the suffix.
     */
    public static void appendTimestamp(long j, String str, StringBuilder sb) {
        sb.append((Object) Formats.formatLong(j));
        sb.append(str);
    }

    public static int hashLong(long j, int i, int i2) {
        return (Long.hashCode(j) + i) * i2;
    }

    public static int hashList(ArrayList arrayList, int i, int i2) {
        return (arrayList.hashCode() + i) * i2;
    }

    /**
     * Puts value under key in the map, then returns result boxed, so a caller can update a map and
     * yield a separate value in one expression.
     */
    public static Integer putAndReturn(int value, MapBuilder map, Integer key, int result) {
        map.put(key, value);
        return result;
    }

    public static String appendInt(int i, String str) {
        return new StringBuilder(str).append(i).toString();
    }

    public static String prefixLong(long j, String str) {
        return j + str;
    }

    public static String appendLong(String str, long j) {
        return new StringBuilder(str).append(j).toString();
    }

    public static String concat(String str, String str2) {
        return str + str2;
    }

    public static String concat3(String str, String str2, String str3) {
        return str + str2 + str3;
    }

    public static String appendIntAndChar(StringBuilder sb, int i, char c) {
        sb.append(i);
        sb.append(c);
        return sb.toString();
    }

    public static String appendTwo(StringBuilder sb, String str, String str2) {
        sb.append(str);
        sb.append(str2);
        return sb.toString();
    }

    public static String appendList(StringBuilder sb, List list, String str) {
        sb.append(list);
        sb.append(str);
        return sb.toString();
    }

    public static StringBuilder newBuilderTwo(String str, String str2, String str3) {
        return new StringBuilder(str).append(str2).append(str3);
    }

    /**
     * Runs IntChecks.check on all five values in argument order.
     */
    public static void checkAll(int i, int i2, int i3, int i4, int i5) {
        IntChecks.check(i);
        IntChecks.check(i2);
        IntChecks.check(i3);
        IntChecks.check(i4);
        IntChecks.check(i5);
    }

    /**
     * Throws the null-parameter exception, naming the first caller outside the checks class.
     */
    public static void checkParameterNotNull(int i, String parameterName) {
        // The first loop skips frames until it reaches one of this class, and the second skips
        // every consecutive frame of this class, so element is the nearest caller outside it. For
        // a trace of getStackTrace, checkParameterNotNull and then a render frame, element is the
        // render frame.
        if (i == 0) {
            StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
            String name = ComposeHelpers.class.getName();
            int index;
            for (index = 0; !stackTrace[index].getClassName().equals(name); index++) {}
            for (; stackTrace[index].getClassName().equals(name); index++) {}
            StackTraceElement element = stackTrace[index];
            String message = "Parameter specified as non-null is null: method " + element.getClassName() + "."
                    + element.getMethodName() + ", parameter " + parameterName;
            NullPointerException e = new NullPointerException(message);
            Intrinsics.sanitizeStackTrace(e, Intrinsics.class.getName());
            throw e;
        }
    }

    /**
     * Any non-null argument throws ClassCastException, and null returns normally.
     */
    public static void throwIfNotNull(Object obj) {
        if (obj != null) {
            throw new ClassCastException();
        }
    }

    public static String concatStrings(String str, String str2) {
        return new StringBuilder(str).append(str2).toString();
    }
}
