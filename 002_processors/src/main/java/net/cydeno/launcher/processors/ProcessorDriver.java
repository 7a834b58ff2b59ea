/*
 * Reads a plan of processor jobs and runs each job's main method in a fresh class loader. It then
 * checks the files the job must leave and appends progress lines to a status file. The first
 * failure of any kind writes one fail line and stops, so later jobs never run: an unreadable plan,
 * a job that throws, or an output that is missing or wrong. The exit code is 0 on success, 1 on
 * failure and 2 on wrong usage.
 */
package net.cydeno.launcher.processors;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.Map;

/**
 * Runs the processors of a plan in order, each from its own class loader, in the JVM that the
 * launcher starts for it: {@code ProcessorDriver <plan> <status>}. Progress goes to the status
 * file as lines "total N", "step I MAIN", "done I", and at the end "ok" or "fail MESSAGE".
 */
public final class ProcessorDriver {

    private ProcessorDriver() {
    }

    public static void main(String[] args) {
        if (args.length != 2) {
            System.err.println("usage: ProcessorDriver <plan> <status>");
            System.exit(2);
        }
        File status = new File(args[1]);
        System.exit(run(new File(args[0]), status) ? 0 : 1);
    }

    /**
     * If the plan cannot be read, nothing has been written yet, so the status holds only the fail
     * line.
     */
    static boolean run(File plan, File status) {
        List<ProcessorJob> jobs;
        try {
            jobs = PlanReader.read(plan);
        } catch (IOException e) {
            return fail(status, "план не прочитан: " + e);
        }
        try {
            append(status, "total " + jobs.size());
            for (int i = 0; i < jobs.size(); i++) {
                ProcessorJob job = jobs.get(i);
                append(status, "step " + (i + 1) + " " + job.main);
                // Outputs are checked only after the job's main returned normally.
                String error = runJob(job);
                if (error == null) {
                    error = checkOutputs(job);
                }
                if (error != null) {
                    return fail(status, job.main + ": " + error);
                }
                append(status, "done " + (i + 1));
            }
            append(status, "ok");
            return true;
        } catch (IOException e) {
            System.err.println("status not written: " + e);
            return false;
        }
    }

    /** Calls the job's main method; returns null when it returns normally, else the error. */
    private static String runJob(ProcessorJob job) {
        // Slot 0 holds the job's jar, so its classes are searched before the libraries'.
        URL[] urls = new URL[job.libraries.size() + 1];
        Thread thread = Thread.currentThread();
        ClassLoader previous = thread.getContextClassLoader();
        try {
            urls[0] = job.jar.toURI().toURL();
            for (int i = 0; i < job.libraries.size(); i++) {
                urls[i + 1] = job.libraries.get(i).toURI().toURL();
            }
            // The parent is the parent of the driver's own loader, so the driver's classes are not
            // visible to the job. Closing the loader after main returns releases the jars.
            try (URLClassLoader loader = new URLClassLoader(urls, ProcessorDriver.class.getClassLoader().getParent())) {
                // Code inside the job that looks classes up through the thread sees the job's
                // loader; finally restores the previous one, even on failure.
                thread.setContextClassLoader(loader);
                Method main = Class.forName(job.main, true, loader).getMethod("main", String[].class);
                // The cast to Object passes the array as the single String[] argument instead of
                // spreading it as varargs.
                main.invoke(null, (Object) job.args.toArray(new String[0]));
            }
            return null;
        } catch (InvocationTargetException e) {
            // A throw inside main arrives wrapped, so its cause is reported, e.g.
            // java.lang.IllegalStateException: message.
            return String.valueOf(e.getCause());
        } catch (Exception | LinkageError e) {
            return String.valueOf(e);
        } finally {
            thread.setContextClassLoader(previous);
        }
    }

    /** Each output must exist and, where a SHA-1 is given, match it. */
    private static String checkOutputs(ProcessorJob job) throws IOException {
        for (Map.Entry<String, String> output : job.outputs.entrySet()) {
            File file = new File(output.getKey());
            if (!file.isFile()) {
                return "нет файла " + file;
            }
            String expected = output.getValue();
            // An empty expected hash accepts any content; case is ignored because sha1 returns
            // lowercase hex.
            if (!expected.isEmpty() && !expected.equalsIgnoreCase(sha1(file))) {
                return "неверная сумма " + file;
            }
        }
        return null;
    }

    private static String sha1(File file) throws IOException {
        MessageDigest digest;
        try {
            digest = MessageDigest.getInstance("SHA-1");
        } catch (NoSuchAlgorithmException e) {
            throw new IOException(e);
        }
        try (InputStream in = new FileInputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                digest.update(buffer, 0, n);
            }
        }
        StringBuilder hex = new StringBuilder();
        for (byte b : digest.digest()) {
            // Two lowercase hex digits per byte give 40 characters for SHA-1's 20 bytes.
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    private static boolean fail(File status, String message) {
        try {
            // Newlines become spaces so the message stays on one status line.
            append(status, "fail " + message.replace('\n', ' '));
        } catch (IOException e) {
            System.err.println("status not written: " + e);
        }
        return false;
    }

    private static void append(File status, String line) throws IOException {
        // The absolute form gives a bare relative name a parent folder, which is created if
        // missing.
        File parent = status.getAbsoluteFile().getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        // Each line opens the file in append mode, so earlier lines stay and every line is written
        // before the next step starts. The line is echoed to stdout too.
        try (OutputStream out = new FileOutputStream(status, true)) {
            out.write((line + "\n").getBytes(StandardCharsets.UTF_8));
        }
        System.out.println(line);
    }
}
