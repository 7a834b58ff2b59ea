// Stand-in for androidx.compose.ui.platform.InspectorValueInfo, the base of the app's composed
// modifier element (app.flow.ModifierWrapper); the stand-in keeps no inspector information.
package app.ui6;

public abstract class ElementBase {
}
