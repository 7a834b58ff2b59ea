// Stand-in for kotlin.reflect.KProperty under its decompiled name: extends the real one.
package v2;

public interface d_2 extends kotlin.reflect.KProperty {
}
