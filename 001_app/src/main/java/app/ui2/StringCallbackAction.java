package app.ui2;

import hud.HudControl;

/**
 * Hands the payload's id to the action when invoked. Both classId branches do the same thing, so
 * classId never changes the result.
 */
public final class StringCallbackAction implements o2.a_2 {
   public final int classId;
   public final o2.c_2 action;
   public final HudControl payload;

   public StringCallbackAction(o2.c_2 action, HudControl payload, int classId) {
      this.classId = classId;
      this.action = action;
      this.payload = payload;
   }

   @Override
   public final Object b() {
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
