// Stand-in for Compose runtime's DisposableEffectScope under its decompiled name; a is the scope
// that every DisposableEffect's effect gets.
package L;

public class H_2 extends androidx.compose.runtime.DisposableEffectScope implements app.refresh.DisposableEffectScope,
        app.refresh.EffectScope {
    public static final H_2 a = new H_2();
}
