package app.launcher4

import app.launcher.ComponentHolder
import java.io.File

/** The game files' folders: the file store (a ComponentHolder of kind 23 holding the root). */
typealias GameDirectories = ComponentHolder

val GameDirectories.cachesDir: File get() = getCachesDir()

/** The game files' root, where `logs` lies. */
val GameDirectories.current: File get() = value as File

/** The game files' root, as the game's home folder. */
val GameDirectories.home: File get() = value as File
