package app.launcher4

import app.feedback.Redactor
import app.feedback.crashLogFile
import app.launcher4.CrashLogs as Closeables
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Отправщик сохранённого краша на `POST /errors` фидбек-сервиса.
 *
 * Тело: источник `LAUNCHER`, уровень `FATAL`, версия **прошлой** сборки из краша.
 * Версию прошлой сборки дополнительно кладём тегом в `context`.
 */
internal class CrashReportSender(
    private val sentKey: String,
    private val host: CrashLogHolder,
) {
    /** Отправляет сохранённый краш. true — файла краша нет или отправленный краш из него удалён. */
    suspend operator fun invoke(): Boolean {
        val record = Closeables.read(sentKey)
        val prev = record.version
        val release = "launcher-mobile@${prev.ifEmpty { "1.9.2" }}"
        val fb = host.feedbackClient
        val nicks = host.loadNicks()
        val context = linkedMapOf(
            "platform" to "android",
            "device" to record.device,
            "thread" to record.thread,
            "crashedAt" to record.moment,
            "crashedVersion" to prev,
        )
        val envelope = buildEnvelope(
            name = record.name.take(MAX_NAME),
            message = Redactor.redact(record.message, nicks).take(MAX_MESSAGE),
            stack = Redactor.redact(record.stack, nicks).take(MAX_STACK),
            release = release,
            context = context.filterValues { it.isNotBlank() }
                .mapValues { Redactor.redact(it.value, nicks) },
        )
        // If this throws, the function exits before the file check below, so the crash file is
        // kept.
        fb.auth.requestOptionalAuth("/errors", "POST", envelope, false)
        // Файл мог быть перезаписан НОВЫМ крашем, пока мы слали старый — тогда стереть его
        // нельзя, иначе потеряли бы следующий отчёт.
        val current = host.appContext.crashLogFile().takeIf { it.isFile }
            ?.let { runCatching { it.readText() }.getOrNull() }
            ?.takeIf { !it.isBlank() }
        // True when the file is gone, unreadable or blank; otherwise deletes only if its text
        // still equals sentKey, and false if it differs or delete fails.
        return current == null || current == sentKey && host.appContext.crashLogFile().delete()
    }

    private fun buildEnvelope(
        name: String,
        message: String,
        stack: String,
        release: String,
        context: Map<String, String>,
    ): JsonObject = buildJsonObject {
        put("source", "LAUNCHER")
        put("level", ERROR_LEVEL)
        put("name", name)
        put("message", message)
        // The stack key is omitted entirely when blank.
        if (stack.isNotBlank()) put("stack", stack)
        put("release", release)
        put("context", buildJsonObject { for ((k, v) in context) put(k, v) })
    }

    private companion object {
        const val MAX_NAME = 200
        const val MAX_MESSAGE = 500
        const val MAX_STACK = 12_000
        const val ERROR_LEVEL = "FATAL"
    }
}
