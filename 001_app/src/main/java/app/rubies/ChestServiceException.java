package app.rubies;

public final class ChestServiceException extends ErrorKind {
   public ChestServiceException(String message, Throwable cause) {
      // Always passes 0 as the third argument and hands message and cause to ErrorKind
      // unchanged.
      super(message, cause, 0);
   }
}
