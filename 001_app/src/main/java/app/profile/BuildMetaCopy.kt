package app.profile

/** copy for the Kotlin callers of the build's metadata (group, icon, cover). */
fun BuildMeta.copy(group: String = this.group, icon: String = this.icon, cover: String = this.cover): BuildMeta =
    BuildMeta(group, icon, cover)
