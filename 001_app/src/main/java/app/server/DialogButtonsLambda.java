/*
 * Two dialog button rows are chosen by kind, each inside the MDialog row scope, and the two held
 * ValueProviders are wired to their buttons. Kind 0 shows a secondary "Скопировать" button styled
 * with typeStyle14 and a "Готово" text button. Any other kind shows a ghost "Отмена" button and a
 * "Пополнить" text button styled with typeStyle34. In both rows the first provider drives the
 * first button and the second provider drives the second one, whatever the field names say.
 */
package app.server;

import app.ui2.BuildDialogs;
import app.ui2.ButtonStyle2;
import app.ui2.TypographyTokens;

public final class DialogButtonsLambda implements o2.f_2 {

   public final int kind;
   /**
    * Bound to the first button of either row, so for kinds other than 0 it serves the "Отмена"
    * button.
    */
   public final app.model.ValueProvider copyAction;
   public final app.model.ValueProvider okAction;

   public DialogButtonsLambda(app.model.ValueProvider copyAction, app.model.ValueProvider okAction, int kind) {
      this.kind = kind;
      this.copyAction = copyAction;
      this.okAction = okAction;
   }

   @Override
   public final Object i(Object scope, Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0: {
            u.q0_2 rowScope = (u.q0_2) scope;
            L.p_2 composer = (L.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            p2.k_2.e(rowScope, "$this$MDialog");
            // Skip when no input changed and the composer allows skipping.
            if ((changed & 0x11) == 16 && composer.B()) {
               composer.O();
            } else {
               ButtonStyle2 copyStyle = TypographyTokens.typeStyle14;
               BuildDialogs.SecondaryButton("Скопировать", this.copyAction, null, false, copyStyle, null, false, composer, 6, 108);
               // This button passes no style and ends with 124, while the styled buttons in both
               // rows pass a style and end with 108.
               BuildDialogs.TextButton("Готово", this.okAction, null, false, null, null, false, composer, 6, 124);
            }
            return b2.y_2.a;
         }
         default: {
            u.q0_2 rowScope = (u.q0_2) scope;
            L.p_2 composer = (L.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            p2.k_2.e(rowScope, "$this$MDialog");
            if ((changed & 0x11) == 16 && composer.B()) {
               composer.O();
            } else {
               BuildDialogs.GhostButton("Отмена", this.copyAction, null, false, null, 0L, null, composer, 6, 124);
               ButtonStyle2 topUpStyle = TypographyTokens.typeStyle34;
               // The style is the only non-null optional argument here, the same pattern as the
               // styled button in kind 0.
               BuildDialogs.TextButton("Пополнить", this.okAction, null, false, topUpStyle, null, false, composer, 6, 108);
            }
            return b2.y_2.a;
         }
      }
   }
}
