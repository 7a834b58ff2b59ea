/*
 * Compares two Comparable values in natural or reversed order, chosen by the order field: 0 gives
 * natural order and every other value gives the reverse. The two shared instances point at each
 * other through reversed(), so flipping twice returns an existing object rather than building a
 * new comparator.
 */
package app.challenge;

import java.util.Comparator;

import kotlin.jvm.internal.Intrinsics;

public final class ComparableOrder implements Comparator {
   public static final ComparableOrder NATURAL;
   public static final ComparableOrder REVERSE;
   public final int order;

   static {
      NATURAL = new ComparableOrder(0);
      REVERSE = new ComparableOrder(1);
   }

   public ComparableOrder(int order) {
      this.order = order;
   }

   @Override
   public final int compare(Object first, Object second) {
      switch (this.order) {
         case 0: {
            Comparable left = (Comparable) first;
            Comparable right = (Comparable) second;
            // Null arguments throw here before compareTo runs, so this comparator never orders
            // nulls.
            Intrinsics.checkNotNullParameter(left, "a");
            Intrinsics.checkNotNullParameter(right, "b");
            return left.compareTo(right);
         }
         default: {
            Comparable left = (Comparable) first;
            Comparable right = (Comparable) second;
            Intrinsics.checkNotNullParameter(left, "a");
            Intrinsics.checkNotNullParameter(right, "b");
            return right.compareTo(left);
         }
      }
   }

   @Override
   public final Comparator reversed() {
      switch (this.order) {
         case 0:
            return REVERSE;
         default:
            return NATURAL;
      }
   }
}
