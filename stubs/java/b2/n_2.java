// Stand-in for kotlin.Lazy under its decompiled name: extends the real Lazy.
package b2;

public interface n_2 extends kotlin.Lazy<Object> {
}
