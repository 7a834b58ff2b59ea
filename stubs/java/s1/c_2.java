// Stand-in for androidx.security.crypto.MasterKeys under its decompiled name: a is the lock held
// while the master key is looked up or made.
package s1;

public final class c_2 {
    public static final Object a = new Object();

    private c_2() {
    }
}
