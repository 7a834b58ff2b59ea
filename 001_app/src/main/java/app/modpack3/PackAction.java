package app.modpack3;

/** Where an installed pack's updates come from, by its recorded origin. */
public enum PackAction {
    MODRINTH,
    CURSEFORGE,
    CYDENO_CATALOG,
    CYDENO_CODE,
    CYDENO_MIRROR
}
