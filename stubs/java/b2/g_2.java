// Stand-in for kotlin.LazyThreadSafetyMode under its decompiled name.
package b2;

public enum g_2 {
    SYNCHRONIZED,
    PUBLICATION,
    NONE;

    public kotlin.LazyThreadSafetyMode real() {
        return kotlin.LazyThreadSafetyMode.valueOf(name());
    }
}
