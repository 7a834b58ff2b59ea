/*
 * Runs one of six deferred jobs from a single Runnable, casting target and payload to the types
 * that job needs. Kind 0 launches the Bedrock protocol proxy in an embedded JVM, 1 starts the
 * processor driver JVM for a job, 2 applies a typeface, 3 writes sparse metadata, 4 hands a task
 * to a TaskHost dispatcher, and any other kind schedules a delayed startup task. The constructor
 * takes target first and payload last, so a kind paired with the wrong arguments fails with
 * ClassCastException inside run. Both service cases call stopSelf on every path.
 */
package app.launcher4;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.LongSparseArray;

import androidx.profileinstaller.ProfileInstallerInitializer;

import app.bedrock.LaunchArgs;
import app.collections.EmptyLists;
import app.core.ResultFailure;
import app.coroutines.TypefaceHolder;
import app.dalderel.UiHelpers;
import app.io.FileUtils;
import app.launcher.ComponentHolder;
import app.launcher3.LauncherController;
import app.loader.HandlerCompat;
import app.loader.StartupTask;
import app.metadata.MetadataHolder;
import app.metadata.SparseMetadataWriter;
import app.runtime.InstalledRuntime;
import app.runtime.RuntimeImporter;
import app.tasks.TaskFactory;
import app.tasks.TaskHost;
import app.tasks.TaskRunnable;
import app.voice.VoiceUtils;

import com.movtery.zalithlauncher.bridge.LoggerBridge;
import com.movtery.zalithlauncher.bridge.ZLBridge;
import com.oracle.dalvik.VMLauncher;

import java.io.File;
import java.util.List;
import java.util.Random;

import net.cydeno.launcher.BedrockProxyService;
import net.cydeno.launcher.ForgeProcessorService;
import net.cydeno.launcher.runtime.RuntimeBridge;

/**
 * Runs one of several deferred tasks; {@link #kind} selects which one.
 */
public final class BackgroundTask2 implements Runnable {
    public final int kind;
    public final Object payload;
    public final Object target;

