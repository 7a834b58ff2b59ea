/*
 * Installs a CrashHandler as the default uncaught-exception handler at app start, giving it the
 * handler that was set before and the file crash/last.txt under the app's files directory.
 */
package net.cydeno.launcher;

import app.launcher4.CrashHandler;

import android.app.Application;

import java.io.File;

public final class CydenoApp extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        File crashFile = new File(new File(getFilesDir(), "crash"), "last.txt");
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(previous, crashFile));
    }
}
