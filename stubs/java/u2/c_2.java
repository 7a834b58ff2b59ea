// Stand-in for kotlin.ranges.IntProgressionIterator under its decompiled name (hasNext renamed f,
// nextInt renamed a); the made-up iterator names extend it and read hasNext / nextInt().
package u2;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class c_2 implements Iterator<Integer> {
    private final int step;
    private final int finalElement;
    public boolean f;
    public boolean hasNext;
    private int next;

    public c_2(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.f = step > 0 ? first <= last : first >= last;
        this.hasNext = this.f;
        this.next = this.f ? first : last;
    }

    /** nextInt */
    public int a() {
        int value = next;
        if (value == finalElement) {
            if (!f) throw new NoSuchElementException();
            f = false;
            hasNext = false;
        } else {
            next += step;
        }
        return value;
    }

    public int nextInt() {
        return a();
    }

    @Override
    public boolean hasNext() {
        return f;
    }

    @Override
    public Integer next() {
        return a();
    }
}