    public BackgroundTask2(Object obj, int i, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                int bedrockInit = BedrockProxyService.noFlags;
                LaunchArgs launchArgs = (LaunchArgs) this.payload;
                String address = launchArgs.address;
                int port = launchArgs.port;
                BedrockProxyService proxyService = (BedrockProxyService) this.target;
                proxyService.getClass();
                ComponentHolder componentHolder = AppContainer.get(proxyService).fileStore;
                File filesDir = (File) componentHolder.value;
                LauncherController launchLauncherUseCase = new LauncherController(filesDir);
                // Without a ready proxy there is nothing to launch, so the service logs a warning
                // and stops at once.
                if (!launchLauncherUseCase.isViaProxyReady()) {
                    Log.w("cydeno-bedrock", "переводчик протокола не установлен");
                    proxyService.stopSelf();
                    return;
                }
                // Needs an imported runtime for Java 21. A null result means none is available,
                // and the service stops.
                InstalledRuntime loadImportedWithDefaults = RuntimeImporter.loadImportedWithDefaults(componentHolder, 21, null, 12);
                if (loadImportedWithDefaults == null) {
                    Log.w("cydeno-bedrock", "нет пакета рантайма с Java 21");
                    proxyService.stopSelf();
                    return;
                }
                // The controller's owner serves as the launch directory, and the proxy log is
                // written there as proxy.log.
                File launchDir = (File) launchLauncherUseCase.owner;
                File logFile = new File(launchDir, "proxy.log");
                // Each step prepares state that launchJVM runs under: the exported environment,
                // the exec library from the runtime's renderer directory, a log bridge to
                // proxy.log, the library path, the preloaded JVM libraries and the working
                // directory.
                try {
                    proxyService.exportEnvironment(loadImportedWithDefaults, launchDir);
                    System.load(new File(loadImportedWithDefaults.rendererDir, "libpojavexec.so").getAbsolutePath());
                    LoggerBridge.start(logFile.getAbsolutePath());
                    LoggerBridge.appendTitle("Cydeno: перевод протокола Bedrock");
                    ZLBridge.setLdLibraryPath(proxyService.buildLibraryPath(loadImportedWithDefaults));
                    BedrockProxyService.preloadJvmLibraries(loadImportedWithDefaults);
                    ZLBridge.chdir(launchDir.getAbsolutePath());
                    String[] buildProxyArguments = proxyService.buildProxyArguments(loadImportedWithDefaults, launchLauncherUseCase, address, port);
                    LoggerBridge.appendTitle("JVM Args");
                    // Every argument is echoed to the log under the JVM Args title before launch.
                    for (String argument : buildProxyArguments) {
                        LoggerBridge.append(argument);
                    }
                    // The JVM's exit code is only logged and does not change what happens next.
                    Log.w("cydeno-bedrock", "переводчик вышел с кодом " + VMLauncher.launchJVM(buildProxyArguments));
                } catch (Throwable th) {
                    Log.e("cydeno-bedrock", "переводчик не запустился: " + th.getMessage(), th);
                }
                proxyService.stopSelf();
                return;
            case 1:
                int processorInit = ForgeProcessorService.DEFAULT_FLAGS;
                ForgeProcessorService processorService = (ForgeProcessorService) this.target;
                processorService.getClass();
                Job job = (Job) this.payload;
                String workDir = job.workDir;
                String javaHome = job.javaHome;
                String status = job.status;
                // The status path is also the driver's second argument, and launch failures are
                // reported by writing into this file.
                File statusFile = new File(status);
                boolean started;
                try {
                    File log = new File(job.log);
                    // Creates the log's parent directories if they are missing. A log path with no
                    // parent skips this step.
                    File parentFile = log.getParentFile();
                    if (parentFile != null) {
                        parentFile.mkdirs();
                    }
                    // Seven fixed JVM options: the class path set to the driver, the native
                    // library path under javaHome/lib, temp and home both at workDir, headless
                    // AWT, serial GC and a heap cap. For heapMb 512 the last one is -Xmx512M.
                    String[] jvmArgs = new String[7];
                    jvmArgs[0] = "-Djava.class.path=" + job.driver;
                    jvmArgs[1] = "-Djava.library.path=" + new File(javaHome, "lib").getAbsolutePath();
                    jvmArgs[2] = "-Djava.io.tmpdir=" + workDir;
                    jvmArgs[3] = "-Duser.home=" + workDir;
                    jvmArgs[4] = "-Djava.awt.headless=true";
                    jvmArgs[5] = "-XX:+UseSerialGC";
                    jvmArgs[6] = "-Xmx" + job.heapMb + "M";
                    String[] args = {job.plan, status};
                    RuntimeBridge runtimeBridge = RuntimeBridge.INSTANCE;
                    String bridgeJavaHome = job.javaHome;
                    String runtimeParent;
                    // The runtime parent is javaHome's parent directory, so for javaHome
                    // /data/rt/jre21 it is /data/rt. With no parent, an empty path is passed.
                    File parentFile2 = new File(javaHome).getParentFile();
                    if (parentFile2 == null || (runtimeParent = parentFile2.getAbsolutePath()) == null) {
                        runtimeParent = "";
                    }
                    String logPath = job.log;
                    // startGame reports whether the driver JVM started. The driver class gets the
                    // plan and the status path as its arguments.
                    started = runtimeBridge.startGame(bridgeJavaHome, jvmArgs, "net.cydeno.launcher.processors.ProcessorDriver", args, runtimeParent, workDir, logPath);
                } catch (Throwable th2) {
                    Log.e("cydeno-processors", "установщик не запустился: " + th2.getMessage(), th2);
                    ForgeProcessorService.writeFailure(statusFile, "виртуальная машина Java не запустилась: " + th2.getMessage());
                    started = false;
                }
                // When the launch did not start, the status file is read back. A read failure
                // becomes a ResultFailure and is treated as an empty list of lines.
                if (!started) {
                    Object statusLines;
                    try {
                        statusLines = FileUtils.readFile(statusFile);
                    } catch (Throwable th3) {
                        statusLines = VoiceUtils.wrapException(th3);
                    }
                    java.util.List emptyList = EmptyLists.INSTANCE;
                    boolean valid = UiHelpers.parseStatusLines((List) (statusLines instanceof ResultFailure ? emptyList : statusLines)).valid;
                    // The generic failure is written only when the current status lines don't
                    // parse as valid, so a valid status already in the file is kept.
                    if (!valid) {
                        ForgeProcessorService.writeFailure(statusFile, "виртуальная машина Java не запустилась");
                    }
                }
                processorService.stopSelf();
                return;
            case 2:
                Typeface fontFamily = (Typeface) this.payload;
                LauncherController controller = (LauncherController) this.target;
                // Here the controller's owner is a TypefaceHolder, which receives the new font.
                TypefaceHolder pojavTextViewHolder = (TypefaceHolder) controller.owner;
                pojavTextViewHolder.updateTypeface(fontFamily);
                return;
            case 3:
                MetadataHolder holder = (MetadataHolder) this.target;
                LongSparseArray names = (LongSparseArray) this.payload;
                SparseMetadataWriter.write(holder, names);
                return;
            case 4:
                TaskHost taskHost = (TaskHost) this.target;
                TaskFactory factory = (TaskFactory) this.payload;
                int hostInit = TaskHost.initMarker;
                // Wraps the factory in a TaskRunnable bound to the host and passes it to the
                // host's dispatcher.
                TaskRunnable taskRunnable = new TaskRunnable(factory, 0, taskHost);
                taskHost.dispatcher.dispatch(taskRunnable);
                return;
            default:
                ProfileInstallerInitializer initializer = (ProfileInstallerInitializer) this.target;
                initializer.getClass();
                // Below API 28 a plain main-looper Handler is built. From 28 on,
                // HandlerCompat.create supplies it.
                Handler create = Build.VERSION.SDK_INT < 28 ? new Handler(Looper.getMainLooper()) : HandlerCompat.create(Looper.getMainLooper());
                Random random = new Random();
                // nextInt(max(1000, 1)) is nextInt(1000), which gives 0 to 999. Adding 5000 posts
                // the startup task 5000 to 5999 ms from now, for example 5347 ms for a draw of
                // 347.
                int delayMillis = random.nextInt(Math.max(1000, 1));
                Context applicationContext = (Context) this.payload;
                create.postDelayed(new StartupTask(applicationContext, 0), delayMillis + 5000);
                return;
        }
    }
}
