/*
 * Captures what one game run needs. When b or start is called, it passes the launch spec, the
 * slot, the surface width and height, and the argument list to PackRuntime.start, and returns that
 * call's result.
 */
package app.launcher4;

import java.util.List;

import launch.LaunchSpec;
import net.cydeno.launcher.PackRuntime;

public final class GameStarter implements o2.a_2 {
    public final LaunchSpec launchParams;
    public final PackRuntime runtime;
    public final SurfaceInfo settings;
    public final List arguments;
    public final int slot;

    public GameStarter(PackRuntime packRuntime, LaunchSpec launchSpec, int i, SurfaceInfo surfaceInfo, List list) {
        this.runtime = packRuntime;
        this.launchParams = launchSpec;
        this.slot = i;
        this.settings = surfaceInfo;
        this.arguments = list;
    }

    @Override
    public final Object b() {
        Object companion = GameViewModel.Companion;
        SurfaceInfo surfaceInfo = this.settings;
        // Only the size is read from SurfaceInfo. The Surface object itself is not passed to
        // start.
        int i = surfaceInfo.width;
        int i2 = surfaceInfo.height;
        return this.runtime.start(this.launchParams, this.slot, i, i2, this.arguments);
    }

    /** b under the name BackgroundTask calls: the game's exit code. */
    public final Object start() {
        return b();
    }
}
