/*
 * Coroutine effect body that reacts to the game-active state. It copies the value into lastActive
 * and, when the game is active and a game directory exists, starts a ClearFileTask on
 * IoDispatcher. When the game is inactive it releases pointer capture. When the game is active,
 * capture is enabled, nothing blocks input and a matching input device is connected, it requests
 * pointer capture. The body runs straight through in one invokeSuspend call and does not wait for
 * the launched task.
 */
package app.ui2;

import android.content.Context;
import android.view.InputDevice;
import android.view.View;

import app.coroutines.Coroutines;
import app.dispatch.IoDispatcher;
import app.launcher4.ClearFileTask;
import app.launcher4.GameViewModel;
import app.model.TwoArgFunction;
import h2.SuspendLambda2;
import app.ui4.AppUiHelpers;
import app.voice.VoiceUtils;

import java.io.File;
import java.util.Iterator;
import java.util.List;

public final class PointerCaptureEffect extends SuspendLambda2 implements TwoArgFunction {
    public final GameViewModel viewModel;
    public final PointerCaptureHolder viewHolder;
    public final Context context;
    public final L.a0_2 gameActive;
    public final L.a0_2 lastActive;
    public final L.a0_2 menuState;
    public final L.a0_2 loadingState;
    public final L.a0_2 friendsState;
    public final L.a0_2 overlayVisible;
    public final L.a0_2 captureEnabled;

    /**
     * create passes these same references into a fresh instance with the new continuation, so
     * every run reads the current values of the same states.
     */
    public PointerCaptureEffect(GameViewModel viewModel, PointerCaptureHolder viewHolder, Context context, L.a0_2 gameActive, L.a0_2 lastActive, L.a0_2 menuState, L.a0_2 loadingState, L.a0_2 friendsState, L.a0_2 overlayVisible, L.a0_2 captureEnabled, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.viewHolder = viewHolder;
        this.context = context;
        this.gameActive = gameActive;
        this.lastActive = lastActive;
        this.menuState = menuState;
        this.loadingState = loadingState;
        this.friendsState = friendsState;
        this.overlayVisible = overlayVisible;
        this.captureEnabled = captureEnabled;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation, Object obj) {
        return new PointerCaptureEffect(this.viewModel, this.viewHolder, this.context, this.gameActive, this.lastActive, this.menuState, this.loadingState, this.friendsState, this.overlayVisible, this.captureEnabled, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        // invoke builds a new instance through create and runs its body directly, with Unit as the
        // resumed value.
        PointerCaptureEffect pointerCaptureEffect = (PointerCaptureEffect) create((kotlin.coroutines.Continuation) obj2, scope);
        kotlin.Unit unit = b2.y_2.a;
        pointerCaptureEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        VoiceUtils.throwIfFailure(obj);
        List menuEntries = GameMenuKt.menuEntries;
        Boolean active = (Boolean) this.gameActive.getValue();
        active.booleanValue();
        // lastActive is updated before any other step, so it already mirrors gameActive if a later
        // step throws.
        this.lastActive.setValue(active);
        GameViewModel gameViewModel = this.viewModel;
        if (((Boolean) this.gameActive.getValue()).booleanValue()) {
            File file = gameViewModel.gameDir;
            // The clean-up is launched on IoDispatcher.instance and is not awaited; no task is
            // started when gameDir is null.
            if (file != null) {
                kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.N_2.j(gameViewModel);
                kotlinx.coroutines.CoroutineDispatcher dispatcher = A2.N_2.a;
                Coroutines.launch(scope, IoDispatcher.instance, null, new ClearFileTask(gameViewModel, file, null), 2);
            }
        } else {
            gameViewModel.getClass();
        }
        if (!((Boolean) this.gameActive.getValue()).booleanValue()) {
            // Release is called only when the view currently holds capture, and a missing view is
            // skipped.
            View view = this.viewHolder.view;
            if (view != null && view.hasPointerCapture()) {
                view.releasePointerCapture();
            }
        }
        // Any one of these blocks capture: an open menu, a loading screen, a visible friends panel
        // or a visible overlay.
        boolean blocked = GameMenuKt.isMenuOpen(this.menuState) || GameMenuKt.isLoading(this.loadingState) || GameMenuKt.isFriendsVisible(this.friendsState) || ((Boolean) this.overlayVisible.getValue()).booleanValue();
        if (((Boolean) this.gameActive.getValue()).booleanValue() && ((Boolean) this.captureEnabled.getValue()).booleanValue() && !blocked) {
            Context context = this.context;
            p2.k_2.e(context, "context");
            List inputDevices = AppUiHelpers.getInputDevices(context);
            // Devices are scanned in order, and the scan stops at the first one that supports
            // either source flag, whether or not capture was actually requested, so later devices
            // are never examined.
            if (!inputDevices.isEmpty()) {
                Iterator it = inputDevices.iterator();
                while (it.hasNext()) {
                    InputDevice inputDevice = (InputDevice) it.next();
                    // capture the pointer once a mouse or touchpad is connected
                    if (inputDevice.supportsSource(8194) || inputDevice.supportsSource(131076)) {
                        View view2 = this.viewHolder.view;
                        // Android grants pointer capture only to a focused view, so focus is
                        // requested first. Nothing happens when the view is missing or already has
                        // capture.
                        if (view2 != null && !view2.hasPointerCapture()) {
                            if (!view2.hasFocus()) {
                                view2.requestFocus();
                            }
                            view2.requestPointerCapture();
                        }
                        break;
                    }
                }
            }
        }
        return b2.y_2.a;
    }
}
