// Stand-in for Tink's TinkFipsUtil under a made-up name: registrationDisabled is its
// isRestrictedToFips flag (FIPS-only mode: non-FIPS key factories are not registered); off unless set.
package registration;

import java.util.concurrent.atomic.AtomicBoolean;

public final class RegistrationFlags {
    public static final AtomicBoolean registrationDisabled = new AtomicBoolean(false);

    private RegistrationFlags() {
    }
}
