package skins;

/**
 * The kind of a texture: a skin (64x64 or legacy 64x32) or a cape (64x32). {@link #dirName} is its
 * subfolder under the texture store.
 */
public enum SkinState {
    SKIN("skins"),
    CAPE("capes");

    public final String dirName;

    SkinState(String dirName) {
        this.dirName = dirName;
    }
}
