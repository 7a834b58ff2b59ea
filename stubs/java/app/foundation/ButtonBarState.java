// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder under a readable name.
package app.foundation;

public class ButtonBarState extends u.z0_2 {
}
