/*
 * Runs a game JVM inside the app process through RuntimeBridge and reports progress on a status
 * flow. start first checks that no game is running and that no launch has happened in this
 * process. It then loads the bridge and waits for the render surface. Next it exports environment
 * variables and builds JVM arguments from the installed runtime, the launch spec and a memory
 * budget. The game runs on a new thread around a GameStarter, and start suspends until that thread
 * resumes the continuation with its result. The once-per-process flag lives in the companion, so
 * every instance shares it.
 */
package app.input

import android.content.Context
import android.os.Build
import app.launcher.ComponentHolder
import app.launcher4.cachesDir
import app.launcher4.home
import app.runtime.InstalledRuntime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import launch.LaunchSpec
import net.cydeno.launcher.runtime.RuntimeBridge
import java.io.File
import java.io.IOException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume

/**
 * Starts the game inside this process through the native bridge: loads the bridge, waits for
 * the render surface, sets up the process environment and JVM arguments, then runs the game
 * on its own thread.
 */
class GameLauncher(private val context: Context, @JvmField val paths: ComponentHolder) {

    /**
     * Observers see Idle, then StartingEvent steps, then Running, then a final StoppedEvent whose
     * text is null only after a clean exit; the two guard throws below leave the value unchanged.
     */
    val status: MutableStateFlow<Any?> = MutableStateFlow(Idle)

