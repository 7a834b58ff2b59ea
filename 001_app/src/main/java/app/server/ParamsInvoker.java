/*
 * Restart callback that calls UiHelpers.placeholderGrid again with the values captured at
 * construction and the composer it is given.
 */
package app.server;

import app.dalderel.UiHelpers;

public final class ParamsInvoker implements o2.e_2 {

   public final d2.b_2 model;
   public final boolean enabled;
   public final long offsetX;
   public final long offsetY;
   public final long radius;
   public final int width;
   public final int height;
   public final int padding;

   public ParamsInvoker(d2.b_2 model, boolean enabled, long offsetX, long offsetY, long radius, int width, int height, int padding) {
      this.model = model;
      this.enabled = enabled;
      this.offsetX = offsetX;
      this.offsetY = offsetY;
      this.radius = radius;
      this.width = width;
      this.height = height;
      this.padding = padding;
   }

   @Override
   public final Object j(Object composerArg, Object changedArg) {
      L.p_2 composer = (L.p_2) composerArg;
      ((Integer) changedArg).getClass();
      // Re-invoke the composable with its stored arguments on recomposition.
      int changed = L.d_2.f0(this.height | 1);
      UiHelpers.placeholderGrid(this.model, this.enabled, this.offsetX, this.offsetY, this.radius, this.width, composer, changed, this.padding);
      return b2.y_2.a;
   }
}
