// Stand-in for the registry holder of Compose runtime's SaveableStateHolderImpl under its
// decompiled name: a is the key, b whether its state is saved when it leaves, c its registry.
package U;

public class f_2 {
    public final Object a;
    public boolean b = true;
    public final state.StateRegistry c = new state.StateRegistry();

    public f_2(Object key) {
        this.a = key;
    }
}
