/*
 * Turns a one-argument action into a no-argument one that passes a string: the id of a HudControl
 * payload, or the stored text when there is no payload. Kind 0 and every other kind run the same
 * code.
 */
package app.ui2;

import hud.HudControl;

public final class StringCallbackAction implements o2.a_2 {
   public final int classId;
   public final o2.c_2 action;
   public final HudControl payload;
   public final String text;

   public StringCallbackAction(o2.c_2 action, HudControl payload, int classId) {
      this.classId = classId;
      this.action = action;
      this.payload = payload;
      this.text = null;
   }

   /** The string forms (kinds 6 and 7, the premium pack's link and code change): the action gets text. */
   public StringCallbackAction(int classId, String text, o2.c_2 action) {
      this.classId = classId;
      this.action = action;
      this.payload = null;
      this.text = text;
   }

   @Override
   public final Object b() {
      // A null payload selects the text form, so the payload constructor given null hands the
      // action null text.
      if (this.payload == null) {
         this.action.l(this.text);
         return b2.y_2.a;
      }
      switch(this.classId) {
      case 0: {
         String id = this.payload.id;
         this.action.l(id);
         return b2.y_2.a;
      }
      default: {
         String id = this.payload.id;
         this.action.l(id);
         return b2.y_2.a;
      }
      }
   }
}
