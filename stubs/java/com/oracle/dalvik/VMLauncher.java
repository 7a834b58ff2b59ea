// Stand-in for the runtime's native JVM launcher: launchJVM runs the given java command line
// (args[0] is the runtime's java) as a child process in ZLBridge's working directory with its
// output appended to LoggerBridge's log, and returns its exit code. Without that java (a runtime
// for another machine) the java of this JVM runs it, and names resolve in it through this JVM's hosts
// file. close() sends the child the line "close".
package com.oracle.dalvik;

import com.movtery.zalithlauncher.bridge.LoggerBridge;
import com.movtery.zalithlauncher.bridge.ZLBridge;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class VMLauncher {
    private static volatile Process running;

    private VMLauncher() {
    }

    public static int launchJVM(String[] args) {
        List<String> command = new ArrayList<>(Arrays.asList(args));
        File java = new File(args[0]);
        boolean own = !java.canExecute();
        if (own) {
            command.set(0, new File(new File(System.getProperty("java.home"), "bin"), "java").getPath());
            LoggerBridge.append("[bridge] no " + java + ", using " + command.get(0));
        }
        // Names resolve in it as in the app (in-process on a device): through this JVM's hosts file.
        String hosts = System.getProperty("jdk.net.hosts.file");
        if (hosts != null) command.add(1, "-Djdk.net.hosts.file=" + hosts);
        ProcessBuilder builder = new ProcessBuilder(command).redirectErrorStream(true);
        File dir = ZLBridge.workDir();
        if (dir != null) builder.directory(dir);
        File log = LoggerBridge.file();
        builder.redirectOutput(log != null ? ProcessBuilder.Redirect.appendTo(log) : ProcessBuilder.Redirect.INHERIT);
        // The runtime's libraries are for its own java only.
        String libraryPath = ZLBridge.libraryPath();
        if (!own && libraryPath != null) builder.environment().put("LD_LIBRARY_PATH", libraryPath);
        Process process;
        synchronized (VMLauncher.class) {
            if (running != null) {
                LoggerBridge.append("[bridge] a JVM is already running");
                return -1;
            }
            try {
                process = builder.start();
            } catch (IOException e) {
                LoggerBridge.append("[bridge] JVM not started: " + e.getMessage());
                return -1;
            }
            running = process;
        }
        // The JVM runs on when this thread is interrupted, as an in-process one would.
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return process.waitFor();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            running = null;
            if (interrupted) Thread.currentThread().interrupt();
        }
    }

    /** Asks the running JVM to close; false when none runs or it no longer reads. */
    public static boolean close() {
        Process process = running;
        if (process == null) return false;
        try {
            OutputStream in = process.getOutputStream();
            in.write("close\n".getBytes(StandardCharsets.UTF_8));
            in.flush();
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
