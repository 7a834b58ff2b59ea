package app.launcher4

import android.os.Build
import app.feedback.CrashRecord
import java.io.File
import java.io.PrintWriter
import java.io.StringWriter
import java.time.OffsetDateTime

/**
 * The saved crash (files/crash/last.txt): a few `key: value` lines (the launcher's version, the
 * device, the moment and the thread), a blank line, then the stack trace.
 */
object CrashLogs {
    private const val VERSION = "1.9.2"

    /** Writes [error], thrown on [thread], over the file (CrashHandler). */
    @JvmStatic
    fun write(file: File, thread: String, error: Throwable) {
        val stack = StringWriter().also { error.printStackTrace(PrintWriter(it)) }.toString()
        val text = buildString {
            append("version: ").append(VERSION).append('\n')
            append("device: ").append(Build.MANUFACTURER).append(' ').append(Build.MODEL)
                .append(" · Android ").append(Build.VERSION.RELEASE).append('\n')
            append("time: ").append(OffsetDateTime.now()).append('\n')
            append("thread: ").append(thread).append('\n')
            append('\n')
            append(stack)
        }
        file.parentFile?.mkdirs()
        file.writeText(text)
    }

    /** Reads a saved crash's text back; a text without the header counts as the stack alone. */
    @JvmStatic
    fun read(text: String): CrashRecord {
        val header = LinkedHashMap<String, String>()
        val lines = text.lines()
        var body = 0
        for ((i, line) in lines.withIndex()) {
            if (line.isBlank()) { body = i + 1; break }
            val colon = line.indexOf(": ")
            if (colon <= 0) { body = 0; header.clear(); break }
            header[line.substring(0, colon)] = line.substring(colon + 2)
            body = i + 1
        }
        val stack = lines.drop(body).joinToString("\n").trim()
        // The stack's first line is "Name: message" (or just the name).
        val first = stack.lineSequence().firstOrNull().orEmpty()
        val sep = first.indexOf(": ")
        val name = if (sep < 0) first else first.substring(0, sep)
        val message = if (sep < 0) "" else first.substring(sep + 2)
        return CrashRecord(
            header["version"].orEmpty(), header["device"].orEmpty(), header["time"].orEmpty(),
            header["thread"].orEmpty(), name, message, stack,
        )
    }
}
