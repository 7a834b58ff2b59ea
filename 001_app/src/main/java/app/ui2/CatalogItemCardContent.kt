package app.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import app.catalog.CatalogItem
import app.modpack2.CatalogState
import app.modpack2.ItemJob
import app.modpack2.ModpackJob
import app.profile.BuildInfo

/**
 * CatalogContent.ItemCard's content (run by the card in its column scope): the item's picture
 * (its image, or the tab's glyph), title, author and downloads, the running install's progress,
 * and its actions: the install button with the caller's label and glyph (none once installed),
 * the delete ask for an installed item, and a new build made from the item where the caller gives one.
 */
class CatalogItemCardContent(
    private val imageUrl: String?,
    private val onNewBuild: Function0<*>?,
    private val job: ItemJob?,
    private val installJob: ModpackJob?,
    private val installed: Boolean,
    private val item: CatalogItem,
    private val glyph: PixelGlyph?,
    private val scheme: AccentScheme,
    private val onAskDelete: Function0<*>,
    private val actionLabel: String?,
    private val onInstall: Function0<*>,
    private val busy: Boolean,
    private val actionGlyph: PixelGlyph?,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        Row {
            IconButton(imageUrl ?: glyph, onClick = { if (!installed && !busy && job == null) onInstall.invoke() }, tint = scheme.fgMuted)
            Column {
                Text(item.title, color = scheme.text)
                Text(item.author + " · " + item.downloads, color = scheme.fgMuted)
            }
        }
        when {
            installJob != null -> Text(installJob.title + " " + (CatalogContent.formatPercent(installJob.progress) ?: installJob.stage))
            job != null -> Text(CatalogContent.formatPercent(job.progress) ?: "…", color = scheme.accent)
        }
        Row {
            if (installed) {
                Text("Установлено", color = scheme.fgMuted)
                PixelSecondaryButton("Удалить", onClick = { onAskDelete.invoke() }, enabled = !busy)
            } else {
                PixelButton(actionLabel ?: "Установить", onClick = { onInstall.invoke() }, enabled = !busy && job == null,
                    icon = actionGlyph, loading = job != null)
            }
            val newBuild = onNewBuild
            if (newBuild != null) {
                PixelSecondaryButton("Создать сборку", onClick = { newBuild.invoke() }, enabled = !busy)
            }
        }
        return Unit
    }
}

/** The wide catalog top bar's action: one icon button handing on to the caller's click. */
class CatalogBodyActions(private val onAction: Function0<*>, private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        IconButton(PixelIcons.ACTION_PRIMARY, onClick = { onAction.invoke() })
        return Unit
    }
}

/**
 * The wide catalog's list: the screen title (tall screens only) and the search header above the
 * items of the caller's list builder.
 */
class CatalogItemsContent(
    private val listContent: Function1<Any?, Any?>,
    private val tallScreen: Boolean,
    private val scheme: AccentScheme,
    private val title: String,
    private val header: T.a_2,
) : Function1<Any?, Any?> {
    override fun invoke(receiver: Any?): Any? {
        if (tallScreen) {
            v.h_2.o(receiver, "catalog-title", T.a_2({ _: Any?, _: Any?, _: Any? -> Text(title, color = scheme.text) }, true, 0))
        }
        v.h_2.o(receiver, "catalog-header", T.a_2(ItemContent2(header, 0), true, 0))
        listContent.invoke(receiver)
        return Unit
    }
}

/**
 * The catalog's build bar: which build the tab's content goes into, and the button that opens the
 * build picker.
 */
class CatalogInstanceBar(
    private val contentType: String,
    private val instance: BuildInfo?,
    private val catalogState: CatalogState,
    private val showPicker: L.a0_2<Any?>,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        Row {
            val build = instance
            Text(if (build != null) "Сборка: " + build.displayName() else "Сборка не выбрана")
            PixelSecondaryButton("Сменить", onClick = { showPicker.value = true })
        }
        return Unit
    }
}
