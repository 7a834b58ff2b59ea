package app.dependency;

/**
 * What a scanned file turned out to be. The order is the one the archive import maps onto content
 * kinds: the first and the last have none.
 */
public enum ModType {
    NOT_AN_ARCHIVE,
    MOD,
    RESOURCE_PACK,
    DATA_PACK,
    SHADER_PACK,
    UNKNOWN
}
