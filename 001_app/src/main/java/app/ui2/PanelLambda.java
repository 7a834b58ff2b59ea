/*
 * Captures the arguments of BuildDialogs.IconButton so the call can be repeated later with a given
 * composer. j casts its second argument to Integer only as a type check and never reads its value.
 * It ORs 1 into flagsA, passes the result through L.d_2.f0 as the change flags, and hands flagsB
 * on unchanged.
 */
package app.ui2;

public final class PanelLambda implements o2.e_2 {
   public final PixelGlyph config;
   public final o2.a_2 content;
   public final X.o_2 scope;
   public final long startTime;
   public final long endTime;
   public final boolean visible;
   public final int level;
   public final String label;
   public final int flagsA;
   public final int flagsB;

   public PanelLambda(PixelGlyph config, o2.a_2 content, X.o_2 scope, long startTime, long endTime, boolean visible, int level, String label, int flagsA, int flagsB) {
      this.config = config;
      this.content = content;
      this.scope = scope;
      this.startTime = startTime;
      this.endTime = endTime;
      this.visible = visible;
      this.level = level;
      this.label = label;
      this.flagsA = flagsA;
      this.flagsB = flagsB;
   }

   @Override
   public final Object j(Object composerArg, Object changedArg) {
      L.p_2 composer = (L.p_2)composerArg;
      ((Integer)changedArg).getClass();
      int changed = L.d_2.f0(this.flagsA | 1);
      String label = this.label;
      int defaults = this.flagsB;
      BuildDialogs.IconButton(this.config, this.content, this.scope, this.startTime, this.endTime, this.visible, this.level, label, composer, changed, defaults);
      return b2.y_2.a;
   }
}
