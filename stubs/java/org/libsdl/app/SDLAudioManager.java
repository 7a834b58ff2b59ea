// Stand-in for SDL's Java audio side: the game's sound has no device here; set-up is logged.
package org.libsdl.app;

import com.movtery.zalithlauncher.bridge.LoggerBridge;

public final class SDLAudioManager {
    private SDLAudioManager() {
    }

    public static void nativeSetupJNI() {
        LoggerBridge.append("[sdl] audio set up");
    }
}
