/*
 * Static helpers for JSON reading, JSON decoding, streams, pointer geometry, text input setup and
 * two drawing entry points. The JSON readers pull strings, booleans, longs and string lists out of
 * objects. The decoders turn JSON into weekly routes and quest lists, and they fall back to
 * ItemAction.NONE or c2.v_2.d instead of throwing when decoding fails. drawComposable and
 * drawSlider build change-flag words from their arguments, call the drawing code, and then store
 * an object holding their arguments in the value composer.t() returns. The class has no fields,
 * and it is abstract only through onError and onMessage.
 */
package app.challenge;

import app.billing.DefaultValueFactory;
import app.compose.Callback;
import app.events.Message;
import app.launcher.version.Defaults;
import app.launcher.version.LoggingConfig;
import app.launcher.version.ResolvedLibrary;
import app.launcher.version.ResolvedVersion;
import app.launcher2.LauncherSync;
import app.rubies.ItemAction;
import app.rubies.PackQuest;
import app.rubies.ParcelNode;
import app.rubies.PathNode;
import app.rubies.WeeklyParcel;
import app.rubies.WeeklyPath;
import app.rubies.WeeklyRoute;
import app.ui.Layer;
import app.common.LazyHelper;
import K1.h_2;
import L.U_2;
import L.p0_2;
import L.p_2;
import N2.z_2;
import O2.D_2;
import O2.e_2;
import O2.n_2;
import O2.o_2;
import O2.y_2;
import X.f_2;
import app.concurrent.S_2;
import n.Q_2;
import app.motion.P_2;
import app.motion.s0_2;
import app.motion.v_2;
import ui.pointer.i_2;
import ui.pointer.s_2;
import o2.c_2;
import p2.k_2;
import s.g_2;
import u.d_2;
import u.k0_2;
import app.ui6.i0_2;
import x2.t_2;
import x2.u_2;
import y.A_2;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class ChallengeUtils {
    /**
     * Tries a path first, then a parcel, and returns ItemAction.NONE on any mismatch, on a
     * non-object element, or on a decode that throws IllegalArgumentException.
     */
    public static final WeeklyRoute parseStep(n_2 element) {
        k_2.e(element, "element");
        y_2 it = element instanceof y_2 ? (y_2) element : null;
        WeeklyRoute route = ItemAction.NONE;
        if (it == null) {
            return route;
        }
        n_2 tasks = (n_2) it.get("tasks");
        // A step list (with an optional task list) decodes as a path
        if (it.get("steps") instanceof e_2 && (tasks == null || tasks instanceof e_2)) {
            // Once the step check passes, the method returns from this branch. An object that also
            // has parcel fields is never tried as a parcel, and a failed path decode yields
            // ItemAction.NONE.
            try {
                route = new PathNode((WeeklyPath) Defaults.defaultValue.a(WeeklyPath.Companion.serializer(), it));
            } catch (IllegalArgumentException ignored) {
            }
            return route;
        }
        Object hours = it.get("hours");
        D_2 hoursPrim = hours instanceof D_2 ? (D_2) hours : null;
        Double hoursVal = null;
        // hoursVal stays null when hours is absent, is not a primitive, or c() is true. needVal
        // follows the same rule below.
        if (hoursPrim != null) {
            D_2 hoursPrim2 = hoursPrim.c() ? null : hoursPrim;
            if (hoursPrim2 != null) {
                z_2 hoursDescriptor = o_2.a;
                hoursVal = t_2.v(hoursPrim2.b());
            }
        }
        Object need = it.get("need");
        D_2 needPrim = need instanceof D_2 ? (D_2) need : null;
        Double needVal = null;
        if (needPrim != null) {
            D_2 needPrim2 = needPrim.c() ? null : needPrim;
            if (needPrim2 != null) {
                z_2 needDescriptor = o_2.a;
                needVal = t_2.v(needPrim2.b());
            }
        }
        Object resetsAt = it.get("resetsAt");
        D_2 resetsAtPrim = resetsAt instanceof D_2 ? (D_2) resetsAt : null;
        // Unlike hours and need, resetsAt is kept only when c() is true.
        D_2 resetsAtPrim2 = resetsAtPrim != null && resetsAtPrim.c() ? resetsAtPrim : null;
        n_2 choices = (n_2) it.get("choices");
        boolean choicesEmpty = false;
        // choices counts as empty when it is absent, when it is any array (even a non-empty one),
        // or when it is a primitive whose b() text equals "null". An object value fails this test.
        if (choices == null || ((choices instanceof e_2) || ((choices instanceof D_2) && k_2.a(((D_2) choices).b(), "null")))) {
            choicesEmpty = true;
        }
        // Otherwise a parcel needs hours, a positive need and a reset time
        if (hoursVal != null && needVal != null && needVal.doubleValue() > 0.0d && resetsAtPrim2 != null && choicesEmpty) {
            try {
                route = new ParcelNode((WeeklyParcel) Defaults.defaultValue.a(WeeklyParcel.Companion.serializer(), it));
            } catch (IllegalArgumentException ignored) {
            }
        }
        return route;
    }

    /** Canvas(modifier, onDraw): the name the screens call drawComposable by. */
    public static final void canvas(app.flow.Modifier modifier, c_2 onDraw, p_2 composer, int changed) {
        drawComposable(modifier, onDraw, composer, changed);
    }

    /**
     * When bits 0x6 of changed are clear, dirty gets 4 or 2 from composer.f(modifier); when bits
     * 0x30 are clear, it gets 32 or 16 from composer.h(content). The d_2.b call is bypassed only
     * when (dirty & 19) == 18 and composer.B() is true. For example, changed 0 with both checks
     * false gives 2 | 16 = 18. Afterward a Layer holding changed, modifier and content goes into d
     * of the object composer.t() returns, when that is not null.
     */
    public static final void drawComposable(final app.flow.Modifier modifier, final c_2 content, p_2 composer, final int changed) {
        int dirty;
        composer.W(-932836462);
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.B()) {
            composer.O();
        } else {
            d_2.b(composer, androidx.compose.ui.draw.a_2.a(modifier, content));
        }
        p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new Layer(changed, 8, modifier, content);
        }
    }

    /**
     * Resolves defaulted arguments, keeps a drag state and a source across calls, and forwards
     * everything to S_2.b. Bits in defaults mark arguments to replace: 0x20 sets value to 0, 0x100
     * sets enabled to true and 0x400 sets the function to null. These replacements happen only on
     * the branch that resolves defaults.
     */
    public static final void drawSlider(y.d_2 state, X.o_2 modifier, k0_2 paddingValues, y.k_2 sliderInteractions,
            int stepSize, float value, f_2 horizontalAlignment, g_2 sliderDragState, boolean enabled, boolean reverse,
            c_2 oneArgFunction, n0.a_2 timedSource, s.l_2 sliderDefaults, T.a_2 composableLambda, p_2 composer,
            int changed, int changed1, int defaults) {
        composer.W(1870896258);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        // Bits 0x6d80 are set without any check, so those argument groups always read as flagged.
        int dirty1 = dirty | 0x6d80;
        int valueDefault = 0x20 & defaults;
        if (valueDefault != 0) {
            dirty1 = 0x36d80 | dirty;
        } else if ((changed & 0x30000) == 0) {
            dirty1 |= composer.c(value) ? 131072 : 65536;
        }
        int dirty2 = 0x180000 | dirty1;
        if ((changed & 0xc00000) == 0) {
            dirty2 = 0x580000 | dirty1;
        }
        int enabledDefault = defaults & 0x100;
        if (enabledDefault != 0) {
            dirty2 |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty2 |= composer.g(enabled) ? 67108864 : 33554432;
        }
        int dirty3 = dirty2 | 0x30000000;
        int functionDefault = defaults & 0x400;
        int keyDirty;
        c_2 function;
        if (functionDefault != 0) {
            keyDirty = changed1 | 6;
            function = oneArgFunction;
        } else {
            function = oneArgFunction;
            if ((changed1 & 6) == 0) {
                keyDirty = changed1 | (composer.h(oneArgFunction) ? 4 : 2);
            } else {
                keyDirty = changed1;
            }
        }
        int keyDirty1 = ((changed1 & 0x30) == 0 ? keyDirty | 0x10 : keyDirty) | 0x180;
        if ((changed1 & 0xc00) == 0) {
            keyDirty1 |= composer.h(composableLambda) ? 2048 : 1024;
        }
        k0_2 padding;
        f_2 alignment;
        g_2 dragState;
        n0.a_2 source;
        s.l_2 sliderDefaults2;
        y.k_2 interactions;
        // The masks and targets differ only in bit 0 (0x12492493 against 0x12492492, and 0x493
        // against 0x492). Skipping therefore needs bit 0 clear and every other masked bit set in
        // both words.
        if ((dirty3 & 0x12492493) == 306783378 && (keyDirty1 & 0x493) == 1170 && composer.B()) {
            composer.O();
            padding = paddingValues;
            alignment = horizontalAlignment;
            dragState = sliderDragState;
            source = timedSource;
            sliderDefaults2 = sliderDefaults;
            interactions = sliderInteractions;
        } else {
            composer.Q();
            int masked;
            int maskedKey;
            // When bit 0 of changed is set and composer.z() is false, the caller's arguments are
            // kept as given and only the flag words are masked.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.O();
                masked = 0xfe3fffff & dirty3;
                maskedKey = keyDirty1 & ~0x70;
                padding = paddingValues;
                interactions = sliderInteractions;
                alignment = horizontalAlignment;
                dragState = sliderDragState;
                source = timedSource;
                sliderDefaults2 = sliderDefaults;
            } else {
                // This branch replaces padding, interactions, alignment, slider defaults, stepSize
                // and reverse with fixed values whatever the caller passed. Value, enabled and
                // function change only when their default bits are set.
                float zero = 0;
                padding = new k0_2(zero, zero, zero, zero);
                interactions = y.k_2.a;
                value = valueDefault != 0 ? 0 : value;
                alignment = X.b_2.n;
                int stateFlags = dirty3 & 0xe | 0x30000;
                A_2 tracker = new A_2();
                v_2 scope = Q_2.a(composer);
                Object animationInstance = s0_2.a;
                P_2 spring = o.c_2.o(400.0F, 1, (float) 1);
                P0.b_2 density = (P0.b_2) composer.k(i0_2.f);
                P0.k_2 layoutDirection = (P0.k_2) composer.k(i0_2.l);
                // The trailing operators are non-short-circuit |, so composer.f runs for scope,
                // spring and tracker on every pass. The density and layout direction checks below
                // do the same.
                boolean inputsChanged = ((stateFlags & 0xe ^ 6) > 4 && composer.f(state) || (stateFlags & 6) == 4)
                        | composer.f(scope) | composer.f(spring) | composer.f(tracker);
                boolean invalid = composer.f(density) | inputsChanged | composer.f(layoutDirection);
                Object remembered = composer.K();
                U_2 empty = L.l_2.a;
                // Remember the drag state until one of its inputs changes
                if (invalid || remembered == empty) {
                    y.n_2 thumbInfo = new y.n_2(state, layoutDirection, 0.5F);
                    LauncherSync sync = new LauncherSync(state, thumbInfo, tracker, 29);
                    float defaultDistance = s.k_2.a;
                    remembered = new g_2(sync, scope, spring);
                    composer.e0(remembered);
                }
                dragState = (g_2) remembered;
                masked = 0xfe3fffff & dirty3;
                if (enabledDefault != 0) {
                    enabled = true;
                }
                function = functionDefault != 0 ? null : oneArgFunction;
                int sourceFlags = dirty3 & 0xe | 0x1b0;
                // The source follows the same rule with its own flag word: a y.a_2 over state is
                // rebuilt only when the state check passes or the slot read by composer.K() is
                // still L.l_2.a.
                int stateChanged = (sourceFlags & 0xe ^ 6) > 4 && composer.f(state) || (sourceFlags & 6) == 4 ? 1 : 0;
                Object rememberedSource = composer.K();
                if (stateChanged != 0 || rememberedSource == empty) {
                    rememberedSource = new y.a_2(state);
                    composer.e0(rememberedSource);
                }
                y.a_2 defaultSource = (y.a_2) rememberedSource;
                maskedKey = keyDirty1 & ~0x70;
                sliderDefaults2 = s.l_2.a;
                source = defaultSource;
                stepSize = 0;
                reverse = false;
            }
            composer.q();
            // The two words passed to S_2.b regroup masked and maskedKey into S_2.b's argument
            // order. For example, masked >> 3 & 0xe moves modifier's bits 0x70 into the lowest
            // group for its first argument, and masked << 3 & 0x70 moves state's bits 0xe up into
            // the second group.
            int shifted = masked << 9;
            int shiftedKey = maskedKey << 6;
            S_2.b(modifier, state, padding, reverse, dragState, enabled, stepSize, value, interactions, source, function,
                    alignment, sliderDefaults2, composableLambda, composer,
                    masked >> 3 & 0xe | 0x6000 | masked << 3 & 0x70 | masked & 0x380 | masked >> 18 & 0x1c00
                    | masked >> 6 & 0x380000 | 0x1c00000 & shifted | shifted & 0xe000000 | masked << 18 & 0x70000000,
                    masked >> 9 & 0x1c00 | (maskedKey << 3 & 0x70 | 0x180) | 0xe000 & shiftedKey | shiftedKey & 0x70000);
        }
        // A y.p_2 holding the resolved values plus the original changed, changed1 and defaults
        // words goes into d of the object composer.t() returns, when that is not null.
        p0_2 rt = composer.t();
        if (rt != null) {
            rt.d = new y.p_2(state, modifier, padding, interactions, stepSize, value, alignment, dragState, enabled,
                    reverse, function, source, sliderDefaults2, composableLambda, changed, changed1, defaults);
        }
    }

    /**
     * Throws IllegalArgumentException unless str has '-' at index. An index past the end of str
     * throws StringIndexOutOfBoundsException from charAt instead.
     */
    public static final void checkHyphen(int index, String str) {
        if (str.charAt(index) != '-') {
            String message = "Expected '-' (hyphen) at index 8, but was " + str.charAt(index);
            throw new IllegalArgumentException(message.toString());
        }
    }

    /**
     * Returns true only when key holds a primitive, c() is false and o_2.f gives Boolean.TRUE.
     * Absent keys, arrays, objects and any other result all give false.
     */
    public static final boolean getBoolean(y_2 jsonObject, String key) {
        Object value = jsonObject.get(key);
        D_2 primitive = value instanceof D_2 ? (D_2) value : null;
        if (primitive != null) {
            D_2 jsonPrimitive = primitive.c() ? null : primitive;
            if (jsonPrimitive != null) {
                return k_2.a(o_2.f(jsonPrimitive), Boolean.TRUE);
            }
        }
        return false;
    }

    /**
     * Writes the low count bytes of value as 2*count characters into buffer from offset to offset
     * + 2*count. It takes the lowest byte first and fills from the right, so the most significant
     * byte ends up leftmost. Each table entry packs two characters: the high 8 bits go to the
     * earlier slot and the low 8 bits to the later one. Example: count 2 and offset 0 fill indices
     * 3 and 2 from bits 0-7, then 1 and 0 from bits 8-15.
     */
    public static final void writeHexBytes(long value, byte[] buffer, int offset, int count) {
        // Each byte becomes two hex characters, written from the end backwards
        int position = offset + (count * 2);
        int range = 0;
        while (true) {
            if (range >= count) {
                return;
            }
            int digits = x2.d_2.a_3[(int) (value & 255)];
            position--;
            buffer[position] = (byte) digits;
            position--;
            buffer[position] = (byte) (digits >> 8);
            value >>= 8;
            range++;
        }
    }

    /**
     * True only for a primitive whose c() is false and whose o_2.f result is non-null. getBoolean
     * applies the same test before comparing with Boolean.TRUE.
     */
    public static final boolean hasString(y_2 jsonObject, String key) {
        Object value = jsonObject.get(key);
        D_2 primitive = value instanceof D_2 ? (D_2) value : null;
        return primitive != null && !primitive.c() && o_2.f(primitive) != null;
    }

    /**
     * Returns null for an absent key, a non-primitive or c() true; otherwise it returns the result
     * of o_2.n.
     */
    public static final Long getLong(y_2 jsonObject, String key) {
        Object obj = jsonObject.get(key);
        D_2 primitive = obj instanceof D_2 ? (D_2) obj : null;
        if (primitive != null) {
            D_2 jsonPrimitive = primitive.c() ? null : primitive;
            if (jsonPrimitive != null) {
                return o_2.n(jsonPrimitive);
            }
        }
        return null;
    }

    /**
     * Keeps the array's order and its duplicates. Elements that are not primitives, have no o_2.g
     * content, or are empty after x2.n_2.w0 are dropped. A missing or non-array key iterates
     * c2.v_2.d instead, and a new list is returned in every case.
     */
    public static final ArrayList getStringList(y_2 jsonObject, String key) {
        Object obj = jsonObject.get(key);
        Iterable array = obj instanceof e_2 ? (e_2) obj : null;
        Iterable elements = array == null ? c2.v_2.d : array;
        ArrayList result = new ArrayList<>();
        for (n_2 element : (Iterable<n_2>) elements) {
            D_2 primitive = element instanceof D_2 ? (D_2) element : null;
            String content;
            String str;
            if (primitive == null || (content = o_2.g(primitive)) == null
                    || (str = x2.n_2.w0(content).toString()) == null || str.length() <= 0) {
                str = null;
            }
            if (str != null) {
                result.add(str);
            }
        }
        return result;
    }

    // The same readers for a JSON object as the real library hands it out.
    public static final String getString(kotlinx.serialization.json.JsonObject json, String key) {
        // Each overload wraps json in a new y_2 and delegates, so both entry points share one set
        // of null and type rules.
        return getString(new y_2(json), key);
    }

    public static final boolean getBoolean(kotlinx.serialization.json.JsonObject json, String key) {
        return getBoolean(new y_2(json), key);
    }

    public static final Long getLong(kotlinx.serialization.json.JsonObject json, String key) {
        return getLong(new y_2(json), key);
    }

    public static final ArrayList getStringList(kotlinx.serialization.json.JsonObject json, String key) {
        return getStringList(new y_2(json), key);
    }

    /**
     * Never returns null: an absent key, a non-primitive or a null o_2.g content all give "".
     * Otherwise it returns the x2.n_2.w0 form of the content.
     */
    public static final String getString(y_2 jsonObject, String key) {
        Object obj = jsonObject.get(key);
        D_2 primitive = obj instanceof D_2 ? (D_2) obj : null;
        String trimmed = null;
        String content = primitive != null ? o_2.g(primitive) : null;
        if (content != null) {
            trimmed = x2.n_2.w0(content).toString();
        }
        String result = trimmed;
        return result != null ? result : "";
    }

    /**
     * Returns -atan2(e, f) converted to degrees with 180/π, giving values from -180 up to but not
     * including 180. A zero offset returns 0 before atan2 is called. Example: e = 1 and f = 0 give
     * atan2 = π/2, so the result is -90.
     */
    public static final float angleDegrees(long offset) {
        if (d0.c_2.e(offset) == 0.0f && d0.c_2.f(offset) == 0.0f) {
            return 0.0f;
        }
        return (-((float) Math.atan2((double) d0.c_2.e(offset), (double) d0.c_2.f(offset)))) * 180.0f / 3.1415927f;
    }

    /**
     * Only pointers with both d and h true count, reading c when current is true and g otherwise.
     * Their offsets are summed with d0.c_2.i, and the count and sum go to d0.c_2.b.
     */
    public static final long calculateCenter(i_2 pointerSnapshot, boolean current) {
        Object pointers = pointerSnapshot.a;
        int size = ((List) pointers).size();
        long sum = 0L;
        int count = 0;
        for (int index = 0; index < size; index++) {
            s_2 state = (s_2) ((List) pointers).get(index);
            if (state.d && state.h) {
                sum = d0.c_2.i(sum, current ? state.c : state.g);
                count++;
            }
        }
        // Sentinel offset when no pointer counts
        return count == 0 ? 9205357640488583168L : d0.c_2.b(count, sum);
    }

    /**
     * Uses the same pointer filter as calculateCenter, so once the sentinel check passes on an
     * unchanged snapshot, the loop finds at least one pointer and the division never sees a count
     * of zero. Each counted pointer adds d0.c_2.d of d0.c_2.h(position, origin) to the sum.
     */
    public static final float calculateAverageDistance(i_2 pointerSnapshot, boolean current) {
        long origin = calculateCenter(pointerSnapshot, current);
        if (d0.c_2.c(origin, 9205357640488583168L)) {
            return 0.0f;
        }
        float sum = 0.0f;
        Object pointers = pointerSnapshot.a;
        int size = ((List) pointers).size();
        int count = 0;
        for (int index = 0; index < size; index++) {
            s_2 state = (s_2) ((List) pointers).get(index);
            if (state.d && state.h) {
                sum = d0.c_2.d(d0.c_2.h(current ? state.c : state.g, origin)) + sum;
                count++;
            }
        }
        return sum / count;
    }

    /**
     * Accepts 1 to 80 characters, each a digit, a letter from 'a' to 'z' (the check stops before
     * '{', which follows 'z') or '-'. Character.isDigit also accepts non-ASCII digits. Examples:
     * "abc-1" passes, "Abc" fails on the capital, and an 81-character string fails the length
     * check.
     */
    public static final boolean isValidSlug(String slug) {
        k_2.e(slug, "slug");
        if (1 <= slug.length() && slug.length() <= 80) {
            int i = 0;
            while (i < slug.length()) {
                char character = slug.charAt(i);
                if (Character.isDigit(character) || ('a' <= character && character < '{') || character == '-') {
                    i++;
                } else {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Rejects an empty selector array with IllegalArgumentException; otherwise passes 1 and the
     * array as given to Callback.
     */
    public static Callback createGroup(c_2... selectors) {
        if (!(selectors.length > 0)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        return new Callback(1, selectors);
    }

    /** kotlin.comparisons.compareValues: the name the rarity sort calls compareNullable by. */
    public static int compareValues(Comparable left, Comparable right) {
        return compareNullable(left, right);
    }

    /**
     * Orders null before any value: (null, x) gives -1 and (x, null) gives 1. The same reference,
     * including two nulls, gives 0 before compareTo is tried.
     */
    public static int compareNullable(Comparable left, Comparable right) {
        if (left == right) {
            return 0;
        }
        if (left == null) {
            return -1;
        }
        if (right == null) {
            return 1;
        }
        return left.compareTo(right);
    }

    /**
     * Reads into one buffer of bufferSize bytes until read returns a negative count, writing each
     * chunk and adding its length to the returned long total. Neither stream is closed or flushed
     * here, and a negative bufferSize throws NegativeArraySizeException before any read.
     */
    public static final long copyStream(InputStream inputStream, OutputStream outputStream, int bufferSize) throws IOException {
        k_2.e(inputStream, "<this>");
        byte[] buffer = new byte[bufferSize];
        int read = inputStream.read(buffer);
        long total = 0;
        for (; read >= 0; read = inputStream.read(buffer)) {
            outputStream.write(buffer, 0, read);
            total += read;
        }
        return total;
    }

    /**
     * Builds one u0.s0_2 from context; its fields a, b and c are cast to the Context, H1.c_2 and
     * h_2 handed to x1.i_2. Two lazy values are made from that builder through x1.d_2 with
     * selectors 0 and 1, and a third from DefaultValueFactory(27). The state starts with c2.v_2.d
     * in all five slots.
     */
    public static final x1.i_2 createStore(Context context) {
        u0.s0_2 builder = new u0.s0_2(context);
        b2.n_2 auth = LazyHelper.lazy(new x1.d_2(builder, 0));
        b2.n_2 agent = LazyHelper.lazy(new x1.d_2(builder, 1));
        b2.n_2 browse = LazyHelper.lazy(new DefaultValueFactory(27));
        java.util.List empty = c2.v_2.d;
        x1.b_2 state = new x1.b_2(empty, empty, empty, empty, empty);
        h_2 options = (h_2) builder.c;
        Context appContext = (Context) builder.a;
        H1.c_2 requestDefaults = (H1.c_2) builder.b;
        return new x1.i_2(appContext, requestDefaults, auth, agent, browse, state, options);
    }

    /**
     * Needs an accessible no-argument constructor. A missing constructor, an abstract class or an
     * access failure is each wrapped in a RuntimeException naming the class.
     */
    public static androidx.lifecycle.ViewModel createViewModel(Class cls) {
        try {
            Object newInstance = cls.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
            k_2.d(newInstance, "{\n            modelClass…).newInstance()\n        }");
            return (androidx.lifecycle.ViewModel) newInstance;
        } catch (NoSuchMethodException e) {
            throw new RuntimeException("Cannot create an instance of " + cls, e);
        } catch (InstantiationException e) {
            throw new RuntimeException("Cannot create an instance of " + cls, e);
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Cannot create an instance of " + cls, e);
        } catch (InvocationTargetException e) {
            // A failing constructor's exception passes through unwrapped
            throw ChallengeUtils.<RuntimeException>sneakyThrow(e);
        }
    }

    /**
     * Returns false when logging or its file is null, and when no library's name, cut to its first
     * two colon-separated parts, equals org.apache.logging.log4j:log4j-core. Only the first
     * matching library is examined.
     */
    public static boolean isVulnerableLog4j(ResolvedVersion resolvedVersion) {
        boolean vulnerable = true;
        k_2.e(resolvedVersion, "version");
        Object found = null;
        LoggingConfig loggingConfig = resolvedVersion.logging;
        if ((loggingConfig != null ? loggingConfig.file : null) == null) {
            return false;
        }
        Iterator iterator = resolvedVersion.libraries.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            String coordinate = ((ResolvedLibrary) next).name;
            k_2.e(coordinate, "name");
            List parts = x2.n_2.i0(coordinate, new char[]{':'}, 0, 6);
            if (parts.size() >= 2) {
                coordinate = parts.get(0) + ":" + parts.get(1);
            }
            if (k_2.a(coordinate, "org.apache.logging.log4j:log4j-core")) {
                found = next;
                break;
            }
        }
        ResolvedLibrary lib = (ResolvedLibrary) found;
        if (lib == null) {
            return false;
        }
        String name = lib.name;
        k_2.e(name, "name");
        String v = (String) c2.n_2.x1(2, x2.n_2.i0(name, new char[]{':'}, 0, 6));
        // The third colon-separated part, passed through x2.n_2.q0 with '@', is split on dots. A
        // missing part or a null from u_2.F leaves the result true. Example: 2.17.1 gives 2 and
        // 17, so false; 2.8.2 gives 2 and 8, so true; 3.0 gives false.
        List vParts = x2.n_2.i0(v != null ? x2.n_2.q0(v, '@', v) : "", new char[]{'.'}, 0, 6);
        // Only a parsed version of 2.10 or later counts as safe
        String majorText = (String) c2.n_2.x1(0, vParts);
        if (majorText != null) {
            Integer majorValue = u_2.F(majorText);
            if (majorValue != null) {
                int major = majorValue;
                String minorText = (String) c2.n_2.x1(1, vParts);
                if (minorText != null) {
                    Integer minorValue = u_2.F(minorText);
                    if (minorValue != null) {
                        int minor = minorValue;
                        if (major >= 2 && (major != 2 || minor >= 10)) {
                            vulnerable = false;
                        }
                    }
                }
            }
        }
        return vulnerable;
    }

    /**
     * Returns c2.v_2.d when element is not an object or has no quests array. Each entry is decoded
     * only if it is an object whose item field is itself an object. Entries that fail that test,
     * or that throw IllegalArgumentException while decoding, are skipped, and the rest keep their
     * order.
     */
    public static final List parseQuests(n_2 element) {
        k_2.e(element, "element");
        y_2 jsonObject = element instanceof y_2 ? (y_2) element : null;
        n_2 jsonElement = jsonObject != null ? (n_2) jsonObject.get("quests") : null;
        e_2 quests = jsonElement instanceof e_2 ? (e_2) jsonElement : null;
        if (quests == null) {
            return c2.v_2.d;
        }
        ArrayList destination = new ArrayList<>();
        for (n_2 item : (List<n_2>) quests.d) {
            y_2 jsonObject2 = item instanceof y_2 ? (y_2) item : null;
            PackQuest quest;
            if (jsonObject2 != null && jsonObject2.get("item") instanceof y_2) {
                try {
                    quest = (PackQuest) Defaults.defaultValue.a(PackQuest.Companion.serializer(), jsonObject2);
                } catch (IllegalArgumentException e) {
                    quest = null;
                }
            } else {
                quest = null;
            }
            if (quest != null) {
                destination.add(quest);
            }
        }
        return destination;
    }

    public static final byte[] readAllBytes(InputStream inputStream) throws java.io.IOException {
        k_2.e(inputStream, "<this>");
        // Presizes the output to at least 8192 bytes or the available() estimate, then copies to
        // the end of the stream in 8192-byte chunks; the stream is left open.
        ByteArrayOutputStream output = new ByteArrayOutputStream(Math.max(8192, inputStream.available()));
        copyStream(inputStream, output, 8192);
        byte[] byteArray = output.toByteArray();
        k_2.d(byteArray, "toByteArray(...)");
        return byteArray;
    }

    /**
     * On API 30 and later the work goes to a1.a_2.g. Below that, start becomes the smaller and end
     * the larger of initialSelStart and initialSelEnd. A negative start or an end past the text
     * stores null with 0 and 0.
     */
    public static void setSurroundingText(EditorInfo editorInfo, CharSequence charSequence) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 30) {
            a1.a_2.g(editorInfo, charSequence);
        } else {
            // getClass throws NullPointerException on null text before any extras are written.
            charSequence.getClass();
            if (sdk >= 30) {
                a1.a_2.g(editorInfo, charSequence);
            } else {
                int end = editorInfo.initialSelStart;
                int initialSelEnd = editorInfo.initialSelEnd;
                int start = end > initialSelEnd ? initialSelEnd : end;
                if (end <= initialSelEnd) {
                    end = initialSelEnd;
                }
                int length = charSequence.length();
                if (start >= 0 && end <= length) {
                    int variation = editorInfo.inputType & 4095;
                    // Password inputs never expose their text
                    if (variation != 129 && variation != 225 && variation != 18) {
                        // Text of 2048 characters or fewer goes in whole, with the selection
                        // offsets unchanged.
                        if (length <= 2048) {
                            putSurroundingText(editorInfo, charSequence, start, end);
                        } else {
                            // Keep at most 2048 characters around the selection
                            int selectionLength = end - start;
                            int keptSelection;
                            // A selection over 1024 characters is dropped from the stored text, so
                            // head and end become equal at the join.
                            if (selectionLength > 1024) {
                                keptSelection = 0;
                            } else {
                                keptSelection = selectionLength;
                            }
                            int available = charSequence.length() - end;
                            int budget = 2048 - keptSelection;
                            // The part before the selection gets at most 80% of the budget, and
                            // the part after takes what remains. Example: length 10000 with
                            // selection 5000 to 5010 gives keptSelection 10, budget 2038, after =
                            // min(4990, 408) = 408, before = min(5000, 1630) = 1630 and from =
                            // 3370, so the stored text has 2048 characters with its selection at
                            // 1630 to 1640.
                            int after = Math.min(available, budget - Math.min(start, (int) (budget * 0.8)));
                            int before = Math.min(start, budget - after);
                            int from = start - before;
                            // Moving from past a low surrogate and dropping a trailing high
                            // surrogate keep surrogate pairs from being split at either edge.
                            if (Character.isLowSurrogate(charSequence.charAt(from))) {
                                from++;
                                before--;
                            }
                            if (Character.isHighSurrogate(charSequence.charAt(end + after - 1))) {
                                after--;
                            }
                            int selectionEnd = before + keptSelection;
                            int total = selectionEnd + after;
                            // When the selection was dropped, the before and after parts are
                            // joined without it; otherwise one contiguous slice of before,
                            // selection and after is taken.
                            putSurroundingText(editorInfo, keptSelection != selectionLength
                                    ? TextUtils.concat(charSequence.subSequence(from, from + before),
                                    charSequence.subSequence(end, after + end))
                                    : charSequence.subSequence(from, total + from), before, selectionEnd);
                        }
                    } else {
                        putSurroundingText(editorInfo, null, 0, 0);
                    }
                } else {
                    putSurroundingText(editorInfo, null, 0, 0);
                }
            }
        }
    }

    /**
     * On API 35 and later g1.a_2.a is always called. On API 34 it is called only when CODENAME,
     * upper-cased with Locale.ROOT, sorts at or after the upper-cased target. The boolean is also
     * stored in extras on every API level, creating the Bundle when extras is null.
     */
    public static void setStylusHandwriting(EditorInfo editorInfo, boolean enabled) {
        int unused = b1.a_2.a;
        if (Build.VERSION.SDK_INT < 35) {
            if (Build.VERSION.SDK_INT >= 34) {
                String codename = Build.VERSION.CODENAME;
                k_2.d(codename, "CODENAME");
                if (!"".equals(codename)) {
                    Locale locale = Locale.ROOT;
                    String current = codename.toUpperCase(locale);
                    k_2.d(current, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                    String target = "VanillaIceCream".toUpperCase(locale);
                    k_2.d(target, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                    if (current.compareTo(target) >= 0) {
                        g1.a_2.a(editorInfo, enabled);
                    }
                }
            }
        } else {
            g1.a_2.a(editorInfo, enabled);
        }
        if (editorInfo.extras == null) {
            editorInfo.extras = new Bundle();
        }
        editorInfo.extras.putBoolean("androidx.core.view.inputmethod.EditorInfoCompat.STYLUS_HANDWRITING_ENABLED", enabled);
    }

    /**
     * Creates extras if needed, then writes the three keys. Non-null text is copied into a new
     * SpannableStringBuilder and null text is stored as null. selectionHead and selectionEnd are
     * offsets into the stored text, not into the full field.
     */
    public static void putSurroundingText(EditorInfo editorInfo, CharSequence charSequence, int selectionHead, int selectionEnd) {
        if (editorInfo.extras == null) {
            editorInfo.extras = new Bundle();
        }
        SpannableStringBuilder surrounding = charSequence != null ? new SpannableStringBuilder(charSequence) : null;
        editorInfo.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", surrounding);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selectionHead);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selectionEnd);
    }

    /**
     * onError and onMessage are the only instance members, and none of the static helpers calls
     * them.
     */
    public abstract void onError(Throwable error);

    public abstract void onMessage(Message message);

    /**
     * The cast to T is unchecked and erased, so any Throwable, checked ones included, leaves
     * without a throws clause naming it; the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