    /**
     * Launches [launch] in the current process. Returns true on clean exit, throws on
     * setup failure. Can only succeed once per process (see [launched]).
     */
    @Throws(IOException::class)
    suspend fun start(
        launch: LaunchSpec,
        installed: InstalledRuntime,
        memoryMb: Int,
        currentLog: File,
    ): Boolean {
        if (RuntimeBridge.running()) throw IOException("игра уже запущена")
        // The flag is set only after setup succeeds, so a failed bridge load or surface wait does
        // not block a later attempt.
        if (launched.get()) throw IOException("после выхода из игры перезапусти приложение — виртуальная машина Java поднимается один раз")

        status.value = StartingEvent("готовим мост")
        try {
            RuntimeBridge.load()
        } catch (t: Throwable) {
            status.value = StoppedEvent("не загрузился мост: ${t.message}")
            throw IOException("не загрузился нативный мост: ${t.message}", t)
        }

        status.value = StartingEvent("ждём поверхность отрисовки")
        // Suspends until the native side reports a render surface.
        if (!RuntimeBridge.awaitSurface()) {
            status.value = StoppedEvent("экран игры не успел появиться")
            throw IOException("экран игры не открылся — попробуй снова")
        }

        // Bridge entries come first, so the JVM finds their classes before same-named launch
        // classes; for example, bridge [a.jar] plus launch [b.jar] gives "a.jar:b.jar".
        val classpath = (installed.bridgeClasspath + launch.classpath)
            .joinToString(":") { it.path }
        // The search order is renderer dir, then runtime lib, then app native libs; the same
        // colon-joined list feeds LD_LIBRARY_PATH and the java, JNA and LWJGL library paths.
        val libSearchDirs = arrayOf(
            installed.rendererDir.absolutePath,
            File(installed.javaHome, "lib").absolutePath,
            context.applicationInfo.nativeLibraryDir,
        )
        val libDirs = libSearchDirs.joinToString(":")
        // The extracted native dir is checked before dataDir/lib; if neither file exists, both the
        // env variable and the system property for it are skipped.
        val bridgeLib = arrayOf(
            File(context.applicationInfo.nativeLibraryDir, "libmillida_bridge.so"),
            File(File(context.applicationInfo.dataDir, "lib"), "libmillida_bridge.so"),
        ).firstOrNull { it.isFile }

        // Process-wide environment for the native libraries.
        RuntimeBridge.putEnv("HOME", paths.home.absolutePath)
        RuntimeBridge.putEnv("TMPDIR", File(paths.cachesDir, "tmp").absolutePath)
        RuntimeBridge.putEnv("LD_LIBRARY_PATH", libDirs)
        RuntimeBridge.putEnv("CYDENO_RENDERER_DIR", installed.rendererDir.absolutePath)
        RuntimeBridge.putEnv("CYDENO_RENDERER_LIB", installed.renderer.library)
        RuntimeBridge.putEnv("CYDENO_EGL_LIB", installed.renderer.eglLibrary)
        if (bridgeLib != null) RuntimeBridge.putEnv("CYDENO_BRIDGE_LIB", bridgeLib.absolutePath)
        // Renderer-specific variables are applied after the fixed ones.
        for ((name, value) in installed.renderer.environment) RuntimeBridge.putEnv(name, value)

        val jvm = buildList {
            add("-Djava.class.path=$classpath")
            add("-Djava.library.path=$libDirs")
            add("-Djna.boot.library.path=$libDirs")
            add("-Djna.nounpack=true")
            add("-Djna.nosys=false")
            add("-Dorg.lwjgl.librarypath=$libDirs")
            add("-Dorg.lwjgl.system.allocator=system")
            // An empty renderer library name falls back to libGL.so here, while
            // CYDENO_RENDERER_LIB above receives the empty value unchanged.
            add("-Dorg.lwjgl.opengl.libname=${installed.renderer.library.ifEmpty { "libGL.so" }}")
            add("-Duser.home=${paths.home.absolutePath}")
            // The tmp directory is created only here, after TMPDIR was already exported pointing
            // at it.
            add("-Djava.io.tmpdir=${File(paths.cachesDir, "tmp").apply { mkdirs() }.absolutePath}")
            add("-Dmillida.renderer=${installed.renderer.id}")
            if (bridgeLib != null) add("-Dmillida.bridge.lib=${bridgeLib.absolutePath}")
            addAll(
                jvmTuning(memoryMb),
            )
            // Launch arguments come last, and any class path of their own is dropped because the
            // merged one above already includes launch.classpath.
            addAll(launch.jvmArgs.filterNot { it.startsWith("-Djava.class.path") })
        }

        // The flag is set before the thread starts, so even a run that fails blocks further
        // launches in this process.
        launched.set(true)
        status.value = Running

        // GameStarter runs the game in the launch's game folder and keeps a start error here.
        val failureRef = p2.v_2()
        val ok = withContext(Dispatchers.IO) {
            suspendCancellableCoroutine<Boolean> { cont ->
                val thread = Thread(GameStarter(this, failureRef, cont, installed, ArrayList(jvm), launch, this@GameLauncher, currentLog), "cydeno-game")
                thread.isDaemon = false
                thread.start()
                cont.invokeOnCancellation { }
            }
        }

        // After a failed run, the text falls back from the stored throwable's message, to its
        // toString, to a note naming the current log file.
        val failure = failureRef.d as Throwable?
        val blank = if (ok) null else (
            failure?.let { it.message ?: it.toString() }
                ?: "игра закрылась с ошибкой — журнал в ${currentLog.name}"
        )
        status.value = StoppedEvent(blank)
        return ok
    }

    companion object {
        /** Set once the JVM has been started; it cannot be started again in this process. */
        private val launched = AtomicBoolean(false)

        /**
         * Prefers arm64-v8a when the device lists it, otherwise the first listed ABI; first()
         * throws if the list is empty.
         */
        fun selectAbi(): String {
            val presents = Build.SUPPORTED_ABIS
            return presents.firstOrNull { it == "arm64-v8a" } ?: presents.first()
        }

        /**
         * A budget of exactly 1024 MB still gets the 256M metaspace cap, while 1025 MB and up get
         * 512M.
         */
        private fun jvmTuning(memoryMb: Int): List<String> = buildList {
            add("-XX:+UnlockExperimentalVMOptions")
            add("-XX:+UseSerialGC")
            add("-XX:TieredStopAtLevel=4")
            add("-XX:-OmitStackTraceInFastThrow")
            add("-Dfml.ignorePatchDiscrepancies=true")
            add("-Dfml.ignoreInvalidMinecraftCertificates=true")
            // Cap metaspace according to the memory budget.
            if (memoryMb <= 1024) add("-XX:MaxMetaspaceSize=256M") else add("-XX:MaxMetaspaceSize=512M")
        }
    }
}
