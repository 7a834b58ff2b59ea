/*
 * Serves two callbacks around one BridgeClient, chosen by classId. Kind 0 forwards an overlay
 * dialog's kind, id and title to sendChat. Any other kind binds the client to FriendsBridgeService
 * if it is not yet bound, then returns a DisposableAction of kind 1 holding the client.
 */
package app.ui2;

import android.content.Context;
import android.content.Intent;

import app.call.BridgeClient;
import app.chat.OverlayDialog;
import app.ui.DisposableAction;
import net.cydeno.launcher.call.FriendsBridgeService;

public final class FriendsBridgeBinder implements o2.c_2 {
   public final int classId;
   public final BridgeClient host;

   public FriendsBridgeBinder(BridgeClient host, int classId) {
      this.classId = classId;
      this.host = host;
   }

   @Override
   public final Object l(Object argument) {
      switch(this.classId) {
      case 0: {
         OverlayDialog dialog = (OverlayDialog)argument;
         p2.k_2.e(dialog, "dialog");
         BridgeClient client = this.host;
         String id = dialog.id;
         client.sendChat(dialog.kind, id, dialog.title);
         return b2.y_2.a;
      }
      default: {
         p2.k_2.e((L.H_2)argument, "$this$DisposableEffect");
         BridgeClient client = this.host;
         Context context = client.context;
         // Binding is attempted only while bound is false, so a failed attempt is retried the next
         // time this runs.
         if(!client.bound) {
            boolean bound;
            try {
               // Flag 1 is Context.BIND_AUTO_CREATE. A SecurityException counts as a failure, and
               // its message goes to A2.E0_2.s under the tag launcher-overlay.
               bound = context.bindService(new Intent(context, FriendsBridgeService.class), client.connection, 1);
            } catch (SecurityException error) {
               A2.E0_2.s("чат друзей не подключился: ", error.getMessage(), "launcher-overlay");
               bound = false;
            }

            client.bound = bound;
            if(!bound) {
               // On failure, a message asking the user to open the friends chat in the launcher
               // goes to toasts through tryEmit, which does not suspend.
               client.toasts.tryEmit("Чат друзей не подключился — открой его в лаунчере");
            }
         }

         return new DisposableAction(1, client);
      }
      }
   }
}
