package app.ui2

import android.content.Context
import android.net.Uri
import app.hosting.HostingCatalogHit
import app.launcher4.DialogHost
import app.launcher4.QuestRepository
import app.launcher4.TransferManager
import app.launcher4.copy
import kotlinx.coroutines.flow.update
import app.media.model.Screenshot
import app.rubies.ShopCard
import app.rubies.WishSource
import app.snapshot.ImageDownloadException
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * One-shot jobs the screens hand to their runners (kind picks which):
 * 0 saves a screenshot's file into the file the user picked (SaveSnapshotJob);
 * 1 creates a server API key with the given name and permissions ("access:key"), its token shown once in the access panel;
 * 2 starts the Bedrock translator (BedrockProxyService) for a server and waits for its local port (LocalPortWaiter); the flag says it came up;
 * 4 installs a catalog hit from source on the server ("content:install:…"), then reloads the server;
 * 11 buys a shop card's item by its code from where it was offered ("buy:<code>").
 */
class TaskRunner private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
) : suspend () -> Any? {

    constructor(context: Context, repository: DialogHost, shot: Screenshot, uri: Uri, completion: Continuation<*>?) :
        this(0, context, repository, shot, uri)

    constructor(name: String, permissions: Set<*>, manager: TransferManager, serverId: String, completion: Continuation<*>?) :
        this(1, name, permissions, manager, serverId)

    constructor(launcher: app.launcher4.MainViewModel, client: app.bedrock.LaunchArgs, started: p2.r_2, completion: Continuation<*>?) :
        this(2, launcher, client, started, null)

    constructor(manager: TransferManager, serverId: String, hit: HostingCatalogHit, source: String, completion: Continuation<*>?, kind: Int) :
        this(kind, manager, serverId, hit, source)

    constructor(repository: QuestRepository, code: String, source: WishSource, card: ShopCard, completion: Continuation<*>?, kind: Int) :
        this(kind, repository, code, source, card)

    override suspend fun invoke(): Any? = when (kind) {
        0 -> withContext(Dispatchers.IO) {
            val out = (first as Context).contentResolver.openOutputStream(fourth as Uri, "wt")
                ?: throw ImageDownloadException("Файл на телефоне не открылся для записи — выбери другое место")
            out.use { stream -> File((third as Screenshot).path).inputStream().use { it.copyTo(stream) } }
        }
        1 -> {
            val manager = third as TransferManager
            val serverId = fourth as String
            val issued = manager.client.createApiKey(serverId, first as String, ArrayList((second as Set<*>).map { it as String }))
            // The token shows once, in the access panel's «Ключ создан» dialog; the lists load again with the new key.
            manager.cancelState.update { if (it.serverId == serverId) it.copy(freshKey = issued.token) else it }
            manager.reloadServer(serverId)
        }
        2 -> {
            val context = (first as app.launcher4.MainViewModel).context
            val client = second as app.bedrock.LaunchArgs
            context.startForegroundService(android.content.Intent(context, net.cydeno.launcher.BedrockProxyService::class.java)
                .putExtra("name", client.name).putExtra("address", client.address).putExtra("port", client.port))
            (third as p2.r_2).d = withContext(Dispatchers.IO) { app.launcher4.LocalPortWaiter()() }
        }
        4 -> {
            val manager = first as TransferManager
            val serverId = second as String
            val result = manager.client.installProject(serverId, (third as HostingCatalogHit).id, fourth as String, null)
            manager.reloadDetails(serverId)
            result.message
        }
        else -> (first as QuestRepository).applyRemoteUpdate(second as String, third as WishSource)
    }
}
