// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under a readable name.
package app.layout;

public interface VerticalArrangement extends u.e_2 {
}
