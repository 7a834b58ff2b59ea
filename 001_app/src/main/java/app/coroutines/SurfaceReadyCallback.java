package app.coroutines;

import android.view.Surface;
import app.launcher4.GameViewModel;
import net.cydeno.launcher.PackRuntime;
import net.cydeno.launcher.runtime.RuntimeBridge;

/**
 * The game surface's ready callback (surface, width, height). Kind 1 keeps the surface on the
 * view model and, once the game's window is up, hands it to the running game: the ready window
 * layer when there is one, else the runtime bridge.
 */
public final class SurfaceReadyCallback implements o2.f_2 {
    public final int kind;
    public final GameViewModel owner;

    public SurfaceReadyCallback(int kind, GameViewModel owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object i(Object surfaceObj, Object widthObj, Object heightObj) {
        Surface surface = (Surface) surfaceObj;
        int width = ((Number) widthObj).intValue();
        int height = ((Number) heightObj).intValue();
        GameViewModel gameViewModel = this.owner;
        synchronized (gameViewModel.surfaceLock) {
            gameViewModel.surfaceState.update(surface, width, height);
            if (gameViewModel.windowReady) {
                PackRuntime packRuntime = gameViewModel.packRuntime;
                if (packRuntime != null) {
                    packRuntime.attachSurface(surface, width, height);
                } else {
                    RuntimeBridge.INSTANCE.attachSurface(surface, width, height);
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
