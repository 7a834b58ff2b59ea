// Stand-in for Tink's AesSivKey proto under its decompiled name: only named as a key class.
package Y1;

public final class F_2 {
    private F_2() {
    }
}
