// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under a readable name.
package app.layout;

public interface Vertical extends u.e_2 {
}
