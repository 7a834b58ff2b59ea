/*
 * Stores the arguments for one of two composable calls and makes that call when invoked with a
 * Composer and an Integer. The constructor used fixes kind, and kind decides how the shared Object
 * fields are cast in invoke. Kind 0 passes them to BuildScreenKt.ProfileRow, and any other kind
 * passes them to RewardStyles.RewardIcon. All fields are final, so each invoke repeats the same
 * call with the same arguments.
 */
package app.hub;

import kotlin.Unit;
import app.flow.Modifier;
import app.model.TwoArgFunction;
import app.profile.BuildInfo;
import app.refresh.Composer;
import app.refresh.ComposerKt;
import app.rubies.RubyItem;
import app.shop.RewardStyles;

public final class ChartAction implements TwoArgFunction {
   public final int kind;
	/**
	 * Holds a BuildInfo when kind is 0 and a String when kind is 1; label and padding follow the
	 * same split.
	 */
	public final Object data;
   public final Modifier modifier;
   public final float weight;
   public final Object label;
   public final Object padding;
   public final float spacing;
   public final int flags;
   public final int count;
   
   /**
    * Sets kind 0, and the casts in case 0 of invoke rely on that. resIdTier goes to weight,
    * applyAccessoryTint to spacing, bgColor to flags and bgImageResId to count.
    */
   public ChartAction(final BuildInfo profile, final LobbyState theme, final Brush avatarResId, final Modifier modifier, final float resIdTier, final float applyAccessoryTint, final int bgColor, final int bgImageResId) {
	  this.kind = 0;
	  this.data = profile; 
      this.label = theme;
      this.padding = avatarResId;
      this.modifier = modifier;
      this.weight = resIdTier;
      this.spacing = applyAccessoryTint;
      this.flags = bgColor;
      this.count = bgImageResId;
   }
   public ChartAction(final String data, final Modifier modifier, final float weight, final String label, final RubyItem padding, final float spacing, final int flags, final int count) {
	   this.kind = 1;
	   this.data = data;
       this.modifier = modifier;
       this.weight = weight;
       this.label = label;
       this.padding = padding;
       this.spacing = spacing;
       this.flags = flags;
       this.count = count;
   }
   

   @Override
   public final Object invoke(final Object p1, final Object p2) {
      int l1 = this.kind;
      switch (l1) {
      case 0:
      {
         Composer $composer = (Composer)p1;
         ((Integer)p2).intValue();
         // The incoming Integer is only unboxed and then discarded, so a non-Integer p2 throws
         // ClassCastException and a null one throws NullPointerException. The callee gets the
         // stored flags with the lowest bit set, passed through updateChangedFlags.
         int $changed = ComposerKt.updateChangedFlags(ChartAction.this.flags | 1);
         BuildScreenKt.ProfileRow((BuildInfo)data, (LobbyState) label, (Brush)padding, ChartAction.this.modifier, ChartAction.this.weight, ChartAction.this.spacing, $composer, $changed, ChartAction.this.count);
         return Unit.INSTANCE;
      }
      default:
      {
         Composer $composer = (Composer)p1;
         ((Integer)p2).intValue();
         int $changed = ComposerKt.updateChangedFlags(ChartAction.this.flags | 1);
         RewardStyles.RewardIcon((String)data, ChartAction.this.modifier, ChartAction.this.weight, (String)ChartAction.this.label, (RubyItem)ChartAction.this.padding, ChartAction.this.spacing, $composer, $changed, ChartAction.this.count);
         return Unit.INSTANCE;
      }
      }
   }
}
