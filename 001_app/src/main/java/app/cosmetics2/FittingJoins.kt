package app.cosmetics2

/** A fitting's fields under the names the fitting panel reads. */
val ListItemData.name: String get() = title
val ListItemData.wearTarget: Function1<*, *>? get() = icon
val ListItemData.needsSignIn: Boolean get() = visible
val ListItemData.onAddToLibrary: (() -> Unit)? get() = onClick?.let { action -> { action.invoke(); Unit } }

/** The fitting card's frame: the theme's frame with [color] as its outline. */
fun app.ui2.PixelFrame.copy(color: Long): app.ui2.PixelFrame = app.ui2.PixelFrame.copy(this, color, 0L, 0f, 64 or 128)
