// Stand-in for Compose runtime's SlotWriter under its decompiled name. The stand-in keeps slots by
// group path, not in a slot table, so the writer has no groups: b (the groups) is empty, v (the
// parent) and u (the current group) are 0.
package L;

public final class F0_2 {
    public final int[] b = new int[0];
    public int u;
    public int v;

    /** endGroup: there is no group to end. */
    public void i() {
    }

    /** skipToGroupEnd: there is no group to skip. */
    public void D() {
    }

    /** The address of group index in b. */
    public int p(int index) {
        return index;
    }
}
