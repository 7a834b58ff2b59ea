package app.hub

import app.dependency.LocalFileCandidate
import java.io.File

/** The import prompt's fields under the names the hub's coroutines read. */
val LocalImportPrompt.name: String? get() = fileName
val LocalImportPrompt.file: File? get() = staging
val LocalImportPrompt.choices: List<*> get() = warnings as List<*>
val LocalImportPrompt.details: LocalFileCandidate get() = candidate

/** A candidate that needs the user's consent before it is added. */
val LocalFileCandidate.requiresPrompt: Boolean get() = needsConsent
