/*
 * Static helpers for several separate layers of the app. The protobuf wire-format readers decode
 * varints, fixed-width numbers, strings, bytes, groups and messages from a byte array. Each takes
 * a start index, returns the index just past what it consumed, and leaves its decoded value in the
 * shared registers object: an int in a, a long in b, an object in c. The repeated and packed list
 * readers reuse that object for every element. The network helpers parse HTTP or ICY status lines
 * and rewrite host strings through decodeIpv6, and small byte, JSON and packing helpers sit beside
 * them. Most other functions draw call, shop, premium, server and dialog UI through the composer
 * passed in: each opens a group with composer.W, builds dirty bits from changed, may skip through
 * composer.O, and finally stores an object holding its arguments in the scope returned by
 * composer.t().
 */
package app.voice;

import A2.E0_2;
import x2.t_2;
import x2.u_2;

import D0.I_2;

import I.s_2;

import J0.w_2;

import L.U_2;
import L.W0_2;
import L.a0_2;
import L.f0_2;
import L.l0_2;
import L.l_2;

import N2.M_2;
import N2.b0_2;
import N2.z_2;

import O2.D_2;
import O2.n_2;
import O2.o_2;

import P0.m_2;

import Q3.y_2;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.opengl.GLES20;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.inputmethod.ExtractedText;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.billing.ActionRunner;
import app.billing.PackScreensKt;
import app.billing.PackTileRestart;
import app.billing.Connection;
import app.billing.PremiumGridContent;
import app.billing.PremiumRefreshTask;
import app.billing.PremiumUiState;
import app.billing.PremiumCallbacks;

import app.call.CallManager;
import app.call.CallParticipant;
import app.call.CallUiState;
import app.call.RoomInvite;

import app.call2.ChatRoomType;
import app.call2.ConnectionState;

import app.callui.CallCardRestart;
import app.chat.ui.LifecycleEffect;
import app.chat.ui.AttachmentMapBuilder;
import app.chat.ui.PlaybackRetryJob;
import app.callui.CallTimerTask;

import app.catalog2.PremiumShowcase;
import app.catalog2.PremiumSubscription;
import app.catalog2.PremiumTier;
import app.catalog2.PremiumPack;
import app.catalog2.PackHelper;
import app.catalog2.PackSource;

import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;

import app.hosting.HostingWorld;
import app.hosting.HostingToolAccess;

import app.hub.ScreenSlots;

import app.launcher4.HostingRights;
import app.launcher4.HostingTransfer;
import app.launcher4.HostingWorldsState;
import app.launcher4.UiState;
import app.launcher4.LauncherUtils;
import app.launcher4.MainViewModel;
import app.launcher4.TransferManager;

import app.modpack2.ComposeLambda;
import app.modpack2.DependencyAsk;
import app.modpack2.ModpackJob;

import app.packs.ModelCallback;
import app.packs.PackCardContent;

import app.rubies.ShopCard;
import app.rubies.RubyItem;

import app.server.ComposeScreen;
import app.server.ServerActionHandler;
import app.server.ServerCardContent;
import app.server.ServerRefreshJob;
import app.server.ActionLauncher;
import app.server.StateSetAction;
import app.server.ItemLabelMapper;
import app.server.ToolsListContent;
import app.server.TransferComponents;

import app.shop.BoxPanelLambda;
import app.shop.CardAction;
import app.shop.CardFlipTask;
import app.shop.CardRowRestart;
import app.shop.ChevronRotation;
import app.shop.LauncherAction;
import app.shop.LongDelayTask;
import app.shop.RewardsCommon;
import app.shop.RewardStyles;
import app.shop.ShopActionDispatcher;
import app.shop.TabNavigation;

import app.ui2.AccentThemesKt;
import app.ui2.AccountScreensKt;
import app.ui2.ActionDispatcher;
import app.ui2.AdaptiveTabsKt;
import app.ui2.AppColors;
import app.ui2.Avatars;
import app.ui2.BuildDialogs;
import app.ui2.BuildTabResolver;
import app.ui2.ButtonSize;
import app.ui2.ComponentContent;
import app.ui2.ComposableDispatcher;
import app.ui2.ComposableRestartLambda;
import app.ui2.ComposeWidgetsKt;
import app.ui2.DialogBodyLambda;
import app.ui2.DialogComposables;
import app.ui2.DialogRestartLambda;
import app.ui2.ListBodyLambda;
import app.ui2.ListRestartLambda;
import app.ui2.ParamBundleLambda;
import app.ui2.PendingAction;
import app.ui2.PixelGlyph;
import app.ui2.PurchaseScreenContent;
import app.ui2.RewardTier;
import app.ui2.ScopedLayoutLambda;
import app.ui2.ScreenRestartLambda;
import app.ui2.ServerSelectHandler;
import app.ui2.Spacing;
import app.ui2.SwitchTask;
import app.ui2.TextStyles;
import app.ui2.TypographyTokens;

import app.modpack3.PackUpdateOffer;
import app.modpack3.PackAutoUpdate;

import app.collections.g_2;
import app.collections.p_2;
import app.collections.v_2;

import com.google.crypto.tink.shaded.protobuf.A_2;
import com.google.crypto.tink.shaded.protobuf.B_2;
import com.google.crypto.tink.shaded.protobuf.K_2;
import com.google.crypto.tink.shaded.protobuf.d0_2;
import com.google.crypto.tink.shaded.protobuf.g0_2;
import com.google.crypto.tink.shaded.protobuf.j_2;
import com.google.crypto.tink.shaded.protobuf.s0_2;

import d.h_2;

import e0.F_2;

import app.concurrent.L_2;

import java.net.IDN;
import java.net.InetAddress;
import java.net.ProtocolException;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.WeakHashMap;

import net.cydeno.launcher.BedrockProxyService;

import p2.k_2;

import s0.G_2;

import u.B0_2;
import u.o0_2;
import u.p0_2;
import u.q0_2;
import u.r_2;
import u.z0_2;

import u0.i_2;

/**
 * Declared abstract and made of static members only, so it cannot be instantiated directly;
 * everything is reached through the class name.
 */
public abstract class VoiceUtils {
    /** Rethrows the failure a continuation was resumed with (kotlin.ResultKt.throwOnFailure). */
    public static void throwIfFailure(Object result) {
        // Delegates to app.result.ResultKt, whereas throwOnFailure further down checks for b2.k_2
        // itself and throws its d field.
        app.result.ResultKt.throwOnFailure(result);
    }

    /** A failed result holding the error (kotlin.ResultKt.createFailure). */
    public static Object wrapException(Throwable error) {
        // Goes through app.result.ResultKt; createFailure further down builds a b2.k_2 directly
        // instead, and that is the type throwOnFailure recognises.
        return app.result.ResultKt.createFailure(error);
    }

    public static MediaPlayer mediaPlayer;
    /**
     * volatile makes a value written by one thread visible to other threads that read the field
     * later, without any locking.
     */
    public static volatile ExtensionRegistryLite registry;

    /**
     * Compares the window array[offset, offset + length) with other, element by element. A length
     * that differs from other.size() returns false without reading the array. For example, length
     * 3 against a three-item list returns true only if all three pairs pass k_2.a. The result
     * local is never set to anything but false, so every early exit reports a mismatch.
     */
    public static final boolean arrayRangeEquals(Object[] array, int offset, int length, List other) {
        int size = other.size();
        boolean result = false;
        if (length == size) {
            for (int index = 0; index < length; index++) {
                // The first pair for which k_2.a returns false ends the scan; later elements are
                // not examined.
                if (!k_2.a(array[offset + index], other.get(index))) {
                    return result;
                }
            }
            return true;
        }
        return result;
    }

    /**
     * Returns null unless element is a D_2 whose c() is false. The text from b() is parsed by
     * t_2.v, and the resulting Double, if any, is narrowed to float. Narrowing can lose range:
     * 1e40 parses fine but becomes Float infinity after the cast.
     */
    public static final Float jsonFloatOrNull(n_2 element) {
        boolean isPrimitive = element instanceof D_2;
        Float value = null;
        D_2 primitive;
        if (isPrimitive) {
            primitive = (D_2) element;
        } else {
            primitive = null;
        }
        if (primitive != null) {
            // A primitive whose c() is true is dropped here, the reverse of stringContentOrNull,
            // which only accepts those.
            if (primitive.c()) {
                primitive = null;
            }
            if (primitive != null) {
                z_2 json = o_2.a;
                Double parsed = t_2.v(primitive.b());
                if (parsed != null) {
                    // The (float) cast drops precision; for example, 0.1 as a double is not the
                    // same value as 0.1F.
                    value = (float) parsed.doubleValue();
                }
            }
        }
        return value;
    }

    /**
     * Builds a bracketed, comma-separated text from the window array[offset, offset + length); for
     * example, items 1 and 2 give "[1, 2]". The initial capacity, length * 3 + 2, is only a size
     * hint for the builder.
     */
    public static final String arrayRangeToString(Object[] array, int offset, int length, g_2 owner) {
        StringBuilder builder = new StringBuilder(length * 3 + 2);
        builder.append("[");
        for (int index = 0; index < length; index++) {
            if (index > 0) {
                builder.append(", ");
            }
            Object item = array[offset + index];
            // An element identical (==) to owner is printed as a fixed marker instead of calling
            // its toString. Without this, a collection that contains itself would call back into
            // its own string building and never finish.
            if (item == owner) {
                builder.append("(this Collection)");
            } else {
                builder.append(item);
            }
        }
        String text = builder.append("]").toString();
        k_2.d(text, "toString(...)");
        return text;
    }

    /**
     * Input that is not an O2.e_2 gives v_2.d instead of null, so callers can iterate the result
     * without a null check.
     */
    public static final List jsonFloatList(n_2 element) {
        boolean isArray = element instanceof O2.e_2;
        List list = null;
        Iterable items;
        if (isArray) {
            items = (O2.e_2) element;
        } else {
            items = null;
        }
        if (items != null) {
            // The list's initial capacity comes from p_2.h1(items, 10); it affects allocation
            // only, not the contents.
            list = new ArrayList<>(p_2.h1(items, 10));
            for (n_2 item : (Iterable<n_2>) items) {
                Float value = jsonFloatOrNull(item);
                // An entry for which jsonFloatOrNull returns null becomes 0.0F instead of being
                // skipped, so output index i still matches source index i. For example, a
                // three-entry array whose middle entry is not a D_2 yields three floats with 0.0F
                // in the middle.
                list.add(value != null ? value.floatValue() : 0.0F);
            }
        }
        return list == null ? v_2.d : list;
    }

    /**
     * A null from c2.n_2.x1(index, list) is turned into 0.0F, so the caller always gets a
     * primitive float back.
     */
    public static final float floatAtOrZero(int index, List list) {
        Float value = (Float) c2.n_2.x1(index, list);
        return value != null ? value.floatValue() : 0.0F;
    }

