// Stand-in for androidx.compose.ui.Alignment under a readable name.
package app.flow;

public interface AlignmentValue extends Alignment {
}
