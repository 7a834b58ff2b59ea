package app.gamelaunch

import android.app.Application
import android.content.Intent
import app.auth.GameSession
import app.launcher4.MemoryStats
import app.storage.MemoryPlan
import forge.installer.LoaderType
import net.cydeno.launcher.GameActivity

/**
 * The intent that starts [GameActivity] in its own process with everything a launch needs: the
 * build's version, the heap, the window size, the server to join ([extraArgs], may be empty), the
 * pack's own JVM options and the player's session.
 */
fun buildLaunchIntent(
    application: Application,
    versionId: String,
    session: GameSession,
    heapMb: Int,
    windowW: Int,
    windowH: Int,
    extraArgs: String,
    launchOptions: List<String>,
): Intent = Intent(application, GameActivity::class.java)
    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    .putExtra("profile", versionId)
    .putExtra("heap", heapMb)
    .putExtra("width", windowW)
    .putExtra("height", windowH)
    .putExtra("server", extraArgs)
    .putStringArrayListExtra("pack-jvm", ArrayList(launchOptions))
    .putExtra("nick", session.nick)
    .putExtra("uuid", session.uuid)
    .putExtra("token", session.accessToken)
    .putExtra("xuid", session.xuid)
    .putExtra("yggdrasil", session.yggdrasil)

/** What the phone keeps for itself and the launcher, in MB. */
private const val RESERVED_MB = 1160

/** The smallest heap the game starts with, in MB. */
private const val MIN_HEAP_MB = 512

/**
 * The game's heap: 1 GB for the plain game, 1.5 GB with a loader, 24 MB more per mod, or the
 * pack's own [hintMb] when that is larger; never more than the phone can spare (its memory less
 * [RESERVED_MB]). A phone that can't spare [MIN_HEAP_MB] can't launch; a heap cut below the need,
 * or more than the free memory, comes with a warning.
 */
fun computeHeapSize(memory: MemoryStats, loader: LoaderType, modsCount: Int, hintMb: Int): MemoryPlan {
    val base = if (loader == LoaderType.VANILLA) 1024 else 1536
    val wanted = maxOf(hintMb, base + 24 * modsCount)
    val limit = memory.totalMemoryMb - RESERVED_MB
    if (limit < MIN_HEAP_MB) {
        return MemoryPlan("на телефоне ${memory.totalMemoryMb} МБ памяти — игре столько не хватит", 0, false)
    }
    // Heaps go in steps of 64 MB.
    val heap = (minOf(wanted, limit) / 64 * 64).coerceAtLeast(MIN_HEAP_MB)
    val warning = when {
        heap < wanted -> "Сборке нужно около $wanted МБ, а телефон даст $heap МБ — игра может вылететь"
        memory.availableMemoryMb in 1 until heap -> "Свободно ${memory.availableMemoryMb} МБ — закрой другие приложения перед игрой"
        else -> null
    }
    return MemoryPlan(warning, heap, true)
}
