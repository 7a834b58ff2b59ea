// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned under a readable name.
package app.layout;

public interface SpacedArrangement extends u.g_2 {
}
