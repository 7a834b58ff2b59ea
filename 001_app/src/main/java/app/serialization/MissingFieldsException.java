/*
 * Transport error that holds the list of missing fields, together with a message and an optional
 * cause of the same type; a null list is rejected.
 */
package app.serialization;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class MissingFieldsException extends TransportException {
   public final ArrayList missingFields;

   public MissingFieldsException(ArrayList missingFields, String message, MissingFieldsException cause) {
      super(message, cause);
      Intrinsics.checkNotNullParameter(missingFields, "missingFields");
      this.missingFields = missingFields;
   }
}
