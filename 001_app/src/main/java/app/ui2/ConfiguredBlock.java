/*
 * Keeps every argument of one card call so the call can be replayed with a composer. When invoked,
 * it passes the saved modifier, click provider, color, elevation, content, shape and defaults to
 * BuildDialogs.drawCard. The fields are fixed at construction, so each replay draws from the same
 * inputs.
 */
package app.ui2;

import app.collect.ComposableLambda;
import app.flow.Modifier;
import kotlin.Unit;
import app.model.TwoArgFunction;
import app.model.ValueProvider;
import app.refresh.Composer;
import app.refresh.ComposerKt;

public final class ConfiguredBlock implements TwoArgFunction {
   public final Modifier modifier;
   public final ValueProvider onClick;
   public final long containerColor;
   public final float elevation;
   public final PixelFrame content;
   public final ComposableLambda shape;
   public final int flags;
   public final int defaults;

   public ConfiguredBlock(Modifier modifier, ValueProvider onClick, long containerColor, float elevation, PixelFrame content, ComposableLambda shape, int flags, int defaults) {
      this.modifier = modifier;
      this.onClick = onClick;
      this.containerColor = containerColor;
      this.elevation = elevation;
      this.content = content;
      this.shape = shape;
      this.flags = flags;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      // Bit 1 is forced on before updateChangedFlags. The caller's changed value, unboxed just
      // above, is discarded, so drawCard's flags come only from the stored ones.
      int updatedFlags = ComposerKt.updateChangedFlags(this.flags | 1);
      ComposableLambda shape = this.shape;
      int defaults = this.defaults;
      BuildDialogs.drawCard(this.modifier, this.onClick, this.containerColor, this.elevation, this.content, shape, composer, updatedFlags, defaults);
      return Unit.INSTANCE;
   }
}
