// Stand-in for androidx.compose.foundation.layout.BoxScope under a readable name (a hub cover
// card's content receiver, drawn with ModeUi.drawModeArt's align calls).
package app.ui.layout;

public interface CardScope extends u.v_2 {
}
