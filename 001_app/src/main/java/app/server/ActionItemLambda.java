/*
 * Two list-item bodies, picked by kind, each draw a transfer progress row for the held
 * HostingTransfer and give it a click action built from the TransferManager. Both branches follow
 * the same path. They skip when the changed flags and composer allow. Otherwise they reuse or
 * rebuild a remembered ViewModelAction and pass it with the source to
 * TransferComponents.TransferProgress. They differ only in the group key and the ViewModelAction
 * mode, which is 5 for kind 0 and 6 for any other kind.
 */
package app.server;

import app.launcher4.HostingTransfer;
import app.launcher4.TransferManager;

public final class ActionItemLambda implements o2.f_2 {

   /**
    * Selects the branch in i: 0 takes the first body, and every other value takes the default one.
    */
   public final int kind;
   public final HostingTransfer source;
   public final TransferManager callback;

   public ActionItemLambda(HostingTransfer source, TransferManager callback, int kind) {
      this.kind = kind;
      this.source = source;
      this.callback = callback;
   }

   @Override
   public final Object i(Object scope, Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0: {
            v.c_2 itemScope = (v.c_2) scope;
            L.p_2 composer = (L.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            p2.k_2.e(itemScope, "$this$item");
            // Skip when no input changed and the composer allows skipping.
            if ((changed & 0x11) == 16 && composer.B()) {
               composer.O();
            } else {
               composer.U(-675003538);
               TransferManager manager = this.callback;
               boolean managerChanged = composer.h(manager);
               Object action = composer.K();
               // Remembered click action, rebuilt when the manager changes.
               if (managerChanged || action == L.l_2.a) {
                  action = new ViewModelAction(manager, 5);
                  composer.e0(action);
               }
               o2.a_2 onClick = (o2.a_2) action;
               composer.p(false);
               TransferComponents.TransferProgress(this.source, onClick, null, composer, 0);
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
               composer.U(1314277862);
               TransferManager manager = this.callback;
               boolean managerChanged = composer.h(manager);
               Object action = composer.K();
               if (managerChanged || action == L.l_2.a) {
                  // Same remember logic as kind 0, but the action is built with mode 6 under a
                  // different group key.
                  action = new ViewModelAction(manager, 6);
                  composer.e0(action);
               }
               o2.a_2 onClick = (o2.a_2) action;
               composer.p(false);
               TransferComponents.TransferProgress(this.source, onClick, null, composer, 0);
            }
            return b2.y_2.a;
         }
      }
   }
}
