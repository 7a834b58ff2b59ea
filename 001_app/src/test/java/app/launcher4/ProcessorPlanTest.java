/*
 * Runs a two-step Forge processor plan end to end. CacheSaver writes the plan to disk,
 * RuntimeBridge starts the processor driver on the plan and a status file, and FileReader parses
 * that status. The first step applies an empty patch list and passes; the second names a class
 * with no patch and fails. The test then checks the counts and the failure text, and that reading
 * a status that does not exist reports it as not valid.
 */
package app.launcher4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import forge.installer.ForgeProcessorJob;
import forge.installer.ForgeProcessorPlan;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import net.cydeno.launcher.runtime.RuntimeBridge;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * D3: the plan that CacheSaver writes runs in the processor driver (started as the processor
 * service starts it), and FileReader reads its status back: a step that passed and one that failed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ProcessorPlanTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void planRunsInTheDriverAndTheFailedStepIsRead() throws Exception {
        // The folder name carries the same version id as the plan and the install log below.
        File root = tmp.newFolder("caches", "loaders", "1.20.4-forge-49.0.30-run");
        File clean = new File(tmp.getRoot(), "client.jar");
        Files.write(clean.toPath(), "clean client".getBytes(StandardCharsets.UTF_8));
        // An empty patch list, so the first job copies the clean jar unchanged.
        File none = new File(root, "none.txt");
        Files.write(none.toPath(), new byte[0]);
        // Lists one class; the failure message asserted below shows the patcher has no patch for
        // it.
        File some = new File(root, "some.txt");
        Files.write(some.toPath(), "net/minecraft/client/Main.class\n".getBytes(StandardCharsets.UTF_8));
        File patched = new File(tmp.getRoot(), "libraries/client-patched.jar");
        // The installers' processor main is the stand-in's binary patcher.
        File processors = new File("target/test-classes");
        // Expected output hash: with no patches the output equals the clean input, so its SHA-1 is
        // the clean file's.
        Map<File, String> outputs = new LinkedHashMap<>();
        outputs.put(patched, sha1(clean));
        ForgeProcessorJob patch = new ForgeProcessorJob(processors, "server.mains.BinaryPatcher", new ArrayList<>(),
                new ArrayList<>(Arrays.asList("--clean", clean.getPath(), "--output", patched.getPath(), "--apply", none.getPath())), outputs);
        // Same output path but no expected outputs, so only the patcher's own error can fail this
        // step.
        ForgeProcessorJob refused = new ForgeProcessorJob(processors, "server.mains.BinaryPatcher", new ArrayList<>(),
                new ArrayList<>(Arrays.asList("--clean", clean.getPath(), "--output", patched.getPath(), "--apply", some.getPath())), new LinkedHashMap<>());
        ForgeProcessorPlan plan = new ForgeProcessorPlan("1.20.4-forge-49.0.30", Arrays.asList(patch, refused));

        File planFile = new File(root, "plan.bin");
        // CacheSaver is driven as a suspend lambda through a raw Function2 cast so Java can hand
        // it to runBlocking.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) new CacheSaver(plan, planFile, null));
        assertTrue(planFile.isFile());
        // No leftover ".part" file may remain beside the finished plan.
        assertFalse(new File(root, "plan.bin.part").exists());

        File status = new File(root, "status.txt");
        File log = new File(tmp.getRoot(), "logs/install-1.20.4-forge-49.0.30.log");
        log.getParentFile().mkdirs();
        // The temp dir and user.home point into the run folder, so whatever the driver writes
        // there stays inside the test's temporary tree.
        String[] jvmArgs = {"-Djava.class.path=" + new File("target/assets/cydeno-processors.jar").getAbsolutePath(),
                "-Djava.io.tmpdir=" + root, "-Duser.home=" + root, "-Djava.awt.headless=true", "-XX:+UseSerialGC", "-Xmx384M"};
        String javaHome = new File(tmp.getRoot(), "runtimes/jre-17").getPath();
        // The driver gets the plan path and the status path as its two arguments.
        boolean started = RuntimeBridge.INSTANCE.startGame(javaHome, jvmArgs, "net.cydeno.launcher.processors.ProcessorDriver",
                new String[] {planFile.getPath(), status.getPath()}, new File(javaHome).getParent(), root.getPath(), log.getPath());
        // The driver exits with 1 when a step fails.
        assertFalse(started);

        ProcessorStatus read = (ProcessorStatus) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) new FileReader(status, null));
        assertTrue(read.valid);
        // Two steps in all and one done: the first passed and the failing second is reported as
        // current.
        assertEquals(2, read.total);
        assertEquals(1, read.done);
        assertTrue(read.finished);
        assertEquals("server.mains.BinaryPatcher", read.current);
        assertEquals("server.mains.BinaryPatcher: java.lang.IllegalStateException: no patch for net/minecraft/client/Main.class", read.failure);
        // The first step's output survives the second step's failure.
        assertEquals("clean client", new String(Files.readAllBytes(patched.toPath()), StandardCharsets.UTF_8));

        // Before the driver writes anything there is no status, and the reader says so.
        ProcessorStatus missing = (ProcessorStatus) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (Function2) new FileReader(new File(root, "absent.txt"), null));
        // A missing file reads as not valid and not finished.
        assertFalse(missing.valid);
        assertFalse(missing.finished);
    }

    /**
     * Lowercase hex SHA-1, two digits per byte: byte 0x0a becomes "0a", and the 20-byte digest
     * gives 40 characters.
     */
    private static String sha1(File file) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-1").digest(Files.readAllBytes(file.toPath()))) hex.append(String.format("%02x", b));
        return hex.toString();
    }
}
