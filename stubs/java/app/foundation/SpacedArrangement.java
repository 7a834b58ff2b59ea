// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (the spacedBy value)
// under a readable name (Jetpack Compose): the stand-in's arrangements (u.h_2) are one.
package app.foundation;

public interface SpacedArrangement {
}
