package app.cosmetics2;

import app.cosmetics3.BodyPart;
import app.cosmetics3.ModelPart;
import app.cosmetics3.SkinData;
import app.refresh.ItemShape;

import java.util.ArrayList;

/**
 * One cosmetic built for the avatar renderer (CosmeticsBuilder): its parts, which of them are
 * hidden, its texture and offsets, and its own animation clip. The renderer (TileRenderer) keeps
 * a bone matrix per part in boneMatrices and draws each part against its body part's face slot.
 */
public final class LayerItem {
    public final String id;
    public final ItemShape shape;
    public final boolean[] skipPart;
    public final String texture;
    public final float offsetX;
    public final float offsetY;
    public final SkinData defaultSkin;
    /** The layer's own clip, under the name SkinListState tests ("a layer carries a file"). */
    public final SkinData file;
    public final boolean useAnimation;
    public final BodyPart[] faceKinds;
    public final float[][] boneMatrices;

    public LayerItem(String id, ItemShape shape, boolean[] skipPart, String texture, float offsetX, float offsetY,
            SkinData clip, boolean useAnimation) {
        this.id = id;
        this.shape = shape;
        this.skipPart = skipPart;
        this.texture = texture;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.defaultSkin = clip;
        this.file = clip;
        this.useAnimation = useAnimation;
        ArrayList parts = shape.parts;
        int count = parts.size();
        this.faceKinds = new BodyPart[count];
        // Each part's 3x4 transform, filled in by the renderer every frame.
        this.boneMatrices = new float[count][12];
        for (int i = 0; i < count; i++) {
            this.faceKinds[i] = ((ModelPart) parts.get(i)).type;
        }
    }
}
