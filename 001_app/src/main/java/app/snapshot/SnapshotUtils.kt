@file:JvmName("SnapshotUtils")

package app.snapshot

import app.media.model.Screenshot
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.CancellationException

/** Русская локаль. */
@JvmField
val RUSSIAN_LOCALE: Locale = Locale.forLanguageTag("ru")

/** Запускает сохранение и превращает ошибки в текст для пользователя. */
suspend fun captureSnapshot(block: suspend () -> Any?): String? {
    // Returns null on success, otherwise the text to show.
    return try {
        block.invoke()
        null
    } catch (error: CancellationException) {
        throw error
    } catch (error: ImageDownloadException) {
        error.message
    } catch (error: Throwable) {
        "Снимок не сохранился — проверь свободное место и повтори"
    }
}

/** Путь снимка вида profileId/name. */
fun Screenshot.toPathString(): String = "$profileId/$name"

/** The grid key of a shot: its path, unique per profile and file. */
fun keyOf(shot: Screenshot): String = shot.toPathString()

/** The day a shot was taken (its [startOfDay]), by which the gallery groups shots. */
fun dayOf(takenAt: Long): Long = startOfDay(takenAt)

/** The shot count shown beside the gallery's header. */
fun formatCount(count: Int): String = count.toString()

/** Человеческий счётчик снимков с правильным падежом для чисел 1–4 и 5+. */
fun formatSnapshotCount(count: Int): String {
    // The 11–14 check comes first, so 21 gives снимок, 22 gives снимка, and 111 and 112 give
    // снимков.
    val tail = count % 100
    val last = count % 10
    val noun = when {
        tail in 11..14 -> "снимков"
        last == 1 -> "снимок"
        last in 2..4 -> "снимка"
        else -> "снимков"
    }
    return "$count $noun"
}

/** Начало дня (00:00:00.000) в миллисекундах. */
fun startOfDay(millis: Long): Long {
    // This uses the device's default time zone, so the same millis can give different results.
    return Calendar.getInstance().apply {
        timeInMillis = millis
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.timeInMillis
}
