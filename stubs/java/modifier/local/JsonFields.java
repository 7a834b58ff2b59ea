// Stand-in for androidx.compose.ui.modifier.ModifierLocalConsumer under a made-up name (Jetpack
// Compose): a modifier element that reads modifier locals.
package modifier.local;

public interface JsonFields {
}
