/*
 * Deferred task whose kind picks one of fourteen branches, each acting on a single target cast to
 * the type that branch needs; a kind given the wrong target fails with ClassCastException. The
 * branches focus a surface view, collapse queued input commands into input-method calls, compare
 * semantics text between passes, dispatch pause and stop lifecycle events, run a pending runnable,
 * load a font and its metadata, replay a hover-exit event, and run a traced measure-and-layout
 * pass. Nothing is kept between runs except what lives on the target.
 */
package app.ui2;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Trace;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.input.GameSurfaceView;
import java.nio.MappedByteBuffer;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SwitchRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public SwitchRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (kind) {
            case 0:
                {
                    View surfaceView = (GameSurfaceView) target;
                    // Asks for focus only when the view does not already have it.
                    if (!surfaceView.hasFocus()) {
                        surfaceView.requestFocus();
                    }
                    return;
                }
            case 1:
                // Kinds 1 and 9 pass the target to static helpers.
                H.t_2.a((H.t_2) target);
                return;
            case 2:
                {
                    J0.z_2 inputService = (J0.z_2) target;
                    Boolean startInput = null;
                    inputService.n = null;
                    N.d_2 commandQueue = inputService.m;
                    int commandCount = commandQueue.f;
                    Boolean showKeyboard;
                    // Collapse the queued commands into a single start and keyboard decision.
                    if (commandCount > 0) {
                        Object[] commands = commandQueue.d;
                        showKeyboard = null;
                        int index = 0;
                        // Later commands win. Ordinal 0 sets start to true and ordinal 1 sets it
                        // to false, and each also sets the keyboard choice to that value. Ordinals
                        // 2 and 3 set the keyboard choice only while start is not false, and other
                        // ordinals are ignored. Example: ordinal 1 followed by ordinal 2 leaves
                        // start false and the keyboard false.
                        do {
                            J0.y_2 command = (J0.y_2) commands[index];
                            int ordinal = command.ordinal();
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2 && ordinal != 3 || p2.k_2.a(startInput, Boolean.FALSE)) {
                                        continue;
                                    }
                                    showKeyboard = command == J0.y_2.ShowKeyboard;
                                    continue;
                                }
                                startInput = Boolean.FALSE;
                            } else {
                                startInput = Boolean.TRUE;
                            }
                            showKeyboard = startInput;
                        } while (++index < commandCount);
                    } else {
                        showKeyboard = null;
                    }
                    // The queue's h runs after the scan and before any input-method call.
                    commandQueue.h();
                    boolean startRequested = p2.k_2.a(startInput, Boolean.TRUE);
                    A3.g_2 inputMethodBridge = inputService.b;
                    // A start restarts input before the keyboard is shown or hidden, while a stop
                    // restarts it afterwards, below. With neither a start nor a stop, no restart
                    // happens.
                    if (startRequested) {
                        ((InputMethodManager) ((b2.f_2) inputMethodBridge.f).getValue()).restartInput((View) inputMethodBridge.e);
                    }
                    if (showKeyboard != null) {
                        // True calls C on the inner object and false calls w; null, left when no
                        // keyboard command took effect, makes neither call.
                        if (showKeyboard) {
                            ((androidx.lifecycle.Y_2) ((androidx.lifecycle.Y_2) inputMethodBridge.g).e).C();
                        } else {
                            ((androidx.lifecycle.Y_2) ((androidx.lifecycle.Y_2) inputMethodBridge.g).e).w();
                        }
                    }
                    if (p2.k_2.a(startInput, Boolean.FALSE)) {
                        ((InputMethodManager) ((b2.f_2) inputMethodBridge.f).getValue()).restartInput((View) inputMethodBridge.e);
                    }
                    return;
                }
            // Kinds 3 and 4 do the same thing.
            case 3:
                {
                    ((S0.h_2) target).b();
                    return;
                }
            case 4:
                {
                    ((S0.h_2) target).b();
                    return;
                }
            case 5:
                {
                    Z.c_2 captureManager = (Z.c_2) target;
                    // Nothing in this branch runs unless captureManager.e() returns true.
                    if (captureManager.e()) {
                        v0.u_2 ownerView = captureManager.d;
                        ownerView.v(true);
                        // ownerView.v(true) runs before the semantics owner is read, and k and
                        // then g each receive the current root together with the previous root
                        // snapshot r.
                        captureManager.k(ownerView.getSemanticsOwner().a(), captureManager.r);
                        captureManager.g(ownerView.getSemanticsOwner().a(), captureManager.r);
                        l.u_2 currentNodes = captureManager.d();
                        int[] currentKeys = currentNodes.b;
                        long[] currentMetadata = currentNodes.a;
                        // Each metadata long covers a group of 8 slots, one byte per slot.
                        // lastGroup is the length minus 2, so an array of length 3 scans groups 0
                        // and 1, and a length under 2 skips the scan.
                        int lastGroup = currentMetadata.length - 2;
                        l.u_2 previousNodes = captureManager.q;
                        // Walk every occupied slot of the node map and report changed text.
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long slots = currentMetadata[group];
                                // A group for which this test equals the constant is skipped
                                // without visiting any slot.
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Gives 8 for every group before the last and 7 for the last.
                                    // With lastGroup 1, group 0 yields 8 − 0, and group 1 yields 8
                                    // − 1 because ~0 >>> 31 is 1.
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // A low byte under 128 marks the slot as used, and its key
                                        // sits at index group × 8 + slot.
                                        if ((slots & 0xffL) < 128L) {
                                            int nodeKey = currentKeys[(group << 3) + slot];
                                            // previous comes from the snapshot map left by the
                                            // last run, and current comes from d() now.
                                            app.ui6.J0_2 previous = (app.ui6.J0_2) previousNodes.e(nodeKey);
                                            app.ui6.K0_2 current = (app.ui6.K0_2) currentNodes.e(nodeKey);
                                            B0.m_2 node;
                                            if (current != null) {
                                                node = current.a;
                                            } else {
                                                node = null;
                                            }
                                            // A key with no current node ends the run with an
                                            // exception.
                                            if (node == null) {
                                                f.c_2.s("no value for specified key");
                                                throw null;
                                            }
                                            B0.i_2 config = node.d;
                                            int nodeId = node.g;
                                            LinkedHashMap properties = config.d;
                                            // A node with no earlier snapshot has its text
                                            // reported whenever its configuration holds the text
                                            // key; String.valueOf turns a missing text into
                                            // "null".
                                            if (previous == null) {
                                                for (Map.Entry entry : (Iterable<Map.Entry>) config) {
                                                    Object key = entry.getKey();
                                                    B0.s_2 textKey = B0.p_2.u;
                                                    if (p2.k_2.a(key, textKey)) {
                                                        Object value = properties.get(textKey);
                                                        if (value == null) {
                                                            value = null;
                                                        }
                                                        List texts = (List) value;
                                                        captureManager.i(nodeId, String.valueOf(texts != null
                                                                ? (D0.f_2) c2.n_2.w1(texts) : null));
                                                    }
                                                }
                                            } else {
                                                for (Map.Entry entry : (Iterable<Map.Entry>) config) {
                                                    B0.s_2 key = (B0.s_2) entry.getKey();
                                                    B0.s_2 textKey = B0.p_2.u;
                                                    if (p2.k_2.a(key, textKey)) {
                                                        Object oldValue = previous.a.d.get(textKey);
                                                        if (oldValue == null) {
                                                            oldValue = null;
                                                        }
                                                        List oldTexts = (List) oldValue;
                                                        D0.f_2 oldText = oldTexts != null ? (D0.f_2) c2.n_2.w1(oldTexts) : null;
                                                        Object newValue = properties.get(textKey);
                                                        if (newValue == null) {
                                                            newValue = null;
                                                        }
                                                        List newTexts = (List) newValue;
                                                        D0.f_2 newText;
                                                        if (newTexts != null) {
                                                            newText = (D0.f_2) c2.n_2.w1(newTexts);
                                                        } else {
                                                            newText = null;
                                                        }
                                                        // Reports only when p2.k_2.a returns false for the
                                                        // old and new text, so text that compares the same
                                                        // is not sent again.
                                                        if (!p2.k_2.a(oldText, newText)) {
                                                            captureManager.i(nodeId, String.valueOf(newText));
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        // Shifts the next slot's byte into the low position.
                                        slots >>= 8;
                                    }
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        // The snapshot map is rebuilt only after the comparison; rebuilding it
                        // first would compare each node with its own configuration and report
                        // nothing.
                        previousNodes.a();
                        l.u_2 nodes = captureManager.d();
                        int[] nodeKeys = nodes.b;
                        Object[] nodeValues = nodes.c;
                        long[] nodeMetadata = nodes.a;
                        int lastNodeGroup = nodeMetadata.length - 2;
                        // Remember the current nodes for the next comparison.
                        if (lastNodeGroup >= 0) {
                            // Uses the same group and slot walk as above, storing a snapshot of
                            // each current node under its key.
                            int group = 0;
                            while (true) {
                                long slots = nodeMetadata[group];
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    int slotCount = 8 - (~(group - lastNodeGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        if ((slots & 0xffL) < 128L) {
                                            int index = (group << 3) + slot;
                                            int nodeKey = nodeKeys[index];
                                            app.ui6.K0_2 current = (app.ui6.K0_2) nodeValues[index];
                                            previousNodes.h(nodeKey, new app.ui6.J0_2(current.a, captureManager.d()));
                                        }
                                        slots >>= 8;
                                    }
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastNodeGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        // r and s are updated last, after k and g have received the previous r.
                        captureManager.r = new app.ui6.J0_2(ownerView.getSemanticsOwner().a(), captureManager.d());
                        captureManager.s = false;
                    }
                    return;
                }
            case 6:
                {
                    androidx.lifecycle.A_2 owner = (androidx.lifecycle.A_2) target;
                    p2.k_2.e(owner, "this$0");
                    int resumedCount = owner.e;
                    androidx.lifecycle.LifecycleRegistry registry = owner.i;
                    // A pause is sent when e is 0, and a stop needs d at 0 with f set. With both
                    // counters at 0, ON_PAUSE is dispatched before ON_STOP in the same run; with e
                    // at 1, d at 0 and f never set, nothing happens.
                    if (resumedCount == 0) {
                        owner.f = true;
                        registry.o(androidx.lifecycle.Lifecycle.Event.ON_PAUSE);
                    }
                    if (owner.d == 0 && owner.f) {
                        registry.o(androidx.lifecycle.Lifecycle.Event.ON_STOP);
                        owner.g = true;
                    }
                    return;
                }
            case 7:
                {
                    c.i_2 dispatcher = (c.i_2) target;
                    p2.k_2.e(dispatcher, "this$0");
                    // The runnable runs at most once for each time it is set; the field is cleared
                    // only after run returns, so an exception leaves it set.
                    Runnable pending = dispatcher.e;
                    if (pending != null) {
                        pending.run();
                        dispatcher.e = null;
                    }
                    return;
                }
            case 8:
                {
                    c.l_2 activity = (c.l_2) target;
                    // Only these two exception types, and only with exactly these messages, are
                    // swallowed; any other message is rethrown.
                    try {
                        c.l_2.d(activity);
                    } catch (IllegalStateException exception) {
                        if (!p2.k_2.a(exception.getMessage(), "Can not perform this action after onSaveInstanceState")) {
                            throw exception;
                        }
                    } catch (NullPointerException exception) {
                        if (!p2.k_2.a(exception.getMessage(),
                                "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference")) {
                            throw exception;
                        }
                    }
                    return;
                }
            case 9:
                T0.w_2.d((T0.w_2) target);
                return;
            case 10:
                {
                    View view = (View) target;
                    ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                    return;
                }
            case 11:
                {
                    i1.p_2 loader = (i1.p_2) target;
                    // When no callback is registered under the lock d, the font is never loaded.
                    synchronized (loader.d) {
                        if (loader.h == null) {
                            return;
                        }
                    }
                    // Load the font, build the metadata and hand the result or the failure to the callback.
                    Throwable failure;
                    try {
                        // loader.c() runs outside the lock, so d is not held while loading.
                        c1.i_2 font = loader.c();
                        int status = font.e;
                        // Status 2 only enters and leaves the lock. Any non-zero status, for
                        // example 1, throws "fetchFonts result is not OK. (1)" and reaches the
                        // failure path.
                        if (status == 2) {
                            synchronized (loader.d) {}
                        }
                        if (status != 0) {
                            throw new RuntimeException("fetchFonts result is not OK. (" + status + ")");
                        }
                        ModpackCatalogClient metadataRepo;
                        try {
                            int traceFlag = b1.c_2.a;
                            // Each beginSection here is closed in a finally block, so trace
                            // sections end even when a step throws.
                            Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                            androidx.core.provider.FontRequest fontRequest = loader.c;
                            Context context = loader.a_3;
                            fontRequest.getClass();
                            c1.i_2[] fonts = new c1.i_2[]{font};
                            androidx.core.graphics.TypefaceCompatApi29Impl typefaceImpl = Z0.c_2.a;
                            e1.d_2.h("TypefaceCompat.createFromFontInfo");
                            Typeface typeface;
                            try {
                                typeface = Z0.c_2.a.E(context, fonts);
                            } finally {
                                Trace.endSection();
                            }
                            MappedByteBuffer buffer = Y3.l_2.Y(loader.a_3, font.a);
                            // A null buffer or typeface also reaches the failure path through this
                            // exception.
                            if (buffer == null || typeface == null) {
                                throw new RuntimeException("Unable to open file.");
                            }
                            try {
                                Trace.beginSection("EmojiCompat.MetadataRepo.create");
                                metadataRepo = new ModpackCatalogClient(typeface, app.ui.lazy.GameUtils.readMetadataBuffer(buffer));
                            } finally {
                                Trace.endSection();
                            }
                        } finally {
                            Trace.endSection();
                        }
                        // The callback is read again under the lock instead of relying on the
                        // earlier check. Because u runs inside the try, an exception it throws is
                        // delivered to t as a failure.
                        synchronized (loader.d) {
                            e2.a_2 callback = loader.h;
                            if (callback != null) {
                                callback.u(metadataRepo);
                            }
                        }
                        loader.b();
                        return;
                    } catch (Throwable throwable) {
                        failure = throwable;
                    }
                    synchronized (loader.d) {
                        e2.a_2 callback = loader.h;
                        if (callback != null) {
                            callback.t(failure);
                        }
                    }
                    // b runs after whichever callback was notified.
                    loader.b();
                    return;
                }
            case 12:
                {
                    v0.u_2 composeView = (v0.u_2) target;
                    // w0_2 is cleared before the event is checked, so it stays false even when the
                    // check throws.
                    composeView.w0_2 = false;
                    MotionEvent motionEvent = composeView.q0;
                    p2.k_2.b(motionEvent);
                    // 10 is ACTION_HOVER_EXIT; any other stored action is an error.
                    if (motionEvent.getActionMasked() != 10) {
                        throw new IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.");
                    }
                    composeView.I(motionEvent);
                    return;
                }
            default:
                {
                    app.ui6.F_2 delegate = (app.ui6.F_2) target;
                    Trace.beginSection("measureAndLayout");
                    try {
                        // Layout runs before the semantics check, each in its own trace section,
                        // and J is cleared only after both return.
                        delegate.d.v(true);
                    } finally {
                        Trace.endSection();
                    }
                    Trace.beginSection("checkForSemanticsChanges");
                    try {
                        delegate.g();
                    } finally {
                        Trace.endSection();
                    }
                    delegate.J = false;
                    return;
                }
        }
    }
}
