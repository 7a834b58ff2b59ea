package app.profile;

/**
 * What a mod jar says about itself (fabric.mod.json or mods.toml): id, display title and version.
 */
public final class ChatState {
    public final String id;
    public final String title;
    public final String version;

    public ChatState(String id, String title, String version) {
        this.id = id;
        this.title = title;
        this.version = version;
    }
}
