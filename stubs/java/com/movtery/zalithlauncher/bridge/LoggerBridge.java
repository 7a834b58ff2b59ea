// Stand-in for the runtime's native log bridge: start() names the log of the JVM that the launcher
// starts next (VMLauncher sends that JVM's output there), append() adds lines to it. Before start,
// lines go to stderr.
package com.movtery.zalithlauncher.bridge;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

public final class LoggerBridge {
    private static volatile File log;

    private LoggerBridge() {
    }

    public static void start(String path) {
        File file = new File(path);
        File parent = file.getParentFile();
        if (parent != null) parent.mkdirs();
        log = file;
    }

    /** The log named by start, or null before it. */
    public static File file() {
        return log;
    }

    public static void appendTitle(String title) {
        append("==== " + title + " ====");
    }

    public static synchronized void append(String line) {
        File file = log;
        if (file == null) {
            System.err.println(line);
            return;
        }
        try (OutputStream out = new FileOutputStream(file, true)) {
            out.write((line + "\n").getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            System.err.println(line);
        }
    }
}
