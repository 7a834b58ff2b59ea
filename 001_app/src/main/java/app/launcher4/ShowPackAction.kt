package app.launcher4

import app.ui2.ModpackCatalogClient
import java.net.URLEncoder

/** Deletes the signed-in user's build code [code] on the backend (the pack codes list, DeletePackJob). */
internal class ShowPackAction(private val host: MainViewModel, private val code: String) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        ModpackCatalogClient().apply { third = host.container.httpProvider }.client()
            .requestWithStoredToken("/launcher/packs/" + URLEncoder.encode(code, "UTF-8"), "DELETE", null)
}
