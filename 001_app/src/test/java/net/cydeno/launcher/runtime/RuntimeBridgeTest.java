/*
 * Runs RuntimeBridge.startGame on a background future while the test thread watches its files. A
 * binary plan is written first, the processor driver runs its single job, and the game's output
 * goes to the log. The test polls that log until the game has printed its last argument, checks
 * the status file, then calls requestClose. startGame blocks until the game ends, which is why it
 * runs in supplyAsync, and the close request from the test thread is what lets it return true.
 */
package net.cydeno.launcher.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** RuntimeBridge through the stand-in of its native library, the processor driver and the game. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RuntimeBridgeTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void startGameRunsTheDriverOnAPlanAndTheGameClosesOnRequest() throws Exception {
        File work = tmp.newFolder("work");
        File plan = new File(work, "plan.bin");
        // One job as CacheSaver writes it: the game's jar and main class, no libraries, two
        // arguments, no outputs.
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(plan))) {
            // Every value is written with writeInt or writeUTF, so the reader must consume them
            // with DataInputStream in this same order; writeUTF also limits each string to 65535
            // encoded bytes.
            out.writeInt(1);
            out.writeInt(1);
            out.writeUTF(new File("target/game/game.jar").getAbsolutePath());
            out.writeUTF("game.Main");
            out.writeInt(0);
            out.writeInt(2);
            out.writeUTF("--demo");
            // The argument with a space checks that each argument reaches the game as one string
            // rather than being split on whitespace.
            out.writeUTF("x y");
            out.writeInt(0);
        }
        File status = new File(work, "status.txt");
        File log = new File(tmp.newFolder("logs"), "processors.log");
        // A runtime without bin/java, as one made for a device is here.
        String javaHome = new File(tmp.getRoot(), "runtime/jre").getPath();
        String[] jvmArgs = {"-Djava.class.path=" + new File("target/assets/cydeno-processors.jar").getAbsolutePath(),
                "-Xmx256M"};
        String[] args = {plan.getPath(), status.getPath()};
        CompletableFuture<Boolean> started = CompletableFuture.supplyAsync(() -> RuntimeBridge.INSTANCE.startGame(
                javaHome, jvmArgs, "net.cydeno.launcher.processors.ProcessorDriver", args,
                new File(javaHome).getParent(), work.getPath(), log.getPath()));

        // Allows up to two minutes for the log to show the last argument, checking every 50 ms.
        long deadline = System.currentTimeMillis() + 120_000;
        while (!(log.isFile() && new String(Files.readAllBytes(log.toPath()), StandardCharsets.UTF_8).contains("arg x y"))) {
            assertTrue("the game printed no arguments", System.currentTimeMillis() < deadline);
            Thread.sleep(50);
        }
        assertTrue(RuntimeBridge.INSTANCE.running());
        // While the game runs, the status file holds only the total and the started step; "done 1"
        // and "ok" appear only after the close.
        assertEquals(Arrays.asList("total 1", "step 1 game.Main"), Files.readAllLines(status.toPath()));
        RuntimeBridge.INSTANCE.requestClose();

        // Waits up to 30 s for startGame to return; either a timeout or a false result fails the
        // test.
        assertTrue(started.get(30, TimeUnit.SECONDS));
        assertFalse(RuntimeBridge.INSTANCE.running());
        assertEquals(Arrays.asList("total 1", "step 1 game.Main", "done 1", "ok"), Files.readAllLines(status.toPath()));
        String output = new String(Files.readAllBytes(log.toPath()), StandardCharsets.UTF_8);
        // The game reports its working directory in canonical form, and the exact
        // newline-separated block also checks the argument count and order.
        assertTrue(output, output.contains("game started in " + work.getCanonicalPath() + " with 2 arguments\narg --demo\narg x y\n"));
        assertTrue(output, output.contains("game closed on request"));
    }
}
