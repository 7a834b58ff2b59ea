package app.snapshot

/** A failure whose [message] is written for the user and shown as is. */
class ImageDownloadException(message: String) : Exception(message)
