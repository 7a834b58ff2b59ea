package app.storage;

/**
 * A folder of the launcher's storage, handed to the services that keep files in it (playtime.json
 * lives in the game folder). dir is the folder as a File.
 */
public class AppDirectory {
    public final Object dir;

    public AppDirectory(Object dir) {
        this.dir = dir;
    }
}
