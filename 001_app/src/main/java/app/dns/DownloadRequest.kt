package app.dns

import java.io.File

/**
 * One file to fetch: from [url] (http(s), or a local path) into [file]. [checksum] is a hex SHA-1,
 * SHA-256 or SHA-512 that the file must match; without one a positive [size] must match, else any
 * non-empty file counts as done. [executable] files get the owner's execute bit.
 */
class DownloadRequest(
    @JvmField val url: String,
    target: File,
    sha1: String? = null,
    @JvmField val size: Long = 0L,
    @JvmField val executable: Boolean = false,
) {
    @JvmField val file: File = target
    @JvmField val checksum: String? = sha1
    /** [size] under the name the Java callers read. */
    @JvmField val bytes: Long = size

    fun copy(
        url: String = this.url,
        target: File = file,
        sha1: String? = checksum,
        size: Long = this.size,
        executable: Boolean = this.executable,
    ): DownloadRequest = DownloadRequest(url, target, sha1, size, executable)

    override fun equals(other: Any?): Boolean =
        other is DownloadRequest && url == other.url && file == other.file && checksum == other.checksum &&
            size == other.size && executable == other.executable

    override fun hashCode(): Int =
        ((((url.hashCode() * 31) + file.hashCode()) * 31 + (checksum?.hashCode() ?: 0)) * 31 + size.hashCode()) * 31 +
            executable.hashCode()

    override fun toString(): String =
        "DownloadRequest(url=$url, file=$file, checksum=$checksum, size=$size, executable=$executable)"

    companion object {
        /** The same request from another address (a mirror). */
        @JvmStatic
        fun withUrl(request: DownloadRequest, url: String): DownloadRequest = request.copy(url = url)
    }
}
