package app.modpack2

import app.catalog.CydenoItem as CatalogProject

/** Полные данные работы из каталога. */
internal suspend fun ModpackViewModel.remoteItemFetchJob(slug: String): CatalogProject = repository.fetchProject(slug)
