package app.launcher4

import app.modpack2.CatalogHostApp
import kotlinx.coroutines.flow.update

/** Shows an area of the main screen as loaded (its placeholder and old error go). */
fun showSection(app: CatalogHostApp, section: Section) {
    app.viewModel.state.update { it.copy(loadedAreas = it.loadedAreas + section, errors = it.errors - section) }
}
