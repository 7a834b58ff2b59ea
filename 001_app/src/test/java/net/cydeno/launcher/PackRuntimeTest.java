/*
 * Checks PackRuntime in two phases. prepare must fail with an IOException naming libpojavexec.so
 * until that library is copied into the renderer folder. After that, start launches game.Main on a
 * worker thread and writes the JVM arguments and the game's output to the session log. The test
 * polls the log until the game prints its gameDir argument, asks VMLauncher to close, waits for
 * exit code 0 and then compares the logged lines.
 */
package net.cydeno.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import org.robolectric.RuntimeEnvironment;
import app.runtime.InstalledRuntime;
import app.runtime.RendererEntry;
import com.oracle.dalvik.VMLauncher;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import launch.LaunchSpec;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** E2: PackRuntime prepares the runtime pack and starts the game's JVM with the launch spec. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PackRuntimeTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void startsTheGameWithItsArgumentsAndTheMemoryPlan() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File rendererDir = tmp.newFolder("runtimes", "renderer-gl4es");
        // Without libpojavexec.so the pack can't start; first the code says so.
        RendererEntry renderer = new RendererEntry("", "GL4ES", "libgl4es_114.so", "", "", Collections.emptyMap(), false, null, 0x1000);
        InstalledRuntime runtime = new InstalledRuntime(new File(tmp.getRoot(), "runtimes/jre-17"), Collections.emptyList(),
                renderer, rendererDir, "3.3.3", 17);
        File gameDir = tmp.newFolder("profiles", "main");
        File sessionLog = new File(tmp.getRoot(), "logs/session.log");
        PackRuntime pack = new PackRuntime(context, runtime, sessionLog);
        try {
            // This first prepare runs before the library is in rendererDir, so reaching the throw
            // means prepare accepted a renderer folder without it.
            pack.prepare(gameDir, 1280, 720);
            throw new AssertionError("prepared without libpojavexec.so");
        } catch (java.io.IOException expected) {
            assertTrue(expected.getMessage(), expected.getMessage().contains("libpojavexec.so"));
        }
        // The source path is relative to the working directory, and Files.copy throws if
        // target/native/libpojavexec.so does not exist there.
        Files.copy(new File("target/native/libpojavexec.so").toPath(), new File(rendererDir, "libpojavexec.so").toPath());
        pack.prepare(gameDir, 1280, 720);

        List<File> classpath = Collections.singletonList(new File("target/game/game.jar").getAbsoluteFile());
        LaunchSpec spec = new LaunchSpec("game.Main", classpath, Arrays.asList("-Xmx99M", "-Dfml.readTimeout=90"),
                Arrays.asList("--username", "Steve", "--gameDir", gameDir.getPath()), gameDir);
        // start returns the exit code only when the VM ends, so it runs through supplyAsync while
        // this thread watches the log.
        CompletableFuture<Integer> exit = CompletableFuture.supplyAsync(() -> pack.start(spec, 1024, 1280, 720, Collections.emptyList()));
        long deadline = System.currentTimeMillis() + 120_000;
        // The gameDir argument is the last one the game echoes. read returns an empty string until
        // the log file exists, so early polls just loop.
        while (!read(sessionLog).contains("arg " + gameDir.getPath())) {
            assertTrue(read(sessionLog), System.currentTimeMillis() < deadline);
            Thread.sleep(50);
        }
        // The pack layer has no close channel in the app (it ends the process); here the stand-in asks.
        assertTrue(VMLauncher.close());
        // The 30-second bound keeps a VM that never exits from hanging the test after close.
        assertEquals(0, (int) exit.get(30, TimeUnit.SECONDS));

        String log = read(sessionLog);
        // The start line uses the canonical game directory, while the echoed argument keeps the
        // spec's getPath form.
        assertTrue(log, log.contains("game started in " + gameDir.getCanonicalPath() + " with 4 arguments\narg --username\narg Steve\narg --gameDir\n"));
        // The spec's -Xmx99M is replaced by memory flags from the 1024 passed to start, which
        // gives -Xmx1024M. The -Dfml.readTimeout=90 flag is kept and comes before -cp and the main
        // class.
        assertTrue(log, log.contains("\n-Xms512M\n-Xmx1024M\n-Dfml.readTimeout=90\n-cp\n" + classpath.get(0) + "\ngame.Main\n"));
        assertFalse(log, log.contains("-Xmx99M"));
        // The renderer library named in RendererEntry is resolved inside rendererDir and passed to
        // LWJGL as an absolute file path.
        assertTrue(log, log.contains("-Dorg.lwjgl.opengl.libname=" + new File(rendererDir, "libgl4es_114.so")));
        assertTrue(log, log.contains("виртуальная машина вышла с кодом 0"));
    }

    private static String read(File file) throws Exception {
        // A missing log yields an empty string, so callers can poll before the game has created
        // the file.
        return file.isFile() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8) : "";
    }
}
