/*
 * IOException subtype that carries only a message.
 */
package app.modpack3;

import java.io.IOException;

public final class PackException extends IOException {
   public PackException(String message) {
      super(message);
   }
}
