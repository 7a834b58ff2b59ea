// Stand-in for Compose runtime's DisposableEffectResult under a made-up readable name.
package app.refresh;

public interface DisposableHandle extends androidx.compose.runtime.DisposableEffectResult {
}
