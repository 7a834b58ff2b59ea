/*
 * Two list-item bodies draw a retry button labelled with the held label. Its click runs a
 * ServiceCallAction over the TransferManager, name and key. Kind 0 builds that action with mode 2
 * and any other kind with mode 3, and the group keys differ; otherwise the paths are identical.
 * The action is cached in the composer and rebuilt only when the manager, name or key is reported
 * changed or the slot still holds the L.l_2.a marker.
 */
package app.server;

import app.launcher4.TransferManager;
import app.ui2.ComposeWidgetsKt;

public final class ButtonItemLambda implements o2.f_2 {

   public final int kind;
   public final String label;
   public final TransferManager action;
   public final String name;
   public final String key;

   public ButtonItemLambda(String label, TransferManager action, String name, String key, int kind) {
      this.kind = kind;
      this.label = label;
      this.action = action;
      this.name = name;
      this.key = key;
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
               composer.U(-674990410);
               TransferManager manager = this.action;
               boolean managerChanged = composer.h(manager);
               String name = this.name;
               // The non-short-circuit | makes composer.f run for name and key on every pass, even
               // when an earlier check already returned true; with || those later checks would be
               // skipped.
               boolean nameChanged = managerChanged | composer.f(name);
               String key = this.key;
               boolean invalid = nameChanged | composer.f(key);
               Object remembered = composer.K();
               if (invalid || remembered == L.l_2.a) {
                  // Mode 2 is the only difference from the default branch besides the group key.
                  // Manager, name and key are passed as they are on this pass.
                  remembered = new ServiceCallAction(2, manager, name, key);
                  composer.e0(remembered);
               }
               o2.a_2 onClick = (o2.a_2) remembered;
               composer.p(false);
               // The same cached action object is handed to every recomposition until one of the
               // three inputs changes, so the button's click target stays stable.
               ComposeWidgetsKt.drawRetryButton(0, 12, composer, null, this.label, null, onClick);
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
               composer.U(-674966762);
               TransferManager manager = this.action;
               boolean managerChanged = composer.h(manager);
               String name = this.name;
               boolean nameChanged = managerChanged | composer.f(name);
               String key = this.key;
               boolean invalid = nameChanged | composer.f(key);
               Object remembered = composer.K();
               if (invalid || remembered == L.l_2.a) {
                  // Same caching as kind 0; only the ServiceCallAction mode (3) and the group key
                  // differ.
                  remembered = new ServiceCallAction(3, manager, name, key);
                  composer.e0(remembered);
               }
               o2.a_2 onClick = (o2.a_2) remembered;
               composer.p(false);
               ComposeWidgetsKt.drawRetryButton(0, 12, composer, null, this.label, null, onClick);
            }
            return b2.y_2.a;
         }
      }
   }
}
