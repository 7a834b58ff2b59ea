/*
 * Carries a skin's name, scale, slim and visible flags and a texture map; Skeleton passes it with
 * a bone name and time to AppUtils.sampleBoneTransform.
 */
package app.cosmetics3;

import java.util.LinkedHashMap;

public final class SkinData {
    public final String name;
    public final float scale;
    public final boolean slim;
    public final LinkedHashMap textures;
    public final boolean visible;

    public SkinData(String name, float scale, boolean slim, boolean visible, LinkedHashMap textures) {
        this.name = name;
        this.scale = scale;
        this.slim = slim;
        this.visible = visible;
        this.textures = textures;
    }
}
