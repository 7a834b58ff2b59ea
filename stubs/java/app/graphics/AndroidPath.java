// Stand-in for androidx.compose.ui.graphics.AndroidPath under a readable name (Jetpack Compose).
package app.graphics;

public class AndroidPath extends e0.i_2 {
}
