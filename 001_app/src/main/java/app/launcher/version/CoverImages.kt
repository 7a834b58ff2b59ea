package app.launcher.version

/** The image types a build cover may have. */
object CoverImages {
    @JvmField
    val EXTENSIONS: Set<String> = setOf("png", "jpg", "jpeg", "webp")
}
