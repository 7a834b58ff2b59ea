// Stand-in for Compose runtime's State (L.W0_2) under a made-up readable name.
package app.refresh;

public interface ComposeState<T> extends L.W0_2<T> {
}
