/*
 * Places a single measured child at offset (0, 0), with kind choosing between two placement
 * helpers on s0.P_2.
 */
package app.cosmetics2;

public final class PlaceablePlacer implements o2.c_2 {
   public final int kind;
   public final s0.Q_2 placeable;

   public PlaceablePlacer(s0.Q_2 placeable, int kind) {
      this.kind = kind;
      this.placeable = placeable;
   }

   @Override
   public final Object l(Object o) {
      switch (this.kind) {
         case 0:
            s0.P_2 $this$layout = (s0.P_2) o;
            p2.k_2.e($this$layout, "$this$layout");
            s0.P_2.d($this$layout, this.placeable, 0, 0);
            return b2.y_2.a;
         case 1:
            s0.P_2 $this$place = (s0.P_2) o;
            s0.P_2.d($this$place, this.placeable, 0, 0);
            return b2.y_2.a;
         // Any kind other than 0 or 1 lands here and uses s0.P_2.f instead of s0.P_2.d.
         default:
            s0.P_2 $this$placeRelative = (s0.P_2) o;
            s0.P_2.f($this$placeRelative, this.placeable, 0, 0);
            return b2.y_2.a;
      }
   }
}
