/*
 * Lazy-list item content that draws one ShimmerBox sized by spacing for each item, whatever the
 * item index. When the change mask allows it, it skips instead.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.Intrinsics;
import app.lazy.LazyItemScope;
import app.model.FourArgFunction;
import app.refresh.Composer;

public final class FloatSpacerContent implements FourArgFunction {
   /**
    * Passed as the first argument to ShimmerBox for every item.
    */
   public final float spacing;

   public FloatSpacerContent(float spacing) {
      this.spacing = spacing;
   }

   @Override
   public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      LazyItemScope items = (LazyItemScope)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      Intrinsics.checkNotNullParameter(items, "$this$items");
      // If the bits selected by 129 equal 128 and the composer can skip, the shimmer is left as
      // already drawn.
      if ((changed & 129) == 128 && composer.isSkipping()) {
         composer.skipToGroupEnd();
      } else {
         BuildDialogs.ShimmerBox(this.spacing, null, composer, 0, 2);
      }

      return Unit.INSTANCE;
   }
}
