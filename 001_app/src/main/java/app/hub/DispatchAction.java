/*
 * Keeps one target, scale and flag set, and on invoke forwards them with the given Composer to one
 * of two composable functions, chosen by kind.
 */
package app.hub;

import kotlin.Unit;
import app.flow.Modifier;
import app.dalderel.DaldeRelComponents;
import app.model.TwoArgFunction;
import app.refresh.Composer;
import app.refresh.ComposerKt;
import rating.RatedServer;

/**
 * kind picks the call: 0 renders PlaceholderRow with target as a Modifier, and any other value renders
 * descriptionBlock with target as a RatedServer.
 */
public final class DispatchAction implements TwoArgFunction {
   public final int kind;
   /**
    * Cast to a different type in each branch of invoke, so its runtime type must match kind or
    * invoke throws ClassCastException.
    */
   public final Object target;
   public final float scale;
   public final int flags;
   
   public DispatchAction(final Object target, final float scale, final int flags, final int kind) {
   		this.kind = kind;
   		this.target = target;
      this.scale = scale;
      this.flags = flags;
   }

   @Override
   public final Object invoke(final Object p1, final Object p2) {
   	int kind = this.kind;
      Composer $composer = (Composer)p1;
      // The unboxed value is never passed on; each branch sends the stored flags with the lowest
      // bit set through updateChangedFlags instead.
      Integer changed = (Integer)p2;
      switch (kind) {
      case 0:
      {
         changed.intValue();
         int $changed = ComposerKt.updateChangedFlags(DispatchAction.this.flags | 1);
         BuildScreenKt.PlaceholderRow((X.o_2)target, scale, $composer, $changed);
         return Unit.INSTANCE;
      }
      default:
      {
         changed.intValue();
         int $changed = ComposerKt.updateChangedFlags(DispatchAction.this.flags | 1);
         DaldeRelComponents.descriptionBlock((RatedServer)target, scale, $composer, $changed);
         return Unit.INSTANCE;
      }
      }
   }
}
