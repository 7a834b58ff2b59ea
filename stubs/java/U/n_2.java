// Stand-in for androidx.compose.runtime.saveable.SaverKt under its decompiled name (Jetpack
// Compose): a = the auto saver, which keeps a value as it is. The stand-in's rememberSaveable keeps
// values in memory and reads no saver, so this one holds no save or restore function.
package U;

public final class n_2 {
    public static final E.v_2 a = new E.v_2(null, 0, null);

    private n_2() {
    }
}
