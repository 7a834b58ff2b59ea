package app.auth;

/**
 * One poll of the device-code sign-in: still pending, or a ready session (ReadySession).
 */
public sealed interface AuthState permits AuthState.PENDING, ReadySession {

    /** The user has not confirmed the code yet: poll again. */
    final class PENDING implements AuthState {
        public static final PENDING INSTANCE = new PENDING();

        private PENDING() {
        }

        @Override
        public String toString() {
            return "Pending";
        }
    }
}
