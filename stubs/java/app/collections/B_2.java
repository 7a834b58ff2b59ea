// Stand-in for the read-only list kotlin.text.MatchResult.groupValues gives, under its decompiled
// name: a view of the group values.
package app.collections;

import java.util.AbstractList;
import java.util.List;

public class B_2 extends AbstractList<Object> {
    private final List values;

    public B_2(List values) {
        this.values = values;
    }

    @Override
    public Object get(int index) {
        return values.get(index);
    }

    @Override
    public int size() {
        return values.size();
    }
}
