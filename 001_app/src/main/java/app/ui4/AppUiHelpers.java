/*
 * Static helpers used by the launcher screens, plus an abstract base for byte, string and typeface
 * work. The plain helpers cover Android input devices, handlers and permission checks, bit packing
 * and small math, rarity and plural text, and shop and reward model rewrites that return new
 * RevealCard, ShopCard, ShopDayState and ShopState values. They also cover user-facing error text,
 * serializer guards and replace-in-place file writes. The Compose functions draw hosting file
 * tools, a breadcrumb bar, friend rows, store purchase dialogs and join and rename dialogs:
 * ServerToolsSection picks FileEditorContent or ToolFilesContent, ToolFilesContent opens
 * RenameFolderDialog, and FriendsSection draws a FriendRow per friend. Each Compose function folds
 * its arguments' change flags into dirty, may skip its body, and ends by handing a restart object
 * with the same arguments to the scope from composer.t().
 */
package app.ui4;

import A2.E0_2;
import A2.F_2;
import kotlinx.coroutines.CompletedExceptionally;

import D0.J_2;

import kotlinx.coroutines.internal.ScopeCoroutine;

import I.s_2;

import L.U_2;
import L.W0_2;
import L.a0_2;
import L.l0_2;

import X.o_2;

import account.UnauthorizedException;

import app.launcher.OrderFunction;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.hardware.input.InputManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.InputDevice;

import androidx.compose.foundation.layout.FillElement;

import asks.AskDialogs;

import app.auth.SessionException;

import app.collections.v_2;

import app.rubies.ErrorKind;
import app.rubies.ChestDrop;
import app.rubies.ChestVariant;
import app.rubies.FragmentProgress;
import app.rubies.DailyStatus;
import app.rubies.ShopDayState;
import app.rubies.ChestList;
import app.rubies.PendingChest;
import app.rubies.ShopCard;
import app.rubies.RubyItem;
import app.rubies.RubyReward;
import app.rubies.WelcomeGift;

import app.ui2.ActionTask;
import app.ui2.AppTheme;
import app.ui2.ActionButtonsContent;
import app.ui2.ButtonSize;
import app.ui2.Buttons;
import app.ui2.ComposeWidgetsKt;
import app.ui2.ControlAction;
import app.ui2.DialogComposables;
import app.ui2.ComposableContent;
import app.ui2.SwitchInvoker;
import app.ui2.ScreenContent2;
import components.FriendRowActions;
import app.ui2.ButtonStyle2;
import app.ui2.Icons;
import app.ui2.MultiScreenLambda;
import app.ui2.AppColors;
import app.ui2.PathTask;
import components.RowRestart;
import app.ui2.ScreenWrapper;
import app.ui2.TextStyles;
import components.UnaryActionDispatcher;

import e4.A_2;
import e4.p_2;

import app.server.ActionLauncher;
import app.ui2.DismissAction;
import app.server.FileActionCallback;
import app.server.FileActionsSheet;
import app.server.TransferComponents;
import app.server.ServerDetailBuilder;
import app.server.ItemLabelMapper;
import app.server.FileChooserHandler;
import app.server.RenameAction;
import app.server.AccessPostRow;
import app.server.FileAction;
import app.server.ComposeScreen;
import app.server.ServerDisconnectJob;
import app.server.PackCatalogStore;
import app.server.ViewModelAction;

import app.chat.ui.PresenceFormatter;
import app.chat.ui.SectionContent;
import app.chat.ui.RefreshCoroutine;
import app.chat.ui.UserComparator;

import app.hosting.HostingFileEntry;
import app.hosting.HostingToolAccess;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import app.launcher4.SelectorFunction;
import app.launcher4.HostingEditorState;
import app.launcher4.HostingFilesState;
import app.launcher4.HostingRights;
import app.launcher4.HostingTransfer;
import app.launcher4.LauncherUtils;
import app.launcher4.MainViewModel;
import app.launcher4.RevealCard;
import app.launcher4.ShopLoadState;
import app.launcher4.ShopState;
import app.launcher4.SocialState;
import app.launcher4.TransferManager;
import app.launcher4.UiState;

import app.chat.ErrorMessages;
import app.chat.Friend;
import app.chat.NotifyKind;
import app.chat.NotifyLevel;
import app.chat.Place;

import ui.ActionDispatcher;

import app.ui3.DefaultStateFactory;
import app.ui2.ScreenLambda2;

import app.hub.ModeSheet;

import app.modpack2.BuyAsk;
import app.modpack2.ContentRecomposer;
import app.modpack2.ContentShelfState;
import app.modpack2.KeyAsk;
import app.modpack2.ModpackViewModel;
import app.modpack2.ContentAsk;
import app.modpack2.RefusalMessage;
import app.modpack2.ShelfState;
import app.modpack2.PurchaseDialogsKt;
import app.modpack2.StoreViewModel;

import u.o0_2;
import u.y_2;

import androidx.compose.ui.node.LayoutNode;
import u0.n0_2;

import app.ui6.f0_2;
import app.ui6.i0_2;

import x2.u_2;

/**
 * Abstract only for the instance members below (byte and string conversion and typeface creation);
 * every static helper works without an instance and shares no state with them.
 */
public abstract class AppUiHelpers {

    public AppUiHelpers() {
        new ConcurrentHashMap<>();
    }

    public AppUiHelpers(int unused) {}

    /**
     * Maps free-form rarity text to LEGEND, EPIC, RARE or COMMON, or to null when there is nothing
     * to map. The text goes through x2.n_2.w0 and is lowercased with Locale.ROOT, so the result
     * does not change with the device language.
     */
    public static final String normalizeRarity(String rarity) {
        String trimmed;
        String lower;
        if (rarity != null && (trimmed = x2.n_2.w0(rarity).toString()) != null) {
            lower = trimmed.toLowerCase(Locale.ROOT);
            p2.k_2.d(lower, "toLowerCase(...)");
        } else {
            lower = null;
        }
        // Null input skips the work above and is turned into the empty string here, so it returns
        // null below rather than COMMON.
        if (lower == null) {
            lower = "";
        }
        if (lower.length() == 0) {
            return null;
        }
        // The three Cyrillic literals are tested in this order with u_2.E and the first hit
        // decides; non-empty text that hits none of them is COMMON.
        return u_2.E(lower, "\u043b\u0435\u0433\u0435\u043d\u0434", false) ? "LEGEND"
                : u_2.E(lower, "\u044d\u043f\u0438\u0447", false) ? "EPIC"
                : u_2.E(lower, "\u0440\u0435\u0434\u043a", false) ? "RARE" : "COMMON";
    }

