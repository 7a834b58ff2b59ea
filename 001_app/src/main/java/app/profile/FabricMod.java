package app.profile;

import net.cydeno.launcher.core.profile.ProfileContent$FabricMod$Companion;

/**
 * The fields of a jar's fabric.mod.json that the mod list shows; each is "" when the file leaves
 * it out.
 */
public final class FabricMod {
    public static final ProfileContent$FabricMod$Companion Companion = new ProfileContent$FabricMod$Companion();
    public final String id;
    public final String name;
    public final String version;

    // Deserialization constructor: bits 1, 2 and 4 mark id, name and version as present.
    public FabricMod(int mask, String id, String name, String version) {
        this.id = (mask & 1) != 0 ? id : "";
        this.name = (mask & 2) != 0 ? name : "";
        this.version = (mask & 4) != 0 ? version : "";
    }
}
