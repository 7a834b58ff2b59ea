// Stand-in for androidx.compose.foundation.layout.BoxScope under a readable name.
package layout;

public interface BoxScope extends u.v_2 {
}
