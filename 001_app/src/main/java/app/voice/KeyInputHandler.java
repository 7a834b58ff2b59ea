/*
 * Forwards key-down and key-up events to optional callbacks, each receiving a fresh
 * KeyEventWrapper; false is returned when no callback is set.
 */
package app.voice;

import X.n_2;

import android.view.KeyEvent;

import o2.c_2;
import p2.l_2;

public final class KeyInputHandler extends n_2 implements KeyEventHandler {
   public l_2 keyDown;
   public c_2 keyUp;

   @Override
   public final boolean onKeyDown(KeyEvent event) {
      l_2 handler = this.keyDown;
      // keyDown is declared as l_2 but must also be a c_2 here, and the result must be a non-null
      // Boolean, or the cast or unboxing throws.
      return handler != null ? ((Boolean) ((c_2) handler).l(new KeyEventWrapper(event))).booleanValue() : false;
   }

   @Override
   public final boolean onKeyUp(KeyEvent event) {
      c_2 handler = this.keyUp;
      return handler != null ? ((Boolean) handler.l(new KeyEventWrapper(event))).booleanValue() : false;
   }
}
