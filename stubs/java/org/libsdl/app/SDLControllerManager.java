// Stand-in for SDL's Java game-controller side: no controllers here; set-up is logged.
package org.libsdl.app;

import com.movtery.zalithlauncher.bridge.LoggerBridge;

public final class SDLControllerManager {
    private SDLControllerManager() {
    }

    public static void nativeSetupJNI() {
        LoggerBridge.append("[sdl] controllers set up");
    }
}
