// Stand-in for okhttp's internal Platform under its decompiled name: the code only touches its
// companion (to load the class).
package e3;

public final class g_2 {
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
