/*
 * One built model part as produced by PartLayout.buildParts: parentIndex is -1 for top-level
 * parts, and type is null for attached ones.
 */
package app.cosmetics3;

import java.util.ArrayList;

public final class ModelPart {

   public final String id;
   public final int parentIndex;
   public final BodyPart type;
   public final float[] offset;
   public final float[] size;
   /**
    * Taken from the bone as the same list, not copied.
    */
   public final ArrayList children;
   public final String texture;


   public ModelPart(String id, int parentIndex, BodyPart type, float[] offset, float[] size, ArrayList children, String texture) {
      this.id = id;
      this.parentIndex = parentIndex;
      this.type = type;
      this.offset = offset;
      this.size = size;
      this.children = children;
      this.texture = texture;
   }
}
