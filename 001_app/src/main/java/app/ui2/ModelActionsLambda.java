/*
 * Holds the arguments of one of three composable calls and replays that call when invoked with a
 * composer. The three constructors store the same fields with different types and set kind. invoke
 * casts owner, source and model back to the types its constructor accepted. It also passes the
 * stored flags through updateChangedFlags with the lowest bit set.
 */
package app.ui2;

import kotlin.Unit;
import app.flow.Modifier;
import app.model.ThreeArgFunction;
import app.model.TwoArgFunction;
import app.model.ValueProvider;
import app.refresh.Composer;
import app.refresh.ComposerKt;

public final class ModelActionsLambda implements TwoArgFunction {
   /**
    * Kind 0 comes from the PixelGlyph constructor and calls drawActionButton. Kind 1 calls
    * drawPanel. Kind 2 calls ConfirmationDialog. Any value other than 0 or 1 reaches the dialog
    * branch.
    */
   public final int kind;

   /**
    * Its type depends on kind: a PixelGlyph, a ThreeArgFunction or a String. The casts in invoke
    * rely on that match.
    */
   public final Object owner;

   public final String label;

   public final Object source;

   public final String subtitle;

   public final ValueProvider callback;

   public final Object model;

   public final boolean enabled;

   public final int flags;

   public final int index;

   /**
    * Used for kind 0. Both owner and model hold PixelGlyph values.
    */
   public ModelActionsLambda(PixelGlyph owner, String label, Modifier source, String subtitle, ValueProvider callback, PixelGlyph model, boolean enabled, int flags, int index) {
      this.kind = 0;
      this.owner = owner;
      this.label = label;
      this.source = source;
      this.subtitle = subtitle;
      this.callback = callback;
      this.model = model;
      this.enabled = enabled;
      this.flags = flags;
      this.index = index;
   }

   /**
    * Used for kind 2. The parameter order differs from the field order, and source holds a String
    * here.
    */
   public ModelActionsLambda(String label, String subtitle, String owner, ValueProvider callback, ValueProvider model, boolean enabled, String source, int flags, int index) {
      this.kind = 2;
      this.label = label;
      this.subtitle = subtitle;
      this.owner = owner;
      this.callback = callback;
      this.model = model;
      this.enabled = enabled;
      this.source = source;
      this.flags = flags;
      this.index = index;
   }

   /**
    * Used for kind 1. Owner and model hold the panel's two ThreeArgFunction arguments.
    */
   public ModelActionsLambda(String label, ValueProvider callback, Modifier source, String subtitle, boolean enabled, ThreeArgFunction owner, ThreeArgFunction model, int flags, int index) {
      this.kind = 1;
      this.label = label;
      this.callback = callback;
      this.source = source;
      this.subtitle = subtitle;
      this.enabled = enabled;
      this.owner = owner;
      this.model = model;
      this.flags = flags;
      this.index = index;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.kind) {
      case 0: {
         Composer composer = (Composer)composerArg;
         // The lowest bit of flags is set before conversion. Index is forwarded unchanged. The
         // other branches do the same.
         int changed = ComposerKt.updateChangedFlags(this.flags | 1);
         boolean enabled = this.enabled;
         int index = this.index;
         ComposeWidgetsKt.drawActionButton((PixelGlyph)this.owner, this.label, (Modifier)this.source, this.subtitle, this.callback, (PixelGlyph)this.model, enabled, composer, changed, index);
         return Unit.INSTANCE;
      }
      case 1: {
         Composer composer = (Composer)composerArg;
         int changed = ComposerKt.updateChangedFlags(this.flags | 1);
         ThreeArgFunction model = (ThreeArgFunction)this.model;
         int index = this.index;
         // Owner is passed before model, which keeps the order of the constructor's two
         // ThreeArgFunction parameters.
         ComposeWidgetsKt.drawPanel(this.label, this.callback, (Modifier)this.source, this.subtitle, this.enabled, (ThreeArgFunction)this.owner, model, composer, changed, index);
         return Unit.INSTANCE;
      }
      default: {
         Composer composer = (Composer)composerArg;
         int changed = ComposerKt.updateChangedFlags(this.flags | 1);
         String source = (String)this.source;
         int index = this.index;
         // Source is cast back to String only in this branch, because only the kind 2 constructor
         // stores a String there.
         DialogComposables.ConfirmationDialog(this.label, this.subtitle, (String)this.owner, this.callback, (ValueProvider)this.model, this.enabled, source, composer, changed, index);
         return Unit.INSTANCE;
      }
      }
   }
}
