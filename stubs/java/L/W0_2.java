// Stand-in for Compose runtime's State under its decompiled name.
package L;

public interface W0_2<T> extends androidx.compose.runtime.State<T> {
}
