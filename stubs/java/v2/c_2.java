// Stand-in for kotlin.reflect.KProperty0 under its decompiled name: extends the real one.
package v2;

public interface c_2 extends kotlin.reflect.KProperty0 {
}
