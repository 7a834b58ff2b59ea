package app.hosting

import app.dns.Downloader
import app.launcher.ComponentHolder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.MediaType.Companion.toMediaType

// The names the hosting API's Kotlin code gives the package's Java classes and the services it
// reaches: one-argument exceptions, list arguments of the ArrayList constructors, JSON helpers.

typealias HostingServer = HostingServerState

/** An API error with no cause. */
fun ApiIoException(message: String): ApiIoException = ApiIoException(message, null)

/** The downloader's shared HTTP client (the console's event stream is opened with it). */
fun Downloader.Companion.sharedClient(): okhttp3.OkHttpClient = getClient()

/** A stored value of the token store ("cydeno-access" …). */
fun ComponentHolder.get(key: String): String? = getString2(key)

fun HostingSftp.copy(active: Boolean = this.active, password: String = this.password): HostingSftp =
    HostingSftp.copy(this, active, password, 0)

fun HostingCatalogPage(hits: List<HostingCatalogHit>, nextOffset: Int?): HostingCatalogPage =
    HostingCatalogPage(ArrayList<Any?>(hits), nextOffset)

fun HostingDetails(
    server: HostingServerState, settings: Map<*, *>, players: List<*>, customDomain: String?, iconLocked: Boolean,
    canDelete: Boolean, crashReason: String?, subscription: HostingSubscription?, owner: Boolean, permissions: List<*>,
    upgradeCreditKopecks: Long,
): HostingDetails = HostingDetails(server, settings, ArrayList<Any?>(players), customDomain, iconLocked, canDelete, crashReason,
    subscription, owner, permissions, upgradeCreditKopecks)

/** A job in the given state, with no name, error or counts yet. */
fun HostingJob(state: String): HostingJob = HostingJob(0L, 0L, state, "", "")

/** The members of a JSON object by name. */
val JsonObject.members: Map<String, JsonElement> get() = this

fun JsonPrimitive.asString(): String = content

/** A transfer error that ends the transfer without a retry. */
typealias CancelState = ApiIoException

/** A transfer error with no cause. */
fun CopyState(message: String): ApiIoException = ApiIoException(message, null)

/** The client a transfer's requests go through. */
val ServerApi.context: okhttp3.OkHttpClient get() = httpClient

/** The error of a transfer whose session stays refused after one fresh sign-in. */
object SessionErrors {
    fun reloginFailed(message: String, cause: Throwable): ApiIoException =
        ApiIoException("$message: ${HostingErrors.messageForStatus(401)}", cause)
}

object AuthFailures {
    fun expired(message: String, cause: Throwable): ApiIoException = SessionErrors.reloginFailed(message, cause)
}

/** What an upload's chunks are sent as, and how its failures read. */
object UploadSupport {
    val mediaType = "application/octet-stream".toMediaType()

    val retryDelaysMs: LongArray get() = HttpHelpers.retryDelaysMs

    fun httpFailure(status: Int, body: String, action: String) = HttpHelpers.throwForStatus(status, body, action)

    fun ioFailure(e: java.io.IOException, action: String): ApiIoException = HttpHelpers.wrapIoException(e, action)
}
