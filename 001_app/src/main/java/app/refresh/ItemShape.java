package app.refresh;

import java.util.ArrayList;

/**
 * A cosmetic's model as the avatar renderer draws it: its parts (app.cosmetics3.ModelPart) in
 * geometry order, each child after its parent (PartLayout.buildParts).
 */
public final class ItemShape {
    public final ArrayList parts;

    public ItemShape(ArrayList parts) {
        this.parts = parts;
    }
}
