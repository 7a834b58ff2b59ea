/*
 * Transport error for an unrecognised field, built either from a plain message or from a field
 * index added to a fixed prefix.
 */
package app.serialization;

import app.launcher4.LauncherUtils;

public class UnknownFieldException extends TransportException {
   public UnknownFieldException(String message) {
      super(message);
   }

   public UnknownFieldException(int index) {
      super(LauncherUtils.concatIntSuffix(index, "An unknown field for index "));
   }
}
