// Stand-in for Compose runtime's SlotReader under its decompiled name. The stand-in keeps slots by
// group path, not in a slot table, so the reader has no groups: g (current group) and h (end)
// are 0, and i (parent) is -1.
package L;

public final class C0_2 {
    public final int[] b = new int[0];
    public int g;
    public int h;
    public int i = -1;

    /** The object key of group in groups: none, as there are no groups. */
    public Object j(int[] groups, int group) {
        return null;
    }

    /** Skips the current group: there is none. */
    public void m() {
    }
}
