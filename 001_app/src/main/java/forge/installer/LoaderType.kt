package forge.installer

/**
 * The mod loader of a build. The order is relied on (ModCompatibility, ClientInfoLambda and
 * ProfileUiKt switch on the ordinal): VANILLA, FABRIC, QUILT, FORGE, NEOFORGE.
 */
enum class LoaderType(@JvmField val id: String, @JvmField val label: String) {
    VANILLA("vanilla", "Vanilla"),
    FABRIC("fabric", "Fabric"),
    QUILT("quilt", "Quilt"),
    FORGE("forge", "Forge"),
    NEOFORGE("neoforge", "NeoForge");

    /** The same id under the names other callers read. */
    @JvmField val key: String = id

    @JvmField val displayName: String = label

    /** The id as it stands in made version ids ("1.20.1-fabric-0.15.0"). */
    @JvmField val kind: String = id

    companion object {
        @JvmField val entries: i2.b_2 = i2.a_2(values())
    }
}
