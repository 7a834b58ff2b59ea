/*
 * Click handler that clears valueState and stores the held backup in selectionState.
 */
package app.server;

import app.hosting.HostingBackup;

public final class ResetStateAction implements o2.a_2 {

   public final int kind;
   public final HostingBackup value;
   public final L.a0_2 valueState;
   public final L.a0_2 selectionState;

   public ResetStateAction(HostingBackup value, L.a0_2 valueState, L.a0_2 selectionState, int kind) {
      this.kind = kind;
      this.value = value;
      this.valueState = valueState;
      this.selectionState = selectionState;
   }

   @Override
   public final Object b() {
      // Both branches run identical steps, so kind does not change the result.
      switch (this.kind) {
         case 0:
            // valueState is cleared before selectionState is set, on either path.
            valueState.setValue(null);
            selectionState.setValue(value);
            return b2.y_2.a;
         default:
            valueState.setValue(null);
            selectionState.setValue(value);
            return b2.y_2.a;
      }
   }
}
