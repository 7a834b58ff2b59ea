package app.cosmetics3;

import java.util.ArrayList;

public final class PoseData {
    public final float offsetX;
    public final float offsetY;
    public final ArrayList items;
    /** The same list under the name the skeleton is built from (CosmeticsBuilder). */
    public final ArrayList bones;

    /**
     * The items list is stored as given, not copied.
     */
    public PoseData(float offsetX, float offsetY, ArrayList items) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.items = items;
        this.bones = items;
    }
}
