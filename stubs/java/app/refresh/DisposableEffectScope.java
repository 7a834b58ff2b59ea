// Stand-in for Compose runtime's DisposableEffectScope (L.H_2) under a made-up readable name.
package app.refresh;

public interface DisposableEffectScope {
}
