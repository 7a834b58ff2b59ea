/*
 * Provides shared zero-length arrays, a helper that always throws IllegalArgumentException, and
 * binary searches over the first size elements of ascending int and long arrays.
 */
package util.array;

public abstract class ArrayUtils {
   public static final Object[] EMPTY_ARRAY = new Object[0];
   public static final int[] EMPTY_INT_ARRAY = new int[0];
   public static final long[] EMPTY_LONG_ARRAY = new long[0];

   public static final void illegalArgument(String message) {
      throw new IllegalArgumentException(message);
   }

   // Returns the index of value, or the bitwise complement of its insertion point.
   public static final int binarySearchInt(int[] array, int size, int value) {
      // Only indices 0 to size - 1 are searched, and they must be ascending; size 0 returns -1.
      // For [1, 3, 5] and value 4, low moves to 2, high drops to 1, and the result is ~2 = -3.
      int low = 0;
      int high = size - 1;

      while (low <= high) {
         // + binds tighter than >>>, so this is (low + high) >>> 1, which gives the right midpoint
         // even if the sum overflows int.
         int midIndex = low + high >>> 1;
         int midValue = array[midIndex];
         if (midValue < value) {
            low = midIndex + 1;
         } else {
            // With duplicates, whichever equal element the search reaches first is returned, not
            // necessarily the leftmost.
            if (midValue <= value) {
               return midIndex;
            }

            high = midIndex - 1;
         }
      }

      return ~low;
   }

   public static final int binarySearchLong(long[] array, int size, long value) {
      int low = 0;
      int high = size - 1;

      while (low <= high) {
         int midIndex = low + high >>> 1;
         long midValue = array[midIndex];
         if (midValue < value) {
            low = midIndex + 1;
         } else {
            if (midValue <= value) {
               return midIndex;
            }

            high = midIndex - 1;
         }
      }

      return ~low;
   }
}
