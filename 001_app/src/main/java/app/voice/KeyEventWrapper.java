/*
 * Wraps an Android KeyEvent in a value object whose equality and hash follow the wrapped event.
 */
package app.voice;

import android.view.KeyEvent;

import java.util.Objects;

public final class KeyEventWrapper {
   public final KeyEvent nativeKeyEvent;

   public KeyEventWrapper(KeyEvent nativeKeyEvent) {
      super();
      this.nativeKeyEvent = nativeKeyEvent;
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof KeyEventWrapper && Objects.equals(this.nativeKeyEvent, ((KeyEventWrapper)other).nativeKeyEvent);
   }

   @Override
   public final int hashCode() {
      // Unlike equals, which goes through Objects.equals, this throws NullPointerException when
      // nativeKeyEvent is null.
      return this.nativeKeyEvent.hashCode();
   }

   @Override
   public final String toString() {
      return "KeyEvent(nativeKeyEvent=" + this.nativeKeyEvent + ")";
   }
}
