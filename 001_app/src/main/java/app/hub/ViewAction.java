/*
 * Holds the arguments for one of two composable calls and makes that call when invoked with a
 * Composer and an Integer. The first constructor sets kind 0, and invoke then calls
 * MenuSheet.Content with action as a ValueProvider. The second sets kind 1, and invoke calls
 * MainNavigation.drawDock with action as a ButtonState. Both branches pass index, visible and
 * valueProvider the same way, along with the stored flags with the lowest bit set.
 */
package app.hub;

import kotlin.Unit;
import app.launcher4.ButtonState;
import app.launcher4.MainNavigation;
import app.model.OneArgFunction;
import app.model.TwoArgFunction;
import app.model.ValueProvider;
import app.refresh.Composer;
import app.refresh.ComposerKt;

public final class ViewAction implements TwoArgFunction {
   public final int kind;
   public final int index;
   public final boolean visible;
   public final OneArgFunction valueProvider;
   /**
    * Typed Object because it carries a ValueProvider for kind 0 and a ButtonState for kind 1. The
    * constructor used decides kind, so the cast in invoke matches.
    */
   public final Object action;
   public final int flags;
   
   public ViewAction(final int p1, final boolean p2, final OneArgFunction p3, final ValueProvider p4, final int p5) {
	   this.kind = 0;
   		this.index = p1;
   		this.visible = p2;
   		this.valueProvider = p3;
   		this.action = p4;
   		this.flags = p5;
   }

   public ViewAction(final ButtonState p1, final int p2, final boolean p3, final OneArgFunction p4, final int p5) {
	   this.kind = 1;
 		this.index = p2;
 		this.visible = p3;
 		this.valueProvider = p4;
 		this.action = p1;
 		this.flags = p5;
   }

   @Override
   public final Object invoke(final Object p1, final Object p2) {
	   int l = this.kind;
	   Composer $composer;
	   switch (l) {
	   	case 0:
	   	{
	   		((Integer)p2).intValue();
	        $composer = (Composer)p1;
	        int $changed = ComposerKt.updateChangedFlags(ViewAction.this.flags | 1);
	        MenuSheet.Content(ViewAction.this.index, ViewAction.this.visible, ViewAction.this.valueProvider, (ValueProvider)action, $composer, $changed);
	        return Unit.INSTANCE;
	   	}
	   default:
	   {
		      ((Integer)p2).intValue();
		      $composer = (Composer)p1;
		      int $changed = ComposerKt.updateChangedFlags(ViewAction.this.flags | 1);
		      MainNavigation.drawDock((ButtonState)action, index, visible, valueProvider, $composer, $changed);
		      return Unit.INSTANCE;
	   }
	   }
   }
}
