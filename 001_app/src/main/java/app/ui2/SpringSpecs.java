package app.ui2;

/**
 * Three shared spring specs, built once when the class loads and reused by every caller.
 */
public abstract class SpringSpecs {
   public static final T.a_2 firstSpring;
   public static final T.a_2 secondSpring;
   public static final T.a_2 thirdSpring;

   // The catalog list reads the same holders under its own names: the progress row while a shown
   // list reloads, the placeholder rows of an empty reloading list, the footer while more loads.
   public static final T.a_2 reloading;
   public static final T.a_2 loadingPlaceholder;
   public static final T.a_2 moreLoading;

   static {
      ScreenItemContent firstContent = ScreenItemContent.ITEM_6;
      firstSpring = new T.a_2(firstContent, false, -2095725914);
      ThemeConfig secondContent = ThemeConfig.CONTENT;
      secondSpring = new T.a_2(secondContent, false, -874319695);
      thirdSpring = new T.a_2(ScreenItemContent.ITEM_7, false, 1190684538);
      reloading = firstSpring;
      loadingPlaceholder = secondSpring;
      moreLoading = thirdSpring;
   }
}
