// Stand-in for Tink's FIPS-only flag under its decompiled name (b: only FIPS algorithms may be
// registered; off).
package Q1;

import java.util.concurrent.atomic.AtomicBoolean;

public final class a_2 {
    public static final AtomicBoolean b = new AtomicBoolean(false);

    private a_2() {
    }
}
