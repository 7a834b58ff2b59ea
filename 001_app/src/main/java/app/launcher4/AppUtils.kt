package app.launcher4

import app.modpack2.CatalogTab as ModpackKind
import app.ui5.AreaKind
import app.launcher4.ButtonState as Screen
import app.auth.SessionException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

internal object AppUtils {
    @JvmField val mainScreens = listOf(Screen.HOME, Screen.CATALOG, Screen.SKINS, Screen.SHOP, Screen.MORE)

    val profileScreens = setOf(AreaKind.FRIENDS, AreaKind.CABINET, AreaKind.ACCOUNT)

    /** Тип контента по ключу папки каталога. */
    val modFolders = mapOf(
        "mods" to ModpackKind.MODS,
        "texture-packs" to ModpackKind.RESOURCE_PACKS,
        "shaders" to ModpackKind.SHADERS,
        "data-packs" to ModpackKind.DATA_PACKS,
        "maps" to ModpackKind.MAPS,
    )

    /**
     * The premium pack page (PageLoadCoroutine): the pack's details from the catalog, and what the
     * pack includes as the page's channels. [url] is the pack's video, opened only when it has one.
     */
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    suspend fun loadPackPage(page: app.catalog2.PremiumPack, url: String): Pair<app.catalog2.PremiumPackDetail, List<Any?>> {
        val detail = AppContainer.running().catalogApi.getPremiumDetails(page)
        return detail to (detail.includes as List<Any?>)
    }

    /** Первая ошибка среди результатов (ошибка не теряется молча). */
    fun List<Result<*>>.findFirstError(): Throwable? =
        firstNotNullOfOrNull { it.exceptionOrNull() }

    /** The same first error for callers that pass the results as an argument. */
    @JvmName("findFirstErrorOf")
    fun findFirstError(results: List<Result<*>>): Throwable? = results.findFirstError()

    /** Накладывает свежие статусы серверов: запрошенные без статуса переходят в «молчащие». */
    fun UiState.copyWithOverrides(applied: List<String>, statuses: Map<String, Any>): UiState {
        // Servers that were requested but got no status. For example, with applied = [a, b] and
        // statuses = {a}, b loses its old status and becomes silent, while a leaves the silent set
        // and gets its new status.
        val servers = applied.filter { it !in statuses }.toSet()
        val previousStatuses = serverStatuses - servers
        val updatedSilent = silentServers - statuses.keys + servers
        return copy(serverStatuses = previousStatuses + statuses, silentServers = updatedSilent)
    }

    /** Сетевая ошибка (нет DNS/связи) где-то в первых 8 звеньях цепочки причин. */
    fun Throwable.isNetworkError(): Boolean =
        generateSequence(this) { it.cause }.take(8)
            .any { it is UnknownHostException || it is SocketException || it is SocketTimeoutException }

    /** Истёкшая сессия где-то в первых 8 звеньях цепочки причин. */
    fun Throwable.isSessionExpired(): Boolean =
        generateSequence(this) { it.cause }.take(8).any { it is SessionException }

    /**
     * Only the five tab screens in mainScreens count as top-level.
     */
    @JvmStatic fun isTopLevelScreen(route: Screen) = route in mainScreens

    /** Главный экран (вкладка), к которому относится маршрут. */
    @JvmStatic fun parentScreen(route: Screen) = when (route) {
        // Every non-tab screen maps to MORE, and any screen not listed also falls back to MORE.
        Screen.HOME -> Screen.HOME
        Screen.SERVERS -> Screen.HOME
        Screen.CATALOG -> Screen.CATALOG
        Screen.MODPACKS -> Screen.MORE
        Screen.PACKS -> Screen.MORE
        Screen.MODPACK_FILES -> Screen.MORE
        Screen.MODPACK_VERSIONS -> Screen.MORE
        Screen.HOSTING -> Screen.MORE
        Screen.CABINET -> Screen.MORE
        Screen.COLLEAGUES -> Screen.MORE
        Screen.ACCOUNT -> Screen.MORE
        Screen.SKINS -> Screen.SKINS
        Screen.PREMIUM -> Screen.MORE
        Screen.SHOP -> Screen.SHOP
        Screen.DEVICE_CARDS -> Screen.MORE
        Screen.MY_SERVERS -> Screen.MORE
        Screen.SETTINGS -> Screen.MORE
        Screen.CAPE -> Screen.MORE
        Screen.FRIENDS -> Screen.MORE
        Screen.CHAT -> Screen.MORE
        else -> Screen.MORE
    }

    /** The same hint as [errorMessage] for callers that pass the failure as an argument. */
    @JvmName("errorMessageOf")
    fun errorMessage(error: Throwable): String = error.errorMessage()

    /** The hint of a failed load, as the load error reference hands it on. */
    @JvmStatic fun loadErrorText(error: Throwable): String = error.errorMessage()

    /** Shows a short notice (not an error) in the main screen's message bar. */
    fun showSnackbar(vm: MainViewModel, message: String) = vm.showMessage(message)

    /** Понятная подсказка об ошибке для показа пользователю. */
    @JvmStatic fun Throwable.errorMessage(): String = when {
        // The session check comes first, so an expired session wins when a network error is also
        // in the cause chain. Both checks look at most 8 causes deep. Otherwise the trimmed
        // message is used with its first letter capitalised; a null or blank message gets the
        // generic retry text.
        isSessionExpired() -> "Вход Orvessa истёк — войди заново"
        isNetworkError() -> "Нет сети — проверь подключение и нажми «Повторить»"
        else -> message?.trim()?.takeIf { it.isNotEmpty() }?.replaceFirstChar { it.uppercase() }
            ?: "Не загрузилось — нажми «Повторить»"
    }
}
