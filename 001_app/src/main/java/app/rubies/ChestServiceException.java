package app.rubies;

public final class ChestServiceException extends RubiesException {
   public ChestServiceException(String message, Throwable cause) {
      // Always passes 0 as the third argument and hands message and cause to RubiesException
      // unchanged.
      super(message, cause, 0);
   }
}
