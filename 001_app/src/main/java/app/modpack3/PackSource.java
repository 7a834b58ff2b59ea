package app.modpack3;

/** Where a build's pack came from; the code reads only the Modrinth constant. */
public enum PackSource {
    MODRINTH
}
