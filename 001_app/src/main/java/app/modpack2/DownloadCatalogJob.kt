package app.modpack2

import app.catalog.CydenoItem as CatalogProject
import app.install.Install

/** Тянет полную карточку проекта для задачи установки. */
internal suspend fun ItemRepository.downloadCatalogJob(task: Install): CatalogProject = catalog.fetchProject(task.slug)
