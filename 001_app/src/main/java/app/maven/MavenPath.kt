package app.maven

/**
 * A maven coordinate `group:artifact:version[:classifier][@ext]` as its path in a repository,
 * e.g. `org.ow2.asm:asm:9.6` is `org/ow2/asm/asm/9.6/asm-9.6.jar`. Fewer than three parts throw.
 */
fun String.mavenPath(): String {
    val ext = substringAfter('@', "jar")
    val parts = substringBefore('@').split(':')
    require(parts.size >= 3) { "не координата maven: $this" }
    val classifier = parts.getOrNull(3)?.let { "-$it" }.orEmpty()
    return "${parts[0].replace('.', '/')}/${parts[1]}/${parts[2]}/${parts[1]}-${parts[2]}$classifier.$ext"
}
