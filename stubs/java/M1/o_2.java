// Stand-in for Tink's SecretKeyAccess under its decompiled name: the token that allows reading
// secret key material (get() gives it).
package M1;

public final class o_2 {
    private static final o_2 INSTANCE = new o_2();

    private o_2() {
    }

    public static o_2 get() {
        return INSTANCE;
    }
}
