// Stand-in for Tink's HmacParameters.HashType under its decompiled name (g..k: SHA1, SHA224,
// SHA256, SHA384, SHA512); the decompiled builder also keeps its variant under this type.
package U1;

public final class d_2 {
    public static final d_2 g = new d_2("SHA1");
    public static final d_2 h = new d_2("SHA224");
    public static final d_2 i = new d_2("SHA256");
    public static final d_2 j = new d_2("SHA384");
    public static final d_2 k = new d_2("SHA512");

    private final String name;

    public d_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