    /**
     * Splits a status line into protocol, three-digit code and message, and returns them as a
     * G.k_2. Example: "HTTP/1.1 404 Not Found" gives HTTP_1_1, 404 and "Not Found". "ICY 200 OK"
     * gives HTTP_1_0, 200 and "OK". Every malformed shape throws ProtocolException with the whole
     * line in the message.
     */
    public static G.k_2 parseStatusLine(String statusLine) throws ProtocolException {
        k_2.e(statusLine, "statusLine");
        boolean isHttp = u_2.E(statusLine, "HTTP/1.", false);
        // The default of HTTP_1_0 is also what ICY lines end up with, since only the HTTP branch
        // changes it.
        y_2 protocol = y_2.HTTP_1_0;
        int codeStart;
        if (isHttp) {
            int length = statusLine.length();
            codeStart = 9;
            // Nine characters is the shortest line that has an index 8, and the character there
            // must be the space between version and code, so the code starts at index 9.
            if (length < 9 || statusLine.charAt(8) != ' ') {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            // Subtracting 48 turns the ASCII digit at index 7 into its number: '0' keeps HTTP_1_0,
            // '1' selects HTTP_1_1, and any other character throws.
            int minorVersion = statusLine.charAt(7) - 48;
            if (minorVersion != 0) {
                if (minorVersion != 1) {
                    throw new ProtocolException("Unexpected status line: ".concat(statusLine));
                }
                protocol = y_2.HTTP_1_1;
            }
        } else {
            // A line that matches neither prefix test, made with u_2.E, is rejected. For "ICY "
            // the code starts right after the four-character prefix.
            if (!u_2.E(statusLine, "ICY ", false)) {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            codeStart = 4;
        }
        int length = statusLine.length();
        int codeEnd = codeStart + 3;
        // The three code digits must fit: codeEnd is 12 for HTTP lines and 7 for ICY lines, and a
        // shorter line throws.
        if (length < codeEnd) {
            throw new ProtocolException("Unexpected status line: ".concat(statusLine));
        }
        int code;
        try {
            String codeText = statusLine.substring(codeStart, codeEnd);
            k_2.d(codeText, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            // parseInt reads exactly the three characters. A NumberFormatException from non-digits
            // is rethrown as ProtocolException, so callers only ever see the one exception type.
            code = Integer.parseInt(codeText);
        } catch (NumberFormatException e) {
            throw new ProtocolException("Unexpected status line: ".concat(statusLine));
        }
        String message;
        // Text after the code must begin with a space, and the message is everything after that
        // space, from codeStart + 4. A line that ends right after the code, such as "HTTP/1.1
        // 200", gets an empty message.
        if (statusLine.length() > codeEnd) {
            if (statusLine.charAt(codeEnd) != ' ') {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            message = statusLine.substring(codeStart + 4);
            k_2.d(message, "this as java.lang.String).substring(startIndex)");
        } else {
            message = "";
        }
        return new G.k_2(protocol, code, message);
    }

    /**
     * Sums all lengths before allocating and throws GeneralSecurityException if the total would
     * pass Integer.MAX_VALUE. It then copies the chunks in argument order: chunks of 3 and 5 bytes
     * give an 8-byte array with the second chunk starting at offset 3. Calling it with no chunks
     * returns an empty array.
     */
    public static byte[] concat(byte[]... chunks) throws GeneralSecurityException {
        int total = 0;
        for (byte[] chunk : chunks) {
            // Written as total > MAX_VALUE - length, so the test itself cannot overflow the way
            // total + length > MAX_VALUE could.
            if (total > Integer.MAX_VALUE - chunk.length) {
                throw new GeneralSecurityException("exceeded size limit");
            }
            total += chunk.length;
        }
        byte[] result = new byte[total];
        int offset = 0;
        for (byte[] chunk : chunks) {
            System.arraycopy(chunk, 0, result, offset, chunk.length);
            offset += chunk.length;
        }
        return result;
    }

    /**
     * Lexicographic String.compareTo. Equal ids return false, and for two distinct ids exactly one
     * side gets true, so both peers reach the same decision on their own: "a" against "b" is true
     * for "a" and false for "b".
     */
    public static final boolean comesBefore(String me, String peer) {
        k_2.e(me, "me");
        k_2.e(peer, "peer");
        return me.compareTo(peer) < 0;
    }

    /**
     * All four edges are inclusive: x must lie in [rect.a, rect.c] and y in [rect.b, rect.d]. A
     * point exactly on the rect.c edge counts as inside.
     */
    public static final boolean rectContains(d0.d_2 rect, float x, float y) {
        float left = rect.a;
        return x <= rect.c && left <= x && y <= rect.d && rect.b <= y;
    }

    /**
     * Returns a remembered o2.a_2 built as a PendingAction from four things: the CallManager, the
     * given action, a launcher from Y3.l_2.q0, and a state holder that starts at null. The
     * launcher's result handler is a ServerSelectHandler holding model and that same holder, so
     * the action and the result callback share one state. The wrapper is rebuilt only when the
     * manager, the action or the launcher changes; otherwise the stored one is returned.
     */
    public static final o2.a_2 rememberPermissionGatedAction(MainViewModel model, o2.a_2 action, L.p_2 composer, int changed) {
        k_2.e(model, "model");
        k_2.e(action, "action");
        composer.U(1775559937);
        // The Context comes from composer.k on an AndroidCompositionLocals_androidKt value and is
        // needed only to obtain the CallManager instance.
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        composer.U(-684871671);
        Object managerSlot = composer.K();
        U_2 empty = l_2.a;
        // getInstance runs only while the slot still holds l_2.a; after that the stored manager is
        // reused on every recomposition.
        if (managerSlot == empty) {
            managerSlot = CallManager.Companion.getInstance(context);
            composer.e0(managerSlot);
        }
        CallManager manager = (CallManager) managerSlot;
        // E0_2.h, given a key, returns the next slot value, which is compared with l_2.a the same
        // way as the value from composer.K().
        Object pendingSlot = E0_2.h(-684869867, composer, false);
        if (pendingSlot == empty) {
            // The holder is created once with null as its first value and U_2.i as its second
            // argument; ServerSelectHandler and PendingAction both receive this same instance.
            pendingSlot = L.d_2.R(null, U_2.i);
            composer.e0(pendingSlot);
        }
        a0_2 pending = (a0_2) pendingSlot;
        composer.p(false);
        // A new g.b_2(3) is made on each pass and handed to Y3.l_2.q0 together with the remembered
        // result handler.
        g.b_2 contract = new g.b_2(3);
        composer.U(-684865113);
        boolean modelChanged = composer.h(model);
        Object resultSlot = composer.K();
        // The handler is rebuilt when composer.h(model) reports a change, so it never keeps an
        // older model.
        if (modelChanged || resultSlot == empty) {
            resultSlot = new ServerSelectHandler(model, pending, 3);
            composer.e0(resultSlot);
        }
        o2.c_2 onResult = (o2.c_2) resultSlot;
        composer.p(false);
        h_2 launcher = Y3.l_2.q0(contract, onResult, composer, 0);
        composer.U(-684856555);
        // Bits 4 to 6 of changed describe action. (changed & 0x70) ^ 0x30 is above 32 only when
        // the group is 0, and then composer.f(action) decides. A group of 0x20 forces a rebuild,
        // and a group of 0x10 asks for none. The bitwise | makes the composer.h(launcher) check
        // run no matter what the earlier terms gave.
        boolean inputsChanged = composer.h(manager)
                | ((changed & 0x70 ^ 0x30) > 32 && composer.f(action) || (changed & 0x30) == 32) | composer.h(launcher);
        Object actionSlot = composer.K();
        if (inputsChanged || actionSlot == empty) {
            actionSlot = new PendingAction(manager, action, launcher, pending, 25);
            composer.e0(actionSlot);
        }
        o2.a_2 gatedAction = (o2.a_2) actionSlot;
        composer.p(false);
        // These two calls close the group opened with -684856555 and the outer group opened with
        // 1775559937, in that order.
        composer.p(false);
        return gatedAction;
    }

    /**
     * Only the upper bound is checked: toIndex equal to size passes, while size + 1 throws with
     * both numbers in the message.
     */
    public static final void checkToIndex(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }

    /**
     * Nulls slots from (inclusive) to to (exclusive), which drops the array's references to those
     * elements. If from is not less than to, nothing changes.
     */
    public static final void clearRange(Object[] array, int from, int to) {
        k_2.e(array, "<this>");
        for (; from < to; from++) {
            array[from] = null;
        }
    }

    /**
     * Wraps the exception in a b2.k_2. throwOnFailure recognises exactly this type and throws its
     * d field, so the two functions work as a pair.
     */
    public static final b2.k_2 createFailure(Throwable exception) {
        k_2.e(exception, "exception");
        return new b2.k_2(exception);
    }

    /**
     * The value 16L means no color here and adds no span. Any other value goes through F_2.y and
     * is applied as a ForegroundColorSpan from start to end, with 33 as the span flags.
     */
    public static final void setColorSpan(Spannable spannable, long color, int start, int end) {
        if (color != 16L) {
            spannable.setSpan(new ForegroundColorSpan(F_2.y(color)), start, end, 33);
        }
    }

    /**
     * Reads a non-packed repeated bool field. The first value is read at position. Then, while the
     * next varint read equals tag, another value follows. The loop stops at limit or at the first
     * different tag. The returned index points at the start of that different tag, because
     * afterTag is thrown away, so the caller can read the tag again.
     */
    public static int decodeBoolList(int tag, byte[] data, int position, int limit, A_2 list,
            com.google.crypto.tink.shaded.protobuf.d_2 registers) {
        com.google.crypto.tink.shaded.protobuf.e_2 booleans = (com.google.crypto.tink.shaded.protobuf.e_2) list;
        int next = decodeVarint64(data, position, registers);
        // Any nonzero varint counts as true, so a value of 2 also reads as true.
        booleans.h(registers.b != 0L);
        while (next < limit) {
            int afterTag = decodeVarint32(data, next, registers);
            // registers.a now holds the tag that decodeVarint32 just read, and it is compared with
            // the tag of this field.
            if (tag != registers.a) {
                break;
            }
            next = decodeVarint64(data, afterTag, registers);
            booleans.h(registers.b != 0L);
        }
        return next;
    }

    /**
     * m_2.b(fontSize) yields a type code. The code 4294967296L (1L << 32) selects an
     * AbsoluteSizeSpan whose size goes through density.H and r2.a_2.I0. The code 8589934592L (2L
     * << 32) selects a RelativeSizeSpan with the value from m_2.c. Any other code adds no span.
     */
    public static final void setFontSizeSpan(Spannable spannable, long fontSize, P0.b_2 density, int start, int end) {
        long type = m_2.b(fontSize);
        if (P0.n_2.a(type, 4294967296L)) {
            // The false argument of AbsoluteSizeSpan marks the size as pixels rather than dip,
            // which matches a value already passed through density.H.
            spannable.setSpan(new AbsoluteSizeSpan(r2.a_2.I0(density.H(fontSize)), false), start, end, 33);
        } else if (P0.n_2.a(type, 8589934592L)) {
            spannable.setSpan(new RelativeSizeSpan(m_2.c(fontSize)), start, end, 33);
        }
    }

    /**
     * Reads a varint length, then leaves the payload in registers.c and returns the index just
     * past it. Example: a length byte of 3 at position 10 stores bytes 11 to 13 and returns 14. A
     * negative length throws D_2.e(), and a length running past the array end throws D_2.g().
     */
    public static int decodeBytes(byte[] data, int position, com.google.crypto.tink.shaded.protobuf.d_2 registers)
            throws com.google.crypto.tink.shaded.protobuf.D_2 {
        int next = decodeVarint32(data, position, registers);
        int length = registers.a;
        if (length < 0) {
            throw com.google.crypto.tink.shaded.protobuf.D_2.e();
        }
        // Written as length > data.length - next so the bound test cannot overflow the way next +
        // length could for a very large length.
        if (length > data.length - next) {
            throw com.google.crypto.tink.shaded.protobuf.D_2.g();
        }
        // A zero length stores the shared j_2.e value and returns without calling j_2.h.
        if (length == 0) {
            registers.c = j_2.e;
            return next;
        }
        registers.c = j_2.h(data, next, length);
        return next + length;
    }

    /** stopProxyService under the name the translator's start calls it by. */
    public static void stopBedrockProxy(android.content.Context context) {
        stopProxyService((ContextWrapper) context);
    }

    /**
     * Asks the platform to stop the BedrockProxyService component named by an explicit Intent
     * built from wrapper.
     */
    public static void stopProxyService(ContextWrapper wrapper) {
        try {
            wrapper.stopService(new Intent(wrapper, BedrockProxyService.class));
        } catch (Throwable e) {
            // Any Throwable from stopService is caught and passed to createFailure, and the result
            // is dropped, so this method never throws to its caller.
            createFailure(e);
        }
    }

    /**
     * Reads a non-packed repeated bytes field. Every element gets the same negative-length and
     * array-end checks as decodeBytes. The loop ends at limit or at the first tag that differs
     * from tag, and returns the start of that tag.
     */
    public static int decodeBytesList(int tag, byte[] data, int position, int limit, A_2 list,
            com.google.crypto.tink.shaded.protobuf.d_2 registers) throws com.google.crypto.tink.shaded.protobuf.D_2 {
        int next = decodeVarint32(data, position, registers);
        int length = registers.a;
        if (length < 0) {
            throw com.google.crypto.tink.shaded.protobuf.D_2.e();
        }
        if (length > data.length - next) {
            throw com.google.crypto.tink.shaded.protobuf.D_2.g();
        }
        // A zero-length element adds j_2.e and leaves next where it is, since there is no payload
        // to skip.
        if (length == 0) {
            list.add(j_2.e);
        } else {
            list.add(j_2.h(data, next, length));
            next += length;
        }
        // Each pass reads the following tag into registers.a and then the element length,
        // overwriting registers.a; the tag value is no longer needed once it has matched.
        while (next < limit) {
            int afterTag = decodeVarint32(data, next, registers);
            if (tag != registers.a) {
                break;
            }
            next = decodeVarint32(data, afterTag, registers);
            int nextLength = registers.a;
            if (nextLength < 0) {
                throw com.google.crypto.tink.shaded.protobuf.D_2.e();
            }
            if (nextLength > data.length - next) {
                throw com.google.crypto.tink.shaded.protobuf.D_2.g();
            }
            if (nextLength == 0) {
                list.add(j_2.e);
                continue;
            }
            list.add(j_2.h(data, next, nextLength));
            next += nextLength;
        }
        return next;
    }

    /**
     * Returns b() only for a D_2 entry whose c() is true. A missing key, an O2.v_2 entry, any
     * other element type, or a D_2 with c() false all give null.
     */
    public static final String stringOrNull(O2.y_2 json, String key) {
        k_2.e(json, "<this>");
        n_2 element = (n_2) json.get(key);
        // An O2.v_2 entry is excluded by its own test, placed before the D_2 test.
        if (element != null && !(element instanceof O2.v_2) && element instanceof D_2) {
            D_2 primitive = (D_2) element;
            if (primitive.c()) {
                return primitive.b();
            }
        }
        return null;
    }

    /**
     * Reinterprets the eight little-endian bytes from decodeFixed64 as the bit pattern of a
     * double.
     */
    public static double decodeDouble(int position, byte[] data) {
        return Double.longBitsToDouble(decodeFixed64(position, data));
    }

    /**
     * Only a b2.k_2 value throws: its d field is thrown, and sneakyThrow lets a checked Throwable
     * leave without a throws clause. Any other value, null included, returns normally because
     * instanceof is false.
     */
    public static final void throwOnFailure(Object result) {
        try {
            if (result instanceof b2.k_2) {
                throw ((b2.k_2) result).d;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads a non-packed repeated double field, eight bytes per element. Example: starting at 20,
     * the first value uses bytes 20 to 27 and next becomes 28. If the matching tag there takes one
     * byte, afterTag is 29, the value uses bytes 29 to 36, and next becomes 37.
     */
    public static int decodeDoubleList(int tag, byte[] data, int position, int limit, A_2 list,
            com.google.crypto.tink.shaded.protobuf.d_2 registers) {
        com.google.crypto.tink.shaded.protobuf.n_2 doubles = (com.google.crypto.tink.shaded.protobuf.n_2) list;
        doubles.h(decodeDouble(position, data));
        int next;
        int afterTag;
        for (next = position + 8; next < limit; next = afterTag + 8) {
            afterTag = decodeVarint32(data, next, registers);
            if (tag != registers.a) {
                break;
            }
            doubles.h(Double.longBitsToDouble(decodeFixed64(afterTag, data)));
        }
        return next;
    }

    /**
     * Returns a canonical host string, or null when host is not acceptable. A host that the
     * x2.n_2.H test finds ':' in is treated as an IP literal: it is parsed by decodeIpv6 and
     * printed back in compressed form, or in dotted form when it maps to an IPv4 address. Any
     * other host goes through IDN.toASCII and US lower-casing and is then screened character by
     * character.
     */
    public static final String toCanonicalHost(String host) {
        k_2.e(host, "<this>");
        int index = 0;
        boolean hasColon = x2.n_2.H(host, ":", false);
        String result = null;
        int longestRunOffset = -1;
        if (hasColon) {
            InetAddress inetAddress;
            // When u_2.E and u_2.w match '[' and ']', only the text between them, from 1 to length
            // - 1, is passed to decodeIpv6.
            if (u_2.E(host, "[", false) && u_2.w(host, "]", false)) {
                inetAddress = decodeIpv6(host, 1, host.length() - 1);
            } else {
                inetAddress = decodeIpv6(host, 0, host.length());
            }
            if (inetAddress == null) {
                return null;
            }
            byte[] address = inetAddress.getAddress();
            // A 16-byte address is printed by hand, with the longest zero run written as "::".
            // Example: 2001:db8::1 has a zero run from byte 4, ten bytes long.
            if (address.length == 16) {
                int longestRunLength = 0;
                int runEnd;
                for (int runStart = 0; runStart < address.length; runStart = runEnd + 2) {
                    // The inner loop extends runEnd over 16-bit groups whose two bytes are both
                    // zero. Checking runEnd < 16 first keeps address[runEnd + 1] at most index 15.
                    // The outer step runEnd + 2 then skips the non-zero group that ended the run.
                    for (runEnd = runStart; runEnd < 16 && address[runEnd] == 0 && address[runEnd + 1] == 0; runEnd += 2) {}
                    int runLength = runEnd - runStart;
                    // A run must cover at least two groups (four bytes) to be compressed, so a
                    // single zero group is printed as a group. The strict > keeps the first of two
                    // equally long runs.
                    if (runLength > longestRunLength && runLength >= 4) {
                        longestRunOffset = runStart;
                        longestRunLength = runLength;
                    }
                }
                e4.j_2 buffer = new e4.j_2();
                while (index < address.length) {
                    // At the run start a single ':' is written and the run is skipped; the next
                    // group then adds its own ':', which produces the "::". If the run reaches
                    // byte 16, a second ':' is written here because no group follows. In the
                    // 2001:db8::1 example the output is a group, ':', a group, ':', ':', a group.
                    if (index == longestRunOffset) {
                        buffer.S(58);
                        index += longestRunLength;
                        if (index == 16) {
                            buffer.S(58);
                        }
                        continue;
                    }
                    if (index > 0) {
                        buffer.S(58);
                    }
                    byte high = address[index];
                    byte[] emptyBytes = R3.b_2.a;
                    // Joins two bytes into one 16-bit value with & 0xff, so a byte such as 0x80 is
                    // not sign-extended into the high bits before buffer.U writes it.
                    buffer.U((high & 0xff) << 8 | address[index + 1] & 0xff);
                    index += 2;
                }
                return buffer.K();
            }
            // InetAddress.getByAddress returns an IPv4 address for an IPv4-mapped 16-byte input,
            // so a four-byte result is printed by getHostAddress in dotted form. Any other length
            // raises the AssertionError.
            if (address.length != 4) {
                throw new AssertionError("Invalid IPv6 address: '" + host + "'");
            }
            return inetAddress.getHostAddress();
        }
        try {
            // IDN.toASCII throws IllegalArgumentException for input it cannot convert; the catch
            // below leaves result at null in that case.
            String ascii = IDN.toASCII(host);
            k_2.d(ascii, "toASCII(host)");
            // Lower-casing with Locale.US keeps the result the same on every device; some default
            // locales, Turkish among them, map 'I' to a different lower-case letter.
            Locale locale = Locale.US;
            k_2.d(locale, "US");
            String lower = ascii.toLowerCase(locale);
            k_2.d(lower, "this as java.lang.String).toLowerCase(locale)");
            // Input that converts to an empty string is rejected as a host.
            if (lower.length() == 0) {
                return null;
            }
            int length = lower.length();
            for (int position = 0; position < length; position++) {
                char ch = lower.charAt(position);
                // A character for which k_2.f against 31 is <= 0, or against 127 is >= 0, or one
                // that x2.n_2.S finds in the delimiter set " #%/:?@[\]", returns the still-null
                // result.
                if (k_2.f(ch, 31) <= 0 || k_2.f(ch, 127) >= 0
                        || x2.n_2.S(" #%/:?@[\\]", ch, 0, false, 6) != -1) {
                    return result;
                }
            }
            result = lower;
        } catch (IllegalArgumentException e) {}
        return result;
    }

    /**
     * Little-endian: data[position] is the lowest byte, and each & 0xff stops sign extension.
     * Bytes 01 00 00 80 give 0x80000001, which is a negative int.
     */
    public static int decodeFixed32(int position, byte[] data) {
        int low = data[position] & 0xff | (data[position + 1] & 0xff) << 8 | (data[position + 2] & 0xff) << 16;
        return (data[position + 3] & 0xff) << 24 | low;
    }

    /**
     * Reports the whole text, not a partial change: startOffset is 0, partialStartOffset is -1,
     * and partialEndOffset is the text length. The selection bounds come from I_2.e and I_2.d
     * applied to the long in value.b.
     */
    public static final ExtractedText toExtractedText(w_2 value) {
        ExtractedText text = new ExtractedText();
        String content = value.a.a;
        text.text = content;
        text.startOffset = 0;
        text.partialEndOffset = content.length();
        text.partialStartOffset = -1;
        long selection = value.b;
        text.selectionStart = I_2.e(selection);
        text.selectionEnd = I_2.d(selection);
        // flags becomes 1, which is ExtractedText.FLAG_SINGLE_LINE, when x2.n_2.I does not find
        // '\n' in the text, and 0 otherwise.
        text.flags = !x2.n_2.I(value.a.a, '\n') ? 1 : 0;
        return text;
    }

    /**
     * Non-packed repeated fixed32 field: each matching tag is followed by four bytes, so next
     * moves to afterTag + 4 for every element.
     */
    public static int decodeFixed32List(int tag, byte[] data, int position, int limit, A_2 list,
            com.google.crypto.tink.shaded.protobuf.d_2 registers) {
        com.google.crypto.tink.shaded.protobuf.y_2 ints = (com.google.crypto.tink.shaded.protobuf.y_2) list;
        ints.h(decodeFixed32(position, data));
        int next;
        int afterTag;
        for (next = position + 4; next < limit; next = afterTag + 4) {
            afterTag = decodeVarint32(data, next, registers);
            if (tag != registers.a) {
                break;
            }
            ints.h(decodeFixed32(afterTag, data));
        }
        return next;
    }

    /**
     * Checks length against remaining() of all three buffers before any get or put, so a failing
     * call moves no buffer position. On success, each of the three positions has advanced by
     * exactly length. A negative length throws as well.
     */
    public static final void xorInto(ByteBuffer output, ByteBuffer first, ByteBuffer second, int length) {
        if (length < 0 || first.remaining() < length || second.remaining() < length || output.remaining() < length) {
            throw new IllegalArgumentException("That combination of buffers, offsets and length to xor result in out-of-bond accesses.");
        }
        for (int index = 0; index < length; index++) {
            output.put((byte) (first.get() ^ second.get()));
        }
    }

    /**
     * Little-endian eight-byte read. The long mask 0xffL makes the shifts by 32 to 56 happen in
     * long arithmetic; with an int mask, Java would reduce those shift distances modulo 32 and the
     * high bytes would land in the low half.
     */
    public static long decodeFixed64(int position, byte[] data) {
        long low = data[position] & 0xffL | (data[position + 1] & 0xffL) << 8 | (data[position + 2] & 0xffL) << 16
                | (data[position + 3] & 0xffL) << 24 | (data[position + 4] & 0xffL) << 32
                | (data[position + 5] & 0xffL) << 40 | (data[position + 6] & 0xffL) << 48;
        return (data[position + 7] & 0xffL) << 56 | low;
    }

    /**
     * Returns a new array of length bytes, each the XOR of first[i + firstOffset] and second[i +
     * secondOffset]; neither input is changed.
     */
    public static final byte[] xorRange(int firstOffset, int secondOffset, int length, byte[] first, byte[] second) {
        // Bounds are written as array.length - length < offset, which avoids computing offset +
        // length. Example: first of length 10 with firstOffset 6 allows length 4 (10 - 4 = 6, not
        // less than 6), while length 5 throws.
        if (length < 0 || first.length - length < firstOffset || second.length - length < secondOffset) {
            throw new IllegalArgumentException("That combination of buffers, offsets and length to xor result in out-of-bond accesses.");
        }
        byte[] result = new byte[length];
        for (int index = 0; index < length; index++) {
            result[index] = (byte) (first[index + firstOffset] ^ second[index + secondOffset]);
        }
        return result;
    }

    /**
     * Non-packed repeated fixed64 field, eight bytes per element, read with the same tag-matching
     * loop as decodeDoubleList.
     */
    public static int decodeFixed64List(int tag, byte[] data, int position, int limit, A_2 list,
            com.google.crypto.tink.shaded.protobuf.d_2 registers) {
        K_2 longs = (K_2) list;
        longs.h(decodeFixed64(position, data));
        int next;
        int afterTag;
        for (next = position + 8; next < limit; next = afterTag + 8) {
            afterTag = decodeVarint32(data, next, registers);
            if (tag != registers.a) {
                break;
            }
            longs.h(decodeFixed64(afterTag, data));
        }
        return next;
    }

    /**
     * Both arrays must be the same length. With both offsets at 0, xorRange covers them entirely
     * and returns a new array; empty inputs give an empty array.
     */
    public static final byte[] xor(byte[] first, byte[] second) {
        if (first.length != second.length) {
            throw new IllegalArgumentException("The lengths of x and y should match.");
        }
        return xorRange(0, 0, first.length, first, second);
    }

    /**
     * Reinterprets the four little-endian bytes from decodeFixed32 as the bit pattern of a float.
     */
    public static float decodeFloat(int position, byte[] data) {
        return Float.intBitsToFloat(decodeFixed32(position, data));
    }

    /**
     * Non-packed repeated float field: four bytes after each matching tag, with the mismatching
     * tag's start returned as in the other list readers.
     */
    public static int decodeFloatList(int tag, byte[] data, int position, int limit, A_2 list,
            com.google.crypto.tink.shaded.protobuf.d_2 registers) {
        com.google.crypto.tink.shaded.protobuf.t_2 floats = (com.google.crypto.tink.shaded.protobuf.t_2) list;
        floats.h(decodeFloat(position, data));
        int next;
        int afterTag;
        for (next = position + 4; next < limit; next = afterTag + 4) {
            afterTag = decodeVarint32(data, next, registers);
            if (tag != registers.a) {
                break;
            }
            floats.h(Float.intBitsToFloat(decodeFixed32(afterTag, data)));
        }
        return next;
    }

    /**
     * Reads a repeated group field into list. Each element is a fresh message from schema.h(),
     * filled by mergeGroupField, passed to schema.j, then stored both in registers.c and in list.
     */
    public static int decodeGroupList(d0_2 schema, int tag, byte[] data, int position, int limit, A_2 list,
            com.google.crypto.tink.shaded.protobuf.d_2 registers) {
        // Keeps the field number and sets the wire type to 4, the protobuf end-group type: tag 11
        // (field 1, type 3) gives 12.
        int endTag = tag & ~7 | 4;
        Object message = schema.h();
        int next = mergeGroupField(message, schema, data, position, limit, endTag, registers);
        schema.j(message);
        registers.c = message;
        list.add(message);
        while (next < limit) {
            int afterTag = decodeVarint32(data, next, registers);
            if (tag != registers.a) {
                break;
            }
            Object nextMessage = schema.h();
            next = mergeGroupField(nextMessage, schema, data, afterTag, limit, endTag, registers);
            schema.j(nextMessage);
            registers.c = nextMessage;
            list.add(nextMessage);
        }
        return next;
    }

    /**
     * Parses input[pos, limit) into 16 bytes. Groups hold one to four digits accumulated in base
     * 16, separated by ':'. At most one '::' is allowed, and a dotted IPv4 tail may end the text.
     * Any malformed form returns null. Example: "1111:2222:3333::7777:8888" yields 1111 2222 3333
     * 0000 0000 0000 7777 8888.
     */
    public static final InetAddress decodeIpv6(String input, int pos, int limit) {
        try {
            byte[] address = new byte[16];
            int addressOffset = 0;
            int compressBegin = -1;
            int groupOffset = -1;
            while (pos < limit) {
                // Reaching byte 16 with input left over means too many groups.
                if (addressOffset == 16) {
                    return null;
                }
                int afterColons = pos + 2;
                // u_2.D tests for "::" at pos. A second "::" is invalid; the first one reserves
                // one zero group (addressOffset += 2) and records where compression begins. In the
                // example, the three groups end at offset 6, so "::" moves it to 8 and
                // compressBegin becomes 8.
                if (afterColons <= limit && u_2.D(pos, input, "::", false)) {
                    if (compressBegin != -1) {
                        return null;
                    }
                    addressOffset += 2;
                    // "::" at the very end of the input stops the loop with nothing after it; the
                    // shift below then fills the zeros up to byte 16.
                    if (afterColons == limit) {
                        compressBegin = addressOffset;
                        break;
                    }
                    compressBegin = addressOffset;
                    groupOffset = afterColons;
                } else {
                    // After the first group a delimiter is required: ':' is skipped, '.' starts
                    // the IPv4 tail, and anything else returns null. The first group needs no
                    // delimiter in front of it.
                    if (addressOffset != 0) {
                        if (!u_2.D(pos, input, ":", false)) {
                            if (u_2.D(pos, input, ".", false)) {
                                // An embedded IPv4 address replaces the last group that was just read.
                                int v4Offset;
                                int v4Start = v4Offset = addressOffset - 2;
                                int octetEnd;
                                for (; groupOffset < limit; groupOffset = octetEnd) {
                                    // A fifth octet would reach byte 16 and is rejected.
                                    if (v4Offset == 16) {
                                        return null;
                                    }
                                    if (v4Offset != v4Start) {
                                        if (input.charAt(groupOffset) != '.') {
                                            return null;
                                        }
                                        groupOffset++;
                                    }
                                    int octet = 0;
                                    for (octetEnd = groupOffset; octetEnd < limit; octetEnd++) {
                                        char ch = input.charAt(octetEnd);
                                        if (k_2.f(ch, 48) < 0 || k_2.f(ch, 57) > 0) {
                                            break;
                                        }
                                        // A digit following a leading '0' in the same octet
                                        // returns null, so "02" is refused while a lone "0" is
                                        // accepted.
                                        if (octet == 0 && groupOffset != octetEnd) {
                                            return null;
                                        }
                                        octet = octet * 10 + ch - 48;
                                        // Octets above 255 are rejected while they are being
                                        // accumulated, before any further digits are read.
                                        if (octet > 255) {
                                            return null;
                                        }
                                    }
                                    if (octetEnd - groupOffset == 0) {
                                        return null;
                                    }
                                    address[v4Offset] = (byte) octet;
                                    v4Offset++;
                                }
                                // Exactly four octets are needed, from addressOffset - 2 to
                                // addressOffset + 2. Adding 2 accounts for the four bytes that
                                // replaced the two-byte group, and the loop ends because the tail
                                // must be last.
                                if (v4Offset == addressOffset + 2) {
                                    addressOffset += 2;
                                    break;
                                }
                            }
                            // Reached for an unknown delimiter, or for an IPv4 tail that does not
                            // have exactly four octets.
                            return null;
                        }
                        pos++;
                    }
                    groupOffset = pos;
                }
                pos = groupOffset;
                int value = 0;
                for (; pos < limit; pos++) {
                    int digit = R3.b_2.s(input.charAt(pos));
                    if (digit == -1) {
                        break;
                    }
                    // value << 4 accumulates the digits in base 16. A group longer than four
                    // digits is rejected just below, so only four digits are ever kept.
                    value = (value << 4) + digit;
                }
                int groupLength = pos - groupOffset;
                // An empty group, such as a stray ':' with no digits after it, or a group of five
                // or more digits returns null.
                if (groupLength == 0 || groupLength > 4) {
                    return null;
                }
                int lowIndex = addressOffset + 1;
                address[addressOffset] = (byte) (value >>> 8 & 0xff);
                addressOffset += 2;
                address[lowIndex] = (byte) (value & 0xff);
            }
            // Without compression the groups must fill all 16 bytes. With compression, the bytes
            // written after compressBegin are moved to the end and the gap is zeroed.
            if (addressOffset != 16) {
                if (compressBegin == -1) {
                    return null;
                }
                // In the example, addressOffset is 12 and compressBegin is 8, so four bytes move
                // from 8 to 12 and bytes 8 to 11 are zeroed. Bytes 6 and 7, reserved by "::", were
                // never written and stay zero.
                int compressedLength = addressOffset - compressBegin;
                System.arraycopy(address, compressBegin, address, 16 - compressedLength, compressedLength);
                Arrays.fill(address, compressBegin, 16 - addressOffset + compressBegin, (byte) 0);
            }
            // getByAddress with exactly 16 bytes; it returns an IPv4 address when those bytes are
            // an IPv4-mapped address.
            return InetAddress.getByAddress(address);
        } catch (Throwable thrown) {
            // Rethrows unchanged through sneakyThrow, so the checked UnknownHostException that
            // getByAddress declares does not appear in this method's signature.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads a repeated embedded-message field. Every element gets its own schema.h() instance, is
     * filled by mergeMessageField, and is passed to schema.j before being added to list.
     */
    public static int decodeMessageList(d0_2 schema, int tag, byte[] data, int position, int limit, A_2 list,
            com.google.crypto.tink.shaded.protobuf.d_2 registers) throws com.google.crypto.tink.shaded.protobuf.D_2 {
        Object message = schema.h();
        int next = mergeMessageField(message, schema, data, position, limit, registers);
        schema.j(message);
        registers.c = message;
        list.add(message);
        while (next < limit) {
            int afterTag = decodeVarint32(data, next, registers);
            if (tag != registers.a) {
                break;
            }
            Object nextMessage = schema.h();
            next = mergeMessageField(nextMessage, schema, data, afterTag, limit, registers);
            schema.j(nextMessage);
            registers.c = nextMessage;
            list.add(nextMessage);
        }
        return next;
    }

    /**
     * Packed bools: a varint byte count comes first, then varints back to back until end. Example:
     * a count of 3 followed by 01 00 01 adds true, false, true and returns the index after the
     * third byte.
     */
    public static int decodePackedBoolList(byte[] data, int position, A_2 list,
            com.google.crypto.tink.shaded.protobuf.d_2 registers) throws com.google.crypto.tink.shaded.protobuf.D_2 {
        com.google.crypto.tink.shaded.protobuf.e_2 booleans = (com.google.crypto.tink.shaded.protobuf.e_2) list;
        int next = decodeVarint32(data, position, registers);
        // end is an absolute index into data: the first byte after the length prefix plus the byte
        // count.
        int end = registers.a + next;
        while (next < end) {
            next = decodeVarint64(data, next, registers);
            booleans.h(registers.b != 0L);
        }
        // Stopping past end means the last varint crossed the declared length, which is rejected
        // with D_2.g().
        if (next != end) {
            throw com.google.crypto.tink.shaded.protobuf.D_2.g();
        }
        return next;
    }

    /**
     * Packed doubles, eight bytes each. With a byte count of 12, next ends 16 bytes past the start
     * instead of 12, and D_2.g() is thrown after the values have already been added to the list.
     */
    public static int decodePackedDoubleList(byte[] data, int position, A_2 list,
            com.google.crypto.tink.shaded.protobuf.d_2 registers) throws com.google.crypto.tink.shaded.protobuf.D_2 {
        com.google.crypto.tink.shaded.protobuf.n_2 doubles = (com.google.crypto.tink.shaded.protobuf.n_2) list;
        int next = decodeVarint32(data, position, registers);
        int end = registers.a + next;
        for (; next < end; next += 8) {
            doubles.h(Double.longBitsToDouble(decodeFixed64(next, data)));
        }
        if (next != end) {
            throw com.google.crypto.tink.shaded.protobuf.D_2.g();
        }
        return next;
    }

    /**
     * Packed fixed32 values, four bytes each; the count must be a multiple of 4, or the final
     * check throws D_2.g().
     */
    public static int decodePackedFixed32List(byte[] data, int position, A_2 list,
            com.google.crypto.tink.shaded.protobuf.d_2 registers) throws com.google.crypto.tink.shaded.protobuf.D_2 {
        com.google.crypto.tink.shaded.protobuf.y_2 ints = (com.google.crypto.tink.shaded.protobuf.y_2) list;
        int next = decodeVarint32(data, position, registers);
        int end = registers.a + next;
        for (; next < end; next += 4) {
            ints.h(decodeFixed32(next, data));
        }
        if (next != end) {
            throw com.google.crypto.tink.shaded.protobuf.D_2.g();
        }
        return next;
    }

    /**
     * Packed fixed64 values, eight bytes each, read with the same end check as
     * decodePackedDoubleList.
     */
    public static int decodePackedFixed64List(byte[] data, int position, A_2 list,
            com.google.crypto.tink.shaded.protobuf.d_2 registers) throws com.google.crypto.tink.shaded.protobuf.D_2 {
        K_2 longs = (K_2) list;
        int next = decodeVarint32(data, position, registers);
        int end = registers.a + next;
        for (; next < end; next += 8) {
            longs.h(decodeFixed64(next, data));
        }
        if (next != end) {
            throw com.google.crypto.tink.shaded.protobuf.D_2.g();
        }
        return next;
    }

    /**
     * Packed floats, four bytes each, decoded the same way as decodeFloat.
     */
    public static int decodePackedFloatList(byte[] data, int position, A_2 list,
            com.google.crypto.tink.shaded.protobuf.d_2 registers) throws com.google.crypto.tink.shaded.protobuf.D_2 {
        com.google.crypto.tink.shaded.protobuf.t_2 floats = (com.google.crypto.tink.shaded.protobuf.t_2) list;
        int next = decodeVarint32(data, position, registers);
        int end = registers.a + next;
        for (; next < end; next += 4) {
            floats.h(Float.intBitsToFloat(decodeFixed32(next, data)));
        }
        if (next != end) {
            throw com.google.crypto.tink.shaded.protobuf.D_2.g();
        }
        return next;
    }

    /**
     * Draws the bar for a call in progress. A card holds a header row (room icon or avatar, title,
     * subtitle) and a control row (mute, deafen, speaker, an invite button in rooms, then the
     * hang-up button). The subtitle is joined from the parts chosen below, and every button action
     * is remembered against the manager so recompositions reuse it.
     */
    public static final void ActiveCallBar(CallUiState call, CallManager manager, X.o_2 modifier, L.p_2 composer, int changed) {
        composer.W(1795009758);
        int dirty;
        // Bits 1 to 3 describe call, 4 to 6 manager, and 7 to 9 modifier. A group that arrives as
        // 0 is filled from the composer check: 4 if it reports a change, 2 if not.
        if ((changed & 6) == 0) {
            dirty = (composer.h(call) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(manager) ? 32 : 16;
        }
        // 0x93 keeps bit 0 and the lowest bit of each group. 146 = 2 + 16 + 128, so the body may
        // be skipped only when changed has bit 0 clear, all three groups hold the no-change value,
        // and composer.B() is true. For example, changed 0 with all three checks false gives 146.
        if ((((changed & 0x180) == 0 ? dirty | (composer.f(modifier) ? 256 : 128) : dirty) & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            AppColors colors = AccentThemesKt.colors(composer);
            composer.U(561883037);
            // A millisecond timestamp on the same base as answeredAt, which is subtracted from the
            // clock value below. For example, a clock 65,000 ms past answeredAt passes 65000 to
            // a.a_2.R.
            Long now = System.currentTimeMillis();
            ConnectionState connectionKey = call.status;
            long connectedAt = call.answeredAt;
            Long connectedAtKey = connectedAt;
            composer.U(496184627);
            boolean callChanged = composer.h(call);
            Object producerSlot = composer.K();
            U_2 empty = l_2.a;
            // CallTimerTask is rebuilt when call changes, so it never keeps an old call.
            if (callChanged || producerSlot == empty) {
                producerSlot = new CallTimerTask(call, null);
                composer.e0(producerSlot);
            }
            o2.e_2 producer = (o2.e_2) producerSlot;
            composer.p(false);
            // clock comes from L.d_2.T with now, status, answeredAt and the remembered task.
            // Because status and answeredAt are among its arguments, a new call or a new answer
            // time gives a fresh clock.
            W0_2 clock = L.d_2.T(now, connectionKey, connectedAtKey, producer, composer, 0);
            d2.b_2 parts = r2.a_2.n0();
            ConnectionState active = ConnectionState.ACTIVE;
            ConnectionState connection = call.status;
            // Elapsed time is shown only for an ACTIVE call with answeredAt above 0, so a call
            // that has not been answered shows no duration.
            if (connection == active && connectedAt > 0L) {
                parts.add(a.a_2.R(((Number) clock.getValue()).longValue() - connectedAt));
            }
            ChatRoomType room = ChatRoomType.ROOM;
            ChatRoomType roomType = call.mode;
            List participants = call.parts;
            // Rooms that are active add a count of participants.size() + 1; for example, three
            // entries show 4.
            if (roomType == room && connection == active) {
                parts.add(participants.size() + 1 + " \u0432 \u0440\u0430\u0437\u0433\u043e\u0432\u043e\u0440\u0435");
            }
            // Ordinal 1 and ordinal 3 each show a fixed status label, and every other ordinal
            // shows call.quality().label. When the caller is CallOverlay, ordinals 0 and 2 never
            // arrive here, since those pick other views.
            int ordinal = connection.ordinal();
            parts.add(ordinal != 1
                    ? ordinal != 3 ? call.quality().label : "\u0421\u043e\u0435\u0434\u0438\u043d\u044f\u0435\u043c\u2026"
                    : "\u0417\u0432\u043e\u043d\u0438\u043c\u2026");
            // In a DM, the CallParticipant from c2.n_2.w1(participants), if present and muted,
            // adds one more fixed label.
            if (roomType == ChatRoomType.DM) {
                CallParticipant peer = (CallParticipant) c2.n_2.w1(participants);
                if (peer != null && peer.muted) {
                    parts.add("\u0431\u0435\u0437 \u043c\u0438\u043a\u0440\u043e\u0444\u043e\u043d\u0430");
                }
            }
            // The parts go through r2.a_2.j0 and then c2.n_2.A1, with " · " as the separator
            // argument.
            String subtitle = c2.n_2.A1(r2.a_2.j0(parts), " \u00b7 ", null, null, null, 62);
            composer.p(false);
            // The card is built in layers: c_2.o(modifier, 0.0F, 480, 1), then c_2.e(..., 1.0F),
            // then cardBackground with colors.surface, Spacing.cardShape and a border from
            // cardBorder(colors).
            X.o_2 cardModifier = AccountScreensKt.cardBackground(androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.foundation.layout.c_2.o(modifier, 0.0F, 480, 1), 1.0F), colors.surface,
                    Spacing.cardShape, AccountScreensKt.cardBorder(colors), false, null, 24);
            float gap = 10;
            X.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(cardModifier, 12, gap);
            u.h_2 columnArrangement = u.m_2.g(gap);
            X.e_2 start = X.b_2.p;
            u.A_2 columnPolicy = u.y_2.a(columnArrangement, start, composer, 6);
            // Every layout node in this file follows one fixed sequence. It reads composer.P and
            // composer.m(), builds the modifier with X.a_2.d, and calls composer.Y(). It then
            // calls composer.l(factory) when composer.O is true and composer.h0() otherwise. Next,
            // L.d_2.b0 writes the policy, locals, hash and modifier through the u0.j_2 setters.
            // Finally composer.p(true) closes the node.
            int columnHash = composer.P;
            l0_2 columnLocals = composer.m();
            X.o_2 columnModifier = X.a_2.d(composer, paddedModifier);
            u0.k_2.c.getClass();
            i_2 factory = u0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            u0.h_2 setMeasurePolicy = u0.j_2.f;
            L.d_2.b0(composer, columnPolicy, setMeasurePolicy);
            u0.h_2 setLocals = u0.j_2.e;
            L.d_2.b0(composer, columnLocals, setLocals);
            u0.h_2 setHash = u0.j_2.g;
            // The hash is written only when composer.O is true or when the stored value from
            // composer.K() differs from columnHash.
            if (composer.O || !k_2.a(composer.K(), columnHash)) {
                LauncherUtils.updateCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            u0.h_2 setModifier = u0.j_2.d;
            L.d_2.b0(composer, columnModifier, setModifier);
            X.f_2 centerVertically = X.b_2.n;
            X.l_2 baseModifier = X.l_2.a;
            p0_2 headerPolicy = o0_2.b(u.m_2.a, centerVertically, composer, 48);
            int headerHash = composer.P;
            l0_2 headerLocals = composer.m();
            X.o_2 headerModifier = X.a_2.d(composer, baseModifier);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            L.d_2.b0(composer, headerPolicy, setMeasurePolicy);
            L.d_2.b0(composer, headerLocals, setLocals);
            if (composer.O || !k_2.a(composer.K(), headerHash)) {
                LauncherUtils.updateCompositeKeyHash(headerHash, composer, headerHash, setHash);
            }
            L.d_2.b0(composer, headerModifier, setModifier);
            // Rooms get the fixed Y3.l_2.r icon at size 36; direct calls get an avatar from
            // Y3.l_2.z(call.displayName(), null). Each branch has its own composer.U key, so the
            // two layouts never share slots.
            if (roomType == room) {
                composer.U(-1598881589);
                Y3.l_2.r(36, 6, 0, composer);
                composer.p(false);
            } else {
                composer.U(-1598880600);
                Avatars.accountAvatar(Y3.l_2.z(call.displayName(), null), null, 36, null, false, 0L, null, false, composer, 384, 250);
                composer.p(false);
            }
            X.o_2 textColumnModifier = E0_2.w(baseModifier, gap, composer, 1.0F);
            u.A_2 textColumnPolicy = u.y_2.a(u.m_2.b, start, composer, 0);
            int textColumnHash = composer.P;
            l0_2 textColumnLocals = composer.m();
            X.o_2 textColumnMaterialized = X.a_2.d(composer, textColumnModifier);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            L.d_2.b0(composer, textColumnPolicy, setMeasurePolicy);
            L.d_2.b0(composer, textColumnLocals, setLocals);
            if (composer.O || !k_2.a(composer.K(), textColumnHash)) {
                LauncherUtils.updateCompositeKeyHash(textColumnHash, composer, textColumnHash, setHash);
            }
            L.d_2.b0(composer, textColumnMaterialized, setModifier);
            String title = call.displayName();
            D0.J_2 titleStyle = TextStyles.titleSmall;
            s_2.b(title, null, colors.onSurface, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle,
                    composer, 0, 1575984, 55290);
            D0.J_2 bodyStyle = TextStyles.bodySmall;
            s_2.b(subtitle, null, colors.onSurfaceMuted, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    bodyStyle, composer, 0, 1575984, 55290);
            composer.p(true);
            composer.p(true);
            p0_2 controlsPolicy = o0_2.b(u.m_2.g(8), centerVertically, composer, 54);
            int controlsHash = composer.P;
            l0_2 controlsLocals = composer.m();
            X.o_2 controlsModifier = X.a_2.d(composer, baseModifier);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            L.d_2.b0(composer, controlsPolicy, setMeasurePolicy);
            L.d_2.b0(composer, controlsLocals, setLocals);
            if (composer.O || !k_2.a(composer.K(), controlsHash)) {
                LauncherUtils.updateCompositeKeyHash(controlsHash, composer, controlsHash, setHash);
            }
            L.d_2.b0(composer, controlsModifier, setModifier);
            boolean muted = call.muted;
            // The icon, tint and label all follow call.muted. A muted call shows colors.alert,
            // otherwise colors.onSurfaceMuted, and the label names the opposite action.
            PixelGlyph micIcon = muted ? TypographyTokens.MicOff : TypographyTokens.Mic;
            composer.U(-1598859931);
            boolean managerChangedForMute = composer.h(manager);
            Object muteSlot = composer.K();
            // The LauncherAction references CallManager's toggleMute method with no arguments and
            // is rebuilt only when the manager changes. The deafen, speaker and hang-up buttons
            // below follow the same pattern.
            if (managerChangedForMute || muteSlot == empty) {
                LauncherAction toggleMute = new LauncherAction(0, manager, CallManager.class, "toggleMute", "toggleMute()V", 0, 3);
                composer.e0(toggleMute);
                muteSlot = toggleMute;
            }
            p2.i_2 muteReference = (p2.i_2) muteSlot;
            composer.p(false);
            o2.a_2 onToggleMute = (o2.a_2) muteReference;
            long alertColor = colors.alert;
            long mutedColor = colors.onSurfaceMuted;
            BuildDialogs.IconActionButton(micIcon, onToggleMute, null, muted ? alertColor : mutedColor, 0L, false, 0,
                    muted
                    ? "\u0412\u043a\u043b\u044e\u0447\u0438\u0442\u044c \u043c\u0438\u043a\u0440\u043e\u0444\u043e\u043d"
                    : "\u0412\u044b\u043a\u043b\u044e\u0447\u0438\u0442\u044c \u043c\u0438\u043a\u0440\u043e\u0444\u043e\u043d",
                    composer, 0, 116);
            boolean deafened = call.deafened;
            PixelGlyph soundIcon = deafened ? TypographyTokens.HeadphonesOff : TypographyTokens.Headphones;
            composer.U(-1598849657);
            boolean managerChangedForDeafen = composer.h(manager);
            Object deafenSlot = composer.K();
            if (managerChangedForDeafen || deafenSlot == empty) {
                LauncherAction toggleDeafen = new LauncherAction(0, manager, CallManager.class, "toggleDeafen", "toggleDeafen()V", 0, 4);
                composer.e0(toggleDeafen);
                deafenSlot = toggleDeafen;
            }
            p2.i_2 deafenReference = (p2.i_2) deafenSlot;
            composer.p(false);
            BuildDialogs.IconActionButton(soundIcon, (o2.a_2) deafenReference, null, !deafened ? mutedColor : alertColor, 0L,
                    false, 0,
                    deafened ? "\u0412\u043a\u043b\u044e\u0447\u0438\u0442\u044c \u0437\u0432\u0443\u043a"
                    : "\u0417\u0430\u0433\u043b\u0443\u0448\u0438\u0442\u044c \u0437\u0432\u0443\u043a", composer, 0, 116);
            boolean speakerOn = call.speaker;
            PixelGlyph speakerIcon = speakerOn ? TypographyTokens.SpeakerLoud : TypographyTokens.Speaker;
            composer.U(-1598839640);
            boolean managerChangedForSpeaker = composer.h(manager);
            Object speakerSlot = composer.K();
            if (managerChangedForSpeaker || speakerSlot == empty) {
                LauncherAction toggleSpeaker = new LauncherAction(0, manager, CallManager.class, "toggleSpeaker", "toggleSpeaker()V", 0, 5);
                composer.e0(toggleSpeaker);
                speakerSlot = toggleSpeaker;
            }
            p2.i_2 speakerReference = (p2.i_2) speakerSlot;
            composer.p(false);
            // Speaker uses colors.accent when it is on, unlike mute and deafen, which use
            // colors.alert for their active state.
            BuildDialogs.IconActionButton(speakerIcon, (o2.a_2) speakerReference, null, speakerOn ? colors.accent : mutedColor,
                    0L, false, 0,
                    speakerOn
                    ? "\u0412\u044b\u043a\u043b\u044e\u0447\u0438\u0442\u044c \u0433\u0440\u043e\u043c\u043a\u0443\u044e \u0441\u0432\u044f\u0437\u044c"
                    : "\u0413\u0440\u043e\u043c\u043a\u0430\u044f \u0441\u0432\u044f\u0437\u044c", composer, 0, 116);
            // This group is opened and closed on both paths, so its composer.U always has its
            // matching composer.p(false) whether or not the invite button is drawn.
            composer.U(-1598832460);
            if (roomType == room) {
                PixelGlyph inviteIcon = TypographyTokens.PersonAdd;
                composer.U(-1598829869);
                // ActionRunner(manager, 22, call) captures the call too, so it is rebuilt when
                // either the manager or the call changes.
                boolean inviteChanged = composer.h(manager) | composer.h(call);
                Object inviteSlot = composer.K();
                if (inviteChanged || inviteSlot == empty) {
                    inviteSlot = new ActionRunner(manager, 22, call);
                    composer.e0(inviteSlot);
                }
                o2.a_2 onInvite = (o2.a_2) inviteSlot;
                composer.p(false);
                BuildDialogs.IconActionButton(inviteIcon, onInvite, null, 0L, 0L, false, 0,
                        "\u041f\u043e\u0437\u0432\u0430\u0442\u044c \u043e\u0441\u0442\u0430\u043b\u044c\u043d\u044b\u0445",
                        composer, 12582912, 124);
            }
            composer.p(false);
            // u.d_2.b with q0_2.a(1.0F) places an element between the toggles and the hang-up
            // button.
            u.d_2.b(composer, q0_2.a(1.0F));
            // The hang-up label depends only on the room type; the action is always CallManager's
            // hangUp.
            String hangUpLabel = roomType == room ? "\u0412\u044b\u0439\u0442\u0438"
                    : "\u0417\u0430\u0432\u0435\u0440\u0448\u0438\u0442\u044c";
            composer.U(-1598822079);
            boolean managerChangedForHangUp = composer.h(manager);
            Object hangUpSlot = composer.K();
            if (managerChangedForHangUp || hangUpSlot == empty) {
                LauncherAction hangUp = new LauncherAction(0, manager, CallManager.class, "hangUp", "hangUp()V", 0, 6);
                composer.e0(hangUp);
                hangUpSlot = hangUp;
            }
            p2.i_2 hangUpReference = (p2.i_2) hangUpSlot;
            composer.p(false);
            BuildDialogs.SecondaryButton(hangUpLabel, (o2.a_2) hangUpReference, null, false, TypographyTokens.CallEnd,
                    ButtonSize.Medium, composer, 196608, 12);
            composer.p(true);
            composer.p(true);
        }
        // When composer.t() returns a scope, its d field gets a ShopActionDispatcher holding this
        // call's arguments and changed.
        L.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ShopActionDispatcher(call, manager, modifier, changed, 2);
        }
    }

    /**
     * Packed signed 32-bit values: each varint is passed through O1.e_2.d before being added,
     * inside the same count and end check as the other packed readers.
     */
    public static int decodePackedSInt32List(byte[] data, int position, A_2 list,
            com.google.crypto.tink.shaded.protobuf.d_2 registers) throws com.google.crypto.tink.shaded.protobuf.D_2 {
        com.google.crypto.tink.shaded.protobuf.y_2 ints = (com.google.crypto.tink.shaded.protobuf.y_2) list;
        int next = decodeVarint32(data, position, registers);
        int end = registers.a + next;
        while (next < end) {
            next = decodeVarint32(data, next, registers);
            ints.h(O1.e_2.d(registers.a));
        }
        if (next != end) {
            throw com.google.crypto.tink.shaded.protobuf.D_2.g();
        }
        return next;
    }

    /**
     * Root of the call UI. It starts effects keyed on the dialogs/friends lists and on the
     * manager, then picks a view by connection ordinal. Ordinal 0 shows the room invite, if any.
     * Ordinal 2 shows the incoming call card. Any other ordinal shows ActiveCallBar.
     */
    public static final void CallOverlay(UiState state, MainViewModel model, L.p_2 composer, int changed) {
        k_2.e(state, "state");
        k_2.e(model, "model");
        composer.W(1259326414);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(model) ? 32 : 16;
        }
        // 18 = 2 + 16: the body is skipped only when state and model both hold the no-change
        // value, bit 0 of changed is clear, and composer.B() is true.
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.U(1725210487);
            Object managerSlot = composer.K();
            U_2 empty = l_2.a;
            // The CallManager is fetched once per slot and then reused, so later recompositions do
            // not call getInstance again.
            if (managerSlot == empty) {
                managerSlot = CallManager.Companion.getInstance(context);
                composer.e0(managerSlot);
            }
            CallManager manager = (CallManager) managerSlot;
            composer.p(false);
            // callState and inviteState come from j.a_2.n on the manager's state and room-invite
            // sources; reading their values below ties this function to both.
            W0_2 callState = j.a_2.n(manager.getState(), composer);
            W0_2 inviteState = j.a_2.n(manager.getRoomRing(), composer);
            composer.U(1725217510);
            // AttachmentMapBuilder holds state and manager and is rebuilt when either changes;
            // L.d_2.i uses state.dialogs and state.friends as its two keys.
            boolean foregroundChanged = composer.h(state) | composer.h(manager);
            Object foregroundSlot = composer.K();
            if (foregroundChanged || foregroundSlot == empty) {
                foregroundSlot = new AttachmentMapBuilder(state, manager, null);
                composer.e0(foregroundSlot);
            }
            o2.e_2 foregroundEffect = (o2.e_2) foregroundSlot;
            composer.p(false);
            L.d_2.i(state.dialogs, state.friends, foregroundEffect, composer);
            composer.U(1725227015);
            boolean modelChanged = composer.h(manager) | composer.h(model);
            Object modelSlot = composer.K();
            if (modelChanged || modelSlot == empty) {
                modelSlot = new PlaybackRetryJob(manager, model, null);
                composer.e0(modelSlot);
            }
            o2.e_2 modelEffect = (o2.e_2) modelSlot;
            composer.p(false);
            // PlaybackRetryJob is keyed only on the manager through L.d_2.g, so a new model alone
            // rebuilds the job object but does not change that key.
            L.d_2.g(composer, manager, modelEffect);
            composer.U(1725229952);
            // The resume hook is registered only while the friends service is signed in.
            if (state.friendsEnabled) {
                composer.U(1725232023);
                boolean managerChanged = composer.h(manager);
                Object disposeSlot = composer.K();
                if (managerChanged || disposeSlot == empty) {
                    disposeSlot = new LifecycleEffect(manager, 0);
                    composer.e0(disposeSlot);
                }
                o2.c_2 onDispose = (o2.c_2) disposeSlot;
                composer.p(false);
                L_2.e(manager, null, onDispose, composer, 0);
            }
            composer.p(false);
            composer.U(1725236678);
            boolean managerChanged = composer.h(manager);
            Object acceptSlot = composer.K();
            if (managerChanged || acceptSlot == empty) {
                // SwitchTask(8, manager) is the accept action before rememberPermissionGatedAction
                // wraps it.
                acceptSlot = new SwitchTask(8, manager);
                composer.e0(acceptSlot);
            }
            o2.a_2 accept = (o2.a_2) acceptSlot;
            composer.p(false);
            // Moves model's group (bits 4 to 6) down to bits 1 to 3, because model is
            // rememberPermissionGatedAction's first parameter. For example, a dirty value of 0x20
            // for model becomes 4.
            int modelBits = dirty >> 3 & 0xe;
            // The gated accept is built on every pass, even when no incoming call is shown, so the
            // slot layout stays the same across ordinals.
            o2.a_2 gatedAccept = rememberPermissionGatedAction(model, accept, composer, modelBits);
            X.l_2 baseModifier = X.l_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            WeakHashMap insetsCache = z0_2.v;
            X.o_2 boxModifier = androidx.compose.foundation.layout.a_2.i(B0_2.a(fillMaxSize, u.c_2.e(composer).k), 12, 8);
            G_2 boxPolicy = r_2.e(X.b_2.d, false);
            int boxHash = composer.P;
            l0_2 boxLocals = composer.m();
            X.o_2 boxMaterialized = X.a_2.d(composer, boxModifier);
            u0.k_2.c.getClass();
            i_2 factory = u0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            L.d_2.b0(composer, boxPolicy, u0.j_2.f);
            L.d_2.b0(composer, boxLocals, u0.j_2.e);
            u0.h_2 setHash = u0.j_2.g;
            if (composer.O || !k_2.a(composer.K(), boxHash)) {
                LauncherUtils.updateCompositeKeyHash(boxHash, composer, boxHash, setHash);
            }
            L.d_2.b0(composer, boxMaterialized, u0.j_2.d);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The ordinal is read from the latest state value on each recomposition, and all three
            // views are placed at X.b_2.e inside the box.
            int ordinal = ((CallUiState) callState.getValue()).status.ordinal();
            X.g_2 topCenter = X.b_2.e;
            if (ordinal != 0) {
                if (ordinal != 2) {
                    composer.U(436981703);
                    ActiveCallBar((CallUiState) callState.getValue(), manager, boxScope.a(baseModifier, topCenter), composer, 0);
                    composer.p(false);
                } else {
                    composer.U(436974622);
                    CallUiState incoming = (CallUiState) callState.getValue();
                    composer.U(436977953);
                    // The decline reference is rebuilt only when the manager changes, in the same
                    // way as the toggle buttons in ActiveCallBar.
                    boolean declineChanged = composer.h(manager);
                    Object declineSlot = composer.K();
                    if (declineChanged || declineSlot == empty) {
                        declineSlot = new LauncherAction(0, manager, CallManager.class, "decline", "decline()V", 0, 8);
                        composer.e0(declineSlot);
                    }
                    p2.i_2 declineReference = (p2.i_2) declineSlot;
                    composer.p(false);
                    IncomingCallCard(incoming, gatedAccept, (o2.a_2) declineReference, boxScope.a(baseModifier, topCenter),
                            composer, 0);
                    composer.p(false);
                }
            } else {
                composer.U(660945503);
                RoomInvite invite = (RoomInvite) inviteState.getValue();
                // With ordinal 0 and no invite, nothing is drawn, but the group keyed 660945503 is
                // still opened and closed.
                if (invite != null) {
                    composer.U(-1734431619);
                    boolean joinChanged = composer.h(manager) | composer.f(invite);
                    Object joinSlot = composer.K();
                    if (joinChanged || joinSlot == empty) {
                        joinSlot = new ActionRunner(manager, 21, invite);
                        composer.e0(joinSlot);
                    }
                    o2.a_2 join = (o2.a_2) joinSlot;
                    composer.p(false);
                    // The join action gets its own gated wrapper and its own slots, separate from
                    // the accept wrapper built above.
                    o2.a_2 gatedJoin = rememberPermissionGatedAction(model, join, composer, modelBits);
                    composer.U(-1734429142);
                    boolean dismissChanged = composer.h(manager);
                    Object dismissSlot = composer.K();
                    if (dismissChanged || dismissSlot == empty) {
                        dismissSlot = new LauncherAction(0, manager, CallManager.class, "dismissRoomInvite",
                                "dismissRoomInvite()V", 0, 7);
                        composer.e0(dismissSlot);
                    }
                    p2.i_2 dismissReference = (p2.i_2) dismissSlot;
                    composer.p(false);
                    RoomInviteBanner(invite, gatedJoin, (o2.a_2) dismissReference, boxScope.a(baseModifier, topCenter),
                            composer, 0);
                }
                composer.p(false);
            }
            composer.p(true);
        }
        // The stored ComponentContent holds state, model and changed.
        L.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComponentContent(state, model, changed, 6);
        }
    }

    /**
     * Packed signed 64-bit values: each 64-bit varint is passed through O1.e_2.e before being
     * added.
     */
    public static int decodePackedSInt64List(byte[] data, int position, A_2 list,
            com.google.crypto.tink.shaded.protobuf.d_2 registers) throws com.google.crypto.tink.shaded.protobuf.D_2 {
        K_2 longs = (K_2) list;
        int next = decodeVarint32(data, position, registers);
        int end = registers.a + next;
        while (next < end) {
            next = decodeVarint64(data, next, registers);
            longs.h(O1.e_2.e(registers.b));
        }
        if (next != end) {
            throw com.google.crypto.tink.shaded.protobuf.D_2.g();
        }
        return next;
    }

    /**
     * Puts the same float bits in both halves of the long. The & 0xffffffffL mask keeps a negative
     * low half from filling the high half with sign bits. The local taken from d0.a_2.b is never
     * part of the result.
     */
    public static long packSame(float value) {
        long packed = (long) Float.floatToRawIntBits(value) << 32 | Float.floatToRawIntBits(value) & 0xffffffffL;
        int zeroRadius = d0.a_2.b;
        return packed;
    }

    /**
     * Packed 32-bit varints, added to the list as read, inside the usual count and end check.
     */
    public static int decodePackedVarint32List(byte[] data, int position, A_2 list,
            com.google.crypto.tink.shaded.protobuf.d_2 registers) throws com.google.crypto.tink.shaded.protobuf.D_2 {
        com.google.crypto.tink.shaded.protobuf.y_2 ints = (com.google.crypto.tink.shaded.protobuf.y_2) list;
        int next = decodeVarint32(data, position, registers);
        int end = registers.a + next;
        while (next < end) {
            next = decodeVarint32(data, next, registers);
            ints.h(registers.a);
        }
        if (next != end) {
            throw com.google.crypto.tink.shaded.protobuf.D_2.g();
        }
        return next;
    }

    /**
     * Shows a sheet dialog whose body, DialogBodyLambda, receives ask.items, colors, onInstall,
     * busy and onDismiss. Dismissing the sheet calls onDismiss.
     */
    public static final void MissingDependencyDialog(DependencyAsk ask, boolean busy, o2.a_2 onInstall, o2.a_2 onDismiss,
            L.p_2 composer, int changed) {
        k_2.e(onInstall, "onInstall");
        k_2.e(onDismiss, "onDismiss");
        composer.W(496950369);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(ask) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(busy) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onInstall) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onDismiss) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the lowest bit of each of the four groups; 1170 = 2 + 16 + 128 +
        // 1024.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.O();
        } else {
            AppColors colors = AccentThemesKt.colors(composer);
            // dirty >> 9 & 0xe moves onDismiss's group (bits 10 to 12) to bits 1 to 3, the slot of
            // SheetDialog's first argument, and 0xd80 is ORed in with it.
            DialogComposables.SheetDialog(onDismiss, null,
                    "\u041d\u0443\u0436\u043d\u043e \u0435\u0449\u0451 \u043a\u043e\u0435-\u0447\u0442\u043e",
                    T.b_2.b(-1289588710, new DialogBodyLambda(ask.items, colors, onInstall, busy, onDismiss, 9), composer),
                    composer, dirty >> 9 & 0xe | 0xd80, 2);
        }
        // The stored DialogRestartLambda holds ask, busy, onInstall, onDismiss and changed.
        L.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DialogRestartLambda(ask, busy, onInstall, onDismiss, changed, 8);
        }
    }

    /**
     * Packed 64-bit varints, added as read to the K_2 list.
     */
    public static int decodePackedVarint64List(byte[] data, int position, A_2 list,
            com.google.crypto.tink.shaded.protobuf.d_2 registers) throws com.google.crypto.tink.shaded.protobuf.D_2 {
        K_2 longs = (K_2) list;
        int next = decodeVarint32(data, position, registers);
        int end = registers.a + next;
        while (next < end) {
            next = decodeVarint64(data, next, registers);
            longs.h(registers.b);
        }
        if (next != end) {
            throw com.google.crypto.tink.shaded.protobuf.D_2.g();
        }
        return next;
    }

    /**
     * first becomes the high 32 bits and second the low 32 bits. packFloats(1f, 2f) gives
     * 0x3F80000040000000. The mask on second matters for negatives: -1f has int bits 0xBF800000,
     * which would otherwise sign-extend over the high half.
     */
    public static final long packFloats(float first, float second) {
        long high = Float.floatToRawIntBits(first);
        return Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
    }

    /**
     * Non-packed repeated signed 32-bit values: each varint is passed through O1.e_2.d, and the
     * same tag-matching loop is used as in decodeVarint32List.
     */
    public static int decodeSInt32List(int tag, byte[] data, int position, int limit, A_2 list,
            com.google.crypto.tink.shaded.protobuf.d_2 registers) {
        com.google.crypto.tink.shaded.protobuf.y_2 ints = (com.google.crypto.tink.shaded.protobuf.y_2) list;
        int next = decodeVarint32(data, position, registers);
        ints.h(O1.e_2.d(registers.a));
        while (next < limit) {
            int afterTag = decodeVarint32(data, next, registers);
            if (tag != registers.a) {
                break;
            }
            next = decodeVarint32(data, afterTag, registers);
            ints.h(O1.e_2.d(registers.a));
        }
        return next;
    }

    /** ServerWorldsSection under the name the server screen's Worlds tab calls it by. */
    public static final void renderServerTools(String serverId, TransferManager tools, L.p_2 composer, int changed) {
        ServerWorldsSection(serverId, tools, composer, changed);
    }

    /**
     * Shows the worlds tools of one server. It starts a refresh keyed on serverId, reads the
     * worlds, transfer, running-operations and session sources from tools, and picks a content
     * card based on permissions. It also shows up to three dialogs, driven by remembered state: an
     * add-on to enable, a regenerate confirmation, and a message.
     */
    public static final void ServerWorldsSection(String serverId, TransferManager tools, L.p_2 composer, int changed) {
        k_2.e(serverId, "serverId");
        k_2.e(tools, "tools");
        composer.W(-1045545358);
        int dirtyId;
        if ((changed & 6) == 0) {
            dirtyId = (composer.f(serverId) ? 4 : 2) | changed;
        } else {
            dirtyId = changed;
        }
        int dirty = (changed & 0x30) == 0 ? dirtyId | (composer.h(tools) ? 32 : 16) : dirtyId;
        // 18 = 2 + 16: serverId and tools must both be unchanged for composer.B() to be consulted.
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            composer.U(297944397);
            boolean toolsChanged = composer.h(tools);
            // idBits == 4 means serverId was reported as changed, which is why every
            // serverId-dependent object below includes it in its rebuild test.
            int idBits = dirty & 0xe;
            boolean always = true;
            boolean refreshChanged = toolsChanged | idBits == 4;
            Object refreshSlot = composer.K();
            U_2 empty = l_2.a;
            if (refreshChanged || refreshSlot == empty) {
                refreshSlot = new ServerRefreshJob(tools, serverId, null);
                composer.e0(refreshSlot);
            }
            o2.e_2 refresh = (o2.e_2) refreshSlot;
            composer.p(false);
            // ServerRefreshJob runs under serverId as its key, so switching to another server
            // gives a new refresh for that server.
            L.d_2.g(composer, serverId, refresh);
            AppColors colors = AccentThemesKt.colors(composer);
            W0_2 worldsState = L.d_2.y(tools.worlds, composer);
            W0_2 transferState = L.d_2.y(tools.transfer, composer);
            a0_2 runningOps = L.d_2.y(tools.runningOps, composer);
            // Permissions come from r2.a_2.u0 applied to the session value and serverId, and may
            // be null.
            HostingToolAccess permissions = r2.a_2.u0((HostingRights) L.d_2.y(tools.getSessionFlow(), composer).getValue(), serverId);
            boolean canManage;
            // With no permissions entry, canManage defaults to true and running to false.
            if (permissions != null) {
                canManage = permissions.fullAccess;
            } else {
                canManage = true;
            }
            boolean running;
            if (permissions != null) {
                running = permissions.running;
            } else {
                running = false;
            }
            HostingWorldsState worlds = (HostingWorldsState) worldsState.getValue();
            // The worlds and transfer sources are shared, so values that belong to another server
            // are discarded instead of shown under this one.
            if (!k_2.a(worlds.serverId, serverId)) {
                worlds = null;
            }
            HostingTransfer transfer = (HostingTransfer) transferState.getValue();
            if (transfer == null || !k_2.a(transfer.serverId, serverId)) {
                transfer = null;
            }
            // The regenerate spinner depends on operationKey(serverId, "worlds:regenerate") being
            // in the running set, so an operation on another server does not mark this one.
            boolean regenerating = ((Set) runningOps.getValue()).contains(TransferManager.operationKey(serverId, "worlds:regenerate"));
            composer.U(297963295);
            Object addonSlot = composer.K();
            U_2 policy = U_2.i;
            // Three state holders are created once and survive recompositions: the add-on to
            // confirm (starts null), the regenerate confirmation (starts false), and the message
            // (starts null).
            if (addonSlot == empty) {
                addonSlot = L.d_2.R(null, policy);
                composer.e0(addonSlot);
            }
            a0_2 pendingAddon = (a0_2) addonSlot;
            Object regenerateSlot = E0_2.h(297965553, composer, false);
            if (regenerateSlot == empty) {
                regenerateSlot = L.d_2.R(Boolean.FALSE, policy);
                composer.e0(regenerateSlot);
            }
            a0_2 confirmRegenerate = (a0_2) regenerateSlot;
            Object messageSlot = E0_2.h(297967257, composer, false);
            if (messageSlot == empty) {
                messageSlot = L.d_2.R(null, policy);
                composer.e0(messageSlot);
            }
            a0_2 message = (a0_2) messageSlot;
            composer.p(false);
            // Export uses a g.b_2(1) contract and import a g.a_2 contract limited to
            // "application/gzip". Their results go to ServerActionHandler variants 2 and 3, which
            // are rebuilt when tools or serverId changes.
            g.b_2 exportContract = new g.b_2(1);
            composer.U(297971767);
            boolean exportChanged = composer.h(tools) | idBits == 4;
            Object exportSlot = composer.K();
            if (exportChanged || exportSlot == empty) {
                exportSlot = new ServerActionHandler(tools, serverId, 2);
                composer.e0(exportSlot);
            }
            o2.c_2 onExportResult = (o2.c_2) exportSlot;
            composer.p(false);
            h_2 exportLauncher = Y3.l_2.q0(exportContract, onExportResult, composer, 0);
            g.a_2 importContract = new g.a_2("application/gzip");
            composer.U(297977785);
            boolean importChanged = composer.h(tools) | idBits == 4;
            Object importSlot = composer.K();
            if (importChanged || importSlot == empty) {
                importSlot = new ServerActionHandler(tools, serverId, 3);
                composer.e0(importSlot);
            }
            o2.c_2 onImportResult = (o2.c_2) importSlot;
            composer.p(false);
            h_2 importLauncher = Y3.l_2.q0(importContract, onImportResult, composer, 0);
            AppColors dialogColors;
            a0_2 addonState;
            // A permissions entry without "world" shows only the ItemLabelMapper(27) card. No
            // permissions entry at all falls through to the full tools list.
            if (permissions != null && !permissions.hasPermission("world")) {
                Object contentSlot = E0_2.j(composer, 647499722, 297982366);
                if (contentSlot == empty) {
                    contentSlot = new ItemLabelMapper(27);
                    composer.e0(contentSlot);
                }
                o2.c_2 content = (o2.c_2) contentSlot;
                composer.p(false);
                TransferComponents.ContentCard(content, composer, 6);
                composer.p(false);
                dialogColors = colors;
                addonState = pendingAddon;
            } else {
                composer.U(647712754);
                composer.U(297989238);
                // ToolsListContent is rebuilt if any of its thirteen inputs changes; the bitwise |
                // makes every composer check run on each pass.
                boolean contentChanged = composer.f(transfer) | composer.h(tools) | composer.g(running) | composer.g(canManage)
                        | composer.h(exportLauncher) | composer.h(importLauncher) | composer.h(permissions)
                        | composer.h(worlds) | idBits == 4 | composer.f(runningOps) | composer.f(colors)
                        | composer.g(regenerating);
                Object contentSlot = composer.K();
                if (!contentChanged && contentSlot != empty) {
                    dialogColors = colors;
                    addonState = pendingAddon;
                } else {
                    ToolsListContent content;
                    ToolsListContent created = content = new ToolsListContent(transfer, worlds, tools, running, canManage,
                            exportLauncher, importLauncher, permissions, message, serverId, runningOps,
                            dialogColors = colors, addonState = pendingAddon, regenerating, confirmRegenerate);
                    composer.e0(created);
                    contentSlot = created;
                }
                o2.c_2 content = (o2.c_2) contentSlot;
                composer.p(false);
                TransferComponents.ContentCard(content, composer, 0);
                composer.p(false);
            }
            // Both branches above leave addonState and dialogColors pointing at pendingAddon and
            // colors, so the dialogs below read the same holders.
            HostingWorld addon = (HostingWorld) addonState.getValue();
            composer.U(298126482);
            if (addon != null) {
                String title = "\u0412\u043a\u043b\u044e\u0447\u0438\u0442\u044c \u00ab" + addon.name + "\u00bb?";
                composer.U(1797999377);
                // The middle term is just idBits == 4, so the confirm action is rebuilt when
                // tools, serverId or addon changes.
                boolean confirmChanged = composer.h(tools) | (idBits != 4 ? false : always) | composer.h(addon);
                Object confirmSlot = composer.K();
                if (confirmChanged || confirmSlot == empty) {
                    PendingAction enable = new PendingAction(tools, serverId, addon, addonState, 21);
                    composer.e0(enable);
                    confirmSlot = enable;
                }
                o2.a_2 onConfirm = (o2.a_2) confirmSlot;
                Object dismissSlot = E0_2.h(1798003298, composer, false);
                if (dismissSlot == empty) {
                    dismissSlot = new StateSetAction(addonState, 6);
                    composer.e0(dismissSlot);
                }
                o2.a_2 onDismiss = (o2.a_2) dismissSlot;
                composer.p(false);
                DialogComposables.ConfirmationDialog(title,
                        "\u041f\u0440\u0438\u043c\u0435\u043d\u0438\u0442\u0441\u044f \u043f\u043e\u0441\u043b\u0435 \u043f\u0435\u0440\u0435\u0437\u0430\u043f\u0443\u0441\u043a\u0430",
                        "\u0412\u043a\u043b\u044e\u0447\u0438\u0442\u044c", onConfirm, onDismiss, false, null, composer, 221616, 64);
            }
            composer.p(false);
            composer.U(298139659);
            // keepSettings starts as TRUE the first time the regenerate dialog appears and keeps
            // its value while the dialog stays shown; the close action
            // StateSetAction(confirmRegenerate, 7) is created once.
            if ((Boolean) confirmRegenerate.getValue()) {
                composer.U(298139984);
                Object keepSlot = composer.K();
                if (keepSlot == empty) {
                    keepSlot = L.d_2.R(Boolean.TRUE, policy);
                    composer.e0(keepSlot);
                }
                a0_2 keepSettings = (a0_2) keepSlot;
                Object closeSlot = E0_2.h(298143653, composer, false);
                a0_2 regenerateState;
                if (closeSlot == empty) {
                    closeSlot = new StateSetAction(regenerateState = confirmRegenerate, 7);
                    composer.e0(closeSlot);
                } else {
                    regenerateState = confirmRegenerate;
                }
                o2.a_2 onClose = (o2.a_2) closeSlot;
                composer.p(false);
                DialogComposables.AlertDialogFrame("\u041f\u0435\u0440\u0435\u0441\u043e\u0437\u0434\u0430\u0442\u044c \u043c\u0438\u0440?", onClose,
                        T.b_2.b(-1034130340, new ComposeLambda(dialogColors, 18, keepSettings), composer),
                        T.b_2.b(-1424184221, new ScreenSlots(tools, serverId, regenerateState, keepSettings, 7), composer),
                        composer, 3510);
            }
            composer.p(false);
            String messageText = (String) message.getValue();
            // A non-null message shows PaidPlanDialog, and StateSetAction(message, 8) is the
            // action that clears the message.
            if (messageText != null) {
                composer.U(1798038879);
                Object clearSlot = composer.K();
                if (clearSlot == empty) {
                    clearSlot = new StateSetAction(message, 8);
                    composer.e0(clearSlot);
                }
                o2.a_2 onClear = (o2.a_2) clearSlot;
                composer.p(false);
                // dirty << 3 moves serverId's group to bits 4 to 6 and tools' group to bits 7 to
                // 9, matching PaidPlanDialog's second and third parameters; 0xc00 is ORed in for
                // the fourth.
                int shifted = dirty << 3;
                TransferComponents.PaidPlanDialog(messageText, serverId, tools, onClear, composer,
                        shifted & 0x70 | 0xc00 | shifted & 0x380);
            }
        }
        // The stored ActionLauncher holds serverId, tools and changed.
        L.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionLauncher(serverId, tools, changed, 6);
        }
    }

    /**
     * Non-packed repeated signed 64-bit values: each is passed through O1.e_2.e, and the loop
     * stops at a mismatching tag.
     */
    public static int decodeSInt64List(int tag, byte[] data, int position, int limit, A_2 list,
            com.google.crypto.tink.shaded.protobuf.d_2 registers) {
        K_2 longs = (K_2) list;
        int next = decodeVarint64(data, position, registers);
        longs.h(O1.e_2.e(registers.b));
        while (next < limit) {
            int afterTag = decodeVarint32(data, next, registers);
            if (tag != registers.a) {
                break;
            }
            next = decodeVarint64(data, afterTag, registers);
            longs.h(O1.e_2.e(registers.b));
        }
        return next;
    }

    /**
     * Draws the incoming-call card: an avatar at size 44, the caller's name, a fixed label, and a
     * row with an answer button and a decline button, each given q0_2.a(1.0F).
     */
    public static final void IncomingCallCard(CallUiState call, o2.a_2 onAnswer, o2.a_2 onDecline, X.o_2 modifier,
            L.p_2 composer, int changed) {
        composer.W(-2087885906);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(call) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onAnswer) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onDecline) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        // 1170 = 2 + 16 + 128 + 1024: all four parameters must hold the no-change value before the
        // body may be skipped.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.O();
        } else {
            AppColors colors = AccentThemesKt.colors(composer);
            X.o_2 cardModifier = androidx.compose.foundation.layout.a_2.h(AccountScreensKt.cardBackground(
                    androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.o(modifier, 0.0F, 480, 1),
                    1.0F), colors.surface, Spacing.cardShape, AccountScreensKt.cardBorder(colors), false, null, 24), 14);
            float gap = 12;
            u.h_2 columnArrangement = u.m_2.g(gap);
            X.e_2 start = X.b_2.p;
            u.A_2 columnPolicy = u.y_2.a(columnArrangement, start, composer, 6);
            int columnHash = composer.P;
            l0_2 columnLocals = composer.m();
            X.o_2 columnModifier = X.a_2.d(composer, cardModifier);
            u0.k_2.c.getClass();
            i_2 factory = u0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            u0.h_2 setMeasurePolicy = u0.j_2.f;
            L.d_2.b0(composer, columnPolicy, setMeasurePolicy);
            u0.h_2 setLocals = u0.j_2.e;
            L.d_2.b0(composer, columnLocals, setLocals);
            u0.h_2 setHash = u0.j_2.g;
            if (composer.O || !k_2.a(composer.K(), columnHash)) {
                LauncherUtils.updateCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            u0.h_2 setModifier = u0.j_2.d;
            L.d_2.b0(composer, columnModifier, setModifier);
            X.f_2 centerVertically = X.b_2.n;
            X.l_2 baseModifier = X.l_2.a;
            p0_2 headerPolicy = o0_2.b(u.m_2.a, centerVertically, composer, 48);
            int headerHash = composer.P;
            l0_2 headerLocals = composer.m();
            X.o_2 headerModifier = X.a_2.d(composer, baseModifier);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            L.d_2.b0(composer, headerPolicy, setMeasurePolicy);
            L.d_2.b0(composer, headerLocals, setLocals);
            if (composer.O || !k_2.a(composer.K(), headerHash)) {
                LauncherUtils.updateCompositeKeyHash(headerHash, composer, headerHash, setHash);
            }
            L.d_2.b0(composer, headerModifier, setModifier);
            // The avatar is built from call.displayName(), the same text shown as the title next
            // to it.
            Avatars.accountAvatar(Y3.l_2.z(call.displayName(), null), null, 44, null, false, 0L, null, false, composer, 384, 250);
            X.o_2 textColumnModifier = E0_2.w(baseModifier, gap, composer, 1.0F);
            u.A_2 textColumnPolicy = u.y_2.a(u.m_2.b, start, composer, 0);
            int textColumnHash = composer.P;
            l0_2 textColumnLocals = composer.m();
            X.o_2 textColumnMaterialized = X.a_2.d(composer, textColumnModifier);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            L.d_2.b0(composer, textColumnPolicy, setMeasurePolicy);
            L.d_2.b0(composer, textColumnLocals, setLocals);
            if (composer.O || !k_2.a(composer.K(), textColumnHash)) {
                LauncherUtils.updateCompositeKeyHash(textColumnHash, composer, textColumnHash, setHash);
            }
            L.d_2.b0(composer, textColumnMaterialized, setModifier);
            String title = call.displayName();
            D0.J_2 titleStyle = TextStyles.titleSmall;
            s_2.b(title, null, colors.onSurface, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle,
                    composer, 0, 1575984, 55290);
            D0.J_2 bodyStyle = TextStyles.bodySmall;
            s_2.b("\u0412\u0445\u043e\u0434\u044f\u0449\u0438\u0439 \u0437\u0432\u043e\u043d\u043e\u043a", null,
                    colors.onSurfaceMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer,
                    6, 1572864, 65530);
            composer.p(true);
            composer.p(true);
            p0_2 buttonsPolicy = o0_2.b(u.m_2.g(8), X.b_2.m, composer, 6);
            int buttonsHash = composer.P;
            l0_2 buttonsLocals = composer.m();
            X.o_2 buttonsModifier = X.a_2.d(composer, baseModifier);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            L.d_2.b0(composer, buttonsPolicy, setMeasurePolicy);
            L.d_2.b0(composer, buttonsLocals, setLocals);
            if (composer.O || !k_2.a(composer.K(), buttonsHash)) {
                LauncherUtils.updateCompositeKeyHash(buttonsHash, composer, buttonsHash, setHash);
            }
            L.d_2.b0(composer, buttonsModifier, setModifier);
            // dirty & 0x70 passes onAnswer's own group through to PrimaryButton, whose second
            // parameter is the click action.
            BuildDialogs.PrimaryButton("\u041e\u0442\u0432\u0435\u0442\u0438\u0442\u044c", onAnswer, q0_2.a(1.0F), false,
                    TypographyTokens.Call, null, false, composer, dirty & 0x70 | 6, 104);
            // dirty >> 3 & 0x70 moves onDecline's group from bits 7 to 9 down to bits 4 to 6, the
            // slot of SecondaryButton's action.
            BuildDialogs.SecondaryButton("\u041e\u0442\u043a\u043b\u043e\u043d\u0438\u0442\u044c", onDecline, q0_2.a(1.0F),
                    false, TypographyTokens.CallEnd, ButtonSize.Medium, composer, dirty >> 3 & 0x70 | 0x30006, 8);
            composer.p(true);
            composer.p(true);
        }
        // The stored CallCardRestart holds call, both actions, modifier and changed.
        L.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new CallCardRestart(call, onAnswer, onDecline, modifier, changed, 1);
        }
    }

    /**
     * Reads a length-prefixed string into registers.c and returns the index after it. A negative
     * length throws D_2.e(). Unlike decodeStringRequireUtf8, the bytes are decoded by new String
     * with charset B_2.a and are not checked first.
     */
    public static int decodeString(byte[] data, int position, com.google.crypto.tink.shaded.protobuf.d_2 registers)
            throws com.google.crypto.tink.shaded.protobuf.D_2 {
        int next = decodeVarint32(data, position, registers);
        int length = registers.a;
        if (length < 0) {
            throw com.google.crypto.tink.shaded.protobuf.D_2.e();
        }
        // A zero length stores "" and returns without building a new String.
        if (length == 0) {
            registers.c = "";
            return next;
        }
        registers.c = new String(data, next, length, B_2.a);
        return next + length;
    }

    /**
     * Wraps elementSerializer in a new N2.c_2.
     */
    public static final N2.c_2 listSerializer(J2.a_2 elementSerializer) {
        k_2.e(elementSerializer, "elementSerializer");
        return new N2.c_2(elementSerializer);
    }

    /**
     * Reads a non-packed repeated string field. Empty elements are added as "", others are decoded
     * with charset B_2.a, and the mismatching tag's start is returned.
     */
    public static int decodeStringList(int tag, byte[] data, int position, int limit, A_2 list,
            com.google.crypto.tink.shaded.protobuf.d_2 registers) throws com.google.crypto.tink.shaded.protobuf.D_2 {
        int next = decodeVarint32(data, position, registers);
        int length = registers.a;
        if (length < 0) {
            throw com.google.crypto.tink.shaded.protobuf.D_2.e();
        }
        if (length == 0) {
            list.add("");
        } else {
            list.add(new String(data, next, length, B_2.a));
            next += length;
        }
        while (next < limit) {
            int afterTag = decodeVarint32(data, next, registers);
            if (tag != registers.a) {
                break;
            }
            next = decodeVarint32(data, afterTag, registers);
            int nextLength = registers.a;
            if (nextLength < 0) {
                throw com.google.crypto.tink.shaded.protobuf.D_2.e();
            }
            if (nextLength == 0) {
                list.add("");
                continue;
            }
            list.add(new String(data, next, nextLength, B_2.a));
            next += nextLength;
        }
        return next;
    }

    /**
     * Only valueSerializer is passed to the new N2.F_2; the b0_2.a local is not part of the
     * result.
     */
    public static final N2.F_2 stringKeyMapSerializer(J2.a_2 valueSerializer) {
        b0_2 keySerializer = b0_2.a;
        k_2.e(valueSerializer, "valueSerializer");
        return new N2.F_2(valueSerializer);
    }

    /**
     * Same walk as decodeStringList, but each non-empty element must first make s0_2.a.Z return 0
     * over its byte range; otherwise D_2.b() is thrown and that element is not added.
     */
    public static int decodeStringListRequireUtf8(int tag, byte[] data, int position, int limit, A_2 list,
            com.google.crypto.tink.shaded.protobuf.d_2 registers) throws com.google.crypto.tink.shaded.protobuf.D_2 {
        int next = decodeVarint32(data, position, registers);
        int length = registers.a;
        if (length < 0) {
            throw com.google.crypto.tink.shaded.protobuf.D_2.e();
        }
        if (length == 0) {
            list.add("");
        } else {
            int end = next + length;
            // end is computed once and used both for the check and as the new read position.
            if (s0_2.a.Z(data, next, end) != 0) {
                throw com.google.crypto.tink.shaded.protobuf.D_2.b();
            }
            list.add(new String(data, next, length, B_2.a));
            next = end;
        }
        while (next < limit) {
            int afterTag = decodeVarint32(data, next, registers);
            if (tag != registers.a) {
                break;
            }
            next = decodeVarint32(data, afterTag, registers);
            int nextLength = registers.a;
            if (nextLength < 0) {
                throw com.google.crypto.tink.shaded.protobuf.D_2.e();
            }
            if (nextLength == 0) {
                list.add("");
                continue;
            }
            int end = next + nextLength;
            if (s0_2.a.Z(data, next, end) != 0) {
                throw com.google.crypto.tink.shaded.protobuf.D_2.b();
            }
            list.add(new String(data, next, nextLength, B_2.a));
            next = end;
        }
        return next;
    }

    /**
     * Draws the face-down card: a clickable card on colors.surfaceVariant that calls onClick, with
     * a gift icon at size 40, a spacer of 10 and a fixed title inside.
     */
    public static final void ClosedCard(app.model.ValueProvider onClick, app.flow.Modifier modifier, L.p_2 composer, int changed) {
        composer.W(-204356205);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.f(modifier) ? 32 : 16) : dirty) & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            AppColors colors = AccentThemesKt.colors(composer);
            // androidx.compose.foundation.a_2.d attaches onClick, with B0.f_2(0) as its role
            // argument, on top of the c_2.i(modifier, 240, 0.0F, 2) size and the card background.
            X.o_2 clickableModifier = androidx.compose.foundation.a_2.d(AccountScreensKt.cardBackground(
                    androidx.compose.foundation.layout.c_2.i(modifier, 240, 0.0F, 2), colors.surfaceVariant, Spacing.cardShape,
                    AccountScreensKt.cardBorder(colors), false, null, 24), false, null, new B0.f_2(0), onClick, 3);
            composer.U(-220485328);
            // PremiumCallbacks(9) has no inputs, so it is created once per slot and never rebuilt.
            Object semanticsSlot = composer.K();
            if (semanticsSlot == l_2.a) {
                semanticsSlot = new PremiumCallbacks(9);
                composer.e0(semanticsSlot);
            }
            o2.c_2 semantics = (o2.c_2) semanticsSlot;
            composer.p(false);
            X.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(B0.j_2.a(clickableModifier, semantics), 12);
            X.e_2 centerHorizontally = X.b_2.q;
            u.A_2 columnPolicy = u.y_2.a(u.m_2.c, centerHorizontally, composer, 54);
            int columnHash = composer.P;
            l0_2 columnLocals = composer.m();
            X.o_2 columnModifier = X.a_2.d(composer, paddedModifier);
            u0.k_2.c.getClass();
            i_2 factory = u0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            L.d_2.b0(composer, columnPolicy, u0.j_2.f);
            L.d_2.b0(composer, columnLocals, u0.j_2.e);
            u0.h_2 setHash = u0.j_2.g;
            if (composer.O || !k_2.a(composer.K(), columnHash)) {
                LauncherUtils.updateCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            L.d_2.b0(composer, columnModifier, u0.j_2.d);
            AccountScreensKt.Icon(TypographyTokens.Gift, 40, colors.accent, null, composer, 48, 8);
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(X.l_2.a, 10));
            D0.J_2 titleStyle = TextStyles.titleSmall;
            s_2.b("\u041e\u0442\u043a\u0440\u044b\u0442\u044c", null, colors.onSurface, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 1, 0, null, titleStyle, composer, 6, 1575936, 57338);
            composer.p(true);
        }
        L.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScopedLayoutLambda(onClick, modifier, changed, 2);
        }
    }

    /**
     * Like decodeString, but the text is produced by s0_2.a.I over the byte range instead of new
     * String.
     */
    public static int decodeStringRequireUtf8(byte[] data, int position, com.google.crypto.tink.shaded.protobuf.d_2 registers)
            throws com.google.crypto.tink.shaded.protobuf.D_2 {
        int next = decodeVarint32(data, position, registers);
        int length = registers.a;
        if (length < 0) {
            throw com.google.crypto.tink.shaded.protobuf.D_2.e();
        }
        if (length == 0) {
            registers.c = "";
            return next;
        }
        registers.c = s0_2.a.I(data, next, length);
        return next + length;
    }

    /**
     * Draws a shop card that turns over. The rotation value starts at 180 or 0 depending on
     * flipped. CardFlipTask moves it when flipped or reduce-motion changes, and from 90 degrees on
     * the OpenedCard face is drawn instead of ClosedCard.
     */
    public static final void FlippableCard(ShopCard card, boolean flipped, Long now, boolean busy, o2.a_2 onFlip,
            o2.a_2 onBuy, X.o_2 modifier, L.p_2 composer, int changed) {
        composer.W(1387963752);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(card) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(flipped) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(now) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(busy) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onFlip) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onBuy) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.f(modifier) ? 1048576 : 524288;
        }
        // 599186 = 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288: all seven parameters must hold the
        // no-change value, with bit 0 of changed clear.
        if ((0x92493 & dirty) == 599186 && composer.B()) {
            composer.O();
        } else {
            // The reduce-motion flag is read from AccentThemesKt.LocalReduceMotion and is passed
            // to CardFlipTask.
            Boolean reduceMotionValue = (Boolean) composer.k(AccentThemesKt.LocalReduceMotion);
            boolean reduceMotion = reduceMotionValue;
            String cardId = card.item.code;
            composer.U(-191447915);
            boolean idChanged = composer.f(cardId);
            Object rotationSlot = composer.K();
            U_2 empty = l_2.a;
            // Keyed on the card's code: a different card gets a new rotation starting directly at
            // its flipped state, with no animation carried over from the previous card.
            if (idChanged || rotationSlot == empty) {
                rotationSlot = o.c_2.a(flipped ? 180.0F : 0.0F);
                composer.e0(rotationSlot);
            }
            o.b_2 rotation = (o.b_2) rotationSlot;
            composer.p(false);
            Boolean flippedKey = flipped;
            composer.U(-191444546);
            // (dirty & 0x70) == 32 means flipped was reported as changed; the task is also rebuilt
            // for a new reduce-motion value or a new rotation object.
            boolean flipChanged = (dirty & 0x70) == 32 | composer.g(reduceMotion) | composer.h(rotation);
            Object flipSlot = composer.K();
            if (flipChanged || flipSlot == empty) {
                flipSlot = new CardFlipTask(flipped, reduceMotion, rotation, null);
                composer.e0(flipSlot);
            }
            o2.e_2 flipEffect = (o2.e_2) flipSlot;
            composer.p(false);
            int shifted = dirty >> 3;
            // flipped and the reduce-motion value are the two keys, so the flip effect restarts
            // whenever either one changes.
            L.d_2.i(flippedKey, reduceMotionValue, flipEffect, composer);
            boolean showFront;
            // The switch point is 90 degrees: below it ClosedCard is drawn, and at 90 or above
            // OpenedCard is drawn.
            if (((Number) rotation.d()).floatValue() >= 90.0F) {
                showFront = true;
            } else {
                showFront = false;
            }
            composer.U(-191437326);
            // ChevronRotation receives both showFront and the rotation, so the layer block is
            // rebuilt when the face switches.
            boolean layerChanged = composer.g(showFront) | composer.h(rotation);
            Object layerSlot = composer.K();
            if (layerChanged || layerSlot == empty) {
                layerSlot = new ChevronRotation(showFront, rotation, 0);
                composer.e0(layerSlot);
            }
            o2.c_2 layerBlock = (o2.c_2) layerSlot;
            composer.p(false);
            X.o_2 layerModifier = androidx.compose.ui.graphics.a_2.a(modifier, layerBlock);
            G_2 boxPolicy = r_2.e(X.b_2.d, false);
            int boxHash = composer.P;
            l0_2 boxLocals = composer.m();
            X.o_2 boxModifier = X.a_2.d(composer, layerModifier);
            u0.k_2.c.getClass();
            i_2 factory = u0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            L.d_2.b0(composer, boxPolicy, u0.j_2.f);
            L.d_2.b0(composer, boxLocals, u0.j_2.e);
            u0.h_2 setHash = u0.j_2.g;
            if (composer.O || !k_2.a(composer.K(), boxHash)) {
                LauncherUtils.updateCompositeKeyHash(boxHash, composer, boxHash, setHash);
            }
            L.d_2.b0(composer, boxModifier, u0.j_2.d);
            if (showFront) {
                composer.U(-142075267);
                // The flags carry over the groups of card (bits 1 to 3), now (0x380 to 0x70), busy
                // (0x1c00 to 0x380) and onBuy (0x70000 >> 6 to 0x1c00), so each lands on
                // OpenedCard's matching parameter.
                OpenedCard(card, now, busy, onBuy, androidx.compose.foundation.layout.c_2.c, composer,
                        dirty & 0xe | 0x6000 | shifted & 0x70 | shifted & 0x380 | dirty >> 6 & 0x1c00);
                composer.p(false);
            } else {
                composer.U(-141985615);
                // dirty >> 12 & 0xe moves onFlip's group (bits 13 to 15) to ClosedCard's first
                // parameter; 0x30 is ORed in for the modifier.
                ClosedCard(onFlip, androidx.compose.foundation.layout.c_2.c, composer, dirty >> 12 & 0xe | 0x30);
                composer.p(false);
            }
            composer.p(true);
        }
        L.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ParamBundleLambda(card, flipped, now, busy, onFlip, onBuy, modifier, changed);
        }
    }

    /**
     * Stores a field the schema does not know into unknownFields and returns the index after it.
     * The wire type is tag & 7: 0 is a varint, 1 is 8 bytes, 2 is length-prefixed, 3 is a group,
     * and 5 is 4 bytes. Any other type throws D_2.a().
     */
    public static int decodeUnknownField(int tag, byte[] data, int position, int limit, g0_2 unknownFields,
            com.google.crypto.tink.shaded.protobuf.d_2 registers) throws com.google.crypto.tink.shaded.protobuf.D_2 {
        // Field number 0 is not a valid protobuf field, so it throws before the wire type is
        // looked at.
        if (tag >>> 3 == 0) {
            throw com.google.crypto.tink.shaded.protobuf.D_2.a();
        }
        int wireType = tag & 7;
        if (wireType != 0) {
            if (wireType != 1) {
                if (wireType != 2) {
                    if (wireType != 3) {
                        if (wireType != 5) {
                            throw com.google.crypto.tink.shaded.protobuf.D_2.a();
                        }
                        // Type 5 stores a four-byte little-endian value and advances position by
                        // 4.
                        unknownFields.d(tag, decodeFixed32(position, data));
                        position += 4;
                        return position;
                    }
                    // Type 3 collects nested fields into a new g0_2 by calling this method
                    // recursively, until it reads the matching end-group tag.
                    g0_2 group = g0_2.c();
                    // The end tag keeps the field number and sets type 4: tag 19 (field 2, type 3)
                    // expects 20.
                    int endGroup = tag & ~7 | 4;
                    int nestedTag = 0;
                    for (; position < limit; position = decodeUnknownField(nestedTag, data, position, limit, group, registers)) {
                        position = decodeVarint32(data, position, registers);
                        nestedTag = registers.a;
                        if (nestedTag == endGroup) {
                            break;
                        }
                    }
                    // Running out of input before the end tag, or overshooting limit, throws
                    // D_2.f().
                    if (position > limit || nestedTag != endGroup) {
                        throw com.google.crypto.tink.shaded.protobuf.D_2.f();
                    }
                    unknownFields.d(tag, group);
                    return position;
                }
                // Type 2 uses the same negative-length and array-end checks as decodeBytes,
                // storing j_2.e for an empty payload.
                int next = decodeVarint32(data, position, registers);
                int length = registers.a;
                if (length < 0) {
                    throw com.google.crypto.tink.shaded.protobuf.D_2.e();
                }
                if (length > data.length - next) {
                    throw com.google.crypto.tink.shaded.protobuf.D_2.g();
                }
                if (length == 0) {
                    unknownFields.d(tag, j_2.e);
                } else {
                    unknownFields.d(tag, j_2.h(data, next, length));
                }
                return next + length;
            }
            // Type 1 stores an eight-byte little-endian value and advances position by 8.
            unknownFields.d(tag, decodeFixed64(position, data));
            position += 8;
            return position;
        }
        // Type 0 stores the varint as a long from registers.b.
        int next = decodeVarint64(data, position, registers);
        unknownFields.d(tag, registers.b);
        return next;
    }

    /**
     * Draws the face-up side of a shop card as a TierCard. Its tier comes from
     * BuildTabResolver.fromKey applied to the item's rarity, and its content is a
     * PurchaseScreenContent built from the item, colors, tier, card, now, busy and onBuy.
     */
    public static final void OpenedCard(ShopCard card, Long now, boolean busy, o2.a_2 onBuy, X.o_2 modifier,
            L.p_2 composer, int changed) {
        composer.W(622609515);
        int dirtyPart;
        if ((changed & 6) == 0) {
            dirtyPart = (composer.h(card) ? 4 : 2) | changed;
        } else {
            dirtyPart = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyPart |= composer.f(now) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyPart |= composer.g(busy) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirtyPart |= composer.h(onBuy) ? 2048 : 1024;
        }
        int dirty = (changed & 0x6000) == 0 ? dirtyPart | (composer.f(modifier) ? 16384 : 8192) : dirtyPart;
        // 9362 = 2 + 16 + 128 + 1024 + 8192: all five parameters must hold the no-change value.
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.O();
        } else {
            AppColors colors = AccentThemesKt.colors(composer);
            BuildTabResolver resolver = RewardTier.Companion;
            RubyItem info = card.item;
            String tierKey = info.rarity;
            resolver.getClass();
            RewardTier tier = BuildTabResolver.fromKey(tierKey);
            // dirty >> 9 & 0x70 moves modifier's group (bits 13 to 15) to bits 4 to 6, the slot of
            // TierCard's second parameter.
            ComposeWidgetsKt.TierCard(tier, modifier, false, null, 10,
                    T.b_2.b(-1579414291, new PurchaseScreenContent(info, colors, tier, card, now, busy, onBuy), composer),
                    composer, dirty >> 9 & 0x70 | 0x36000, 12);
        }
        L.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableRestartLambda(card, now, busy, onBuy, modifier, changed, 11);
        }
    }

    /**
     * Continues a varint whose first byte, already read and negative, is passed in, with position
     * at the second byte. Each following byte adds 7 bits. Example: bytes AC 02 give 44 | 2 << 7 =
     * 300, returning the index after 02.
     */
    public static int decodeVarint32Rest(int firstByte, byte[] data, int position,
            com.google.crypto.tink.shaded.protobuf.d_2 registers) {
        int value = firstByte & 0x7f;
        int next = position + 1;
        byte second = data[position];
        // A non-negative byte has its top bit clear, which marks the last byte, so its value is
        // added and decoding stops.
        if (second >= 0) {
            registers.a = value | second << 7;
            return next;
        }
        int twoBytes = value | (second & 0x7f) << 7;
        int afterThird = position + 2;
        byte third = data[next];
        if (third >= 0) {
            registers.a = twoBytes | third << 14;
            return afterThird;
        }
        int threeBytes = twoBytes | (third & 0x7f) << 14;
        int afterFourth = position + 3;
        byte fourth = data[afterThird];
        if (fourth >= 0) {
            registers.a = threeBytes | fourth << 21;
            return afterFourth;
        }
        int fourBytes = threeBytes | (fourth & 0x7f) << 21;
        int afterFifth = position + 4;
        byte fifth = data[afterFourth];
        if (fifth >= 0) {
            registers.a = fourBytes | fifth << 28;
            return afterFifth;
        }
        // From the fifth byte on, only bits that still fit in an int are kept; any further
        // continuation bytes are skipped below, so the result is the low 32 bits of a longer
        // varint.
        int fiveBytes = fourBytes | (fifth & 0x7f) << 28;
        int end;
        // Skip the remaining continuation bytes of an over-long varint.
        while (true) {
            end = afterFifth + 1;
            if (data[afterFifth] >= 0) {
                break;
            }
            afterFifth = end;
        }
        // registers.a gets the low 32 bits; the returned index is past the last continuation byte.
        registers.a = fiveBytes;
        return end;
    }

    /**
     * Draws the rewards header card. It shows the time left until endsAt, the item count and an
     * open-all action, on a clock that advances every 20000 ms. A LongDelayTask, present only when
     * endsAt parses, is keyed on the end time.
     */
    public static final void RewardCardsHeader(String endsAt, int count, o2.a_2 onOpenAll, TabNavigation navigation,
            X.o_2 modifier, boolean compact, L.p_2 composer, int changed, int defaults) {
        k_2.e(endsAt, "endsAt");
        k_2.e(onOpenAll, "onOpenAll");
        composer.W(208383554);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(endsAt) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(count) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onOpenAll) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(navigation) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(modifier) ? 16384 : 8192;
        }
        // Bit 0x20 of defaults marks compact as not supplied, so its group is set to 0x30 and the
        // value is replaced with false in the body.
        int compactDefault = defaults & 0x20;
        if (compactDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.g(compact) ? 131072 : 65536;
        }
        // 74898 = 2 + 16 + 128 + 1024 + 8192 + 65536: all six groups must hold the no-change
        // value.
        if ((0x12493 & dirty) == 74898 && composer.B()) {
            composer.O();
        } else {
            if (compactDefault != 0) {
                compact = false;
            }
            AppColors colors = AccentThemesKt.colors(composer);
            composer.U(-1121006250);
            // The end time is parsed again only when endsAt's group says changed (value 4) or the
            // slot is empty.
            int endsAtChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object endSlot = composer.K();
            U_2 empty = l_2.a;
            if (endsAtChanged != 0 || endSlot == empty) {
                // RewardStyles.parseInstant may return null; in that case null is stored, and the
                // delay effect below is left out.
                Instant instant = RewardStyles.parseInstant(endsAt);
                if (instant != null) {
                    endSlot = instant.toEpochMilli();
                } else {
                    endSlot = null;
                }
                composer.e0(endSlot);
            }
            Long endMillis = (Long) endSlot;
            composer.p(false);
            // RewardsCommon.rememberNow is given 20000L, and its value is passed to
            // ServerCardContent for the countdown text.
            f0_2 clock = (f0_2) RewardsCommon.rememberNow(20000L, composer);
            // L.d_2.X wraps navigation, so LongDelayTask reads the current navigation instead of
            // the one captured when it was built.
            a0_2 navigationState = L.d_2.X(navigation, composer);
            composer.U(-1121001468);
            // The delay effect exists only for a parsed end time; the group keyed -1121001468 is
            // opened on both paths.
            if (endMillis != null) {
                composer.U(-1121000383);
                boolean delayChanged = composer.f(endMillis) | composer.f(navigationState);
                Object delaySlot = composer.K();
                if (delayChanged || delaySlot == empty) {
                    delaySlot = new LongDelayTask(endMillis, navigationState, null);
                    composer.e0(delaySlot);
                }
                o2.e_2 delayEffect = (o2.e_2) delaySlot;
                composer.p(false);
                L.d_2.g(composer, endMillis, delayEffect);
            }
            composer.p(false);
            // dirty >> 12 & 0xe moves modifier's group (bits 13 to 15) to SurfaceCard's first
            // parameter; 0x30c00 is ORed in for the other arguments.
            BuildDialogs.SurfaceCard(modifier, null, 0L, 14, null,
                    T.b_2.b(167623935, new ServerCardContent(colors, compact, endMillis, count, onOpenAll, clock), composer),
                    composer, dirty >> 12 & 0xe | 0x30c00, 22);
        }
        L.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new BoxPanelLambda(endsAt, count, onOpenAll, navigation, modifier, compact, changed, defaults);
        }
    }

    /**
     * Fast path for one-byte varints: a byte from 0 to 127 is the whole value, so 0x08 gives 8 and
     * returns position + 1. Larger values go to decodeVarint32Rest.
     */
    public static int decodeVarint32(byte[] data, int position, com.google.crypto.tink.shaded.protobuf.d_2 registers) {
        int next = position + 1;
        byte first = data[position];
        if (first >= 0) {
            registers.a = first;
            return next;
        }
        return decodeVarint32Rest(first, data, next, registers);
    }

    /**
     * Lays out one row of shop cards with spacing 10. An optional leading block takes
     * leadingSlots, each card becomes a FlippableCard, and empty fillers make up the rest up to
     * slots. Example: slots 4, two cards and one leading slot leave one filler.
     */
    public static final void CardRow(List cards, Set flipped, Long now, ActionDispatcher dispatcher, o2.c_2 onFlip,
            o2.c_2 onBuy, X.o_2 modifier, int slots, o2.f_2 leading, int leadingSlots, L.p_2 composer, int changed,
            int defaults) {
        k_2.e(cards, "cards");
        k_2.e(flipped, "flipped");
        k_2.e(onFlip, "onFlip");
        k_2.e(onBuy, "onBuy");
        composer.W(-671634921);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(cards) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(flipped) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(now) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(dispatcher) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onFlip) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onBuy) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.f(modifier) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.d(slots) ? 8388608 : 4194304;
        }
        // Bit 0x100 of defaults marks leading as not supplied and bit 0x200 marks leadingSlots;
        // the body then uses null and 0 for them.
        int leadingDefault = defaults & 0x100;
        o2.f_2 leadingContent;
        if (leadingDefault != 0) {
            dirty |= 0x6000000;
            leadingContent = leading;
        } else if ((0x6000000 & changed) == 0) {
            leadingContent = leading;
            dirty |= composer.h(leading) ? 67108864 : 33554432;
        } else {
            leadingContent = leading;
        }
        int leadingSlotsDefault = defaults & 0x200;
        if (leadingSlotsDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.d(leadingSlots) ? 536870912 : 268435456;
        }
        // 306783378 is the no-change value (2) in each of the ten three-bit groups, with bit 0
        // clear.
        if ((dirty & 0x12492493) == 306783378 && composer.B()) {
            composer.O();
        } else {
            if (leadingDefault != 0) {
                leadingContent = null;
            }
            if (leadingSlotsDefault != 0) {
                leadingSlots = 0;
            }
            X.o_2 rowModifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F));
            p0_2 rowPolicy = o0_2.b(u.m_2.g(10), X.b_2.m, composer, 6);
            int rowHash = composer.P;
            l0_2 rowLocals = composer.m();
            X.o_2 rowMaterialized = X.a_2.d(composer, rowModifier);
            u0.k_2.c.getClass();
            i_2 factory = u0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            L.d_2.b0(composer, rowPolicy, u0.j_2.f);
            L.d_2.b0(composer, rowLocals, u0.j_2.e);
            u0.h_2 setHash = u0.j_2.g;
            if (composer.O || !k_2.a(composer.K(), rowHash)) {
                LauncherUtils.updateCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            L.d_2.b0(composer, rowMaterialized, u0.j_2.d);
            composer.U(-315103853);
            // The leading block is drawn only if it exists and has at least one slot; dirty >> 21
            // & 0x70 moves leading's own group into its changed argument.
            if (leadingContent != null && leadingSlots > 0) {
                leadingContent.i(androidx.compose.foundation.layout.c_2.b(q0_2.a(leadingSlots), 1.0F), composer,
                        dirty >> 21 & 0x70);
            }
            composer.p(false);
            composer.U(-315100358);
            for (ShopCard card : (List<ShopCard>) cards) {
                boolean isFlipped = flipped.contains(card.item.code);
                // Busy state comes from the dispatcher called with "buy:" plus the card code; the
                // result is unboxed, so that call must return a Boolean.
                boolean busy = (Boolean) dispatcher.invoke("buy:" + card.item.code);
                composer.U(-315093048);
                // (0xe000 & dirty) == 16384 means onFlip changed. The CardAction is also rebuilt
                // when the card changes, so each card keeps its own wrapped callback.
                boolean flipChanged = (0xe000 & dirty) == 16384 | composer.h(card);
                Object flipSlot = composer.K();
                U_2 empty = l_2.a;
                if (flipChanged || flipSlot == empty) {
                    flipSlot = new CardAction(onFlip, card, 0);
                    composer.e0(flipSlot);
                }
                o2.a_2 flip = (o2.a_2) flipSlot;
                composer.p(false);
                composer.U(-315091705);
                boolean buyChanged = (0x70000 & dirty) == 131072 | composer.h(card);
                Object buySlot = composer.K();
                if (buyChanged || buySlot == empty) {
                    buySlot = new CardAction(onBuy, card, 1);
                    composer.e0(buySlot);
                }
                o2.a_2 buy = (o2.a_2) buySlot;
                composer.p(false);
                // dirty & 0x380 passes now's group through unchanged, since now is FlippableCard's
                // third parameter as well.
                FlippableCard(card, isFlipped, now, busy, flip, buy,
                        androidx.compose.foundation.layout.c_2.b(q0_2.a(1.0F), 1.0F), composer, dirty & 0x380);
            }
            composer.p(false);
            composer.U(-315088006);
            // A negative count, when there are more cards than slots, draws no fillers because the
            // loop does not run.
            int fillerCount = slots - cards.size() - (leadingContent != null ? leadingSlots : 0);
            for (int index = 0; index < fillerCount; index++) {
                u.d_2.b(composer, q0_2.a(1.0F));
            }
            composer.p(false);
            composer.p(true);
        }
        L.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new CardRowRestart(cards, flipped, now, dispatcher, onFlip, onBuy, modifier, slots, leadingContent,
                    leadingSlots, changed, defaults);
        }
    }

    /**
     * Non-packed repeated int32 varints, added as read, stopping at the first mismatching tag or
     * at limit.
     */
    public static int decodeVarint32List(int tag, byte[] data, int position, int limit, A_2 list,
            com.google.crypto.tink.shaded.protobuf.d_2 registers) {
        com.google.crypto.tink.shaded.protobuf.y_2 ints = (com.google.crypto.tink.shaded.protobuf.y_2) list;
        int next = decodeVarint32(data, position, registers);
        ints.h(registers.a);
        while (next < limit) {
            int afterTag = decodeVarint32(data, next, registers);
            if (tag != registers.a) {
                break;
            }
            next = decodeVarint32(data, afterTag, registers);
            ints.h(registers.a);
        }
        return next;
    }

    /**
     * Shows the auto-update options inside a SurfaceCard whose content is a ComposeLambda holding
     * options and onChange.
     */
    public static final void OptionsSection(PackAutoUpdate options, o2.c_2 onChange, L.p_2 composer, int changed) {
        k_2.e(onChange, "onChange");
        composer.W(-1505088880);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(options) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 18 = 2 + 16: options and onChange must both hold the no-change value before composer.B()
        // is asked.
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(onChange) ? 32 : 16) : dirty) & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            BuildDialogs.SurfaceCard(null, null, 0L, 0.0F, null,
                    T.b_2.b(-1541662707, new app.ui2.ComposeLambda(options, 27, onChange), composer), composer, 196608, 31);
        }
        L.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableDispatcher(changed, 11, options, onChange);
        }
    }

    /**
     * Reads a varint into registers.b and returns the index after it. Example: bytes 96 01 give
     * 0x16 | 1 << 7 = 150 and return position + 2.
     */
    public static int decodeVarint64(byte[] data, int position, com.google.crypto.tink.shaded.protobuf.d_2 registers) {
        int next = position + 1;
        long first = data[position];
        if (first >= 0L) {
            registers.b = first;
            return next;
        }
        int end = position + 2;
        byte current = data[next];
        // first was sign-extended into a long, so & 0x7fL keeps only its seven value bits.
        long value = first & 0x7fL | (long) (current & 0x7f) << 7;
        int shift = 7;
        // The loop continues while the byte just read has its top bit set, adding 7 more bits per
        // byte.
        while (current < 0) {
            current = data[end];
            shift += 7;
            value |= (long) (current & 0x7f) << shift;
            end++;
        }
        registers.b = value;
        return end;
    }

    /**
     * Draws a badge for a pack. A subscription pack gets a label chosen by compact, a
     * CATALOG-source pack gets a fixed label, and any other pack gets no badge.
     */
    public static final void PackBadge(PremiumPack pack, boolean compact, L.p_2 composer, int changed, int defaults) {
        k_2.e(pack, "pack");
        composer.W(-1195424983);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(pack) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults marks compact as not supplied; its group is then set to 0x30, and the
        // body uses false.
        int compactDefault = defaults & 2;
        if (compactDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(compact) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            if (compactDefault != 0) {
                compact = false;
            }
            AppColors colors = AccentThemesKt.colors(composer);
            if (pack.inSubscription) {
                composer.U(-1160095205);
                String label = compact ? "\u041f\u043e\u0434\u043f\u0438\u0441\u043a\u0430"
                        : "\u041f\u043e \u043f\u043e\u0434\u043f\u0438\u0441\u043a\u0435";
                long background = colors.badgeBackground;
                PixelGlyph icon = TypographyTokens.PaidMark;
                BuildDialogs.Badge(label, background, colors.badgeContent, null, icon, null, composer, 0, 40);
                composer.p(false);
            } else {
                PackSource catalog = PackSource.CATALOG;
                if (pack.source == catalog) {
                    composer.U(-1160090404);
                    long background = colors.badgeBackground;
                    PixelGlyph icon = TypographyTokens.PaidMark;
                    BuildDialogs.Badge("\u041f\u043b\u0430\u0442\u043d\u0430\u044f", background, colors.badgeContent, null, icon,
                            null, composer, 6, 40);
                    composer.p(false);
                } else {
                    // The empty case still opens and closes its own group, keyed -1602987088, so
                    // all three branches have matching groups.
                    composer.U(-1602987088);
                    composer.p(false);
                }
            }
        }
        L.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.hub.SwitchTask(pack, compact, changed, defaults, 1);
        }
    }

    /**
     * Non-packed repeated 64-bit varints, added as read from registers.b.
     */
    public static int decodeVarint64List(int tag, byte[] data, int position, int limit, A_2 list,
            com.google.crypto.tink.shaded.protobuf.d_2 registers) {
        K_2 longs = (K_2) list;
        int next = decodeVarint64(data, position, registers);
        longs.h(registers.b);
        while (next < limit) {
            int afterTag = decodeVarint32(data, next, registers);
            if (tag != registers.a) {
                break;
            }
            next = decodeVarint64(data, afterTag, registers);
            longs.h(registers.b);
        }
        return next;
    }

    /**
     * Shows the update offer inside a SurfaceCard whose content is a DialogBodyLambda holding job,
     * colors, offer, onUpdate and migrate; job is compared with composer.f.
     */
    public static final void UpdateOfferCard(PackUpdateOffer offer, ModpackJob job, boolean migrate, o2.a_2 onUpdate,
            L.p_2 composer, int changed) {
        k_2.e(onUpdate, "onUpdate");
        composer.W(-263688387);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(offer) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(job) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(migrate) ? 256 : 128;
        }
        if ((((changed & 0xc00) == 0 ? dirty | (composer.h(onUpdate) ? 2048 : 1024) : dirty) & 0x493) == 1170 && composer.B()) {
            composer.O();
        } else {
            AppColors colors = AccentThemesKt.colors(composer);
            BuildDialogs.SurfaceCard(null, null, 0L, 14, null,
                    T.b_2.b(-778976582, new DialogBodyLambda(job, colors, offer, onUpdate, migrate, 7), composer), composer,
                    199680, 23);
        }
        L.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DialogRestartLambda(offer, job, migrate, onUpdate, changed, 7);
        }
    }

    /**
     * Like jsonFloatOrNull but for a key of an object. A missing key, a non-D_2 entry, a D_2 with
     * c() true, text that t_2.v cannot parse, or a parsed infinite or NaN value all give null.
     */
    public static final Double doubleOrNull(O2.y_2 json, String key) {
        k_2.e(json, "<this>");
        Object element = json.get(key);
        boolean isPrimitive = element instanceof D_2;
        Double result = null;
        D_2 primitive;
        if (isPrimitive) {
            primitive = (D_2) element;
        } else {
            primitive = null;
        }
        if (primitive == null) {
            return null;
        }
        if (primitive.c()) {
            return null;
        }
        z_2 format = o_2.a;
        Double parsed = t_2.v(primitive.b());
        if (parsed != null) {
            double doubleValue = parsed.doubleValue();
            // Infinite and NaN results are turned into null here instead of being passed on.
            if (!Double.isInfinite(doubleValue) && !Double.isNaN(doubleValue)) {
                result = parsed;
            }
        }
        return result;
    }

    /**
     * Asks the user to confirm an update. The title wraps name between fixed texts. The body
     * inserts offer.to into a fixed text and appends an extra note only when authorMods is true.
     */
    public static final void UpdateConfirmDialog(String name, PackUpdateOffer offer, boolean authorMods, o2.a_2 onConfirm,
            o2.a_2 onDismiss, L.p_2 composer, int changed) {
        k_2.e(name, "name");
        k_2.e(offer, "offer");
        k_2.e(onConfirm, "onConfirm");
        k_2.e(onDismiss, "onDismiss");
        composer.W(-1300976252);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(offer) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(authorMods) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onConfirm) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onDismiss) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.O();
        } else {
            String title = E0_2.o("\u041e\u0431\u043d\u043e\u0432\u0438\u0442\u044c \u00ab", name, "\u00bb?");
            // An empty string when authorMods is false, so the concatenation below adds nothing.
            String modsNote = authorMods
                    ? " \u041c\u043e\u0434\u044b \u043f\u0440\u0438\u0434\u0443\u0442 \u0432 \u0432\u0435\u0440\u0441\u0438\u0438 \u0430\u0432\u0442\u043e\u0440\u0430: \u0434\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u043d\u044b\u0435 \u0442\u043e\u0431\u043e\u0439 \u043c\u043e\u0434\u044b \u043d\u0435 \u043f\u0435\u0440\u0435\u043d\u0435\u0441\u0443\u0442\u0441\u044f."
                    : "";
            // dirty & 0x1c00 and dirty & 0xe000 keep onConfirm's and onDismiss's groups in place,
            // since they are also ConfirmationDialog's fourth and fifth parameters; 0x30180 is
            // ORed in with them.
            DialogComposables.ConfirmationDialog(title, "\u041f\u043e\u0441\u0442\u0430\u0432\u0438\u043c \u0432\u0435\u0440\u0441\u0438\u044e " + offer.to
                    + " \u0440\u044f\u0434\u043e\u043c \u0441\u043e \u0441\u0442\u0430\u0440\u043e\u0439 \u0438 \u043f\u0435\u0440\u0435\u043d\u0435\u0441\u0451\u043c \u043c\u0438\u0440\u044b, \u0441\u043a\u0440\u0438\u043d\u0448\u043e\u0442\u044b \u0438 \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438 \u0438\u0433\u0440\u044b. \u0421\u0442\u0430\u0440\u0430\u044f \u0432\u0435\u0440\u0441\u0438\u044f \u0443\u0434\u0430\u043b\u0438\u0442\u0441\u044f, \u0442\u043e\u043b\u044c\u043a\u043e \u043a\u043e\u0433\u0434\u0430 \u043d\u043e\u0432\u0430\u044f \u0432\u0441\u0442\u0430\u043d\u0435\u0442 \u043d\u0430 \u043c\u0435\u0441\u0442\u043e."
                    + modsNote, "\u041e\u0431\u043d\u043e\u0432\u0438\u0442\u044c", onConfirm, onDismiss, false, null, composer,
                    dirty & 0x1c00 | 0x30180 | dirty & 0xe000, 64);
        }
        L.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableRestartLambda(name, offer, authorMods, onConfirm, onDismiss, changed, 5);
        }
    }

    /**
     * Returns the result of x2.n_2.v0 applied to the text of a D_2 entry whose c() is false. A
     * missing key, a non-D_2 entry or a D_2 with c() true give null.
     */
    public static final Boolean booleanOrNull(O2.y_2 json, String key) {
        k_2.e(json, "<this>");
        Object element = json.get(key);
        D_2 primitive;
        if (element instanceof D_2) {
            primitive = (D_2) element;
        } else {
            primitive = null;
        }
        if (primitive == null) {
            return null;
        }
        if (primitive.c()) {
            return null;
        }
        return x2.n_2.v0(primitive.b());
    }

    /**
     * Builds a D0.a_2 from an L0.c_2 holding text, style, spans, v_2.d, fontFamilyResolver and
     * density, then maxLines, false and constraints.
     */
    public static D0.a_2 createParagraph(String text, D0.J_2 style, long constraints, P0.b_2 density,
            I0.m_2 fontFamilyResolver, java.util.List spanStyles, int maxLines, int defaults) {
        java.util.List emptyList = v_2.d;
        // Bit 0x20 of defaults marks spanStyles as not supplied, and v_2.d is used in its place.
        java.util.List spans = (defaults & 0x20) != 0 ? emptyList : spanStyles;
        return new D0.a_2(new L0.c_2(text, style, spans, emptyList, fontFamilyResolver, density), maxLines, false, constraints);
    }

    /**
     * Passes the platform key code through e1.d_2.e to get a long key value.
     */
    public static final long keyOf(KeyEvent event) {
        return e1.d_2.e(event.getKeyCode());
    }

    /**
     * Draws a pack tile: a SurfaceCard with padding 10 that calls onClick, whose content
     * ComposeScreen shows the pack and a label.
     */
    public static final void PackTile(PremiumPack pack, PremiumTier ownership, PremiumSubscription entitlements, app.model.ValueProvider onClick,
            app.flow.Modifier modifier, L.p_2 composer, int changed) {
        composer.W(1844147112);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(pack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(ownership) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(entitlements) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(modifier) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.O();
        } else {
            AppColors colors = AccentThemesKt.colors(composer);
            PackHelper rules = PackHelper.INSTANCE;
            // Unlocked packs show a fixed label. The others show the price from
            // PackHelper.formatPrice.
            String label = PackHelper.hasFullAccess(pack, entitlements) ? "\u041e\u0442\u043a\u0440\u044b\u0442\u043e"
                    : PackHelper.formatPrice(pack, ownership);
            // dirty >> 6 & 0x70 moves onClick's group (bits 10 to 12) to SurfaceCard's second
            // parameter, and dirty >> 12 & 0xe moves modifier's group to its first.
            BuildDialogs.SurfaceCard(modifier, onClick, 0L, 10, null,
                    T.b_2.b(320875813, new ComposeScreen(colors, pack, label, 6), composer), composer,
                    dirty >> 6 & 0x70 | (dirty >> 12 & 0xe | 0x30c00), 20);
        }
        L.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PackTileRestart(pack, ownership, entitlements, onClick, modifier, changed, 0);
        }
    }

    public static final J2.a_2 nullable(J2.a_2 serializer) {
        k_2.e(serializer, "<this>");
        // The serializer is returned unchanged when its descriptor's isNullable() is true. Otherwise it is
        // wrapped in M_2.
        return !serializer.getDescriptor().isNullable() ? new M_2(serializer) : serializer;
    }

    /**
     * Draws a full pack card inside a SurfaceCard with padding 12. Its content, PackCardContent,
     * receives the image URL, the pack, ownership, entitlements, installed, busy and both actions.
     */
    public static final void PackCard(PremiumPack pack, PremiumTier ownership, PremiumSubscription entitlements, boolean installed,
            boolean busy, o2.a_2 onAction, o2.a_2 onClick, L.p_2 composer, int changed) {
        composer.W(1222837241);
        int dirtyPart;
        if ((changed & 6) == 0) {
            dirtyPart = (composer.h(pack) ? 4 : 2) | changed;
        } else {
            dirtyPart = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyPart |= composer.h(ownership) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyPart |= composer.h(entitlements) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirtyPart |= composer.g(installed) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirtyPart |= composer.g(busy) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirtyPart |= composer.h(onAction) ? 131072 : 65536;
        }
        int dirty = (0x180000 & changed) == 0 ? dirtyPart | (composer.h(onClick) ? 1048576 : 524288) : dirtyPart;
        if ((dirty & 0x92493) == 599186 && composer.B()) {
            composer.O();
        } else {
            AppColors colors = AccentThemesKt.colors(composer);
            String image = pack.imageUrl;
            // A missing image URL falls back to PackHelper.defaultImageUrl, and an empty fallback
            // becomes null, so the content only ever sees a non-empty URL or null.
            if (image == null) {
                PackHelper rules = PackHelper.INSTANCE;
                image = PackHelper.defaultImageUrl(pack);
                if (image.length() == 0) {
                    image = null;
                }
            }
            float padding = 12;
            // dirty >> 15 & 0x70 moves onClick's group (bits 19 to 21) to bits 4 to 6, the slot of
            // SurfaceCard's onClick parameter.
            BuildDialogs.SurfaceCard(null, onClick, 0L, padding, null,
                    T.b_2.b(-1714236388, new PackCardContent(colors, image, pack, ownership, entitlements, installed, busy,
                    onAction, onClick), composer), composer, dirty >> 15 & 0x70 | 0x30c00, 21);
        }
        L.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ParamBundleLambda(pack, ownership, entitlements, installed, busy, onAction, onClick, changed);
        }
    }

    /**
     * Maps KeyEvent actions: ACTION_DOWN (0) becomes 2, ACTION_UP (1) becomes 1, and any other
     * action becomes 0.
     */
    public static final int keyEventType(KeyEvent event) {
        int action = event.getAction();
        int type;
        if (action != 0) {
            type = 1;
            if (action != 1) {
                type = 0;
            }
        } else {
            type = 2;
        }
        return type;
    }

    /**
     * Shows the premium screen. A refresh runs once on entry. The featured pack is separated from
     * the other listed packs, and the screen then either shows the detail side by side on wide
     * layouts or shows a scaffolded grid with the detail as a sheet.
     */
    public static final void PremiumScreen(app.launcher4.UiState state, MainViewModel model, X.o_2 modifier, L.p_2 composer,
            int changed) {
        k_2.e(state, "state");
        k_2.e(model, "model");
        composer.W(1828932648);
        int dirtyPart;
        if ((changed & 6) == 0) {
            dirtyPart = changed | (composer.h(state) ? 4 : 2);
        } else {
            dirtyPart = changed;
        }
        // 0x180 fills modifier's group whatever the caller passed, so the skip test below depends
        // only on state and model. For example, changed 0 with both checks false gives 402, and
        // 402 & 0x93 is 146.
        int dirty = ((changed & 0x30) == 0 ? dirtyPart | (composer.h(model) ? 32 : 16) : dirtyPart) | 0x180;
        X.o_2 appliedModifier;
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.O();
            appliedModifier = modifier;
        } else {
            X.l_2 baseModifier = X.l_2.a;
            a0_2 uiState = j.a_2.n(model.premium.getStateFlow(), composer);
            kotlin.Unit unit = b2.y_2.a;
            composer.U(936490701);
            boolean modelChanged = composer.h(model);
            Object refreshSlot = composer.K();
            U_2 empty = l_2.a;
            List others = null;
            if (modelChanged || refreshSlot == empty) {
                refreshSlot = new PremiumRefreshTask(model, null);
                composer.e0(refreshSlot);
            }
            o2.e_2 refresh = (o2.e_2) refreshSlot;
            composer.p(false);
            // The key is the constant b2.y_2.a, which never changes, so PremiumRefreshTask is not
            // restarted by later recompositions while this call stays in place.
            L.d_2.g(composer, unit, refresh);
            PremiumShowcase catalog = ((PremiumUiState) uiState.getValue()).showcase;
            PremiumTier ownership = ((PremiumUiState) uiState.getValue()).selectedTier();
            PremiumShowcase entitlementSource = ((PremiumUiState) uiState.getValue()).showcase;
            PremiumSubscription entitlements;
            if (entitlementSource != null) {
                entitlements = entitlementSource.subscription;
            } else {
                entitlements = null;
            }
            PremiumPack featured;
            if (catalog != null) {
                featured = catalog.getFeaturedPack();
            } else {
                featured = null;
            }
            // With no showcase, others stays null and becomes v_2.d below.
            if (catalog != null) {
                PremiumPack featuredPack = catalog.getFeaturedPack();
                List packs = catalog.packs;
                if (featuredPack != null) {
                    PackHelper rules = PackHelper.INSTANCE;
                    ArrayList visible = PackHelper.filterUnlisted(packs);
                    ArrayList filtered = new ArrayList<>();
                    others = filtered;
                    for (Object item : visible) {
                        Object candidate;
                        Object kept = candidate = item;
                        // The featured pack is removed by id from the filterUnlisted result, so it
                        // is not shown twice.
                        if (!k_2.a(((PremiumPack) candidate).id, featuredPack.id)) {
                            filtered.add(kept);
                        }
                    }
                } else {
                    PackHelper rules = PackHelper.INSTANCE;
                    others = PackHelper.filterUnlisted(packs);
                }
            }
            if (others == null) {
                others = v_2.d;
            }
            boolean wide = (Boolean) composer.k(AdaptiveTabsKt.LocalWideLayout);
            int columns = AdaptiveTabsKt.adaptiveColumnCount(PackScreensKt.detailColumns, 5, 0, composer);
            v.x_2 scrollState = v.A_2.a(composer);
            Connection detail = ((PremiumUiState) uiState.getValue()).detail;
            composer.U(936504176);
            // In a wide layout with a detail open, only ModelScreen and LoginContent are drawn,
            // and the method returns early.
            if (wide && detail != null) {
                PackScreensKt.ModelScreen(model, detail, baseModifier, composer, dirty >> 3 & 0xe | dirty & 0x380);
                app.ui2.DialogComposables.LoginContent(state, model, composer, dirty & 0x7e);
                composer.p(false);
                // The early return skips the function's normal ending, so this path stores its own
                // ScreenRestartLambda, variant 25 instead of 26.
                L.p0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new ScreenRestartLambda(state, model, baseModifier, changed, 25);
                }
                return;
            }
            boolean backChanged = E0_2.u(936510459, composer, model, false);
            Object backSlot = composer.K();
            if (backChanged || backSlot == empty) {
                backSlot = new ModelCallback(model, 9);
                composer.e0(backSlot);
            }
            o2.a_2 onBack = (o2.a_2) backSlot;
            composer.p(false);
            composer.U(936515636);
            // PremiumGridContent is rebuilt when any of nine inputs changes; the bitwise | makes
            // every composer check run on each pass.
            boolean contentChanged = composer.h(catalog) | composer.f(uiState) | composer.h(model) | composer.g(wide)
                    | composer.h(featured) | composer.h(ownership) | composer.h(entitlements) | composer.h(others)
                    | composer.d(columns);
            float contentPadding = 14;
            Object contentSlot = composer.K();
            if (contentChanged || contentSlot == empty) {
                contentSlot = new PremiumGridContent(catalog, wide, featured, others, columns, uiState, model, ownership,
                        entitlements);
                composer.e0(contentSlot);
            }
            o2.c_2 content = (o2.c_2) contentSlot;
            composer.p(false);
            // dirty >> 6 & 0xe puts modifier's forced group in the scaffold's first-parameter
            // slot, although baseModifier is what is actually passed.
            ComposeWidgetsKt.ScreenScaffold(baseModifier, "\u041f\u0440\u0435\u043c\u0438\u0443\u043c", null, onBack, null,
                    scrollState, contentPadding, null, content, composer, dirty >> 6 & 0xe | 0x180030, 148);
            app.ui4.AppUiHelpers.StorePurchaseSection(model, composer, dirty >> 3 & 0xe);
            // The open pack's page (PurchaseController.addPack) as a sheet over the grid.
            composer.U(936521327);
            if (detail != null) {
                PackScreensKt.PackSheet(model, detail, composer, 0);
            }
            composer.p(false);
            app.ui2.DialogComposables.LoginContent(state, model, composer, dirty & 0x7e);
            appliedModifier = baseModifier;
        }
        L.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenRestartLambda(state, model, appliedModifier, changed, 26);
        }
    }

    /**
     * Creates a throwaway EGL context and surface only to read two GLES strings, and returns them
     * as a b2.i_2. Any failed step returns null. The finally block releases what was made current
     * and destroys the surface and context.
     */
    public static b2.i_2 queryGpuInfo() {
        EGLDisplay display = EGL14.eglGetDisplay(0);
        boolean noDisplay = k_2.a(display, EGL14.EGL_NO_DISPLAY);
        b2.i_2 info = null;
        if (noDisplay) {
            return null;
        }
        int[] version = new int[2];
        // eglInitialize writes the major version to index 0 and the minor version to index 1 of
        // the same array.
        if (!EGL14.eglInitialize(display, version, 0, version, 1)) {
            return null;
        }
        EGLConfig[] configs = new EGLConfig[1];
        int[] configCount = new int[1];
        // The call must succeed and must report at least one matching config in configCount[0]
        // before configs[0] is used.
        if (EGL14.eglChooseConfig(display, new int[]{12352, 4, 12339, 1, 12344}, 0, configs, 0, 1, configCount, 0)
                && configCount[0] != 0) {
            EGLConfig config = configs[0];
            if (config == null) {
                return null;
            }
            // A failed context creation returns null right away; nothing needs cleaning up yet,
            // because no surface has been created.
            EGLContext context = EGL14.eglCreateContext(display, config, EGL14.EGL_NO_CONTEXT,
                    new int[]{12440, 2, 12344}, 0);
            if (k_2.a(context, EGL14.EGL_NO_CONTEXT)) {
                return null;
            }
            EGLSurface surface = EGL14.eglCreatePbufferSurface(display, config, new int[]{12375, 1, 12374, 1, 12344}, 0);
            try {
                // The strings are read only when the surface exists and eglMakeCurrent succeeds,
                // because GLES queries need a current context.
                if (!k_2.a(surface, EGL14.EGL_NO_SURFACE) && EGL14.eglMakeCurrent(display, surface, surface, context)) {
                    String vendor = GLES20.glGetString(7936);
                    String renderer = GLES20.glGetString(7937);
                    info = new b2.i_2(vendor, renderer);
                }
            } finally {
                // Clears the current binding first so that the surface and context are not current
                // while they are destroyed; this runs even when reading the strings failed.
                EGLSurface noSurface = EGL14.EGL_NO_SURFACE;
                EGL14.eglMakeCurrent(display, noSurface, noSurface, EGL14.EGL_NO_CONTEXT);
                if (!k_2.a(surface, EGL14.EGL_NO_SURFACE)) {
                    EGL14.eglDestroySurface(display, surface);
                }
                EGL14.eglDestroyContext(display, context);
            }
            return info;
        }
        return null;
    }

    /**
     * Draws the room invite: a row with an icon, the inviter's nick and the room title in one
     * text, a join button and a close button.
     */
    public static final void RoomInviteBanner(RoomInvite invite, o2.a_2 onJoin, o2.a_2 onHide, X.o_2 modifier,
            L.p_2 composer, int changed) {
        composer.W(-859071169);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(invite) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onJoin) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onHide) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.O();
        } else {
            AppColors colors = AccentThemesKt.colors(composer);
            X.o_2 cardModifier = AccountScreensKt.cardBackground(androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.foundation.layout.c_2.o(modifier, 0.0F, 480, 1), 1.0F), colors.surface,
                    Spacing.cardShape, AccountScreensKt.cardBorder(colors), false, null, 24);
            float vertical = 8;
            X.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(cardModifier, 14, vertical, 6, vertical);
            X.f_2 centerVertically = X.b_2.n;
            p0_2 rowPolicy = o0_2.b(u.m_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            l0_2 rowLocals = composer.m();
            X.o_2 rowModifier = X.a_2.d(composer, paddedModifier);
            u0.k_2.c.getClass();
            i_2 factory = u0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            L.d_2.b0(composer, rowPolicy, u0.j_2.f);
            L.d_2.b0(composer, rowLocals, u0.j_2.e);
            u0.h_2 setHash = u0.j_2.g;
            if (composer.O || !k_2.a(composer.K(), rowHash)) {
                LauncherUtils.updateCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            L.d_2.b0(composer, rowModifier, u0.j_2.d);
            Y3.l_2.r(40, 6, 0, composer);
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.n(X.l_2.a, 10));
            String inviterName = invite.nick;
            // The text is built from invite.nick, a fixed middle part, invite.title and a closing
            // mark, through LauncherUtils.appendAndBuild.
            String text = LauncherUtils.appendAndBuild(new StringBuilder().append(inviterName)
                    .append(" \u0437\u043e\u0432\u0451\u0442 \u0432 \u00ab"), invite.title, "\u00bb");
            X.o_2 textModifier = q0_2.a(1.0F);
            D0.J_2 textStyle = D0.J_2.a(TextStyles.bodySmall, 0L, 0L, I0.y_2.l, null, null, 0L, null, null, 0L, null, null,
                    16777211);
            s_2.b(text, textModifier, colors.onSurface, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                    textStyle, composer, 0, 3120, 55288);
            // dirty & 0x70 passes onJoin's group straight through to CompactButton's second
            // parameter.
            BuildDialogs.CompactButton("\u0417\u0430\u0439\u0442\u0438", onJoin, null, false, TypographyTokens.Headphones, 0L,
                    null, composer, dirty & 0x70 | 6, 108);
            // dirty >> 3 & 0x70 moves onHide's group (bits 7 to 9) to IconActionButton's
            // second-parameter slot.
            BuildDialogs.IconActionButton(TypographyTokens.Close, onHide, null, 0L, 0L, false, 0,
                    "\u0421\u043a\u0440\u044b\u0442\u044c", composer, dirty >> 3 & 0x70 | 0xc00000, 124);
            composer.p(true);
        }
        L.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new CallCardRestart(invite, onJoin, onHide, modifier, changed, 0);
        }
    }

    /**
     * Wraps block in a C.y_2 and returns an E.v_2 made from that wrapper, 18 and callback;
     * p2.y_2.d(1, callback) is called on callback before it is stored.
     */
    public static final E.v_2 wrapHandlers(o2.e_2 block, o2.c_2 callback) {
        C.y_2 wrapped = new C.y_2(block);
        p2.y_2.d(1, callback);
        E.v_2 defaultNode = U.n_2.a;
        return new E.v_2(wrapped, 18, callback);
    }

    /**
     * Shows a sheet whose body, ListBodyLambda, lists profiles with selectedId marked and calls
     * onPick. dirty >> 9 & 0xe gives onDismiss's group to SheetDialog's first parameter.
     */
    public static final void ProfilePickerDialog(List profiles, String selectedId, o2.c_2 onPick, o2.a_2 onDismiss,
            L.p_2 composer, int changed) {
        k_2.e(profiles, "profiles");
        k_2.e(onPick, "onPick");
        k_2.e(onDismiss, "onDismiss");
        composer.W(-381332193);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(profiles) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(selectedId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onPick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onDismiss) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.O();
        } else {
            AppColors colors = AccentThemesKt.colors(composer);
            DialogComposables.SheetDialog(onDismiss, null, "\u041a\u0443\u0434\u0430 \u0441\u0442\u0430\u0432\u0438\u0442\u044c",
                    T.b_2.b(477147608, new ListBodyLambda(profiles, onPick, selectedId, colors, 26), composer), composer,
                    dirty >> 9 & 0xe | 0xd80, 2);
        }
        L.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ListRestartLambda(profiles, selectedId, onPick, onDismiss, changed, 12);
        }
    }

    /**
     * The schema is cast to U_2 and parses fields up to endGroup through J; a schema of another
     * type fails with ClassCastException at this cast. The filled message is left in registers.c.
     */
    public static int mergeGroupField(Object message, d0_2 schema, byte[] data, int position, int limit, int endGroup,
            com.google.crypto.tink.shaded.protobuf.d_2 registers) {
        int next = ((com.google.crypto.tink.shaded.protobuf.U_2) schema).J(message, data, position, limit, endGroup, registers);
        registers.c = message;
        return next;
    }

    /**
     * Loads the font resource through Y0.e_2.a. For a restricted context no load is tried, and
     * null is passed to k_2.b.
     */
    public static final Typeface loadTypeface(I0.E_2 font, Context context) {
        int resId = font.resId;
        int compatFlag = Y0.e_2.a;
        boolean restricted = context.isRestricted();
        Typeface typeface = null;
        if (!restricted) {
            typeface = Y0.e_2.a(context, resId, new TypedValue(), null);
        }
        k_2.b(typeface);
        return typeface;
    }

    /**
     * Reads a length-prefixed message body and parses it into message with schema.f. Example: a
     * length byte of 5 at position 10 parses bytes 11 to 15 and returns 16.
     */
    public static int mergeMessageField(Object message, d0_2 schema, byte[] data, int position, int limit,
            com.google.crypto.tink.shaded.protobuf.d_2 registers) throws com.google.crypto.tink.shaded.protobuf.D_2 {
        // A non-negative first byte is the whole length; a negative one is finished by
        // decodeVarint32Rest, which writes the length to registers.a.
        int start = position + 1;
        int length = data[position];
        if (length < 0) {
            start = decodeVarint32Rest(length, data, start, registers);
            length = registers.a;
        }
        // The body must fit before limit, not just before the array end, so a nested message
        // cannot read past its enclosing one.
        if (length < 0 || length > limit - start) {
            throw com.google.crypto.tink.shaded.protobuf.D_2.g();
        }
        int end;
        int result = end = length + start;
        schema.f(message, data, start, end, registers);
        registers.c = message;
        return result;
    }

    /**
     * The counterpart of jsonFloatOrNull: b() is returned only for a D_2 whose c() is true, and
     * null for everything else.
     */
    public static final String stringContentOrNull(n_2 element) {
        boolean isPrimitive = element instanceof D_2;
        String content = null;
        D_2 primitive;
        if (isPrimitive) {
            primitive = (D_2) element;
        } else {
            primitive = null;
        }
        if (primitive != null) {
            if (!primitive.c()) {
                primitive = null;
            }
            if (primitive != null) {
                content = primitive.b();
            }
        }
        return content;
    }

    /**
     * NaN or an alpha of 1 or more returns color unchanged. Otherwise e0.s_2.b is given
     * e0.s_2.d(color) times alpha, together with color; for example, alpha 0.5 halves that value.
     */
    public static final long multiplyAlpha(float alpha, long color) {
        return !Float.isNaN(alpha) && !(alpha >= 1.0F) ? e0.s_2.b(e0.s_2.d(color) * alpha, color) : color;
    }

    /**
     * The unchecked cast to T, inferred at each call site, lets a checked exception be thrown from
     * a method that does not declare it. Callers write throw sneakyThrow(e), so their code ends
     * there; this method itself never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** The serializer made nullable (BuiltinSerializersKt.getNullable). */
    public static final J2.a_2 wrapNullable(kotlinx.serialization.KSerializer serializer) {
        // Unlike nullable above, this always wraps, using BuiltinSerializersKt.getNullable and
        // then J2.SerializerView.
        return new J2.SerializerView(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer));
    }

    /** A list serializer with the given element serializer. */
    public static final N2.c_2 mapSerializer(kotlinx.serialization.KSerializer elementSerializer) {
        // Builds the same N2.c_2 as listSerializer, but from a KSerializer.
        return new N2.c_2(elementSerializer);
    }

    /** A list serializer with the given element serializer. */
    public static final N2.c_2 collectionSerializer(kotlinx.serialization.KSerializer elementSerializer) {
        return new N2.c_2(elementSerializer);
    }

    /** CornerRadius(radius): the same radius for x (high half) and y (low half). */
    public static final long cornerRadius(float radius) {
        // Same bits as packSame: the mask keeps a negative radius from sign-extending, so -1f
        // gives 0xBF800000BF800000.
        long bits = Float.floatToRawIntBits(radius) & 0xffffffffL;
        return bits << 32 | bits;
    }
}
