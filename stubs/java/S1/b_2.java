// Stand-in for Tink's AndroidKeysetManager under its decompiled name: a is the keyset manager,
// whose c() gives the keyset handle, whose z(Class) gives the primitive (all real Tink).
package S1;

import java.security.GeneralSecurityException;

import com.google.crypto.tink.KeysetHandle;
import com.google.crypto.tink.RegistryConfiguration;
import com.google.crypto.tink.integration.android.AndroidKeysetManager;

public final class b_2 {
    public final Manager a;

    public b_2(AndroidKeysetManager real) {
        this.a = new Manager(real);
    }

    public static final class Manager {
        public final AndroidKeysetManager real;

        Manager(AndroidKeysetManager real) {
            this.real = real;
        }

        public Handle c() throws GeneralSecurityException {
            return new Handle(real.getKeysetHandle());
        }
    }

    /** KeysetHandle: z is getPrimitive. */
    public static final class Handle {
        public final KeysetHandle real;

        Handle(KeysetHandle real) {
            this.real = real;
        }

        public Object z(Class primitiveClass) throws GeneralSecurityException {
            return real.getPrimitive(RegistryConfiguration.get(), primitiveClass);
        }
    }
}
