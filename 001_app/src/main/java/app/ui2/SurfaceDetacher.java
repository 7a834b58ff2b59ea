/*
 * Zero-argument callback on a GameViewModel. Kind 0 detaches the render surface, and any other
 * kind launches ReportSender in the view model's scope. b() forwards to invoke.
 */
package app.ui2;

import androidx.lifecycle.ViewModelKt;

import net.cydeno.launcher.PackRuntime;
import net.cydeno.launcher.runtime.RuntimeBridge;

import app.coroutines.Coroutines;
import app.launcher4.GameViewModel;
import app.launcher4.ReportSender;
import app.result.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SurfaceDetacher implements o2.a_2 {
    @Override // o2.a_2
    public final Object b() {
        return invoke();
    }

    public final int kind;
    public final GameViewModel owner;

    public SurfaceDetacher(GameViewModel vm, int i) {
        this.kind = i;
        this.owner = vm;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                GameViewModel gameViewModel = this.owner;
                // Holding surfaceLock makes clearing the state and detaching one step with respect
                // to other code that takes the same lock.
                synchronized (gameViewModel.surfaceLock) {
                    // The surface state is cleared even when the window is not ready and nothing
                    // gets detached.
                    gameViewModel.surfaceState.update(null);
                    if (gameViewModel.windowReady) {
                        PackRuntime packRuntime = gameViewModel.packRuntime;
                        // A pack runtime, when set, detaches its own surface; otherwise
                        // RuntimeBridge does.
                        if (packRuntime != null) {
                            packRuntime.detachSurface();
                        } else {
                            try {
                                RuntimeBridge.INSTANCE.detachSurface();
                            } catch (Throwable th) {
                                // The throwable is passed to ResultKt.wrapException and the result
                                // is discarded, so the callback still goes on to return Unit.
                                ResultKt.wrapException(th);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                GameViewModel gameViewModel2 = this.owner;
                gameViewModel2.getClass();
                // Returns right after launching. The work runs in viewModelScope, which is
                // cancelled when the view model is cleared.
                Coroutines.launch(ViewModelKt.getViewModelScope(gameViewModel2), null, null, new ReportSender(gameViewModel2, null), 3);
                return Unit.INSTANCE;
        }
    }
}
