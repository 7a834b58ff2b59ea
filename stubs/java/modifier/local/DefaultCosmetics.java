// Stand-in for androidx.compose.ui.modifier.ModifierLocalReadScope under a made-up name (Jetpack
// Compose): get = the current value of a modifier local.
package modifier.local;

public interface DefaultCosmetics {
    Object get(ModifierLocalKey key);
}
