/*
 * Refreshes the catalog, owned items and worn outfit, and drops its results once changeCounter no
 * longer equals requestId. A catalog failure sets error and stops. Without forceReload, owned and
 * worn are cleared and marked ready. Otherwise entitlements and any active outfit are loaded
 * through apiCall and checked against catalog.tags. They are merged into state, with an error text
 * whenever a needed load gave null.
 */
package app.cosmetics2

import app.cosmetics3.CosmeticUtils
import app.cosmetics3.WornCosmetic
import app.launcher4.AppUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun CosmeticsStore.wearRefreshJob(requestId: Long, forceReload: Boolean, activeOutfit: String?) {
    val catalog = try {
        withContext(Dispatchers.IO) { initialStateLoader() }
    } catch (err: CancellationException) {
        throw err
    } catch (err: Exception) {
        // Checked on failure too, so an outdated error cannot overwrite the state of a newer
        // refresh.
        if (changeCounter.get() != requestId) return
        _state.update { s ->
            s.copy(loading = false, error = AppUtils.errorMessage(err))
        }
        return
    }
    // A newer refresh has started; drop this result.
    if (changeCounter.get() != requestId) return
    _state.update { s -> s.copy(catalog = catalog, catalogReady = true) }

    if (!forceReload) {
        _state.update { s ->
            s.copy(loading = false, owned = emptySet(), worn = emptyList(), wornReady = true)
        }
        return
    }

    val playerCtx = apiCall { loadEntitlements() }

    val wornList = if (activeOutfit.isNullOrBlank()) {
        null
    } else {
        apiCall { loadOutfitItems(activeOutfit) }
    }

    if (changeCounter.get() != requestId) return

    val owned = playerCtx?.let { ctx ->
        buildSet {
            ctx.outfits.forEach { bundleId ->
                val variants = catalog.tags[bundleId]
                // An untagged bundle stays as one id. A tagged bundle expands to one code name per
                // variant, taken from ctx.byName when that exists, else from every catalog
                // variant. If byName exists but lacks the bundle, nothing is added.
                val ids = when {
                    variants == null -> listOf(bundleId)
                    else -> (ctx.byName?.let { it[bundleId].orEmpty() } ?: variants).map { variant ->
                        CosmeticUtils.formatCodeName(bundleId, variant)
                    }
                }
                addAll(ids)
            }
        }
    }

    val reconciledWorn = wornList?.map { w ->
        val variants = catalog.tags[w.id] ?: return@map w
        // An unknown variant falls back to the first catalog variant, so the worn entry names a
        // listed one.
        val safeVariant = if (w.variant in variants) w.variant else variants.first()
        WornCosmetic.withIdAndVariant(w, CosmeticUtils.formatCodeName(w.id, safeVariant), safeVariant)
    }

    val loadError = when {
        playerCtx == null -> "Права на вещи не загрузились — нажми «Обновить»"
        !activeOutfit.isNullOrBlank() && wornList == null ->
            "Надетое не загрузилось — нажми «Обновить»"
        else -> null
    }

    // Failed loads keep the previous owned and worn. Once ownership is known, fitting drops items
    // that are free or owned.
    _state.update { s ->
        s.copy(
            loading = false,
            error = loadError,
            owned = owned ?: s.owned,
            worn = reconciledWorn ?: if (activeOutfit.isNullOrBlank()) emptyList() else s.worn,
            wornReady = (reconciledWorn != null) || activeOutfit.isNullOrBlank() || s.wornReady,
            fitting = s.fitting.filterNot { item ->
                owned != null && (item.access == "FREE" || item.id in owned)
            },
        )
    }
}
