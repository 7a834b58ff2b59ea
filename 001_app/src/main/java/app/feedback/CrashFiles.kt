package app.feedback

import android.content.Context
import java.io.File

/** The saved crash's file (the crash handler writes it, the next start offers it). */
fun Context.crashLogFile(): File = File(File(filesDir, "crash"), "last.txt")
