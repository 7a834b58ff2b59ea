/*
 * Decides once whether to show release notes. It reads the last recorded code from preferences and
 * loads the update manifest. The notes are parsed only when the android versionCode matches the
 * built-in code, and non-empty notes are put into state.
 */
package app.launcher4

import app.update.ReleaseNotes
import app.update.ReleaseNotesParser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class WhatsNewLoader(private val viewModel: MainViewModel, private val scope: CoroutineScope) {

    suspend operator fun invoke() {
        val currentCode = 1015L

        // Nothing is shown on the first run, while no version has been recorded yet.
        val lastShown = viewModel.preferences.sharedPreferences
            .getString("whats-new-shown", "")?.toLongOrNull() ?: 0L
        // A failed manifest load returns before anything is saved, so the check runs again next
        // time.
        val manifest = runCatching { viewModel.container.updateChecker.loadManifest() }.getOrNull() ?: return
        val releaseNotes = if (manifest.platforms["android"]?.versionCode == currentCode) {
            ReleaseNotesParser.parse(manifest.notes)
        } else {
            ReleaseNotes("", emptyList())
        }
        val hasMeaningfulNotes = releaseNotes.intro.isNotEmpty()
                || releaseNotes.sections.any { it.items.isNotEmpty() }
        // A stored 0 shows nothing. A stored 1010 with non-empty notes shows them, because 1015 >
        // 1010.
        val shouldShow = lastShown > 0L && currentCode > lastShown && hasMeaningfulNotes

        // Keeping the larger value means a smaller built-in code never lowers the stored one.
        val newestShown = maxOf(currentCode, lastShown).toString()
        viewModel.preferences.sharedPreferences.edit().putString("whats-new-shown", newestShown).apply()

        if (shouldShow) {
            viewModel.state.update {
                it.copy(
                    releaseNotes = releaseNotes,
                )
            }
        }
    }

}
