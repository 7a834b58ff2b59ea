// Stand-in for kotlin.collections.AbstractCollection under a repackaged decompiled name: the real one.
package app.collections;

public abstract class g_2 extends kotlin.collections.AbstractCollection<Object> {
}
