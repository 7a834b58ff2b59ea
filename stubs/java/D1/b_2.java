// Stand-in for Coil's Keyer under its decompiled name: a gives the memory cache key of data.
package D1;

public interface b_2<T> {
    String a(T data, H1.m_2 options);
}
