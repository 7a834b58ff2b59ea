package app.cosmetics2

/** A fitting's fields under the names the fitting panel reads. */
val ListItemData.name: String get() = title
val ListItemData.wearTarget: String? get() = tag
val ListItemData.needsSignIn: Boolean get() = visible
val ListItemData.onAddToLibrary: (() -> Unit)? get() = onClick?.let { action -> { action.invoke(); Unit } }
