// Stand-in for kotlin.collections.AbstractIterator under its decompiled name: the real one.
package c2;

public abstract class b_2 extends kotlin.collections.AbstractIterator<Object> {
}
