/*
 * Holds a position array and a rotation array, both stored by reference.
 */
package app.cosmetics3;

public final class Pose {

   public final float[] position;
   public final float[] rotation;


   public Pose(float[] position, float[] rotation) {
      this.position = position;
      this.rotation = rotation;
   }
}