    /**
     * Lists the non-virtual input devices the app can see: ids come from the input system service,
     * each id is looked up as an InputDevice, and filtering follows. Only a missing InputManager
     * returns the placeholder v_2.d itself; every other path returns a new list.
     */
    public static List getInputDevices(Context context) {
        Object systemService = context.getSystemService("input");
        InputManager inputManager = systemService instanceof InputManager ? (InputManager) systemService : null;
        List deviceIds = v_2.d;
        if (inputManager == null) {
            return deviceIds;
        }
        int[] inputDeviceIds = inputManager.getInputDeviceIds();
        p2.k_2.d(inputDeviceIds, "getInputDeviceIds(...)");
        int length = inputDeviceIds.length;
        // Zero ids leave deviceIds as v_2.d, which the loops below then walk; one id goes through
        // r2.a_2.D0; more ids are boxed into a list sized to the array.
        if (length != 0) {
            if (length != 1) {
                deviceIds = new ArrayList(inputDeviceIds.length);
                for (int id : inputDeviceIds) {
                    deviceIds.add(Integer.valueOf(id));
                }
            } else {
                deviceIds = r2.a_2.D0(inputDeviceIds[0]);
            }
        }
        ArrayList devices = new ArrayList();
        Iterator it = deviceIds.iterator();
        while (it.hasNext()) {
            InputDevice device = inputManager.getInputDevice(((Number) it.next()).intValue());
            // getInputDevice can return null for an id that has no device; such ids are skipped
            // rather than added.
            if (device != null) {
                devices.add(device);
            }
        }
        ArrayList externalDevices = new ArrayList();
        Iterator it2 = devices.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            InputDevice inputDevice = (InputDevice) next;
            // Virtual devices never count. InputDevice.isExternal exists only from API 29, so on
            // older releases every non-virtual device is kept, built-in ones included.
            if (!inputDevice.isVirtual() && (Build.VERSION.SDK_INT < 29 || inputDevice.isExternal())) {
                externalDevices.add(next);
            }
        }
        return externalDevices;
    }

    /**
     * True when any device from getInputDevices qualifies; an empty list, including the
     * no-InputManager case, returns false.
     */
    public static boolean hasKeyboardAttached(Context context) {
        p2.k_2.e(context, "context");
        List inputDevices = getInputDevices(context);
        if (!inputDevices.isEmpty()) {
            Iterator it = inputDevices.iterator();
            while (it.hasNext()) {
                InputDevice device = (InputDevice) it.next();
                // Keyboard type 2 is KEYBOARD_TYPE_ALPHABETIC; source 8194 is SOURCE_MOUSE and
                // 131076 is SOURCE_MOUSE_RELATIVE, so a mouse alone also makes this true.
                if (device.getKeyboardType() == 2 || device.supportsSource(8194) || device.supportsSource(131076)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns a Handler on looper. From API 28 the work goes to W0.c_2.a; below that the hidden
     * Handler(Looper, Callback, boolean) constructor is invoked by reflection with true as the
     * last argument, and a plain Handler(looper) is the fallback when that constructor cannot be
     * reached.
     */
    public static Handler createHandler(Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            return W0.c_2.a(looper);
        }
        try {
            return (Handler) Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE).newInstance(looper, null, Boolean.TRUE);
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
            return new Handler(looper);
        } catch (InvocationTargetException e2) {
            Throwable cause = e2.getCause();
            if (!(cause instanceof RuntimeException)) {
                if (cause instanceof Error) {
                    throw ((Error) cause);
                }
                throw new RuntimeException(cause);
            }
            throw ((RuntimeException) cause);
        }
    }

    public static final boolean isSameInt(int value, int other) {
        return value == other;
    }

    public static final boolean isSameIntAlt(int value, int other) {
        return value == other;
    }

    /**
     * Throws IllegalArgumentException unless both size and step are positive; zero counts as
     * invalid.
     */
    public static final void validateStepSize(int size, int step) {
        if (size <= 0 || step <= 0) {
            // When size and step are equal the message names only size, built by E0_2.m; e.g. size
            // 0 and step 3 gives "Both size 0 and step 3 must be greater than zero.", while size 0
            // and step 0 names size alone.
            String message = size != step ? "Both size " + size + " and step " + step + " must be greater than zero." : E0_2.m(size, "size ", " must be greater than zero.");
            throw new IllegalArgumentException(message.toString());
        }
    }

    // Doubles a 16-byte block in GF(2^128).
    public static byte[] doubleBlock(byte[] block) {
        // Any length other than 16 is rejected before work starts; the input array is not written,
        // and a fresh array is returned.
        if (block.length != 16) {
            throw new IllegalArgumentException("value must be a block.");
        }
        byte[] doubled = new byte[16];
        for (int i = 0; i < 16; i++) {
            // Each output byte starts as its input byte shifted left one place; & 254 leaves bit 0
            // clear for the carry added next.
            doubled[i] = (byte) (((byte) (block[i] << 1)) & 254);
            if (i < 15) {
                // For bytes 0 to 14 the top bit of the next byte moves into bit 0, so the 16 bytes
                // shift left as one 128-bit big-endian number; block[i + 1] >> 7 is 0 or -1 after
                // sign extension, and & 1 reduces it to the carry bit.
                doubled[i] = (byte) (((byte) (((byte) (block[i + 1] >> 7)) & 1)) | doubled[i]);
            }
        }
        // block[0] >> 7 is 0 when the top bit is clear and -1 (all ones) when it is set, so & 135
        // yields 0 or 135 (0x87) without a branch, and only a bit shifted out of the top folds
        // back into the last byte.
        doubled[15] = (byte) ((135 & ((byte) (block[0] >> 7))) ^ doubled[15]);
        return doubled;
    }

    /**
     * Puts high in the upper 32 bits and low in the lower 32; low is masked first so a negative
     * int does not sign-extend over high. Example: packInts(1, -1) is 0x00000001FFFFFFFF, while
     * without the mask it would be -1.
     */
    public static final long packInts(int high, int low) {
        return (low & 4294967295L) | ((long) high << 32);
    }

    /**
     * Works through everything under directory: a child whose fileSystem.e(child).b flag is set is
     * handled recursively before fileSystem.a is called on the child itself, so nested entries are
     * reached before the entry holding them. fileSystem.a is never called on directory itself.
     */
    public static final void deleteRecursively(p_2 fileSystem, A_2 directory) {
        List<A_2> children;
        try {
            children = fileSystem.d(directory);
        } catch (Exception e) {
            // A listing that fails with FileNotFoundException ends the call quietly; any other
            // failure is rethrown unchanged through sneakyThrow, checked or not.
            if (e instanceof FileNotFoundException) {
                return;
            }
            throw sneakyThrow(e);
        }
        // Only the first IOException from the children is kept; the loop carries on so one failing
        // entry does not stop the others, and that first error is thrown after the loop. A non-IO
        // exception ends the walk at once.
        IOException firstError = null;
        for (A_2 child : children) {
            try {
                if (fileSystem.e(child).b) {
                    deleteRecursively(fileSystem, child);
                }
                fileSystem.a(child);
            } catch (Exception e) {
                if (!(e instanceof IOException)) {
                    throw sneakyThrow(e);
                }
                if (firstError == null) {
                    firstError = (IOException) e;
                }
            }
        }
        if (firstError != null) {
            throw sneakyThrow(firstError);
        }
    }

    // Fast cube root: bit-level estimate refined by two Newton steps.
    public static final float fastCbrt(float value) {
        // The raw float bits divided by three plus a fixed offset give the first guess; dividing
        // the bit pattern roughly divides the exponent by three.
        float estimate = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(value) & 0x1ffffffffL) / 3) + 709952852);
        // Each of these two lines is one Newton step for x³ = value: x − (x³ − value)/(3x²)
        // simplifies to x − (x − value/x²)/3, and 0.33333334F is the float nearest 1/3. Example:
        // value 8 with a guess of 2.1 gives 2.1 − (2.1 − 8/4.41)/3 ≈ 2.0047.
        float refined = estimate - (estimate - value / (estimate * estimate)) * 0.33333334F;
        return refined - (refined - value / (refined * refined)) * 0.33333334F;
    }

    /**
     * Weights stop by fraction and start by 1 − fraction, so fraction 0 gives start and 1 gives
     * stop exactly; values outside 0..1 extrapolate. Example: lerp(10, 20, 0.25) = 5 + 7.5 = 12.5.
     */
    public static final float lerp(float start, float stop, float fraction) {
        return (stop * fraction) + (start * (1 - fraction));
    }

    /**
     * Splits a value packed as by packInts: the upper 32 bits go to AppUtils.t first and the lower
     * 32 bits second.
     */
    public static final long unpackToIntSize(long packed) {
        return AppUtils.t((int) (packed >> 32), (int) (packed & 4294967295L));
    }

    /**
     * True only when all eight values, d0.a_2.b and d0.a_2.c of each of the fields e, f, g and h,
     * equal d0.a_2.b of field e; the exact float == means any tiny difference makes it false.
     */
    public static final boolean isUniformCornerRadius(d0.e_2 roundRect) {
        return d0.a_2.b(roundRect.e) == d0.a_2.c(roundRect.e) && d0.a_2.b(roundRect.e) == d0.a_2.b(roundRect.f) && d0.a_2.b(roundRect.e) == d0.a_2.c(roundRect.f) && d0.a_2.b(roundRect.e) == d0.a_2.b(roundRect.g) && d0.a_2.b(roundRect.e) == d0.a_2.c(roundRect.g) && d0.a_2.b(roundRect.e) == d0.a_2.b(roundRect.h) && d0.a_2.b(roundRect.e) == d0.a_2.c(roundRect.h);
    }

    /**
     * Returns false unless both node.d.p_3 and the coordinator's N.p_3 flags are set; otherwise it
     * tests position against the box whose top-left is coordinator.C(0L) and whose size is
     * coordinator.f_3, width in the upper 32 bits and height in the lower.
     */
    public static final boolean containsPoint(a0.c_2 node, long position) {
        boolean attached = ((X.n_2) node).d.p_3;
        boolean contains = false;
        if (attached) {
            u0.t_2 coordinator = (u0.t_2) u0.f_2.v(node).z.c;
            if (coordinator.N.p_3) {
                long size = coordinator.f_3;
                long topLeft = coordinator.C(0L);
                float left = d0.c_2.e(topLeft);
                float top = d0.c_2.f(topLeft);
                float bottom = (int) (size & 0xffffffffL) + top;
                float x = d0.c_2.e(position);
                // All four edges are inclusive. Example: top-left (10, 20) and size 100 × 50
                // accept x from 10 to 110 and y from 20 to 70, so a point exactly on the right or
                // bottom edge is inside.
                if (left <= x && x <= (int) (size >> 32) + left) {
                    float y = d0.c_2.f(position);
                    if (top <= y && y <= bottom) {
                        contains = true;
                    }
                }
            }
        }
        return contains;
    }

    /**
     * Returns the first n0_2 reachable from layoutNode.z.f_3 whose P() is true, or null. Only
     * nodes whose f_3 has bit 8 are examined, and the search goes depth-first into u0.n_2 children
     * before moving along the .i chain.
     */
    public static final n0_2 findNodeOfType(LayoutNode layoutNode) {
        X.n_2 node = (X.n_2) layoutNode.z.f_3;
        int aggregate = node.g & 8;
        X.n_2 found = null;
        if (aggregate != 0) {
            // The label lets a match found deep in the inner walk leave both loops at once.
            search:
            for (; node != null; node = node.i) {
                if ((node.f_3 & 8) != 0) {
                    X.n_2 candidate = node;
                    N.d_2 stack = null;
                    while (candidate != null) {
                        // An n0_2 whose P() is false is not a match and is not descended into; the
                        // walk moves on to the next pending candidate.
                        if (candidate instanceof n0_2) {
                            if (((n0_2) candidate).P()) {
                                found = candidate;
                                break search;
                            }
                        } else if ((candidate.f_3 & 8) != 0 && candidate instanceof u0.n_2) {
                            // Children of a u0.n_2 are the chain starting at r_3 and following .i,
                            // and only those with bit 8 in f_3 count. With exactly one such child
                            // the walk steps into it directly and no stack is made; from the
                            // second child on, the child held as candidate and every later child
                            // go onto a stack with initial capacity 16.
                            X.n_2 child = ((u0.n_2) candidate).r_3;
                            int count = 0;
                            for (; child != null; child = child.i) {
                                if ((child.f_3 & 8) != 0) {
                                    if (++count == 1) {
                                        candidate = child;
                                    } else {
                                        if (stack == null) {
                                            stack = new N.d_2(new X.n_2[16]);
                                        }
                                        if (candidate != null) {
                                            stack.b(candidate);
                                            candidate = null;
                                        }
                                        stack.b(child);
                                    }
                                }
                            }
                            // continue re-enters the inner loop on the single child without
                            // touching the stack; with zero or several matching children the next
                            // candidate comes from u0.f_2.f(stack) below.
                            if (count == 1) {
                                continue;
                            }
                        }
                        candidate = u0.f_2.f(stack);
                    }
                }
                // node.g is checked after each top-level node; once it lacks bit 8 the outer walk
                // stops even if the .i chain has more nodes.
                if ((node.g & 8) == 0) {
                    break;
                }
            }
        }
        return (n0_2) found;
    }

    /**
     * Runs the same walk as findNodeOfType but accepts the first n0_2 it reaches whatever its P()
     * says, then builds a B0.m_2 from that node's d, the mergingEnabled flag, layoutNode and
     * layoutNode.o().
     */
    public static final B0.m_2 createSemanticsNode(LayoutNode layoutNode, boolean mergingEnabled) {
        X.n_2 node = (X.n_2) layoutNode.z.f_3;
        int aggregate = node.g & 8;
        X.n_2 found = null;
        if (aggregate != 0) {
            search:
            for (; node != null; node = node.i) {
                if ((node.f_3 & 8) != 0) {
                    X.n_2 candidate = node;
                    N.d_2 stack = null;
                    while (candidate != null) {
                        if (candidate instanceof n0_2) {
                            found = candidate;
                            break search;
                        }
                        if ((candidate.f_3 & 8) != 0 && candidate instanceof u0.n_2) {
                            X.n_2 child = ((u0.n_2) candidate).r_3;
                            int count = 0;
                            for (; child != null; child = child.i) {
                                if ((child.f_3 & 8) != 0) {
                                    if (++count == 1) {
                                        candidate = child;
                                    } else {
                                        if (stack == null) {
                                            stack = new N.d_2(new X.n_2[16]);
                                        }
                                        if (candidate != null) {
                                            stack.b(candidate);
                                            candidate = null;
                                        }
                                        stack.b(child);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        candidate = u0.f_2.f(stack);
                    }
                }
                if ((node.g & 8) == 0) {
                    break;
                }
            }
        }
        p2.k_2.b(found);
        X.n_2 semanticsNode = ((X.n_2) (n0_2) found).d;
        B0.i_2 config = layoutNode.o();
        p2.k_2.b(config);
        return new B0.m_2(semanticsNode, mergingEnabled, layoutNode, config);
    }

    /**
     * True when any range in text.d has an a of type D0.k_2 and passes D0.g_2.c against 0 through
     * text.a.length() with its b and c; a null range list gives false.
     */
    public static final boolean hasLinkAnnotations(D0.f_2 text) {
        int length = text.a.length();
        List ranges = text.d;
        if (ranges != null) {
            int size = ranges.size();
            for (int index = 0; index < size; index++) {
                D0.d_2 range = (D0.d_2) ranges.get(index);
                if (range.a instanceof D0.k_2 && D0.g_2.c(0, length, range.b, range.c)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static final boolean isSessionExpired(Throwable error) {
        // Walks at most 8 levels of the cause chain.
        for (Iterator iterator = w2.j_2.A(w2.j_2.x(error, new SelectorFunction(14)), 8).iterator(); iterator.hasNext();) {
            Throwable cause = (Throwable) iterator.next();
            // Either exception type anywhere within those levels counts, so a session failure
            // wrapped inside other exceptions is still found.
            if (cause instanceof SessionException || cause instanceof UnauthorizedException) {
                return true;
            }
        }
        return false;
    }

    public static boolean isFlagEnabled() {
        return FeatureFlags.d;
    }

    /**
     * A kind that is missing from map, or mapped to null, falls back to kind.defaultLevel.
     */
    public static final NotifyLevel levelFor(Map map, NotifyKind kind) {
        p2.k_2.e(map, "<this>");
        p2.k_2.e(kind, "kind");
        NotifyLevel level = (NotifyLevel) map.get(kind);
        return level == null ? kind.defaultLevel : level;
    }

    /**
     * When the card's item code passes p2.k_2.a against code, a new ShopCard with the same fields
     * and true in the fifth position is returned; otherwise the same instance comes back.
     * withLeaveFlag does the same work with an Object parameter.
     */
    public static final ShopCard markOwned(ShopCard entry, String code) {
        if (p2.k_2.a(entry.item.code, code)) {
            RubyItem item = entry.item;
            p2.k_2.e(item, "item");
            String leavesAt = entry.leavesAt;
            p2.k_2.e(leavesAt, "leavesAt");
            FragmentProgress progress = entry.fragments;
            entry = new ShopCard(item, entry.price, entry.basePrice, entry.discountPct, true, leavesAt, progress);
        }
        return entry;
    }

    /**
     * ITEM drops count only when not a duplicate and carrying an item; FRAGMENTS drops count only
     * once completed; every other kind is false.
     */
    public static final boolean isGiftable(ChestDrop chestDrop) {
        return (p2.k_2.a(chestDrop.kind, "ITEM") && !chestDrop.duplicate && chestDrop.item != null) || (p2.k_2.a(chestDrop.kind, "FRAGMENTS") && chestDrop.completed);
    }

    /**
     * Turns a ChestDrop into a RevealCard for the reveal screen.
     */
    public static final RevealCard toItemModel(ChestDrop chestDrop) {
        ChestVariant chestVariant = chestDrop.variant;
        RubyItem rubyItem = chestDrop.item;
        // The item is rebuilt with the variant's color and from only when the drop has both an
        // item and a variant and both strings are non-blank by x2.n_2.V; otherwise the original
        // item is used.
        if (rubyItem != null && chestVariant != null) {
            if (chestVariant.from != null && !x2.n_2.V(chestVariant.from) && chestVariant.color != null && !x2.n_2.V(chestVariant.color)) {
                String code = rubyItem.code;
                p2.k_2.e(code, "code");
                String name = rubyItem.name;
                p2.k_2.e(name, "name");
                String slot = rubyItem.slot;
                p2.k_2.e(slot, "slot");
                String rarity = rubyItem.rarity;
                p2.k_2.e(rarity, "rarity");
                String variant = rubyItem.variant;
                p2.k_2.e(variant, "variant");
                rubyItem = new RubyItem(code, name, slot, rarity, rubyItem.preview, rubyItem.previewUrl, variant, chestVariant.color == null ? "" : chestVariant.color, chestVariant.from == null ? "" : chestVariant.from);
            }
        }
        // An empty drop rarity falls back to the item's rarity and then to the empty string, so
        // rarity is never null.
        String rarity = chestDrop.rarity;
        if (rarity.length() == 0) {
            rarity = rubyItem != null ? rubyItem.rarity : null;
            if (rarity == null) {
                rarity = "";
            }
        }
        // For FRAGMENTS drops amount is narrowed to int as the fragment count; other kinds show 0.
        // topUp is carried only while a FRAGMENTS drop with an item is still incomplete, so a
        // finished set shows 0 pending.
        int fragments = p2.k_2.a(chestDrop.kind, "FRAGMENTS") ? (int) chestDrop.amount : 0;
        long pending = p2.k_2.a(chestDrop.kind, "FRAGMENTS") && rubyItem != null && !chestDrop.completed ? chestDrop.topUp : 0L;
        return new RevealCard(chestDrop.kind, chestDrop.amount, null, rarity, rubyItem, false, chestDrop.have, chestDrop.need, fragments, chestDrop.completed, chestDrop.duplicate, chestDrop.shards, pending, 36);
    }

    /**
     * Turns a reward into a RevealCard; the plus flag is set when source is the string plus.
     */
    public static final RevealCard toGiftRow(RubyReward rubyReward) {
        String rarity;
        boolean isPlus = p2.k_2.a(rubyReward.source, "plus");
        // An ITEM reward with no item but a positive shards count is shown as a SHARDS card whose
        // amount is that count, with tier, rarity and item left null.
        if (p2.k_2.a(rubyReward.kind, "ITEM") && rubyReward.item == null && rubyReward.shards > 0) {
            return new RevealCard("SHARDS", rubyReward.shards, null, null, null, isPlus, 0, 0, 0, false, false, 0L, 0L, 8156);
        }
        // Rarity falls back as in toItemModel: the declared value, then the item's rarity, then
        // the empty string.
        String declared = rubyReward.rarity;
        if (declared.length() == 0) {
            RubyItem rubyItem = rubyReward.item;
            rarity = rubyItem != null ? rubyItem.rarity : null;
            if (rarity == null) {
                rarity = "";
            }
        } else {
            rarity = declared;
        }
        return new RevealCard(rubyReward.kind, rubyReward.amount, rubyReward.tier, rarity, rubyReward.item, isPlus, 0, 0, p2.k_2.a(rubyReward.kind, "FRAGMENTS") ? (int) rubyReward.amount : 0, false, false, 0L, 0L, 7872);
    }

    public static final RevealCard itemToRow(RubyItem rubyItem) {
        return new RevealCard("ITEM", 0L, null, rubyItem.rarity, rubyItem, false, 0, 0, 0, false, false, 0L, 0L, 8166);
    }

    public static final RevealCard giftToRow(WelcomeGift welcomeGift) {
        p2.k_2.e(welcomeGift, "gift");
        RubyItem rubyItem = welcomeGift.item;
        // Returns null, meaning no card, when the gift has no item, its code is blank by x2.n_2.V,
        // or granted is explicitly FALSE; a null granted still yields a card.
        if (rubyItem == null || x2.n_2.V(rubyItem.code) || p2.k_2.a(welcomeGift.granted, Boolean.FALSE)) {
            return null;
        }
        FragmentProgress fragmentProgress = welcomeGift.fragments;
        // Becomes a FRAGMENTS card only when fragment progress exists with need > 0; otherwise it
        // becomes the plain item card.
        return (fragmentProgress == null || fragmentProgress.need <= 0) ? itemToRow(rubyItem) : new RevealCard("FRAGMENTS", fragmentProgress.have, null, rubyItem.rarity, rubyItem, false, fragmentProgress.have, fragmentProgress.need, fragmentProgress.have, false, false, 0L, fragmentProgress.topUp, 3620);
    }

    /**
     * Returns a copy of pinned with id added to or taken off its wishlist. Both branches first
     * drop every entry equal to id, so duplicates vanish. Example: wishlist [a, b, a] with id a
     * gives [b] with add false, and with add true [b] is then passed to c2.n_2.H1 together with
     * id.
     */
    public static final ShopDayState togglePinned(ShopDayState pinned, String id, boolean add) {
        ArrayList updated;
        if (add) {
            Iterable ids = pinned.wishlist;
            ArrayList others = new ArrayList<>();
            for (Object entry : ids) {
                if (!p2.k_2.a((String) entry, id)) {
                    others.add(entry);
                }
            }
            updated = c2.n_2.H1(others, id);
        } else {
            Iterable ids = pinned.wishlist;
            updated = new ArrayList<>();
            for (Object entry : ids) {
                if (!p2.k_2.a((String) entry, id)) {
                    updated.add(entry);
                }
            }
        }
        return ShopDayState.copy(pinned, null, null, updated, null, 447);
    }

    /**
     * A copy of the card marked owned when its item has this code; any other card is returned as
     * the same instance.
     */
    public static final app.rubies.ShopCard withLeaveFlag(Object card, String code) {
        // card must be a ShopCard; anything else fails here with ClassCastException.
        app.rubies.ShopCard shopCard = (app.rubies.ShopCard) card;
        if (!p2.k_2.a(shopCard.item.code, code)) {
            return shopCard;
        }
        return new app.rubies.ShopCard(shopCard.item, shopCard.price, shopCard.basePrice, shopCard.discountPct, true, shopCard.leavesAt, shopCard.fragments);
    }

    /**
     * The store with code added to its wishlist, or taken off it when wished is false.
     */
    public static final app.rubies.ShopDayState withWish(Object data, String code, boolean wished) {
        app.rubies.ShopDayState store = (app.rubies.ShopDayState) data;
        // Works on a new list, so store.wishlist itself is left as it was.
        ArrayList wishlist = new ArrayList(store.wishlist);
        // ArrayList.remove(Object) drops only the first match. Example: [a, b, a] with code a
        // becomes [b, a], and with wished true [b, a, a]; togglePinned instead drops every match.
        wishlist.remove(code);
        if (wished) {
            wishlist.add(code);
        }
        return new app.rubies.ShopDayState(store.balance, store.shards, store.plus, store.day, store.nightMarket, store.packs, wishlist, store.gift, store.xray);
    }

    /**
     * Removes the chest with this id from both the daily status chests and the pending chest list
     * and returns a new ShopState; the remaining entries keep their order.
     */
    public static final ShopState removeReward(ShopState shop, String id) {
        ShopLoadState passLoad = shop.daily;
        DailyStatus pass = (DailyStatus) passLoad.data;
        DailyStatus updatedPass;
        // A section whose data is null stays null; only loaded data is filtered.
        if (pass != null) {
            ArrayList rewards = new ArrayList<>();
            Iterator iterator = pass.chests.iterator();
            while (iterator.hasNext()) {
                Object entry = iterator.next();
                if (!p2.k_2.a(((PendingChest) entry).id, id)) {
                    rewards.add(entry);
                }
            }
            List track = pass.track;
            p2.k_2.e(track, "track");
            updatedPass = new DailyStatus(pass.claimedToday, pass.streak, pass.cycleDay, pass.todayRubies, pass.todayChest, pass.plus, track, pass.season, rewards, pass.nextAt);
        } else {
            updatedPass = null;
        }
        // Both load states are copied with the filtered data and false as the second value; the
        // other ShopState fields are carried over by ShopState.copy.
        ShopLoadState updatedPassLoad = ShopLoadState.copy(passLoad, updatedPass, false, null, 6);
        ShopLoadState bundleLoad = shop.chests;
        ChestList bundle = (ChestList) bundleLoad.data;
        ChestList updatedBundle;
        if (bundle != null) {
            ArrayList rewards = new ArrayList<>();
            Iterator iterator = bundle.pending.iterator();
            while (iterator.hasNext()) {
                Object entry = iterator.next();
                if (!p2.k_2.a(((PendingChest) entry).id, id)) {
                    rewards.add(entry);
                }
            }
            updatedBundle = new ChestList(rewards, bundle.pityLeft);
        } else {
            updatedBundle = null;
        }
        return ShopState.copy(shop, false, 0L, null, null, null, null, updatedPassLoad, ShopLoadState.copy(bundleLoad, updatedBundle, false, null, 6), null, null, null, null,
                null, null, null, null, null, null, null, false, false, null, null, null, 16777023);
    }

    /**
     * Chooses the text shown for error: a fixed session message when isSessionExpired finds a
     * session cause, the error's own message for an ErrorKind, otherwise
     * ErrorMessages.userMessage. The session check runs first, so it wins even over an ErrorKind.
     */
    public static final String errorMessage(String fallback, Throwable error) {
        String message = fallback;
        if (isSessionExpired(error)) {
            message = "\u0412\u0445\u043e\u0434 Corvella \u0438\u0441\u0442\u0451\u043a \u2014 \u0432\u043e\u0439\u0434\u0438 \u0437\u0430\u043d\u043e\u0432\u043e";
        } else if (error instanceof ErrorKind) {
            String text = error.getMessage();
            if (text != null) {
                // A message that is blank by x2.n_2.V counts as none, and an ErrorKind without a
                // usable message keeps fallback rather than going to ErrorMessages.
                if (x2.n_2.V(text)) {
                    text = null;
                }
                if (text != null) {
                    message = text;
                }
            }
        } else {
            message = ErrorMessages.userMessage(fallback, error);
        }
        return message;
    }

    /**
     * Throws IllegalStateException naming the encoder's class unless encoder is a P2.w_2; it
     * returns nothing and is called only for this check.
     */
    public static final void requireJsonEncoder(M2.c_2 encoder) {
        p2.k_2.e(encoder, "<this>");
        if ((encoder instanceof P2.w_2 ? (P2.w_2) encoder : null) == null) {
            throw new IllegalStateException("This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got "
                    + p2.w_2.a(encoder.getClass()));
        }
    }

    /**
     * The same guard for decoders, except that it also returns the decoder cast to O2.l_2 so
     * callers can use it straight away.
     */
    public static final O2.l_2 asJsonDecoder(M2.b_2 decoder) {
        p2.k_2.e(decoder, "<this>");
        O2.l_2 jsonDecoder = decoder instanceof O2.l_2 ? (O2.l_2) decoder : null;
        if (jsonDecoder == null) {
            throw new IllegalStateException("This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got "
                    + p2.w_2.a(decoder.getClass()));
        }
        return jsonDecoder;
    }

    // Writes to a ".new" sibling, then swaps it in, keeping an ".old" backup until the swap succeeds.
    public static final void writeTextAtomically(File file, String text) {
        p2.k_2.e(file, "<this>");
        p2.k_2.e(text, "text");
        File parentFile = file.getParentFile();
        // Missing parent directories are created first; the result of mkdirs is not checked here.
        if (parentFile != null) {
            parentFile.mkdirs();
        }
        // The temp name is the file's name plus .new, built by LauncherUtils.k in the same
        // directory, so every rename below stays inside one directory.
        File tempFile = new File(file.getParentFile(), LauncherUtils.k(file.getName(), ".new"));
        m2.l_2.I(tempFile, text);
        // First attempt: rename the temp file straight over the target; when that succeeds nothing
        // else runs and no backup is made.
        if (tempFile.renameTo(file)) {
            return;
        }
        File backupFile = new File(file.getParentFile(), LauncherUtils.k(file.getName(), ".old"));
        // Any stale backup from an earlier run is removed so the target can be moved to that name.
        if (backupFile.exists()) {
            backupFile.delete();
        }
        // If the target exists and cannot be moved aside, an IOException is thrown through
        // sneakyThrow and the .new file is left where it is.
        if (file.exists() && !file.renameTo(backupFile)) {
            throw sneakyThrow(new IOException(LauncherUtils.z("\u043d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0437\u0430\u043c\u0435\u043d\u0438\u0442\u044c \u0444\u0430\u0439\u043b ",
                    file.getName())));
        }
        // If the swap still fails, the backup is renamed back to file, the temp file is deleted
        // and an IOException is thrown, so the old content stays in place.
        if (!tempFile.renameTo(file)) {
            backupFile.renameTo(file);
            tempFile.delete();
            throw sneakyThrow(new IOException(LauncherUtils.z("\u043d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0437\u0430\u043f\u0438\u0441\u0430\u0442\u044c \u0444\u0430\u0439\u043b ",
                    file.getName())));
        }
        // On success the backup is no longer needed and is removed.
        backupFile.delete();
    }

    /**
     * Runs block right away on this thread with receiver and coroutine as its two arguments, and
     * returns either the finished value or COROUTINE_SUSPENDED. A throw from block is captured as
     * CompletedExceptionally instead of escaping directly.
     */
    public static final Object startUndispatched(ScopeCoroutine coroutine, ScopeCoroutine receiver, o2.e_2 block) {
        Object result;
        try {
            p2.y_2.d(2, block);
            result = block.j(receiver, coroutine);
        } catch (Throwable e) {
            result = new CompletedExceptionally(e, false);
        }
        Object outcome = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Only a finished result goes to makeCompletingOnce; a suspended block goes straight back
        // to the caller as the suspend marker.
        if (result != outcome) {
            Object state = coroutine.makeCompletingOnce$kotlinx_coroutines_core(result);
            // When makeCompletingOnce returns F_2.e the caller also receives COROUTINE_SUSPENDED.
            // A CompletedExceptionally state has its cause thrown, so the block's own exception
            // reaches the caller; any other state passes through F_2.A.
            if (state != F_2.e) {
                if (state instanceof CompletedExceptionally) {
                    throw sneakyThrow(((CompletedExceptionally) state).cause);
                }
                outcome = F_2.A(state);
            }
        }
        return outcome;
    }

    /**
     * Returns 0 for granted and -1 for denied, the PackageManager values. A null permission throws
     * NullPointerException before anything else runs.
     */
    public static int checkSelfPermission(Context context, String permission) {
        if (permission == null) {
            throw new NullPointerException("permission must be non-null");
        }
        // POST_NOTIFICATIONS is a runtime permission only from API 33; before that the answer
        // comes from areNotificationsEnabled on W0.j_2(context).b.
        if (Build.VERSION.SDK_INT < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
            return new W0.j_2(context).b.areNotificationsEnabled() ? 0 : -1;
        }
        // Any other permission is checked for this process's own pid and uid.
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }

    public abstract int writeStringBytes(String text, byte[] bytes, int offset, int length);

    public abstract Typeface createFromFamilyEntry(Context context, Y0.b_2 entry, Resources resources);

    public abstract Typeface createFromFontInfo(Context context, c1.i_2[] FontInfo);

    /**
     * The base version always throws IllegalStateException; its message limits this method to API
     * 29 and later.
     */
    public Typeface createFromFontInfoWithFallback(Context context, List FontInfo) {
        throw new IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+");
    }

    /**
     * Loads a font resource through a temporary file from AppUtils.R, which AppUtils.I(tempFile,
     * resources, id) must report true for before Typeface.createFromFile reads it. Returns null
     * when there is no temp file, when AppUtils.I returns false, or on a RuntimeException.
     */
    public Typeface createFromResourcesFile(Context context, Resources resources, int id, String string) {
        File tempFile = AppUtils.R(context);
        if (tempFile == null) {
            return null;
        }
        try {
            if (!AppUtils.I(tempFile, resources, id)) {
                return null;
            }
            return Typeface.createFromFile(tempFile.getPath());
        } catch (RuntimeException e) {
            return null;
        } finally {
            // The temp file is deleted whichever way the try ends, including the early null
            // return.
            tempFile.delete();
        }
    }

    /**
     * Picks the font closest to regular weight: the score is twice the distance from 400 plus 1
     * for italic, and the lowest score wins. Example: 400 italic scores 1, while 500 and 300
     * upright both score 200; ties keep the earlier entry because the test is strict. An empty
     * array returns null.
     */
    public c1.i_2 pickBestWeight(c1.i_2[] FontInfo) {
        c1.i_2 type = null;
        int bestScore = Integer.MAX_VALUE;
        for (c1.i_2 fontInfo : FontInfo) {
            int score = (Math.abs(fontInfo.weight - 400) * 2) + (fontInfo.italic ? 1 : 0);
            if (type == null || bestScore > score) {
                type = fontInfo;
                bestScore = score;
            }
        }
        return type;
    }

    public abstract int parseBytes(byte[] ByteData, int start, int length);

    public abstract String decodeString(byte[] ByteData, int start, int length);

    /**
     * Builds an L2.f_2 for serialName and kind after builder has run against a fresh L2.a_2; the
     * count passed on is classBuilder.b.size(), and the type parameters go through c2.l_2.l1.
     */
    public static final L2.f_2 buildSerialDescriptor(String serialName, AppUtils kind, L2.e_2[] typeParameters, o2.c_2 builder) {
        p2.k_2.e(serialName, "serialName");
        p2.k_2.e(builder, "builder");
        if (x2.n_2.V(serialName)) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        // A kind equal to L2.j_2.e is refused, and the message points such callers to
        // buildClassSerialDescriptor.
        if (kind.equals(L2.j_2.e)) {
            throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
        }
        L2.a_2 classBuilder = new L2.a_2(serialName);
        builder.l(classBuilder);
        return new L2.f_2(serialName, kind, classBuilder.b.size(), c2.l_2.l1(typeParameters), classBuilder);
    }

    /**
     * Shows the hosting tools for one server: the editor when tools.uploadState holds a
     * HostingEditorState for this serverId, otherwise the file list. It also passes
     * ServerDisconnectJob to L.d_2.g together with serverId.
     */
    public static final void ServerToolsSection(String serverId, TransferManager tools, L.p_2 composer, int changed) {
        p2.k_2.e(serverId, "serverId");
        p2.k_2.e(tools, "tools");
        composer.W(138540812);
        int dirty;
        // changed holds three bits per argument: slot 0 (bits 1-3) for serverId and slot 1 (bits
        // 4-6) for tools. When a slot is still 0 the composer is asked, and 4 or 2 (slot 0) or 32
        // or 16 (slot 1) is written into dirty.
        if ((changed & 6) == 0) {
            dirty = (composer.f(serverId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(tools) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the low two bits of each slot; 18 means bit 0 is clear and the
        // slots read 2 and 16. Only then, and when composer.B() is true, is the body skipped
        // through composer.O().
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            composer.U(-133380000);
            // (dirty & 0xe) == 4 means slot 0 reads 4; that or composer.h(tools) rebuilds the job.
            // The value from composer.K() is reused only when neither holds and it is not the
            // L.l_2.a marker.
            boolean invalid = (dirty & 0xe) == 4 | composer.h(tools);
            Object cached = composer.K();
            HostingEditorState editor = null;
            if (invalid || cached == L.l_2.a) {
                cached = new ServerDisconnectJob(tools, serverId, null);
                composer.e0(cached);
            }
            o2.e_2 effect = (o2.e_2) cached;
            composer.p(false);
            L.d_2.g(composer, serverId, effect);
            HostingEditorState current = (HostingEditorState) L.d_2.y(tools.uploadState, composer).getValue();
            // An editor state for a different server is ignored, so switching servers falls back
            // to the file list.
            if (current != null && p2.k_2.a(current.serverId, serverId)) {
                editor = current;
            }
            if (editor != null) {
                composer.U(160344344);
                // dirty & 0x70 passes on only the tools slot, since FileEditorContent's first
                // argument is editor, not serverId; ToolFilesContent gets both slots through 0x7e.
                FileEditorContent(editor, tools, composer, dirty & 0x70);
                composer.p(false);
            } else {
                composer.U(160389139);
                ToolFilesContent(serverId, tools, composer, dirty & 0x7e);
                composer.p(false);
            }
        }
        // Whichever branch ran, the scope from composer.t() gets an ActionLauncher with the
        // original arguments and changed, with 2 as its last value; ToolFilesContent uses 3.
        L.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionLauncher(serverId, tools, changed, 2);
        }
    }

    /**
     * Draws one server's file list and its dialogs. The path, progress, busy-key and rights flows
     * of tools are read, and path and transfer data count only when their serverId matches.
     * Holders drive the rest: the entry whose action sheet is open, a rename or new-folder target,
     * an entry to delete or unpack, a text message, an upload target, a download entry and its
     * path; setting one opens the matching dialog or picker.
     */
    public static final void ToolFilesContent(String serverId, TransferManager tools, L.p_2 composer, int changed) {
        composer.W(-567355360);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(serverId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(tools) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            W0_2 pathState = L.d_2.y(tools.pathState, composer);
            W0_2 transferState = L.d_2.y(tools.progressState, composer);
            a0_2 busyKeysState = L.d_2.y(tools.busyKeys, composer);
            // access comes from r2.a_2.u0 over the current rights and serverId. No access record
            // means accessFlag is true, and it also means the list is shown, since only a non-null
            // record without files permission hides it.
            HostingToolAccess access = r2.a_2.u0((HostingRights) L.d_2.y(tools.rights, composer).getValue(), serverId);
            boolean accessFlag;
            if (access != null) {
                accessFlag = access.fullAccess;
            } else {
                accessFlag = true;
            }
            HostingFilesState filesState = (HostingFilesState) pathState.getValue();
            if (!p2.k_2.a(filesState.serverId, serverId)) {
                filesState = null;
            }
            String path;
            if (filesState != null) {
                path = filesState.dir;
            } else {
                path = null;
            }
            // Without a matching path state the current path is the empty string, not null, so
            // later flags and callbacks always get a String.
            String currentPath = path == null ? "" : path;
            HostingTransfer transfer = (HostingTransfer) transferState.getValue();
            HostingTransfer serverTransfer = transfer != null && p2.k_2.a(transfer.serverId, serverId) ? transfer : null;
            composer.U(1382693899);
            Object cached = composer.K();
            U_2 empty = L.l_2.a;
            U_2 policy = U_2.i;
            // Five holders are created once with null through L.d_2.R and U_2.i and stored with
            // composer.e0; later runs reuse them because composer.K() then returns them rather
            // than the L.l_2.a marker.
            if (cached == empty) {
                cached = L.d_2.R(null, policy);
                composer.e0(cached);
            }
            a0_2 actionsEntryState = (a0_2) cached;
            Object renameCached = E0_2.h(1382696162, composer, false);
            if (renameCached == empty) {
                renameCached = L.d_2.R(null, policy);
                composer.e0(renameCached);
            }
            a0_2 renameTargetState = (a0_2) renameCached;
            Object deleteCached = E0_2.h(1382698219, composer, false);
            if (deleteCached == empty) {
                deleteCached = L.d_2.R(null, policy);
                composer.e0(deleteCached);
            }
            a0_2 deleteEntryState = (a0_2) deleteCached;
            Object unpackCached = E0_2.h(1382700587, composer, false);
            if (unpackCached == empty) {
                unpackCached = L.d_2.R(null, policy);
                composer.e0(unpackCached);
            }
            a0_2 unpackEntryState = (a0_2) unpackCached;
            Object textCached = E0_2.h(1382702849, composer, false);
            if (textCached == empty) {
                textCached = L.d_2.R(null, policy);
                composer.e0(textCached);
            }
            a0_2 textDialogState = (a0_2) textCached;
            composer.p(false);
            Object[] noInputs = new Object[0];
            composer.U(1382705421);
            Object uploadFactoryCached = composer.K();
            if (uploadFactoryCached == empty) {
                uploadFactoryCached = new DefaultStateFactory(19);
                composer.e0(uploadFactoryCached);
            }
            o2.a_2 uploadFactory = (o2.a_2) uploadFactoryCached;
            composer.p(false);
            // Three more holders come from r2.a_2.G0 with no inputs and the factories
            // DefaultStateFactory 19, 20 and 21: the upload target, the download entry and the
            // download path.
            a0_2 uploadTargetState = (a0_2) r2.a_2.G0(noInputs, null, uploadFactory, composer, 3072, 6);
            Object[] noInputs1 = new Object[0];
            composer.U(1382707437);
            Object downloadFactoryCached = composer.K();
            if (downloadFactoryCached == empty) {
                downloadFactoryCached = new DefaultStateFactory(20);
                composer.e0(downloadFactoryCached);
            }
            o2.a_2 downloadFactory = (o2.a_2) downloadFactoryCached;
            composer.p(false);
            a0_2 downloadEntryState = (a0_2) r2.a_2.G0(noInputs1, null, downloadFactory, composer, 3072, 6);
            Object[] noInputs2 = new Object[0];
            composer.U(1382709485);
            Object pathFactoryCached = composer.K();
            if (pathFactoryCached == empty) {
                pathFactoryCached = new DefaultStateFactory(21);
                composer.e0(pathFactoryCached);
            }
            o2.a_2 pathFactory = (o2.a_2) pathFactoryCached;
            composer.p(false);
            a0_2 downloadPathState = (a0_2) r2.a_2.G0(noInputs2, null, pathFactory, composer, 3072, 6);
            // ActionHandler3, holding tools, serverId and uploadTargetState, is the pick
            // launcher's result callback; it is rebuilt when tools, the serverId slot or that
            // holder changes.
            g.b_2 pickContract = new g.b_2(1);
            composer.U(1382713353);
            boolean toolsChanged = composer.h(tools);
            int idBits = dirty & 0xe;
            boolean invalidUpload = toolsChanged | idBits == 4 | composer.f(uploadTargetState);
            Object uploadCached = composer.K();
            if (invalidUpload || uploadCached == empty) {
                uploadCached = new app.ui2.ActionHandler3(tools, serverId, uploadTargetState, 15);
                composer.e0(uploadCached);
            }
            o2.c_2 onPicked = (o2.c_2) uploadCached;
            composer.p(false);
            d.h_2 pickLauncher = AppUtils.q0(pickContract, onPicked, composer, 0);
            // The save launcher is built on g.a_2 with application/octet-stream, and its callback
            // ActionHandler2 receives both the download path and the download entry holders.
            g.a_2 saveContract = new g.a_2("application/octet-stream");
            composer.U(1382720008);
            boolean invalidSave = idBits == 4 | (composer.f(downloadPathState) | composer.h(tools)) | composer.f(downloadEntryState);
            Object saveCached = composer.K();
            if (invalidSave || saveCached == empty) {
                app.ui2.ActionHandler2 saveCallback = new app.ui2.ActionHandler2(tools, serverId, downloadPathState, downloadEntryState, 11);
                composer.e0(saveCallback);
                saveCached = saveCallback;
            }
            o2.c_2 onSaved = (o2.c_2) saveCached;
            composer.p(false);
            d.h_2 saveLauncher = AppUtils.q0(saveContract, onSaved, composer, 0);
            composer.U(1382725828);
            // The upload start action PackCatalogStore is rebuilt whenever access, path, the
            // upload holder or the pick launcher changes, so it never keeps a stale path.
            boolean invalidStart = composer.g(accessFlag) | composer.f(uploadTargetState) | composer.f(currentPath) | composer.h(pickLauncher);
            Object startCached = composer.K();
            if (invalidStart || startCached == empty) {
                startCached = new PackCatalogStore(accessFlag, currentPath, pickLauncher, uploadTargetState, textDialogState);
                composer.e0(startCached);
            }
            o2.a_2 onUpload = (o2.a_2) startCached;
            composer.p(false);
            composer.U(1382733183);
            boolean invalidEntry = composer.f(currentPath) | composer.h(tools) | idBits == 4;
            Object entryCached = composer.K();
            if (invalidEntry || entryCached == empty) {
                entryCached = new FileChooserHandler(currentPath, tools, serverId, actionsEntryState);
                composer.e0(entryCached);
            }
            o2.c_2 onEntryClick = (o2.c_2) entryCached;
            composer.p(false);
            // Only an access record that lacks files hides the list; ContentCard then shows
            // ItemLabelMapper(3) content instead.
            if (access != null && !access.hasPermission("files")) {
                Object noAccessCached = E0_2.j(composer, -84484958, 1382748614);
                if (noAccessCached == empty) {
                    noAccessCached = new ItemLabelMapper(3);
                    composer.e0(noAccessCached);
                }
                o2.c_2 noAccessContent = (o2.c_2) noAccessCached;
                composer.p(false);
                TransferComponents.ContentCard(noAccessContent, composer, 6);
                composer.p(false);
            } else {
                composer.U(-84311172);
                composer.U(1382754220);
                // ServerDetailBuilder closes over nearly every holder, flag and callback of this
                // function, so a change to any of them rebuilds the list content.
                boolean invalidList = composer.f(currentPath) | composer.h(tools) | idBits == 4 | composer.g(accessFlag) | composer.f(serverTransfer) | composer.f(onUpload) | composer.h(filesState) | composer.f(busyKeysState)
                        | composer.f(onEntryClick);
                Object listCached = composer.K();
                if (invalidList || listCached == empty) {
                    ServerDetailBuilder listContent = new ServerDetailBuilder(serverTransfer, filesState, currentPath, tools, serverId, accessFlag, onUpload, renameTargetState, textDialogState, onEntryClick, busyKeysState,
                            actionsEntryState);
                    composer.e0(listContent);
                    listCached = listContent;
                }
                o2.c_2 listContent = (o2.c_2) listCached;
                composer.p(false);
                TransferComponents.ContentCard(listContent, composer, 0);
                composer.p(false);
            }
            // Each dialog below is checked on its own holder, so more than one can be shown in the
            // same pass when several holders are set.
            HostingFileEntry actionsEntry = (HostingFileEntry) actionsEntryState.getValue();
            composer.U(1382853459);
            if (actionsEntry != null) {
                composer.U(406139464);
                Object dismissCached = composer.K();
                if (dismissCached == empty) {
                    dismissCached = new DismissAction(actionsEntryState, 14);
                    composer.e0(dismissCached);
                }
                o2.a_2 onDismissActions = (o2.a_2) dismissCached;
                composer.p(false);
                T.a_2 sheetContent = T.b_2.b(1565539526,
                        new FileActionsSheet(actionsEntry, onEntryClick, accessFlag, serverTransfer, downloadEntryState, currentPath, downloadPathState, saveLauncher, actionsEntryState, textDialogState, unpackEntryState, renameTargetState, deleteEntryState), composer);
                DialogComposables.DismissibleDialog(onDismissActions, null, actionsEntry.name, sheetContent, composer, 3078, 2);
            }
            composer.p(false);
            FileAction renameTarget = (FileAction) renameTargetState.getValue();
            composer.U(1382906941);
            if (renameTarget != null) {
                // Busy while busyKeys holds the files:mkdir key for this server, or, for a rename,
                // the files:rename: key plus the old name. Example: renaming logs checks
                // jobKey(serverId, "files:rename:logs").
                boolean busy = ((Set) busyKeysState.getValue()).contains(TransferManager.jobKey(serverId, "files:mkdir")) || renameTarget instanceof RenameAction
                        && ((Set) busyKeysState.getValue()).contains(TransferManager.jobKey(serverId, "files:rename:" + ((RenameAction) renameTarget).from));
                composer.U(406200455);
                Object dismissCached = composer.K();
                if (dismissCached == empty) {
                    dismissCached = new DismissAction(renameTargetState, 9);
                    composer.e0(dismissCached);
                }
                o2.a_2 onDismissRename = (o2.a_2) dismissCached;
                composer.p(false);
                composer.U(406202057);
                boolean invalidSubmit = composer.h(renameTarget) | composer.h(tools) | idBits == 4 | composer.f(currentPath);
                Object submitCached = composer.K();
                if (invalidSubmit || submitCached == empty) {
                    ScreenLambda2 submit = new ScreenLambda2(renameTarget, tools, serverId, currentPath, renameTargetState, 5);
                    composer.e0(submit);
                    submitCached = submit;
                }
                o2.c_2 onSubmitRename = (o2.c_2) submitCached;
                composer.p(false);
                RenameFolderDialog(renameTarget, busy, onDismissRename, onSubmitRename, composer, 384);
            }
            composer.p(false);
            HostingFileEntry deleteEntry = (HostingFileEntry) deleteEntryState.getValue();
            composer.U(1382925898);
            if (deleteEntry != null) {
                String title = LauncherUtils.n(new StringBuilder("\u0423\u0434\u0430\u043b\u0438\u0442\u044c \u00ab"), deleteEntry.name,
                        "\u00bb?");
                // The delete message depends on entry.dir: one text for folders, another for
                // files.
                String message = deleteEntry.dir
                        ? "\u041f\u0430\u043f\u043a\u0430 \u0443\u0434\u0430\u043b\u0438\u0442\u0441\u044f \u0441\u043e \u0432\u0441\u0435\u043c \u0441\u043e\u0434\u0435\u0440\u0436\u0438\u043c\u044b\u043c"
                        : "\u0424\u0430\u0439\u043b \u043d\u0435 \u0432\u0435\u0440\u043d\u0443\u0442\u044c";
                composer.U(406219357);
                boolean invalidConfirm = composer.h(tools) | idBits == 4 | composer.f(currentPath) | composer.h(deleteEntry);
                Object confirmCached = composer.K();
                if (invalidConfirm || confirmCached == empty) {
                    FileActionCallback confirm = new FileActionCallback(tools, serverId, currentPath, deleteEntry, deleteEntryState, 0);
                    composer.e0(confirm);
                    confirmCached = confirm;
                }
                o2.a_2 onConfirmDelete = (o2.a_2) confirmCached;
                Object cancelCached = E0_2.h(406223401, composer, false);
                if (cancelCached == empty) {
                    cancelCached = new DismissAction(deleteEntryState, 11);
                    composer.e0(cancelCached);
                }
                o2.a_2 onCancelDelete = (o2.a_2) cancelCached;
                composer.p(false);
                DialogComposables.g(title, message, "\u0423\u0434\u0430\u043b\u0438\u0442\u044c", onConfirmDelete, onCancelDelete, false, null, composer, 24960, 96);
            }
            composer.p(false);
            HostingFileEntry unpackEntry = (HostingFileEntry) unpackEntryState.getValue();
            composer.U(1382939329);
            if (unpackEntry != null) {
                String title = "\u0420\u0430\u0441\u043f\u0430\u043a\u043e\u0432\u0430\u0442\u044c \u00ab" + unpackEntry.name
                        + "\u00bb?";
                composer.U(406232415);
                boolean invalidConfirm = composer.h(tools) | idBits == 4 | composer.f(currentPath) | composer.h(unpackEntry);
                Object confirmCached = composer.K();
                if (invalidConfirm || confirmCached == empty) {
                    // Reuses FileActionCallback, as delete does. Only the final argument (1 here,
                    // 0 for delete) and the state it clears differ.
                    FileActionCallback confirm = new FileActionCallback(tools, serverId, currentPath, unpackEntry, unpackEntryState, 1);
                    composer.e0(confirm);
                    confirmCached = confirm;
                }
                o2.a_2 onConfirmUnpack = (o2.a_2) confirmCached;
                Object cancelCached = E0_2.h(406236522, composer, false);
                if (cancelCached == empty) {
                    cancelCached = new DismissAction(unpackEntryState, 12);
                    composer.e0(cancelCached);
                }
                o2.a_2 onCancelUnpack = (o2.a_2) cancelCached;
                composer.p(false);
                DialogComposables.g(title, "\u0424\u0430\u0439\u043b\u044b \u043b\u044f\u0433\u0443\u0442 \u0432 \u044d\u0442\u0443 \u043f\u0430\u043f\u043a\u0443",
                        "\u0420\u0430\u0441\u043f\u0430\u043a\u043e\u0432\u0430\u0442\u044c", onConfirmUnpack, onCancelUnpack, false, null, composer,
                        221616, 64);
            }
            composer.p(false);
            String dialogText = (String) textDialogState.getValue();
            if (dialogText != null) {
                composer.U(406240295);
                Object closeCached = composer.K();
                if (closeCached == empty) {
                    closeCached = new DismissAction(textDialogState, 13);
                    composer.e0(closeCached);
                }
                o2.a_2 onClose = (o2.a_2) closeCached;
                composer.p(false);
                // PaidPlanDialog takes dialogText, serverId, tools and onClose. dirty << 3 moves
                // serverId's slot (bits 1-3) to bits 4-6 and tools' slot (bits 4-6) to bits 7-9,
                // their positions there; 0xc00 fills slot 3 for onClose.
                int shifted = dirty << 3;
                TransferComponents.PaidPlanDialog(dialogText, serverId, tools, onClose, composer, shifted & 0x70 | 0xc00 | shifted & 0x380);
            }
        }
        L.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionLauncher(serverId, tools, changed, 3);
        }
    }

    /**
     * Edits one hosting file. Back goes through ActionTask, which is given confirmExitState; a
     * header row holds the back button, the file name with a subtitle, and a Save button; the body
     * shows a loader, a retry prompt or the editable text. A confirm-exit dialog is shown while
     * confirmExitState is true.
     */
    public static final void FileEditorContent(HostingEditorState editor, TransferManager tools, L.p_2 composer, int changed) {
        composer.W(241935072);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(editor) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(tools) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            AppColors colors = AppTheme.d(composer);
            composer.U(-2061397440);
            Object cached = composer.K();
            U_2 empty = L.l_2.a;
            // confirmExitState starts false and is made once; ActionTask is rebuilt when editor or
            // tools changes but keeps the same holder.
            if (cached == empty) {
                cached = L.d_2.R(Boolean.FALSE, U_2.i);
                composer.e0(cached);
            }
            a0_2 confirmExitState = (a0_2) cached;
            composer.p(false);
            composer.U(-2061395338);
            boolean invalidBack = (dirty & 0xe) == 4 | composer.h(tools);
            Object backCached = composer.K();
            if (invalidBack || backCached == empty) {
                backCached = new ActionTask(editor, tools, confirmExitState, 24);
                composer.e0(backCached);
            }
            o2.a_2 onBack = (o2.a_2) backCached;
            composer.p(false);
            a.a_2.a(0, 1, composer, onBack, false);
            X.l_2 modifier = X.l_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            float padding = DialogComposables.dialogPadding;
            o_2 columnModifier = androidx.compose.foundation.layout.a_2.k(fillMaxSize, padding, 6, padding, 16);
            u.e_2 vertical = u.m_2.b;
            X.e_2 start = X.b_2.p;
            u.A_2 columnMeasure = y_2.a(vertical, start, composer, 0);
            int hash = composer.P;
            l0_2 locals = composer.m();
            o_2 materialized = X.a_2.d(composer, columnModifier);
            u0.k_2.c.getClass();
            u0.i_2 constructor = u0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            u0.h_2 setMeasure = u0.j_2.f;
            L.d_2.b0(composer, columnMeasure, setMeasure);
            u0.h_2 setLocals = u0.j_2.e;
            L.d_2.b0(composer, locals, setLocals);
            u0.h_2 setHash = u0.j_2.g;
            if (composer.O || !p2.k_2.a(composer.K(), hash)) {
                LauncherUtils.v(hash, composer, hash, setHash);
            }
            u0.h_2 setModifier = u0.j_2.d;
            L.d_2.b0(composer, materialized, setModifier);
            u.B_2 columnScope = u.B_2.a;
            X.f_2 centerVertically = X.b_2.n;
            u.p0_2 rowMeasure = o0_2.b(u.m_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            l0_2 rowLocals = composer.m();
            o_2 rowModifier = X.a_2.d(composer, modifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            L.d_2.b0(composer, rowMeasure, setMeasure);
            L.d_2.b0(composer, rowLocals, setLocals);
            if (composer.O || !p2.k_2.a(composer.K(), rowHash)) {
                LauncherUtils.v(rowHash, composer, rowHash, setHash);
            }
            L.d_2.b0(composer, rowModifier, setModifier);
            Buttons.u(Icons.s, onBack, null, 0L, 0L, false, 0, "\u041a \u0444\u0430\u0439\u043b\u0430\u043c", composer, 12582912, 124);
            float gap = 10;
            o_2 titleModifier = E0_2.w(modifier, gap, composer, 1.0F);
            u.A_2 titleMeasure = y_2.a(vertical, start, composer, 0);
            int titleHash = composer.P;
            l0_2 titleLocals = composer.m();
            o_2 titleMaterialized = X.a_2.d(composer, titleModifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            L.d_2.b0(composer, titleMeasure, setMeasure);
            L.d_2.b0(composer, titleLocals, setLocals);
            if (composer.O || !p2.k_2.a(composer.K(), titleHash)) {
                LauncherUtils.v(titleHash, composer, titleHash, setHash);
            }
            L.d_2.b0(composer, titleMaterialized, setModifier);
            String path = editor.path;
            // The title is x2.n_2.p0 of path on '/' with path itself as the fallback, and the same
            // call is repeated for the exit message.
            String fileName = x2.n_2.p0(path, '/', path);
            J_2 titleStyle = TextStyles.h;
            s_2.b(fileName, null, colors.fg, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 1575984,
                    55290);
            // With unsaved changes per canSave, the subtitle swaps the path for a warning text in
            // the warning color; otherwise it shows the path in the faint color.
            String subtitle = editor.canSave()
                    ? "\u0435\u0441\u0442\u044c \u043d\u0435\u0441\u043e\u0445\u0440\u0430\u043d\u0451\u043d\u043d\u044b\u0435 \u043f\u0440\u0430\u0432\u043a\u0438"
                    : path;
            J_2 subtitleStyle = TextStyles.j;
            s_2.b(subtitle, null, editor.canSave() ? colors.warning : colors.fgFaint, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, subtitleStyle,
                    composer, 0, 1575984, 55290);
            composer.p(true);
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifier, gap));
            composer.U(-932143566);
            boolean invalidSave = composer.h(tools);
            Object saveCached = composer.K();
            if (invalidSave || saveCached == empty) {
                saveCached = new ViewModelAction(tools, 3);
                composer.e0(saveCached);
            }
            o2.a_2 onSave = (o2.a_2) saveCached;
            composer.p(false);
            // Save is enabled only while canSave is true, and editor.saving is passed as the
            // button's last flag.
            Buttons.x("\u0421\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c", onSave, null, editor.canSave(), Icons.j, ButtonSize.Small, editor.saving,
                    composer, 196614, 4);
            composer.p(true);
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, gap));
            // loading takes priority over error: a loading file shows the loader even if error is
            // set, and the text field appears only with neither.
            if (editor.loading) {
                composer.U(772723671);
                Buttons.E(280, null, composer, 6, 2);
                composer.p(false);
            } else {
                String error = editor.error;
                if (error != null) {
                    composer.U(772725489);
                    composer.U(772726356);
                    boolean invalidRetry = composer.h(tools);
                    Object retryCached = composer.K();
                    if (invalidRetry || retryCached == empty) {
                        retryCached = new ViewModelAction(tools, 4);
                        composer.e0(retryCached);
                    }
                    o2.a_2 onRetry = (o2.a_2) retryCached;
                    composer.p(false);
                    ComposeWidgetsKt.drawRetryButton(0, 12, composer, null, error, null, onRetry);
                    composer.p(false);
                } else {
                    composer.U(772728002);
                    composer.U(772730548);
                    boolean invalidEdit = composer.h(tools);
                    Object editCached = composer.K();
                    if (invalidEdit || editCached == empty) {
                        editCached = new OrderFunction(12, tools);
                        composer.e0(editCached);
                    }
                    o2.c_2 onTextChange = (o2.c_2) editCached;
                    composer.p(false);
                    o_2 editorModifier = androidx.compose.foundation.layout.c_2.e(columnScope.a(modifier, true), 1.0F);
                    TransferComponents.EditableField(editor.draft, onTextChange, editorModifier, composer, 0);
                    composer.p(false);
                }
            }
            composer.p(true);
            // The exit dialog names the file; ContentRecomposer over tools and confirmExitState
            // handles leaving, and a DismissAction on the same holder handles staying.
            if ((Boolean) confirmExitState.getValue()) {
                String message = "\u041f\u0440\u0430\u0432\u043a\u0438 \u0432 \u00ab" + x2.n_2.p0(path, '/', path)
                        + "\u00bb \u043f\u0440\u043e\u043f\u0430\u0434\u0443\u0442";
                composer.U(-2061326639);
                boolean invalidExit = composer.h(tools);
                Object exitCached = composer.K();
                if (invalidExit || exitCached == empty) {
                    exitCached = new ContentRecomposer(tools, 24, confirmExitState);
                    composer.e0(exitCached);
                }
                o2.a_2 onExit = (o2.a_2) exitCached;
                Object stayCached = E0_2.h(-2061323215, composer, false);
                if (stayCached == empty) {
                    stayCached = new DismissAction(confirmExitState, 8);
                    composer.e0(stayCached);
                }
                o2.a_2 onStay = (o2.a_2) stayCached;
                composer.p(false);
                DialogComposables.g("\u0412\u044b\u0439\u0442\u0438 \u0431\u0435\u0437 \u0441\u043e\u0445\u0440\u0430\u043d\u0435\u043d\u0438\u044f?",
                        message, "\u0412\u044b\u0439\u0442\u0438", onExit, onStay, false, null, composer, 24966, 96);
            }
        }
        L.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.ui2.ComposableDispatcher(changed, 23, editor, tools);
        }
    }

    /**
     * One file or folder row. The subtitle and icon come from entry, onClick handles the row, and
     * onMore goes into the trailing ComposableContent together with busy and entry.
     */
    public static final void FileRow(HostingFileEntry entry, boolean busy, app.flow.Modifier modifier, o2.a_2 onClick, o2.a_2 onMore, L.p_2 composer, int changed) {
        composer.W(-373484340);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(entry) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(busy) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onMore) ? 16384 : 8192;
        }
        // 0x2493 tests bit 0 and the low two bits of all five slots; 9362 means the slots read 2,
        // 16, 128, 1024 and 8192, i.e. nothing changed.
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.O();
        } else {
            String modifiedText = TransferComponents.formatIsoDate(entry.modTime);
            boolean isDirectory = entry.dir;
            String subtitle;
            // Folders get a fixed label; files join the formatted size and date with a middle dot
            // after dropping empty parts, so an empty date leaves the size alone with no dangling
            // separator.
            if (isDirectory) {
                subtitle = "\u043f\u0430\u043f\u043a\u0430";
            } else {
                Iterable parts = c2.o_2.Z0(new String[]{TransferComponents.formatBytes(entry.size), modifiedText});
                ArrayList nonEmpty = new ArrayList<>();
                for (Object part : parts) {
                    if (((String) part).length() > 0) {
                        nonEmpty.add(part);
                    }
                }
                subtitle = c2.n_2.A1(nonEmpty, " \u00b7 ", null, null, null, 62);
            }
            String name = entry.name;
            // Icon order: folder, then text files by name, then archives by name, then the default
            // icon. dirty << 3 & 0xe000 moves onClick from slot 3 to slot 4, its place in
            // drawRowItem, and dirty >> 3 & 0x70 moves modifier from slot 2 to slot 1; 0x6000000
            // sets slot 8, the trailing content.
            ComposeWidgetsKt.drawRowItem(name, modifier, subtitle, isDirectory ? Icons.w : TransferComponents.isTextFileName(name) ? Icons.M : TransferComponents.isArchiveName(entry.name) ? Icons.g0 : Icons.a, onClick, false, 0, null,
                    T.b_2.b(646025952, new ComposableContent(busy, onMore, entry, 11), composer), composer,
                    dirty << 3 & 0xe000 | (dirty >> 3 & 0x70 | 0x6000000), 224);
        }
        L.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SwitchInvoker(entry, busy, (X.o_2) modifier, onClick, onMore, changed);
        }
    }

    /**
     * Builds a P0.d_2 from the display density, the configuration's fontScale and a converter from
     * Q0.b_2.a, falling back to a P0.l_2 over the same fontScale when that returns null.
     */
    public static final P0.d_2 createDensity(Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        Q0.a_2 converter = Q0.b_2.a(fontScale);
        return new P0.d_2(context.getResources().getDisplayMetrics().density, fontScale,
                converter == null ? new P0.l_2(fontScale) : converter);
    }

    /**
     * Navigation row for a path: an up button, a root crumb and one crumb per path piece, then a
     * refresh button. Each crumb passes onNavigate, the segment list and its own index to
     * PathTask.
     */
    public static final void BreadcrumbBar(String path, o2.c_2 onNavigate, app.model.ValueProvider onRefresh, L.p_2 composer, int changed) {
        composer.W(-1531661467);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(path) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onNavigate) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onRefresh) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            // Pieces of path around '/' come from x2.n_2.i0, and empty pieces are dropped, so an
            // empty path gives no segments.
            Iterable parts = x2.n_2.i0(path, new char[]{'/'}, 0, 6);
            ArrayList segments = new ArrayList<>();
            for (Object part : parts) {
                if (((String) part).length() > 0) {
                    segments.add(part);
                }
            }
            X.f_2 centerVertically = X.b_2.n;
            X.l_2 modifier = X.l_2.a;
            u.p0_2 rowMeasure = o0_2.b(u.m_2.a, centerVertically, composer, 48);
            int hash = composer.P;
            l0_2 locals = composer.m();
            o_2 materialized = X.a_2.d(composer, modifier);
            u0.k_2.c.getClass();
            u0.i_2 constructor = u0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            u0.h_2 setMeasure = u0.j_2.f;
            L.d_2.b0(composer, rowMeasure, setMeasure);
            u0.h_2 setLocals = u0.j_2.e;
            L.d_2.b0(composer, locals, setLocals);
            u0.h_2 setHash = u0.j_2.g;
            if (composer.O || !p2.k_2.a(composer.K(), hash)) {
                LauncherUtils.v(hash, composer, hash, setHash);
            }
            u0.h_2 setModifier = u0.j_2.d;
            L.d_2.b0(composer, materialized, setModifier);
            ButtonStyle2 upIcon = Icons.D;
            composer.U(-833986201);
            int navigateBits = dirty & 0x70;
            // The up action ContentRecomposer closes over segments, so it is rebuilt when
            // onNavigate's slot reads 32 or the list changes; the button is enabled only when
            // segments is not empty.
            boolean invalidUp = navigateBits == 32 | composer.h(segments);
            Object upCached = composer.K();
            U_2 empty = L.l_2.a;
            if (invalidUp || upCached == empty) {
                upCached = new ContentRecomposer(onNavigate, 25, segments);
                composer.e0(upCached);
            }
            o2.a_2 onUp = (o2.a_2) upCached;
            composer.p(false);
            Buttons.u(upIcon, onUp, null, 0L, 0L, !segments.isEmpty(), 0, "\u041d\u0430\u0432\u0435\u0440\u0445", composer, 12582912, 92);
            float gap = 8;
            o_2 crumbsModifier = j.a_2.r(E0_2.w(modifier, gap, composer, 1.0F), j.a_2.w(composer), true, 6);
            u.p0_2 crumbsMeasure = o0_2.b(u.m_2.g(6), centerVertically, composer, 54);
            int crumbsHash = composer.P;
            l0_2 crumbsLocals = composer.m();
            o_2 crumbsMaterialized = X.a_2.d(composer, crumbsModifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            L.d_2.b0(composer, crumbsMeasure, setMeasure);
            L.d_2.b0(composer, crumbsLocals, setLocals);
            if (composer.O || !p2.k_2.a(composer.K(), crumbsHash)) {
                LauncherUtils.v(crumbsHash, composer, crumbsHash, setHash);
            }
            L.d_2.b0(composer, crumbsMaterialized, setModifier);
            // The root crumb is marked selected only at the root; otherwise the crumb whose index
            // equals c2.o_2.Y0(segments) is.
            boolean atRoot = segments.isEmpty();
            composer.U(-741769083);
            boolean invalidRoot = navigateBits == 32;
            Object rootCached = composer.K();
            if (invalidRoot || rootCached == empty) {
                rootCached = new ControlAction(14, onNavigate);
                composer.e0(rootCached);
            }
            o2.a_2 onRoot = (o2.a_2) rootCached;
            composer.p(false);
            Buttons.q("\u0441\u0435\u0440\u0432\u0435\u0440", atRoot, onRoot, null, Icons.b, null, false, composer, 6, 104);
            composer.U(-741767046);
            int index = 0;
            for (Object segment : segments) {
                int nextIndex = index + 1;
                if (index < 0) {
                    c2.o_2.g1();
                    throw null;
                }
                String name = (String) segment;
                boolean isLast = index == c2.o_2.Y0(segments);
                composer.U(1030255881);
                boolean invalidCrumb = navigateBits == 32 | composer.h(segments) | composer.d(index);
                Object crumbCached = composer.K();
                if (invalidCrumb || crumbCached == empty) {
                    crumbCached = new PathTask(onNavigate, segments, index);
                    composer.e0(crumbCached);
                }
                o2.a_2 onCrumb = (o2.a_2) crumbCached;
                composer.p(false);
                Buttons.q(name, isLast, onCrumb, null, null, null, false, composer, 0, 120);
                index = nextIndex;
            }
            composer.p(false);
            composer.p(true);
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifier, gap));
            // dirty >> 3 & 0x70 moves onRefresh from slot 2 to slot 1, its place in Buttons.u.
            Buttons.u(Icons.F, onRefresh, null, 0L, 0L, false, 0,
                    "\u041e\u0431\u043d\u043e\u0432\u0438\u0442\u044c \u043f\u0430\u043f\u043a\u0443", composer,
                    dirty >> 3 & 0x70 | 0xc00000, 124);
            composer.p(true);
        }
        L.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionButtonsContent(path, onNavigate, onRefresh, changed, 2);
        }
    }

    /**
     * Friends block shown only when state.serviceSignedIn: it starts a refresh coroutine, lists
     * the online friends ordered by UserComparator(0) and cut by c2.n_2.M1 with 4, or a
     * placeholder row when that list is empty, then adds a row to open all friends with a badge
     * count.
     */
    public static final void FriendsSection(UiState state, MainViewModel model, String lang, o_2 modifier, L.p_2 composer, int changed) {
        p2.k_2.e(state, "state");
        p2.k_2.e(model, "model");
        composer.W(-125207133);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(model) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(lang) ? 256 : 128;
        }
        dirty |= 0xc00;
        o_2 usedModifier;
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.O();
            usedModifier = modifier;
        } else {
            X.l_2 defaultModifier = X.l_2.a;
            // Signed out, the block draws nothing: it installs a SectionContent restart with final
            // argument 0 and returns before reading any flow.
            if (!state.serviceSignedIn) {
                L.p0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new SectionContent(state, model, lang, defaultModifier, changed, 0);
                }
                return;
            }
            W0_2 socialState = j.a_2.n(model.friendsViewModel.state, composer);
            f0_2 clipboard = (f0_2) composer.k(i0_2.d);
            kotlin.Unit unit = b2.y_2.a;
            composer.U(517649703);
            boolean invalidRefresh = composer.h(model);
            Object cached = composer.K();
            U_2 empty = L.l_2.a;
            // RefreshCoroutine is rebuilt only when model changes and is handed to L.d_2.g
            // together with Unit.
            if (invalidRefresh || cached == empty) {
                cached = new RefreshCoroutine(model, null);
                composer.e0(cached);
            }
            o2.e_2 refresh = (o2.e_2) cached;
            composer.p(false);
            L.d_2.g(composer, unit, refresh);
            ArrayList online = new ArrayList<>();
            Iterator iterator = state.friends.iterator();
            while (iterator.hasNext()) {
                Object friend = iterator.next();
                if (((Friend) friend).online) {
                    online.add(friend);
                }
            }
            List shown = c2.n_2.M1(c2.n_2.L1(online, new UserComparator(0)), 4);
            u.A_2 columnMeasure = y_2.a(u.m_2.g(8), X.b_2.p, composer, 6);
            int hash = composer.P;
            l0_2 locals = composer.m();
            o_2 materialized = X.a_2.d(composer, defaultModifier);
            u0.k_2.c.getClass();
            u0.i_2 constructor = u0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            L.d_2.b0(composer, columnMeasure, u0.j_2.f);
            L.d_2.b0(composer, locals, u0.j_2.e);
            u0.h_2 setHash = u0.j_2.g;
            if (composer.O || !p2.k_2.a(composer.K(), hash)) {
                LauncherUtils.v(hash, composer, hash, setHash);
            }
            L.d_2.b0(composer, materialized, u0.j_2.d);
            composer.U(1465124073);
            // The placeholder row appears only when no friend is shown; its trailing content is
            // ComposeScreen(state, model, clipboard, 17).
            if (shown.isEmpty()) {
                ComposeWidgetsKt.drawRowItem("\u041d\u0438\u043a\u043e\u0433\u043e \u043d\u0435\u0442 \u0432 \u0441\u0435\u0442\u0438", null,
                        null, Icons.f0, null, false, 0, null, T.b_2.b(-640673120, new ComposeScreen(state, model, clipboard, 17), composer), composer,
                        100663302, 246);
            }
            composer.p(false);
            composer.U(1465134408);
            for (Friend friend : (List<Friend>) shown) {
                // A friend is selected when the social state's called set holds its userId. dirty
                // << 3 & 0x1f80 moves model and lang from slots 1 and 2 to slots 2 and 3, where
                // FriendRow takes them.
                FriendRow(friend, ((SocialState) socialState.getValue()).called.contains(friend.userId), model, lang, composer, dirty << 3 & 0x1f80);
            }
            composer.p(false);
            String title = shown.isEmpty() ? "\u0414\u0440\u0443\u0437\u044c\u044f"
                    : "\u0412\u0441\u0435 \u0434\u0440\u0443\u0437\u044c\u044f";
            ButtonStyle2 icon = Icons.f0;
            composer.U(1465141805);
            boolean invalidOpen = composer.h(model);
            Object openCached = composer.K();
            if (invalidOpen || openCached == empty) {
                openCached = new app.ui3.ScreenActions(model, 16);
                composer.e0(openCached);
            }
            o2.a_2 onOpenFriends = (o2.a_2) openCached;
            composer.p(false);
            int onlineCount = state.unreadMessages;
            // The badge adds friendRequestCount() to state.unreadMessages.
            ComposeWidgetsKt.drawRowItem(title, null, null, icon, onOpenFriends, false, state.friendRequestCount() + onlineCount, null, null, composer, 0, 422);
            composer.p(true);
            usedModifier = defaultModifier;
        }
        L.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SectionContent(state, model, lang, usedModifier, changed, 1);
        }
    }

    /**
     * Shows whichever purchase dialogs the store and modpack states ask for: a buy confirmation,
     * payment options for a key prompt, a refusal message and a content ask. Each callback is an
     * ActionDispatcher or UnaryActionDispatcher naming a StoreViewModel or ModpackViewModel
     * method, rebuilt only when that view model changes.
     */
    public static final void StorePurchaseSection(MainViewModel model, L.p_2 composer, int changed) {
        p2.k_2.e(model, "model");
        composer.W(1429184114);
        // Only model has a slot; when it reads 2 and composer.B() is true, nothing is redrawn.
        if ((((changed & 6) == 0 ? (composer.h(model) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            StoreViewModel storeViewModel = model.store;
            W0_2 shelfState = j.a_2.n(storeViewModel.state, composer);
            ModpackViewModel modpackViewModel = model.modpacks;
            W0_2 askState = j.a_2.n(modpackViewModel.state, composer);
            BuyAsk buyAsk = ((ShelfState) shelfState.getValue()).buy;
            composer.U(995854845);
            U_2 empty = L.l_2.a;
            if (buyAsk != null) {
                composer.U(-1973007665);
                boolean invalidConfirm = composer.h(storeViewModel);
                Object confirmCached = composer.K();
                if (invalidConfirm || confirmCached == empty) {
                    confirmCached = new ActionDispatcher(0, storeViewModel, StoreViewModel.class, "confirmBuy", "confirmBuy()V", 0, 1);
                    composer.e0(confirmCached);
                }
                p2.i_2 confirmRef = (p2.i_2) confirmCached;
                composer.p(false);
                o2.a_2 onConfirm = (o2.a_2) confirmRef;
                composer.U(-1973006675);
                boolean invalidClose = composer.h(storeViewModel);
                Object closeCached = composer.K();
                if (invalidClose || closeCached == empty) {
                    ActionDispatcher closeBuy = new ActionDispatcher(0, storeViewModel, StoreViewModel.class, "closeBuy", "closeBuy()V", 0, 2);
                    composer.e0(closeBuy);
                    closeCached = closeBuy;
                }
                p2.i_2 closeRef = (p2.i_2) closeCached;
                composer.p(false);
                PurchaseDialogsKt.showAskDialog(buyAsk, onConfirm, (o2.a_2) closeRef, composer, 0);
            }
            composer.p(false);
            KeyAsk keyPrompt = ((ShelfState) shelfState.getValue()).key;
            composer.U(995858442);
            // The key prompt wires four actions by method name: redeem with a String,
            // buyOnSellerPage, subscribePlan with a plan, and closeKey.
            if (keyPrompt != null) {
                composer.U(-1973003189);
                boolean invalidRedeem = composer.h(storeViewModel);
                Object redeemCached = composer.K();
                if (invalidRedeem || redeemCached == empty) {
                    redeemCached = new UnaryActionDispatcher(1, storeViewModel, StoreViewModel.class, "redeem", "redeem(Ljava/lang/String;)V", 0, 6);
                    composer.e0(redeemCached);
                }
                p2.i_2 redeemRef = (p2.i_2) redeemCached;
                composer.p(false);
                o2.c_2 onRedeem = (o2.c_2) redeemRef;
                composer.U(-1973002060);
                boolean invalidSeller = composer.h(storeViewModel);
                Object sellerCached = composer.K();
                if (invalidSeller || sellerCached == empty) {
                    ActionDispatcher buyOnSeller = new ActionDispatcher(0, storeViewModel, StoreViewModel.class, "buyOnSellerPage", "buyOnSellerPage()V", 0, 3);
                    composer.e0(buyOnSeller);
                    sellerCached = buyOnSeller;
                }
                p2.i_2 sellerRef = (p2.i_2) sellerCached;
                composer.p(false);
                o2.a_2 onBuyOnSeller = (o2.a_2) sellerRef;
                composer.U(-1973000622);
                boolean invalidSubscribe = composer.h(storeViewModel);
                Object subscribeCached = composer.K();
                if (invalidSubscribe || subscribeCached == empty) {
                    UnaryActionDispatcher subscribe = new UnaryActionDispatcher(1, storeViewModel, StoreViewModel.class, "subscribePlan",
                            "subscribePlan(Lnet/cydeno/launcher/core/catalog/PremiumPlan;)V", 0, 7);
                    composer.e0(subscribe);
                    subscribeCached = subscribe;
                }
                p2.i_2 subscribeRef = (p2.i_2) subscribeCached;
                composer.p(false);
                o2.c_2 onSubscribe = (o2.c_2) subscribeRef;
                composer.U(-1972999155);
                boolean invalidCloseKey = composer.h(storeViewModel);
                Object closeKeyCached = composer.K();
                if (invalidCloseKey || closeKeyCached == empty) {
                    ActionDispatcher closeKey = new ActionDispatcher(0, storeViewModel, StoreViewModel.class, "closeKey", "closeKey()V", 0, 4);
                    composer.e0(closeKey);
                    closeKeyCached = closeKey;
                }
                p2.i_2 closeKeyRef = (p2.i_2) closeKeyCached;
                composer.p(false);
                PurchaseDialogsKt.showPaymentOptions(keyPrompt, onRedeem, onBuyOnSeller, onSubscribe, (o2.a_2) closeKeyRef, composer, 0);
            }
            composer.p(false);
            RefusalMessage refusalMessage = ((ShelfState) shelfState.getValue()).refusal;
            composer.U(995866394);
            if (refusalMessage != null) {
                composer.U(-1972995405);
                boolean invalidDismiss = composer.h(storeViewModel);
                Object dismissCached = composer.K();
                if (invalidDismiss || dismissCached == empty) {
                    dismissCached = new ActionDispatcher(0, storeViewModel, StoreViewModel.class, "dismissRefusal", "dismissRefusal()V", 0, 5);
                    composer.e0(dismissCached);
                }
                p2.i_2 dismissRef = (p2.i_2) dismissCached;
                composer.p(false);
                PurchaseDialogsKt.showRefusalDialog(refusalMessage, (o2.a_2) dismissRef, composer, 0);
            }
            composer.p(false);
            ContentAsk pendingAsk = ((ContentShelfState) askState.getValue()).ask;
            if (pendingAsk != null) {
                // owned is true only when the shelf's access map holds TRUE for the ask's slug; a
                // missing slug counts as not owned.
                boolean owned = p2.k_2.a(((ShelfState) shelfState.getValue()).access.get(pendingAsk.slug), Boolean.TRUE);
                composer.U(-1972989871);
                boolean invalidConfirmAsk = composer.h(modpackViewModel);
                Object confirmAskCached = composer.K();
                if (invalidConfirmAsk || confirmAskCached == empty) {
                    confirmAskCached = new ActionDispatcher(0, modpackViewModel, ModpackViewModel.class, "confirmAsk", "confirmAsk()V", 0, 6);
                    composer.e0(confirmAskCached);
                }
                p2.i_2 confirmAskRef = (p2.i_2) confirmAskCached;
                composer.p(false);
                o2.a_2 onConfirmAsk = (o2.a_2) confirmAskRef;
                composer.U(-1972988431);
                boolean invalidDismissAsk = composer.h(modpackViewModel);
                Object dismissAskCached = composer.K();
                if (invalidDismissAsk || dismissAskCached == empty) {
                    ActionDispatcher dismissAsk = new ActionDispatcher(0, modpackViewModel, ModpackViewModel.class, "dismissAsk", "dismissAsk()V", 0, 7);
                    composer.e0(dismissAsk);
                    dismissAskCached = dismissAsk;
                }
                p2.i_2 dismissAskRef = (p2.i_2) dismissAskCached;
                composer.p(false);
                AskDialogs.d(pendingAsk, owned, onConfirmAsk, (o2.a_2) dismissAskRef, composer, 0);
            }
        }
        L.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentRecomposer(model, changed, 0);
        }
    }

    /**
     * Dialog for a selected mode sheet, titled with sheet.mode.title; its body, MultiScreenLambda,
     * gets the sheet, the retry, open and play callbacks, the colors and joining.
     */
    public static final void JoinServerDialog(ModeSheet sheet, String joining, o2.c_2 onPlay, o2.c_2 onOpen, o2.a_2 onRetry, o2.a_2 onDismiss, L.p_2 composer, int changed) {
        p2.k_2.e(joining, "joining");
        p2.k_2.e(onPlay, "onPlay");
        p2.k_2.e(onOpen, "onOpen");
        p2.k_2.e(onRetry, "onRetry");
        p2.k_2.e(onDismiss, "onDismiss");
        composer.W(-751589627);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(sheet) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(joining) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onPlay) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onOpen) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onRetry) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onDismiss) ? 131072 : 65536;
        }
        // 0x12493 covers bit 0 and the low two bits of all six slots; 74898 is every slot reading
        // unchanged (2 + 16 + 128 + 1024 + 8192 + 65536).
        if ((0x12493 & dirty) == 74898 && composer.B()) {
            composer.O();
        } else {
            AppColors colors = AppTheme.d(composer);
            // dirty >> 15 & 0xe moves onDismiss's slot from bits 16-18 into slot 1, because it is
            // the first argument of DialogComposables.DismissibleDialog.
            DialogComposables.DismissibleDialog(onDismiss, null, sheet.mode.title, T.b_2.b(-671962946, new MultiScreenLambda(sheet, onRetry, onOpen, colors, joining, onPlay), composer), composer,
                    dirty >> 15 & 0xe | 0xc00, 2);
        }
        L.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenWrapper(sheet, joining, onPlay, onOpen, onRetry, onDismiss, changed);
        }
    }

    /**
     * Name dialog for either a rename (a RenameAction target) or a new folder: the title and
     * content depend on which, and AccessPostRow and app.ui2.SectionContent both get the name
     * holder, onSubmit and onCancel.
     */
    public static final void RenameFolderDialog(FileAction renameTarget, boolean busy, o2.a_2 onCancel, o2.c_2 onSubmit, L.p_2 composer, int changed) {
        composer.W(-309124709);
        int dirty;
        if ((changed & 6) == 0) {
            // Slot 0 for renameTarget is checked with composer.f when bit 8 of changed is clear
            // and with composer.h when it is set.
            dirty = (((changed & 8) == 0 ? composer.f(renameTarget) : composer.h(renameTarget)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(busy) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onCancel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onSubmit) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.O();
        } else {
            composer.U(-1571263563);
            // The name holder is remade when renameTarget changes, so a new target starts from its
            // own old name, or the empty string, instead of text typed for the previous one.
            boolean targetChanged = (dirty & 0xe) == 4 || ((dirty & 8) != 0 && composer.f(renameTarget));
            Object cached = composer.K();
            if (targetChanged || cached == L.l_2.a) {
                cached = L.d_2.R(renameTarget instanceof RenameAction ? ((RenameAction) renameTarget).from : "", U_2.i);
                composer.e0(cached);
            }
            a0_2 nameState = (a0_2) cached;
            composer.p(false);
            boolean isRename = renameTarget instanceof RenameAction;
            // Submitting needs a name that is non-blank by x2.n_2.V and busy being false.
            boolean canSubmit = !x2.n_2.V((String) nameState.getValue()) && !busy;
            // dirty >> 3 & 0x70 moves onCancel from slot 2 to slot 1, its position in
            // DialogComposables.h.
            DialogComposables.h(isRename ? "\u041d\u043e\u0432\u043e\u0435 \u0438\u043c\u044f"
                    : "\u041d\u043e\u0432\u0430\u044f \u043f\u0430\u043f\u043a\u0430", onCancel,
                    T.b_2.b(-1959050189, new AccessPostRow(nameState, isRename, canSubmit, onSubmit, 1), composer),
                    T.b_2.b(977500986, new app.ui2.SectionContent(onCancel, isRename, onSubmit, nameState, busy), composer), composer, dirty >> 3 & 0x70 | 0xd80);
        }
        L.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RowRestart(renameTarget, busy, onCancel, onSubmit, changed, 11);
        }
    }

    /**
     * A friend row: display name, a status line, leading ScreenContent2 content, and trailing
     * FriendRowActions that get the activity name, model, friend, selected and lang.
     */
    public static final void FriendRow(Friend friend, boolean selected, MainViewModel model, String lang, L.p_2 composer, int changed) {
        composer.W(619925076);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(friend) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(model) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(lang) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.O();
        } else {
            String currentServer = PresenceFormatter.activityName(friend);
            String inGame = "\u0412 \u0438\u0433\u0440\u0435";
            String status;
            // Status order: with an activity name, the friend's serverName when non-blank, else
            // the inGame text; without one, the inGame text when place is GAME and the launcher
            // text otherwise.
            if (currentServer != null) {
                status = friend.serverName;
                if (status != null) {
                    if (x2.n_2.V(status)) {
                        status = null;
                    }
                    if (status == null) {
                        status = inGame;
                    }
                } else {
                    status = inGame;
                }
            } else {
                status = friend.place != Place.GAME ? "\u0412 \u043b\u0430\u0443\u043d\u0447\u0435\u0440\u0435" : inGame;
            }
            ComposeWidgetsKt.drawRowItem(PresenceFormatter.displayName(friend), null, status, null, null, false, 0, T.b_2.b(-375509455, new ScreenContent2(19, friend), composer),
                    T.b_2.b(-1636243096, new FriendRowActions(currentServer, model, friend, selected, lang, 16), composer), composer, 113246208, 122);
        }
        L.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RowRestart(friend, selected, model, lang, changed, 18);
        }
    }

    /**
     * Returns the value from x2.n_2.w0 when it is 1 to 128 characters of letters, digits, '-' or
     * '_', else null; null input is treated as empty and also returns null.
     */
    public static String sanitizeId(String str) {
        String trimmed = str != null ? x2.n_2.w0(str).toString() : null;
        if (trimmed == null) {
            trimmed = "";
        }
        if (trimmed.length() == 0 || trimmed.length() > 128) {
            return null;
        }
        for (int i = 0; i < trimmed.length(); i++) {
            char ch = trimmed.charAt(i);
            // Character.isLetterOrDigit accepts any Unicode letter or digit, so non-Latin letters
            // pass as well.
            if (!Character.isLetterOrDigit(ch) && ch != '-' && ch != '_') {
                return null;
            }
        }
        return trimmed;
    }

    /**
     * 0, 1 and 2 map to Blocking, Optional and Async; any other value gives Invalid(value=n), e.g.
     * Invalid(value=7).
     */
    public static String describeMode(int mode) {
        return isSameInt(mode, 0) ? "Blocking" : isSameInt(mode, 1) ? "Optional" : isSameInt(mode, 2) ? "Async" : "Invalid(value=" + mode + ")";
    }

    /**
     * Picks one of three word forms by the last digits of count: one for a last digit of 1, few
     * for 2 to 4, many otherwise, with 11 to 14 always many. Examples: 1 and 21 give one, 3 and 22
     * give few, 5, 12 and 111 give many.
     */
    public static final String pluralForm(long count, String one, String few, String many) {
        long lastTwo = count % 100;
        long lastDigit = count % 10;
        // Negative counts keep their sign under %, so -1 has last digit -1 and ends up as many.
        return (11 > lastTwo || lastTwo >= 15) ? lastDigit == 1 ? one : (2 > lastDigit || lastDigit >= 5) ? many : few : many;
    }

    /**
     * Throws thrown unchanged even when it is a checked exception, since the cast to E is erased;
     * the RuntimeException return type only lets callers write throw sneakyThrow(e) so the
     * compiler treats that path as ending.
     */
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }

    /** Runs a flow operator's block in its scope coroutine on this thread (kotlinx's startUndispatchedOrReturn). */
    public static Object runCoroutineBlock(ScopeCoroutine coroutine, Object receiver, Object block) {
        // A suspend lambda compiles to a Function2 taking the continuation last.
        return kotlinx.coroutines.intrinsics.UndispatchedKt.startUndispatchedOrReturn(coroutine, receiver, (kotlin.jvm.functions.Function2) block);
    }

    /** writeTextAtomically under the name the pack scanner calls it by. */
    public static void writeText(File file, String text) {
        writeTextAtomically(file, text);
    }

    /** writeTextAtomically under the name the telemetry and catalog files call it by. */
    public static void writeFileAtomically(File file, String text) {
        writeTextAtomically(file, text);
    }

    /** An int size (width in the high, height in the low 32 bits) as a float size packed the same way. */
    public static long d0(long intSize) {
        // Width is the upper 32 bits and height the lower 32, each read as a signed int and then
        // turned into a float.
        float width = (float) (int) (intSize >> 32);
        float height = (float) (int) intSize;
        // The float bits are repacked the same way; the low half is masked so a negative height,
        // whose raw bits have the sign bit set, does not fill the upper half. Example: width 3 and
        // height 2 give 0x4040000040000000.
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** lerp under the name the tour overlay calls it by. */
    public static float W(float start, float stop, float fraction) {
        return lerp(start, stop, fraction);
    }

    /** checkSelfPermission under the name the call screens call it by. */
    public static int checkNotificationPermission(Context context, String permission) {
        return checkSelfPermission(context, permission);
    }

    /** JoinServerDialog under the name its restart lambda (ScreenWrapper) calls it by. */
    public static void modeSheetDialog(ModeSheet sheet, String joining, o2.c_2 onPlay, o2.c_2 onOpen, o2.a_2 onRetry, o2.a_2 onDismiss, L.p_2 composer, int changed) {
        JoinServerDialog(sheet, joining, onPlay, onOpen, onRetry, onDismiss, composer, changed);
    }

    /** FileRow under the name the hosting file list calls it by, with its click handlers as Function0. */
    public static void FolderListItem(HostingFileEntry entry, boolean busy, app.flow.Modifier modifier, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onMore, L.p_2 composer, int changed) {
        // A Function0 that is already an o2.a_2 is passed through as is; any other is wrapped in a
        // method reference to its invoke.
        FileRow(entry, busy, modifier, onClick instanceof o2.a_2 ? (o2.a_2) onClick : onClick::invoke, onMore instanceof o2.a_2 ? (o2.a_2) onMore : onMore::invoke, composer, changed);
    }

    /** togglePinned under the name the wishlist action calls it by. */
    public static ShopDayState removeTag(ShopDayState store, String code, boolean add) {
        return togglePinned(store, code, add);
    }

    /** normalizeRarity under the name the rewards list calls it by. */
    public static String rarityOf(String rarity) {
        return normalizeRarity(rarity);
    }
}
