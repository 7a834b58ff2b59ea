// Stand-in for Compose runtime's Operations (of a ChangeList) under its decompiled name: b holds the
// operations pushed.
package M;

import java.util.ArrayList;

public final class a_2 {
    public final Stack b = new Stack();

    /** The operations, in order (s0 pushes one). */
    public static final class Stack extends ArrayList<f_2> {
        public void s0(f_2 operation) {
            add(operation);
        }
    }
}
