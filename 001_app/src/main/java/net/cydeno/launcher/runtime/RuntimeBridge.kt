package net.cydeno.launcher.runtime

import android.view.Surface
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.delay

/**
 * Мост через JNI к нативной библиотеке, которая запускает игру и принимает её поверхность и события.
 */
internal object RuntimeBridge {
    // Коды событий, передаваемых в nativePushEvent.
    const val EVENT_CURSOR = 1
    /**
     * These numbers are passed unchanged to nativePushEvent, so they must match the codes the
     * native library expects.
     */
    const val EVENT_MOUSE_BUTTON = 2
    const val EVENT_KEY = 3
    const val EVENT_CHAR = 4
    const val EVENT_SCROLL = 5
    const val EVENT_WINDOW_SIZE = 6
    const val EVENT_FOCUS = 7
    const val EVENT_CURSOR_DELTA = 8

    /** Просьба к игре завершиться. */
    const val EVENT_CLOSE = 9

    /**
     * Set only after loadLibrary returns. If loading throws, the flag stays false and the next
     * call tries again.
     */
    private val loaded = AtomicBoolean(false)
    /**
     * Set only after nativeAttachSurface returns, so an attach that throws leaves it false.
     * awaitSurface polls it.
     */
    private val attached = AtomicBoolean(false)

    /** Передать нативной стороне переменную окружения. */
    fun putEnv(
        key: String,
        value: String,
    ) {
        // Every external function needs the library loaded first; otherwise the call fails to
        // link.
        load()
        nativePutEnv(key, value)
    }

    /** Запустить игру; возвращает результат нативного запуска. */
    fun startGame(
        javaHome: String,
        jvmArgs: Array<String>,
        mainClass: String,
        gameArgs: Array<String>,
        runtimeDir: String,
        workDir: String,
        logPath: String,
    ): Boolean {
        load()
        return nativeStartGame(
            javaHome,
            jvmArgs,
            mainClass,
            gameArgs,
            runtimeDir,
            workDir,
            logPath,
        )
    }

    /** Отдать нативной стороне поверхность для отрисовки. */
    fun attachSurface(
        surface: Surface,
        width: Int,
        height: Int,
    ) {
        load()
        nativeAttachSurface(surface, width, height)
        attached.set(true)
    }

    /** Идёт ли игра сейчас; до загрузки библиотеки — нет. */
    fun running(): Boolean = loaded.get() && nativeIsRunning()

    fun detachSurface() {
        // attachSurface always loads the library first, so without it the flag cannot be true and
        // nothing needs undoing.
        if (!loaded.get()) return
        attached.set(false)
        nativeDetachSurface()
    }

    /**
     * Подождать подключения поверхности, проверяя каждые 100 мс, не дольше [deadlineMillis].
     */
    suspend fun awaitSurface(deadlineMillis: Long = 15_000): Boolean {
        // Counts sleeps, not wall time. With the default 15000, this gives up to 150 checks, and
        // the real wait can run longer. A zero or negative deadline returns the current state at
        // once.
        var waited = 0L
        while (waited < deadlineMillis) {
            if (attached.get()) return true
            delay(100)
            waited += 100
        }
        return attached.get()
    }

    /** Отправить событие; пока библиотека не загружена, ничего не делает. */
    fun pushEvent(
        kind: Int,
        value: Int = 0,
        x: Int = 0,
        y: Int = 0,
        z: Int = 0,
    ) {
        // Events sent before loading are dropped, not queued.
        if (!loaded.get()) return
        nativePushEvent(kind, value, x, y, z)
    }

    /** Попросить игру завершиться событием [EVENT_CLOSE]; без загруженной библиотеки ничего не делает. */
    fun requestClose() {
        if (!loaded.get()) return
        nativePushEvent(EVENT_CLOSE, 0, 0, 0, 0)
    }

    fun load() {
        // Double-checked: the fast path takes no lock, and the lock stops two threads from loading
        // at once.
        if (loaded.get()) return
        synchronized(this) {
            if (!loaded.get()) {
                System.loadLibrary("cydeno_bridge")
                loaded.set(true)
            }
        }
    }

    /**
     * Kotlin names and signatures must match the native symbols. Renaming one breaks linking at
     * call time.
     */
    private external fun nativeStartGame(
        javaHome: String,
        jvmArgs: Array<String>,
        mainClass: String,
        gameArgs: Array<String>,
        runtimeDir: String,
        workDir: String,
        logPath: String,
    ): Boolean

    private external fun nativeAttachSurface(
        surface: Surface,
        width: Int,
        height: Int,
    )

    private external fun nativeDetachSurface()

    private external fun nativeIsRunning(): Boolean

    private external fun nativePushEvent(
        kind: Int,
        value: Int,
        x: Int,
        y: Int,
        z: Int,
    )

    private external fun nativePutEnv(
        key: String,
        value: String,
    )
}
