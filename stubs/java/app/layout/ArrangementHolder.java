// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under a readable name.
package app.layout;

public interface ArrangementHolder extends u.g_2 {
}
