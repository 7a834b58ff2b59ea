/*
 * Draws a loading placeholder for a lazy list item. Variant 7 draws a shimmer box with 120 as its
 * first argument, and every other variant draws a shimmer card. The choice depends only on the
 * stored index, not on the item position passed in. The shared instances below cover indexes 0 to
 * 12.
 */
package app.server;

import app.model.FourArgFunction;
import app.refresh.Composer;
import app.ui2.BuildDialogs;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import v.LazyItemScope;

public final class ItemPlaceholder implements FourArgFunction {
   public final int index;

   public ItemPlaceholder(int index) {
      this.index = index;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
      LazyItemScope scope = (LazyItemScope) p1;
      ((Number) p2).intValue();
      Composer composer = (Composer) p3;
      int changed = ((Number) p4).intValue();
      Intrinsics.checkNotNullParameter(scope, "$this$items");
      // Skip when nothing changed and the composer allows skipping
      if ((changed & 0x81) == 128 && composer.getSkipping()) {
         // Reached only when bit 7 is set and bit 0 is clear. For example, changed 128 gives 128 &
         // 0x81 = 128 and may skip, while 129 gives 129 and redraws.
         composer.skipToGroupEnd();
      } else if (this.index == 7) {
         // Only index 7 takes this path; every other index, including the twelve other shared
         // instances, draws the card below.
         BuildDialogs.ShimmerBox(120, null, composer, 6, 2);
      } else {
         BuildDialogs.ShimmerCard(null, composer, 0);
      }

      return Unit.INSTANCE;
   }

   /**
    * Ready-made instances, one per index from 0 to 12, so callers can reuse them instead of
    * allocating a placeholder per list.
    */
   public static final ItemPlaceholder variantZero = new ItemPlaceholder(0);

   public static final ItemPlaceholder variantOne = new ItemPlaceholder(1);

   public static final ItemPlaceholder variantTwo = new ItemPlaceholder(2);

   public static final ItemPlaceholder variantThree = new ItemPlaceholder(3);

   public static final ItemPlaceholder variantFour = new ItemPlaceholder(4);

   public static final ItemPlaceholder variantFive = new ItemPlaceholder(5);

   public static final ItemPlaceholder variantSix = new ItemPlaceholder(6);

   public static final ItemPlaceholder variantSeven = new ItemPlaceholder(7);

   public static final ItemPlaceholder variantEight = new ItemPlaceholder(8);

   public static final ItemPlaceholder variantNine = new ItemPlaceholder(9);

   public static final ItemPlaceholder variantTen = new ItemPlaceholder(10);

   public static final ItemPlaceholder variantEleven = new ItemPlaceholder(11);

   public static final ItemPlaceholder variantTwelve = new ItemPlaceholder(12);
}
