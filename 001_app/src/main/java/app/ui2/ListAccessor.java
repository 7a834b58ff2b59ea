/*
 * Holds one-argument functions over one stored value, chosen by lifecycle. Case 1 treats the value
 * as a list of one-argument functions and calls each in index order with the argument. Case 2
 * returns, as a Boolean, what p2.k_2.a reports for the argument and the value. Cases 3 and above
 * unbox the argument as a Number, ignore it and return the value unchanged.
 */
package app.ui2;

import java.util.List;

public final class ListAccessor extends p2.l_2 implements o2.c_2 {
    public final int lifecycle;
    public final Object state;

    public ListAccessor(int i, Object obj) {
        super(1);
        this.lifecycle = i;
        this.state = obj;
    }

    @Override
    public final Object l(Object obj) {
        switch (this.lifecycle) {
            case 0:
                int index = ((Number) obj).intValue();
                ((List) this.state).get(index);
                return null;
            case 1:
                List listeners = (List) this.state;
                // The size is read once before the loop, so listeners added during the calls are
                // not reached.
                int size = listeners.size();
                for (int i = 0; i < size; i++) {
                    ((o2.c_2) listeners.get(i)).l(obj);
                }
                return b2.y_2.a;
            case 2:
                return Boolean.valueOf(p2.k_2.a(obj, this.state));
            case 3:
                ((Number) obj).intValue();
                return this.state;
            case 4:
                ((Number) obj).intValue();
                return this.state;
            case 5:
                ((Number) obj).intValue();
                return this.state;
            default:
                ((Number) obj).intValue();
                return this.state;
        }
    }
}
