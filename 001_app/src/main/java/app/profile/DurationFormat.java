package app.profile;

import app.collections.ArrayUtils;
import app.ranges.InsetsKt;

import java.util.List;

public abstract class DurationFormat {
   public static final List thresholds;
   /** The playtime levels in hours (the thresholds under the names the profile screens read). */
   public static final List LEVELS;
   public static final List units;

   static {
      thresholds = ArrayUtils.asList(new Long[]{1L, 10L, 50L, 100L, 250L, 500L, 1000L, 2500L, 5000L});
      LEVELS = thresholds;
      units = thresholds;
   }

   /** formatDuration under the name the playtime chip calls it by. */
   public static String format(long seconds) {
      return formatDuration(seconds);
   }

   public static String formatDuration(long seconds) {
      // Negative input counts as 0 and so yields "меньше минуты".
      seconds = InsetsKt.coerceAtLeast(seconds, 0L);
      if (seconds < 60L) {
         return "меньше минуты";
      } else {
         long hours = seconds / 3600L;
         long minutes = seconds % 3600L / 60L;
         // 150 s gives "2 мин" and 3725 s gives "1 ч 2 м"; from 100 hours the minutes are dropped,
         // so 360000 s gives "100 ч".
         return hours == 0L ? minutes + " мин" : (hours >= 100L ? hours + " ч" : hours + " ч " + minutes + " м");
      }
   }
}
