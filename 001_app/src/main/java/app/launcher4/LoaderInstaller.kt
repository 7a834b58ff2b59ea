/*
 * Installs a mod loader by running a plan's jobs in a separate foreground service and following
 * its progress through a status file. launchInstaller recreates a work folder under the caches
 * directory and writes the driver and the plan into it on the IO dispatcher. It then starts the
 * service, passing every path as an intent extra, and hands control to waitForInstall. That loop
 * polls until the status says finished or one of the failure checks throws. heapMb is called once
 * per launch, when the intent is built.
 */
package app.launcher4

import android.content.Context
import android.content.Intent
import app.collections.isInstallerProcessRunning
import app.collections.stopProcessorService
import forge.installer.ForgeProcessorPlan
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import net.cydeno.launcher.ForgeProcessorService
import java.io.File
import java.io.IOException

// ─── Forge / установка загрузчика ────────────────────────────────────────

internal class LoaderInstaller(
    @JvmField val context: Context,
    private val dirs: GameDirectories,
    private val store: RuntimeStore,
    private val heapMb: () -> Int,
) {
    /**
     * Устанавливает загрузчик по плану [plan]: распаковывает driver в рабочую
     * папку, сохраняет план на диск и запускает [ForgeProcessorService], затем
     * ждёт его завершения по файлу статуса. Рабочая папка после этого удаляется.
     */
    suspend fun launchInstaller(plan: ForgeProcessorPlan, onProgress: (Int, Int) -> Unit) {
        // An empty plan returns before the runtime is loaded or any folder or service is touched,
        // so onProgress is never called.
        if (plan.jobs.isEmpty()) return
        val runtime = try {
            store.loadRuntime()
        } catch (error: IOException) {
            // Only IOException is rewrapped with this message; other exception types from
            // loadRuntime propagate unchanged.
            throw IOException("для установки загрузчика нужен пакет рантайма: ${error.message}", error)
        }
        val root = File(File(dirs.cachesDir, "loaders"), "${plan.versionId}-run")
        // Deleting first means files left by an earlier run for the same versionId, such as a
        // status.txt already marked finished, cannot be read as this run's result.
        root.deleteRecursively()
        root.mkdirs()
        val installer = withContext(Dispatchers.IO, JarExtractor(this, root, null) as suspend CoroutineScope.() -> File)
        val jobs = File(root, "plan.bin")
        val status = File(root, "status.txt")
        // The log lives outside root, so the cleanup in finally does not remove it and error
        // messages can still point to it by name.
        val log = File(File(dirs.current, "logs"), "install-${plan.versionId}.log")
        withContext(Dispatchers.IO, CacheSaver(plan, jobs, null) as suspend CoroutineScope.() -> Unit)
        val started = Intent(context, ForgeProcessorService::class.java)
            .putExtra("java", runtime.javaHome.absolutePath)
            .putExtra("driver", installer.absolutePath)
            .putExtra("plan", jobs.absolutePath)
            .putExtra("status", status.absolutePath)
            .putExtra("log", log.absolutePath)
            .putExtra("work", root.absolutePath)
            .putExtra("heap", heapMb())
        try {
            context.startForegroundService(started)
        } catch (error: Exception) {
            // Отказ запуска службы отдаём интерфейсу как внятный IOException.
            throw IOException("служба установщика не запустилась: ${error.message}", error)
        }
        try {
            waitForInstall(status = status, log = log, total = plan.jobs.size, onProgress = onProgress)
        } finally {
            // Останавливаем службу и убираем рабочую папку при любом исходе.
            stopProcessorService(context)
            root.deleteRecursively()
        }
    }

    /**
     * Опрашивает файл статуса каждые 400 мс, сообщает прогресс и бросает
     * IOException при ошибке шага, гибели процесса установщика или по
     * истечении 40 минут.
     */
    private suspend fun waitForInstall(
        status: File,
        log: File,
        total: Int,
        onProgress: (Int, Int) -> Unit,
    ) {
        val started = System.currentTimeMillis()
        // Starting at -1 makes the first poll always report progress, even when done is 0.
        var lastDone = -1
        var observedLive = false
        while (true) {
            val s = withContext(Dispatchers.IO, FileReader(status, null) as suspend CoroutineScope.() -> ProcessorStatus)
            if (s.done != lastDone) {
                // The total from the status is used when it is positive; otherwise the plan's job
                // count is used, so a status total of 0 with 12 jobs reports (0, 12).
                onProgress(s.done, s.total.takeIf { it > 0 } ?: total)
                lastDone = s.done
            }
            if (s.finished) {
                s.failure?.let {
                    // Steps are shown one-based: done = 3 reads as step 4.
                    throw IOException("установщик загрузчика остановился на шаге ${s.done + 1} из ${s.total}: $it. Журнал: ${log.name}")
                }
                return
            }
            val running = isInstallerProcessRunning(context)
            if (running) observedLive = true
            val elapsed = System.currentTimeMillis() - started
            // Процесс мог ещё не подняться: считаем его умершим, только если он
            // уже был замечен живым или прошло больше 30 секунд.
            if (!running && (observedLive || elapsed > 30_000L)) {
                // The current phase is appended in parentheses only when the status names one.
                val phase = s.current.takeIf { it.isNotEmpty() }?.let { " ($it)" }.orEmpty()
                val where = "на шаге ${s.done + 1} из ${s.total.takeIf { it > 0 } ?: total}$phase"
                throw IOException(
                    "установщик загрузчика закрылся $where — скорее всего, не хватило памяти. " +
                        "Закрой другие приложения и повтори. Журнал: ${log.name}",
                )
            }
            // The 40-minute limit, 2,400,000 ms, counts from the start of waiting and is checked
            // only after the process-death check.
            if (elapsed > 40L * 60_000L) {
                throw IOException("установщик загрузчика не закончил за 40 минут — повтори установку")
            }
            // delay is cancellable, so cancelling the caller ends the loop here and the finally in
            // launchInstaller still stops the service.
            delay(400L)
        }
    }
}
