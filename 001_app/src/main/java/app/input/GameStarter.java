/*
 * Starts a game through RuntimeBridge.startGame and reports the outcome to a suspended coroutine.
 * The constructor stores the runtime, the argument list, the launch spec, the launcher and the log
 * file. run turns these into absolute paths and string arrays, and it catches any throw as a
 * failure result. It then stores b2.l_2.a of that result in launchConfig.d and resumes the
 * continuation only if it is still active.
 */
package app.input;

import app.runtime.InstalledRuntime;

import launch.LaunchSpec;

import net.cydeno.launcher.runtime.RuntimeBridge;

import java.io.File;
import java.util.ArrayList;

public final class GameStarter implements Runnable {
    public final kotlinx.coroutines.CancellableContinuation callback;
    public final ArrayList game;
    public final LaunchSpec gameDir;
    public final p2.v_2 launchConfig;
    public final GameLauncher launcher;
    public final File logFile;
    public final InstalledRuntime state;

    public GameStarter(kotlinx.coroutines.CoroutineScope coroutineScope, p2.v_2 failureRef, kotlinx.coroutines.CancellableContinuation continuation, InstalledRuntime installedRuntime, ArrayList arguments, LaunchSpec launchSpec, GameLauncher gameLauncher, File file) {
        this.launchConfig = failureRef;
        this.callback = continuation;
        this.state = installedRuntime;
        this.game = arguments;
        this.gameDir = launchSpec;
        this.launcher = gameLauncher;
        this.logFile = file;
    }

    @Override // java.lang.Runnable
    public final void run() {
        InstalledRuntime state = this.state;
        ArrayList game = this.game;
        LaunchSpec spec = this.gameDir;
        GameLauncher launcher = this.launcher;
        File logFile = this.logFile;
        Object obj;
        try {
            RuntimeBridge bridge = RuntimeBridge.INSTANCE;
            String runtimePath = state.javaHome.getAbsolutePath();
            p2.k_2.d(runtimePath, "getAbsolutePath(...)");
            // toArray with an empty array returns a new String[] of the list's size; a non-String
            // element throws ArrayStoreException, which the catch below turns into a failure.
            String[] gameArgs = (String[]) game.toArray(new String[0]);
            String specName = spec.mainClass;
            String[] specArgs = (String[]) spec.gameArgs.toArray(new String[0]);
            String launcherDirPath = launcher.paths.getRuntimesDir().getAbsolutePath();
            p2.k_2.d(launcherDirPath, "getAbsolutePath(...)");
            String specDirPath = spec.gameDir.getAbsolutePath();
            p2.k_2.d(specDirPath, "getAbsolutePath(...)");
            String logPath = logFile.getAbsolutePath();
            p2.k_2.d(logPath, "getAbsolutePath(...)");
            obj = bridge.startGame(runtimePath, gameArgs, specName, specArgs, launcherDirPath, specDirPath, logPath);
        } catch (Throwable e) {
            obj = kotlin.ResultKt.createFailure(e);
        }
        // This is written before the active check, so it is set even when the caller is no longer
        // waiting.
        this.launchConfig.d = b2.l_2.a(obj);
        kotlinx.coroutines.CancellableContinuation cont = this.callback;
        if (cont.isActive()) {
            // A failed start resumes the caller with false.
            Boolean boolValue = Boolean.FALSE;
            if (obj instanceof b2.k_2) {
                obj = boolValue;
            }
            // A success passes the value from startGame through unchanged.
            cont.resumeWith(obj);
        }
    }
}
