package app.ui3

import java.io.File
import java.nio.file.Files
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The decompiled write lambda runs under kotlinx's withContext: on another dispatcher it is
 * started through create and the caller suspends until the IO thread is done; in the same
 * context kotlinx calls its invoke with its own scope coroutine as receiver and continuation.
 */
class FileCheckTest {
    @Suppress("UNCHECKED_CAST")
    private fun block(file: File, text: String) = FileCheck(file, text, null) as suspend CoroutineScope.() -> Any?

    @Test
    fun writesThroughWithContextAndReportsFailure() {
        val dir = Files.createTempDirectory("filecheck").toFile()
        val file = File(dir, "notes.txt")
        val written = runBlocking { withContext(Dispatchers.IO, block(file, "line one\nline two")) }
        assertEquals(true, written)
        assertEquals("line one\nline two", file.readText())

        val failed = runBlocking { withContext(EmptyCoroutineContext, block(File(dir, "missing/notes.txt"), "x")) }
        assertEquals(false, failed)
    }
}
