/*
 * Two nested content bodies. The default kind draws a card with padding 14 inside a list item and
 * supplies as its content a kind-0 ListContentLambda with the same four values. Kind 0 then runs
 * in the card's column scope and renders the hosting field group form from the state, options,
 * title and callback. Both branches skip when the changed flags and composer allow.
 */
package app.server;

import forms.HostingForms;
import app.hosting.HostingFieldGroup;
import app.ui2.BuildDialogs;

import java.util.Map;

public final class ListContentLambda implements o2.f_2 {

   public final int kind;
   public final HostingFieldGroup state;
   public final Map options;
   public final String title;
   /**
    * Passed through unchanged to HostingForms.fieldGroup; this class never calls it.
    */
   public final ActionLambdaFactory callback;

   public ListContentLambda(HostingFieldGroup state, Map options, String title, ActionLambdaFactory callback, int kind) {
      this.kind = kind;
      this.state = state;
      this.options = options;
      this.title = title;
      this.callback = callback;
   }

   @Override
   public final Object i(Object scope, Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0: {
            u.B_2 columnScope = (u.B_2) scope;
            L.p_2 composer = (L.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            p2.k_2.e(columnScope, "$this$MCard");
            // Skip when no input changed and the composer allows skipping.
            if ((changed & 0x11) == 16 && composer.B()) {
               composer.O();
            } else {
               // The form gets all four captured values and a literal 0 as its last argument.
               HostingForms.fieldGroup(this.state, this.options, this.title, this.callback, composer, 0);
            }
            return b2.y_2.a;
         }
         default: {
            v.c_2 itemScope = (v.c_2) scope;
            L.p_2 composer = (L.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            p2.k_2.e(itemScope, "$this$item");
            if ((changed & 0x11) == 16 && composer.B()) {
               composer.O();
            } else {
               float padding = 14;
               // A fresh kind-0 instance is passed with the fixed key -73734454 to T.b_2.b, and
               // the result becomes the card's content argument.
               BuildDialogs.drawCard(null, null, 0L, padding, null,
                     T.b_2.b(-73734454, new ListContentLambda(this.state, this.options, this.title, this.callback, 0), composer),
                     composer, 199680, 23);
            }
            return b2.y_2.a;
         }
      }
   }
}
