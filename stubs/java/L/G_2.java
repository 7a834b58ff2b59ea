// Stand-in for Compose runtime's DisposableEffectResult under its decompiled name.
package L;

public interface G_2 extends androidx.compose.runtime.DisposableEffectResult, app.refresh.Disposable, app.refresh.DisposableHandle {
}
