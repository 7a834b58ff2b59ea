package app.modpack2

import app.catalog.CatalogProject

/** Полные данные работы из каталога. */
internal suspend fun CatalogController.remoteItemFetchJob(slug: String): CatalogProject = repository.fetchProject(slug)
