package app.ui2

/**
 * The screens' image cache, as AppLocals.imageCache provides it; the notifications section takes
 * it and hands it on unread.
 */
class ImageCache
