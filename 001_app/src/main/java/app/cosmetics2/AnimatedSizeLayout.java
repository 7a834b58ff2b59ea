/*
 * Sizes one child from an animated scale value. The scale value and the min and max bounds go
 * through helpers to give an int size, which is then fitted against the incoming constraints
 * before the child is measured and placed at the origin.
 */
package app.cosmetics2;

public final class AnimatedSizeLayout implements o2.f_2 {
   public final L.d0_2 scale;
   public final float minSize;
   public final float maxSize;

   public AnimatedSizeLayout(L.d0_2 scale, float minSize, float maxSize) {
      this.scale = scale;
      this.minSize = minSize;
      this.maxSize = maxSize;
   }

   @Override
   public final Object i(Object o, Object o1, Object o3) {
      s0.I_2 $this$layout = (s0.I_2) o;
      s0.F_2 measurable = (s0.F_2) o1;
      P0.a_2 constraints = (P0.a_2) o3;
      p2.k_2.e($this$layout, "$this$layout");
      p2.k_2.e(measurable, "measurable");
      int size = r2.a_2.I0(j.a_2.j(((Number) this.scale.getValue()).floatValue(), this.minSize, this.maxSize));
      size = j.a_2.k(size, P0.a_2.i(constraints.a), P0.a_2.g(constraints.a));
      s0.Q_2 placeable = measurable.b(P0.a_2.a(constraints.a, 0, 0, size, size, 3));
      int width = placeable.d;
      // Width comes from the placeable's d field while height reuses size, so the two sides of the
      // result can differ.
      return $this$layout.R(width, size, c2.w_2.d, new PlaceablePlacer(placeable, 0));
   }
}
