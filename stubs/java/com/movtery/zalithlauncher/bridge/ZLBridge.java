// Stand-in for the runtime's native window and process bridge. Windows are accepted and logged;
// chdir and setLdLibraryPath set the working directory and library path of the JVM that VMLauncher
// starts next (this process keeps its own); dlopen opens nothing in this JVM and reports whether
// the library file is there.
package com.movtery.zalithlauncher.bridge;

import android.content.Context;
import android.view.Surface;

import java.io.File;

public final class ZLBridge {
    private static volatile File workDir;
    private static volatile String libraryPath;

    private ZLBridge() {
    }

    public static void setupBridgeWindow(Surface surface) {
        LoggerBridge.append("[bridge] window set up on " + surface);
    }

    public static void releaseBridgeWindow() {
        LoggerBridge.append("[bridge] window released");
    }

    public static void setupExitMethod(Context context) {
        // The started JVM is a child process here, so its exit comes back as launchJVM's result.
        LoggerBridge.append("[bridge] exit of the game returns to " + context.getPackageName());
    }

    public static void chdir(String path) {
        workDir = new File(path);
        LoggerBridge.append("[bridge] working directory " + path);
    }

    public static void setLdLibraryPath(String path) {
        libraryPath = path;
        LoggerBridge.append("[bridge] library path " + path);
    }

    public static boolean dlopen(String path) {
        boolean found = new File(path).isFile();
        LoggerBridge.append("[bridge] dlopen " + path + (found ? "" : ": no such file"));
        return found;
    }

    /** The directory named by chdir, or null before it. */
    public static File workDir() {
        return workDir;
    }

    /** The path named by setLdLibraryPath, or null before it. */
    public static String libraryPath() {
        return libraryPath;
    }
}
