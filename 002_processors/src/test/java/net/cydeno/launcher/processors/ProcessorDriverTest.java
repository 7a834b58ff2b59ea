/*
 * Tests ProcessorDriver.run end to end. Tiny processor classes are compiled at test time with the
 * system Java compiler and each is packed into its own jar. A binary plan is written with
 * DataOutputStream, and the status file is read back line by line. A JDK is needed, since
 * getSystemJavaCompiler gives null without one.
 */
package net.cydeno.launcher.processors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;
import javax.tools.ToolProvider;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ProcessorDriverTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** Compiles one class into its own jar. */
    private File jar(String name, String source) throws IOException {
        // Each class gets its own temporary folder; a compiler result of 0 means success.
        File dir = tmp.newFolder();
        File java = new File(dir, name + ".java");
        Files.write(java.toPath(), source.getBytes(StandardCharsets.UTF_8));
        assertEquals(0, ToolProvider.getSystemJavaCompiler().run(null, null, null, java.getPath()));
        File jar = new File(dir, name + ".jar");
        // The jar holds only the one class file at its root, so the class is in the default
        // package and its main name needs no package.
        try (JarOutputStream out = new JarOutputStream(new FileOutputStream(jar))) {
            out.putNextEntry(new JarEntry(name + ".class"));
            out.write(Files.readAllBytes(new File(dir, name + ".class").toPath()));
        }
        return jar;
    }

    /** Writes jobs of {jar, main, lib, args, outputs} the way CacheSaver does. */
    private File plan(Object[]... jobs) throws IOException {
        // TemporaryFolder.newFile refuses an existing name, so a test can call this twice only
        // after deleting plan.bin. The layout is a leading int 1 and the job count. Each job then
        // gives its jar path, main class, a library count that is always 0 here, its args and its
        // output pairs.
        File plan = tmp.newFile("plan.bin");
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(plan))) {
            out.writeInt(1);
            out.writeInt(jobs.length);
            for (Object[] job : jobs) {
                out.writeUTF(((File) job[0]).getAbsolutePath());
                out.writeUTF((String) job[1]);
                out.writeInt(0);
                List<?> args = (List<?>) job[2];
                out.writeInt(args.size());
                for (Object arg : args) {
                    out.writeUTF((String) arg);
                }
                String[] outputs = (String[]) job[3];
                // The outputs array alternates path and expected hash, so its pair count is half
                // its length.
                out.writeInt(outputs.length / 2);
                for (String s : outputs) {
                    out.writeUTF(s);
                }
            }
        }
        return plan;
    }

    @Test
    public void runsJobsInOrderAndChecksOutputs() throws IOException {
        // Write writes its second argument into the file named by its first; Copy copies the first
        // path to the second.
        File writer = jar("Write", "public class Write { public static void main(String[] a) throws Exception {"
                + " java.nio.file.Files.write(java.nio.file.Paths.get(a[0]), a[1].getBytes()); } }");
        File copier = jar("Copy", "public class Copy { public static void main(String[] a) throws Exception {"
                + " java.nio.file.Files.copy(java.nio.file.Paths.get(a[0]), java.nio.file.Paths.get(a[1])); } }");
        String first = new File(tmp.getRoot(), "a.txt").getPath();
        String second = new File(tmp.getRoot(), "b.txt").getPath();
        // SHA-1 of "abc".
        File plan = plan(new Object[]{writer, "Write", Arrays.asList(first, "abc"), new String[]{first, "a9993e364706816aba3e25717850c26c9cd0d89d"}},
                new Object[]{copier, "Copy", Arrays.asList(first, second), new String[]{second, ""}});
        File status = new File(tmp.getRoot(), "status.txt");

        // The first job's output is checked against a hash and the second's only for existence,
        // given an empty hash.
        assertTrue(ProcessorDriver.run(plan, status));
        assertEquals(Arrays.asList("total 2", "step 1 Write", "done 1", "step 2 Copy", "done 2", "ok"),
                Files.readAllLines(status.toPath()));
    }

    @Test
    public void failingJobOrWrongOutputEndsTheRunWithItsFailLine() throws IOException {
        File thrower = jar("Boom", "public class Boom { public static void main(String[] a) {"
                + " throw new IllegalStateException(\"no\\nspace\"); } }");
        File never = jar("Never", "public class Never { public static void main(String[] a) {} }");
        File status = new File(tmp.getRoot(), "status.txt");
        // Boom throws with a newline in its message. The run stops after step 1, Never is not run,
        // and the newline shows as a space.
        assertFalse(ProcessorDriver.run(plan(new Object[]{thrower, "Boom", Arrays.asList(), new String[0]},
                new Object[]{never, "Never", Arrays.asList(), new String[0]}), status));
        List<String> lines = Files.readAllLines(status.toPath());
        assertEquals(Arrays.asList("total 2", "step 1 Boom", "fail Boom: java.lang.IllegalStateException: no space"), lines);

        File missing = new File(tmp.getRoot(), "status2.txt");
        File planFile = new File(tmp.getRoot(), "plan.bin");
        // Deleting plan.bin lets plan() create a file of that name again.
        planFile.delete();
        assertFalse(ProcessorDriver.run(plan(new Object[]{never, "Never", Arrays.asList(), new String[]{"/nonexistent/out", ""}}), missing));
        // Index 2 is the line after "total 1" and "step 1 Never". The job returned normally, but
        // its output path does not exist.
        assertTrue(Files.readAllLines(missing.toPath()).get(2).startsWith("fail Never: нет файла"));
    }
}
