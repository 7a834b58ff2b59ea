package app.cosmetics3;

import java.util.ArrayList;

/**
 * One bone of a cosmetic's geometry: its name and parent's name, its pivot (offset), size and
 * rotation in degrees (x, y, z), the names of its children and the texture side it uses (null for
 * the default one).
 */
public final class Bone {
    public final String name;
    public final String parent;
    public final float[] offset;
    public final float[] size;
    public final float[] rotation;
    public final ArrayList children;
    public final String texture;

    public Bone(String name, String parent, float[] offset, float[] size, float[] rotation, ArrayList children, String texture) {
        this.name = name;
        this.parent = parent;
        this.offset = offset;
        this.size = size;
        this.rotation = rotation;
        this.children = children;
        this.texture = texture;
    }
}
