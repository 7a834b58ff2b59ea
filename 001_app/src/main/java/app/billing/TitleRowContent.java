/*
 * A composable body that stacks two texts for an InfoRow: the title in caption style, then the
 * subtitle in body style with the primary text color. kind picks the title color: 0 uses the
 * theme's highlight color, and any other value uses its muted text color. Both branches apply the
 * same skip rule before emitting anything.
 */
package app.billing;

import app.ui2.TextStyles;
import app.ui2.ThemeColors;

import kotlin.Unit;

import material.TextComposable;

import app.model.ThreeArgFunction;

import app.catalog2.InfoRow;

import app.refresh.Composer;

public final class TitleRowContent implements ThreeArgFunction {
   /**
    * Only the title color depends on this value; the subtitle and both text styles are the same
    * for every kind.
    */
   public final int kind;
   public final InfoRow titles;
   public final ThemeColors style;

   public TitleRowContent(InfoRow titles, ThemeColors style, int kind) {
      super();
      this.kind = kind;
      this.titles = titles;
      this.style = style;
   }

   /**
    * The receiver is not read; composerArg must be a Composer and changedArg a Number, and the
    * result is always Unit.
    */
   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0: {
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            // The body is skipped when changed & 17 equals 16 and the composer is skipping:
            // changed 16 may skip, while 17 or 0 recomposes both texts.
            if ((changed & 17) == 16 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               TextComposable.text(this.titles.title, null, this.style.highlight, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, TextStyles.caption, composer, 0, 1575936, 57338);
               TextComposable.text(this.titles.subtitle, null, this.style.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, TextStyles.body, composer, 0, 1575984, 55290);
            }

            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            // Same skip test as case 0; only the title color below differs.
            if ((changed & 17) == 16 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               TextComposable.text(this.titles.title, null, this.style.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, TextStyles.caption, composer, 0, 1575936, 57338);
               TextComposable.text(this.titles.subtitle, null, this.style.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, TextStyles.body, composer, 0, 1575984, 55290);
            }

            return Unit.INSTANCE;
         }
      }
   }
}
